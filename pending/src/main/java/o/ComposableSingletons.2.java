/*
 * Holds one shared composable lambda, created once in the static initializer under a fixed key,
 * whose body is ContentLambda. getContent returns that same instance every time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static ComposableFunction<Composer, Integer, UnitValue> content = (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-778516242, false, ContentLambda.INSTANCE);

    public static ComposableFunction<Composer, Integer, UnitValue> getContent() {
        return content;
    }
}
