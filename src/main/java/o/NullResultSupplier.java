/*
 * A Kotlin Function0 whose invoke always returns null.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class NullResultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
