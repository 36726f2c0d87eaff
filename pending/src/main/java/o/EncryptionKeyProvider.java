/*
 * Gets the AES key kept under the alias EncryptionKey in the Android keystore for GCM encryption
 * without padding, and generates it on first use. The static getOrCreateKey needs no instance. The
 * constructor only rejects a null config and stores it.
 */
package o;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.security.Key;
import java.security.KeyStore;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class EncryptionKeyProvider {
    private final StorageConfig config;

    public EncryptionKeyProvider(StorageConfig config) {
        NullChecks.checkParameter(config, "");
        this.config = config;
    }

    // Returns the stored AES key from the Android keystore, creating it if absent; null on failure.
    static SecretKey getOrCreateKey() {
        SecretKey secretKey;
        String message = "Error generating or retrieving key";
        String tag = "CleverTap";
        Exception exception;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before it can be queried. An existing alias is reused,
            // so data encrypted earlier can still be decrypted.
            keyStore.load(null);
            String empty = "";
            if (keyStore.containsAlias("EncryptionKey")) {
                Key key = keyStore.getKey("EncryptionKey", null);
                NullChecks.checkNotNull(key, empty);
                secretKey = (SecretKey) key;
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 combines encrypt and decrypt, and the key is limited to GCM without
                // padding.
                AlgorithmParameterSpec spec = new KeyGenParameterSpec.Builder("EncryptionKey", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
                NullChecks.checkExpression(spec, empty);
                keyGenerator.init(spec);
                secretKey = keyGenerator.generateKey();
            }
        } catch (Exception e) {
            // Any failure, from keystore access through key generation, returns null, so callers
            // must handle a missing key.
            exception = e;
            secretKey = null;
            if (LogSettings.level() > LogSettings.Level.DEBUG.priority) {
                Log.v(tag, message, exception);
            }
        }
        return secretKey;
    }
}
