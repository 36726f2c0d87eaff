/*
 * Caches the processor count once at class load and reads system properties. A property read
 * returns null when the property is absent or a SecurityException is thrown.
 */
package o;

final class SystemInfo {
    private static final int values;

    static {
        Runtime runtime = Runtime.getRuntime();
        // This is read only once, in the static initializer, so asBinder() never reflects later
        // changes in the number of available processors.
        values = runtime.availableProcessors();
    }

    public static final int asBinder() {
        return values;
    }

    public static final String asBinder(String key) {
        String value;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {
            value = null;
        }
        return value;
    }
}
