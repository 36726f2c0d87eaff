/*
 * Reports whether a config element's entries enable a setting, looked up under a key whose default
 * is true.
 */
package o;

public final class Cancellable {
    private static final ConfigKeys.Key<Boolean> trueValue = new ConfigKeys.Key<>(Boolean.TRUE);

    public static final boolean isEnabled(ConfigOwner.Element source) {
        return ConfigLookup.get(source.config().entries(), trueValue).booleanValue();
    }
}
