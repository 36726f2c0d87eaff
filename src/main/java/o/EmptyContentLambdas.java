/*
 * Holds one composable lambda instance that wraps EmptyContentLambdas$Content. The instance is
 * created once when the class loads, and getLambda returns it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();
    /**
     * false is composableLambdaInstance's tracked flag. The same instance is returned to every
     * getLambda caller.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(86254586, false, EmptyContentLambdas$Content.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return content;
    }
}
