/*
 * Holds one shared composable lambda, created once in the static initializer from
 * SubcomposeContentLambda and exposed through getLambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubcomposeAsyncImageSingletons {
    public static final SubcomposeAsyncImageSingletons INSTANCE = new SubcomposeAsyncImageSingletons();
    private static TernaryFunction<ImageLoadScope, Composer, Integer, UnitResult> lambda1;

    static {
        // Wrapping the singleton content lambda in a composable lambda instance with a fixed key
        // lets every caller reuse the same object.
        lambda1 = (TernaryFunction) ComposableLambdaKt.composableLambdaInstance(1938077476, false, SubcomposeContentLambda.INSTANCE);
    }

    public static TernaryFunction<ImageLoadScope, Composer, Integer, UnitResult> getLambda1() {
        return lambda1;
    }
}
