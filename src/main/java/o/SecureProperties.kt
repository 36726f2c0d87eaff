package o

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/** The signed-in client's data kept on the device. */
@Singleton
class SecureProperties @Injectable constructor(
    @ApplicationContext private val context: Context,
) {
    private val preferences get() = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The client's first name as login stored it, null before. */
    fun getUserName(): String? = preferences.getString(KEY_USER_NAME, null)

    companion object {
        const val FILE = "secure_properties"
        const val KEY_USER_NAME = "user_name"
    }
}
