/*
 * Kotlin function that negates an Integer argument. A null argument throws on unboxing, and
 * negating Integer.MIN_VALUE yields MIN_VALUE again.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class ResourcesFlusher implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
