/*
 * Zero-argument action that does nothing and returns Kotlin's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
