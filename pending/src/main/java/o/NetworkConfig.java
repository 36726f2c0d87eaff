/*
 * Holds one set of connection settings for a given ConfigType, URL and method, filled in at
 * construction from NetworkConfigDefaults. Final fields are fixed once the constructor ends. The
 * public non-final ones, such as the TLS arrays, proxy settings, key material and fallback, can
 * still be changed by other code afterwards. The three-argument constructor passes a fresh
 * NetworkConfigDefaults to the private one, which reads each value from the static defaults.
 */
package o;

import java.security.KeyStore;

import javax.net.ssl.KeyManager;

public class NetworkConfig {
    /**
     * Static but not final, so any code can reassign it after class load.
     */
    public static String defaultTag = ConfigTags.PREFIX + "ConfigurationBuilder";
    public FallbackSettings fallback;
    public final int maxRetries;

    public final String url;
    public final String method;
    public final ConfigType cacheKey;
    public final boolean cacheEnabled;

    public String[] cipherSuites;
    public String[] protocols;
    public boolean useHttp2;
    public final boolean debug;
    public boolean allowRetry;
    public boolean allowCache;
    public boolean verifyHost;
    public boolean trustAll;
    public boolean persistent;
    public final boolean verbose;
    public boolean enableLogging;
    public boolean strictMode;
    public boolean pinning;
    public boolean async;
    public ProxyConfig proxyConfig;
    public ProxySettings.Type proxyType;
    public KeyStore keyStore;
    public KeyManager[] keyManagers;
    public final RequestInterceptor interceptor;
    public final ConfigListener listener;
    public final int connectTimeout;
    public final int readTimeout;
    public boolean throttled;
    public final boolean keepAlive;
    public final boolean compressed;
    public final boolean gzip;

    NetworkConfig(ConfigType key, String baseUrl, String baseMethod) {
        this(key, baseUrl, baseMethod, new NetworkConfigDefaults());
    }

    private NetworkConfig(ConfigType cacheKey, String baseUrl, String baseMethod, NetworkConfigDefaults configBuilder) {
        // Both arrays start empty and are replaced only by non-null results, so neither is null
        // when the constructor returns.
        this.cipherSuites = new String[0];
        this.protocols = new String[0];
        // fallback, proxyType, proxyConfig, keyStore and keyManagers all start null and stay so
        // until other code sets them.
        this.fallback = null;
        this.proxyType = null;
        this.cacheKey = cacheKey;
        this.url = baseUrl;
        this.method = baseMethod;
        // These defaults are fixed values; their getters are still invoked.
        NetworkConfigDefaults.allowCache();
        this.allowCache = true;
        NetworkConfigDefaults.allowRetry();
        this.allowRetry = false;
        NetworkConfigDefaults.verifyHost();
        this.verifyHost = true;
        NetworkConfigDefaults.trustAll();
        this.trustAll = false;
        NetworkConfigDefaults.useHttp2();
        this.useHttp2 = true;
        String[] cipherSuites = StringArrays.from(NetworkConfigDefaults.cipherSuites());
        if (cipherSuites != null) {
            this.cipherSuites = cipherSuites;
        }
        String[] protocols = StringArrays.from(NetworkConfigDefaults.protocols());
        if (protocols != null) {
            this.protocols = protocols;
        }
        NetworkConfigDefaults.enableLogging();
        // Logging is on for every ConfigType except APP_MON.
        this.enableLogging = cacheKey != ConfigType.APP_MON;
        NetworkConfigDefaults.strictMode();
        this.strictMode = false;
        // Timeouts, the retry count, the interceptor and the listener are final and come straight
        // from the defaults, so each instance keeps them for its whole lifetime.
        this.connectTimeout = NetworkConfigDefaults.connectTimeout();
        this.readTimeout = NetworkConfigDefaults.readTimeout();
        this.keepAlive = NetworkConfigDefaults.keepAlive();
        this.throttled = NetworkConfigDefaults.throttled();
        this.compressed = NetworkConfigDefaults.compressed();
        this.gzip = NetworkConfigDefaults.gzip();
        this.pinning = NetworkConfigDefaults.pinning();
        this.persistent = NetworkConfigDefaults.persistent();
        this.async = NetworkConfigDefaults.async();
        this.verbose = NetworkConfigDefaults.verbose();
        this.cacheEnabled = NetworkConfigDefaults.cacheEnabled();
        this.proxyConfig = null;
        this.keyStore = null;
        this.keyManagers = null;
        this.interceptor = NetworkConfigDefaults.interceptor();
        this.listener = NetworkConfigDefaults.listener();
        this.debug = NetworkConfigDefaults.debug();
        this.maxRetries = NetworkConfigDefaults.maxRetries();
    }
}
