package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A TrustManager that delegates server/client trust decisions to the default
 * X509TrustManager.
 */
public final class DelegatingTrustManager implements X509TrustManager {
    
    private X509TrustManager delegate = null;
    private X509Certificate[]    acceptedIssuers = null;
    
    /**
     * Create a new DelegatingTrustManager instance
     *
     * @param keystore the keystore used for certificate management
     */
    public DelegatingTrustManager(final KeyStore keystore)throws NoSuchAlgorithmException, KeyStoreException {
        // Uses the first X509TrustManager the default-algorithm factory builds from this keystore.
        final String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
        trustManagerFactory.init(keystore);
        X509TrustManager trustManager = null;
        final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        for (int i = 0; i < trustManagers.length; i++) {
            if (trustManagers[i] instanceof X509TrustManager) {
                trustManager = (X509TrustManager) trustManagers[i];
                break;
            }
        }
        this.delegate = trustManager;
        // No X509 manager in the factory fails construction here rather than at the first check.
        if (this.delegate == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        // Issuers are read once, so later changes in the delegate do not affect this list.
        this.acceptedIssuers = this.delegate.getAcceptedIssuers();
    }
    
    /**
     * Delegates ACCEPT/REJECT decisions to standard trust manager.
     *
     * @param certificates the certificate (chain) presented by client
     * @param authType authentication type based on the client certificate
     * @throws java.security.cert.CertificateException if client is not trusted
     *             for some reason (e.g. expiration dates etc)
     */
    @Override
    public final void checkClientTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException {
        this.delegate.checkClientTrusted(certificates, authType);
    }
    
    /**
     * Accepts a single valid certificate that is one of the accepted issuers.
     * Otherwise the standard trust manager is used to check the server's
     * certificate chain.
     *
     * @param certificates the certificate (chain) presented by server
     * @param authType authentication type based on the server certificate
     * @throws java.security.cert.CertificateException if server is not trusted
     *             when standard check applies
     */
    @Override
    public final void checkServerTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException {
        // Chains of any length other than one always go to the delegate.
        if (certificates != null && certificates.length == 1) {
            final X509Certificate x509Certificate = certificates[0];
            if (x509Certificate != null) {
                // An expired or not-yet-valid certificate throws here, before the delegate is
                // consulted.
                x509Certificate.checkValidity();
                final X509Certificate[] acceptedIssuers = this.getAcceptedIssuers();
                if (acceptedIssuers != null) {
                    for (int n = 0; n < acceptedIssuers.length; n++) {
                        // A single valid certificate equal to an accepted issuer is accepted
                        // without the delegate's chain check.
                        if (certificates[0].equals(acceptedIssuers[n])) {
                            return;
                        }
                    }
                }
            }
        }
        // Every other case, including a null chain or a null single entry, is decided by the
        // delegate.
        this.delegate.checkServerTrusted(certificates, authType);
    }
    
    /**
     * Returns the issuers accepted by the delegate trust manager.
     *
     * @return the accepted issuers.
     */
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}
