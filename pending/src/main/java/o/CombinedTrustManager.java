/*
 * Validates X.509 certificate chains in two steps. It first tries a trust manager built without a
 * key store. If that rejects a chain, it retries with one built from the supplied key store. The
 * constructor builds both KeyStoreTrustManager instances and merges their accepted issuers into
 * one array, with the default manager's issuers first. Client and server checks share one private
 * routine, which calls the matching method on each manager.
 */
package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class CombinedTrustManager implements X509TrustManager {
    /**
     * Issuers from both managers, fixed at construction; getAcceptedIssuers returns this same
     * array reference on every call.
     */
    private X509Certificate[] acceptedIssuers;
    /**
     * Stays null when no key store is given; a rejection from the default manager is then rethrown
     * unchanged.
     */
    private X509TrustManager customTrustManager;
    private X509TrustManager defaultTrustManager;
    private boolean skipChecks;

    public CombinedTrustManager(KeyStore keyStore, boolean skipChecks) throws NoSuchAlgorithmException, KeyStoreException {
        this.customTrustManager = null;
        this.defaultTrustManager = null;
        this.skipChecks = skipChecks;
        List arrayList = new ArrayList();
        // Built with a null key store; every client or server check consults this manager first.
        KeyStoreTrustManager simpleTrustManager = new KeyStoreTrustManager(null);
        this.defaultTrustManager = simpleTrustManager;
        for (Object issuer : simpleTrustManager.getAcceptedIssuers()) {
            arrayList.add(issuer);
        }
        // Without a key store, acceptedIssuers holds only the default manager's issuers.
        if (keyStore != null) {
            KeyStoreTrustManager simpleTrustManager2 = new KeyStoreTrustManager(keyStore);
            this.customTrustManager = simpleTrustManager2;
            X509Certificate[] acceptedIssuers = simpleTrustManager2.getAcceptedIssuers();
            int length = acceptedIssuers.length;
            int i = 0;
            while (i < length) {
                X509Certificate x509Certificate = acceptedIssuers[i];
                arrayList.add(x509Certificate);
                i++;
            }
        }
        this.acceptedIssuers = (X509Certificate[]) arrayList.toArray(new X509Certificate[arrayList.size()]);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, false);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, true);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }

    // Falls back to the key store's trust manager when the default one rejects the chain
    private void checkTrusted(X509Certificate[] chain, String authType, boolean server) throws CertificateException {
        String type = authType;
        if (server) {
            try {
                this.defaultTrustManager.checkServerTrusted(chain, type);
            } catch (CertificateException e) {
                X509TrustManager x509TrustManager = this.customTrustManager;
                if (x509TrustManager == null) {
                    throw e;
                }
                x509TrustManager.checkServerTrusted(chain, type);
            }
        } else {
            try {
                this.defaultTrustManager.checkClientTrusted(chain, type);
            } catch (CertificateException e2) {
                X509TrustManager x509TrustManager2 = this.customTrustManager;
                if (x509TrustManager2 == null) {
                    throw e2;
                }
                x509TrustManager2.checkClientTrusted(chain, type);
            }
        }
    }
}
