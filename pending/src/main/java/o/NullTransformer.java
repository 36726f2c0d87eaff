/*
 * Stateless singleton transformer: casts its argument to Throwable and always returns null.
 */
package o;

final class NullTransformer implements Transformer {
    public static final NullTransformer INSTANCE = new NullTransformer();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return null;
    }
}
