/*
 * Holds two composable lambda singletons built once during class initialization, each under a
 * fixed group key: one wraps SnackbarLambda for snackbar data and one wraps LazyItemLambda for
 * lazy list items. The getters return those same instances on every call.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();
    private static TriFunction<SnackbarData, Composer, Integer, UnitValue> snackbarLambda = (TriFunction) ComposableLambdaKt.composableLambdaInstance(-501830921, false, SnackbarLambda.INSTANCE);
    private static TriFunction<LazyItemScope, Composer, Integer, UnitValue> lazyItemLambda = (TriFunction) ComposableLambdaKt.composableLambdaInstance(1702580801, false, LazyItemLambda.INSTANCE);

    public static TriFunction<SnackbarData, Composer, Integer, UnitValue> getSnackbarLambda() {
        return snackbarLambda;
    }

    public static TriFunction<LazyItemScope, Composer, Integer, UnitValue> getLazyItemLambda() {
        return lazyItemLambda;
    }
}
