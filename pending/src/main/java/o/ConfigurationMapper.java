/*
 * Adapts a three-argument function call to KeyEvents.dispatch, with the stored provider as the
 * first argument.
 */
package o;

public final class ConfigurationMapper implements Function3 {
    private KeyEventProvider provider;

    public ConfigurationMapper(KeyEventProvider keyEventProvider) {
        this.provider = keyEventProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be an Integer and two Strings. Other types throw ClassCastException,
        // and a null first argument throws NullPointerException on unboxing.
        return KeyEvents.dispatch(this.provider, ((Integer) obj).intValue(), (String) obj2, (String) obj3);
    }
}
