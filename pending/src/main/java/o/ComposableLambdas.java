/*
 * Holds a singleton whose static iconLambda wraps IconComposable in a composable lambda, returned
 * by getIconLambda. The static block also builds a lambda around ConfirmDialogComposable.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * The first argument is the lambda's key for Compose. false makes it an untracked lambda,
     * which is not recomposed on its own when read state changes.
     */
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> iconLambda = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(649652054, false, IconComposable.INSTANCE);

    static {
        // Created here but not kept in a field.
        createPrimaryCameraInputSurface<Composer, Integer, Object> confirmDialogLambda = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-794143896, false, ConfirmDialogComposable.INSTANCE);
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getIconLambda() {
        return iconLambda;
    }
}
