/*
 * A stateless singleton function that accepts any request and always returns null, shared through
 * CacheEmojis.getNullInvoker.
 */
package o;

final class CacheEmojis$Null implements toRational<accessgetOnBackPressedCallbacksp, getTouchX> {
    public static final CacheEmojis$Null INSTANCE = new CacheEmojis$Null();

    CacheEmojis$Null() {
    }

    @Override // o.toRational
    public final getTouchX invoke(accessgetOnBackPressedCallbacksp request) {
        return null;
    }
}
