/*
 * Typed readers for two extras in load options, looked up through static keys that are built with
 * a DefaultLoadMode value and with false.
 */
package o;

public final class RequestExtras {
    private static final Extras.Key<LoadMode> MODE_KEY = new Extras.Key<>(DefaultLoadMode.create());
    private static final Extras.Key<Boolean> FLAG_KEY = new Extras.Key<>(Boolean.FALSE);

    public static final LoadMode getMode(LoadOptions options) {
        return ExtrasLookup.get(options, MODE_KEY);
    }

    public static final boolean getFlag(LoadOptions options) {
        return ExtrasLookup.get(options, FLAG_KEY).booleanValue();
    }
}
