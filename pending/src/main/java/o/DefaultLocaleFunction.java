/*
 * Maps a LocaleScope argument to whatever LocaleDefaults$Provider.get() returns.
 */
package o;

public final class DefaultLocaleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LocaleScope scope = (LocaleScope) obj;
        return LocaleDefaults$Provider.get();
    }
}
