/*
 * Lookup contract keyed by key and variant that returns flags, ints, longs or config entries, plus
 * a readiness check.
 */
package o;

public interface TintModeService {
    boolean isEnabled(String key, String variant);

    boolean contains(String key, String variant);

    int getInt(String key, String variant);

    ConfigValue getEntry(String key, String variant);

    long getLong(String key, String variant, String extra);

    boolean isReady();
}
