/*
 * Singleton body for a composable lambda that renders nothing and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyContentLambdas$Content implements Function2 {
    public static final EmptyContentLambdas$Content INSTANCE = new EmptyContentLambdas$Content();

    // Draws nothing; only skips the group when recomposition allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 holds the changed flags, and low bits equal to 2 mean nothing is forced or changed.
        // For example, 2 skips the group while the composer is skipping, whereas 3 returns without
        // touching the composer.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
