/*
 * Two static checks that throw when the given Continuation is null, using Kotlin's parameter check
 * with an empty name. The two behave identically.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionsMerger {
    public static final void requireFilter(Continuation<?> filter) {
        Intrinsics.checkNotNullParameter(filter, "");
    }

    public static final void validateFilter(Continuation<?> filter) {
        Intrinsics.checkNotNullParameter(filter, "");
    }
}
