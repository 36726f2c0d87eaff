package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();
    /**
     * One shared composable lambda with a fixed key, created when the class loads; getLambda
     * always returns that same instance.
     */
    private static Lambda2<Composer, Integer, UnitValue> content = (Lambda2) ComposableLambdaKt.composableLambdaInstance(86254586, false, EmptyContentLambdas$Content.INSTANCE);

    public static Lambda2<Composer, Integer, UnitValue> getLambda() {
        return content;
    }
}
