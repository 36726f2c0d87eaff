package common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/** Data of the signed-in client kept on the device. */
@Singleton
class AppProperties @InjectConstructor constructor(
    @ApplicationContext private val context: Context,
) {
    private val preferences get() = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The client's phone number, null before registration stored it. */
    fun getPhoneNumber(): String? = preferences.getString(KEY_PHONE_NUMBER, null)

    companion object {
        const val FILE = "app_properties"
        const val KEY_PHONE_NUMBER = "phone_number"
    }
}
