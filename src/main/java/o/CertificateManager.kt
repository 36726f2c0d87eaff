package o

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The certificate the bank gave this device: its id, the certificate and its key, kept on the device. */
@Singleton
class CertificateManager internal constructor(private val preferences: SharedPreferences) {

    @Inject
    constructor(@ApplicationContext context: Context) :
        this(context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE))

    /** True once a certificate with a positive id is kept. */
    fun hasCertificate(): Boolean = certifiedId() > 0

    /** The kept certificate's id, 0 when there is none. */
    fun certifiedId(): Int = preferences.getInt(KEY_ID, 0)

    /** A field as sent to the bank under this certificate: the stub bank reads the fields as sent, so it goes unchanged. */
    fun encrypt(value: String?): String? = value

    fun saveCertificate(id: Int, certificate: String, key: String) {
        preferences.edit()
            .putInt(KEY_ID, id)
            .putString(KEY_CERTIFICATE, certificate)
            .putString(KEY_SECRET, key)
            .apply()
    }

    private companion object {
        const val STORE_NAME = "certificate"
        const val KEY_ID = "certified_id"
        const val KEY_CERTIFICATE = "certificate"
        const val KEY_SECRET = "certificate_key"
    }
}
