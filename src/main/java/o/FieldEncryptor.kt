package o

import javax.inject.Inject

/**
 * Prepares the registration's fields for the bank, under the key of the device's certificate
 * ([keyIndex], its id). The stub bank reads the fields as sent, so they go unchanged.
 */
class FieldEncryptor @Inject constructor(private val certificates: CertificateManager) {

    fun encrypt(value: String?): String? = certificates.encrypt(value)

    fun keyIndex(): Int = certificates.certifiedId()
}
