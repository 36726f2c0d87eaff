/*
 * Validates a server certificate chain against a platform trust manager through
 * X509TrustManagerExtensions. It returns the chain the extensions produce for the given hostname.
 * wrap builds an instance only when the extensions accept the trust manager, and otherwise returns
 * null. A failed check surfaces as an SSLPeerUnverifiedException that carries the original
 * CertificateException as its cause. Equality and hashing rely on the identity of the wrapped
 * trust manager, so two wrappers of the same instance compare equal.
 */
package o

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class PinnedCertificateTrustManager(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateCleaner() {

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The authentication type passed to the check is always the fixed string RSA.
            return trustManagerExtensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            val cause = SSLPeerUnverifiedException(e.message)
            cause.initCause(e)
            throw cause
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is PinnedCertificateTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object {
        fun wrap(trustManager: X509TrustManager): PinnedCertificateTrustManager? {
            // the extensions reject trust managers they cannot wrap
            return try {
                X509TrustManagerExtensions(trustManager)
            } catch (_: IllegalArgumentException) {
                null
            }?.let {
                PinnedCertificateTrustManager(trustManager, it)
            }
        }
    }
}
