/*
 * Holds one composable lambda that draws a snackbar from SnackbarData. It is built once at class
 * load around SnackbarContentLambda and returned by getLambda to whoever hosts the snackbar.
 */
package o;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SnackbarContent {
    public static final SnackbarContent INSTANCE = new SnackbarContent();
    private static ThreeArgFunction<SnackbarData, Composer, Integer, UnitValue> lambda =
            (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(-352295048, false, SnackbarContentLambda.INSTANCE);

    public static ThreeArgFunction<SnackbarData, Composer, Integer, UnitValue> getLambda() {
        return lambda;
    }
}
