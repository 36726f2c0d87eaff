package common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's plain settings: the user's phone number, shown on the vouchers as the sender. */
@Singleton
class AppProperties @Inject constructor(@ApplicationContext private val context: Context) {
    private val store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    var userPhoneNumber: String
        get() = store.getString(USER_PHONE_NUMBER, null).orEmpty()
        set(value) = store.edit().putString(USER_PHONE_NUMBER, value).apply()

    /** The client's phone number, null before registration or login stored it. */
    fun getPhoneNumber(): String? = store.getString(USER_PHONE_NUMBER, null)

    /** The application's id, which the vouchers carry for sharing (the remittance voucher's appName). */
    fun getAppName(): String = context.packageName

    companion object {
        private const val STORE_NAME = "app_properties"
        private const val USER_PHONE_NUMBER = "user_phone_number"
    }
}
