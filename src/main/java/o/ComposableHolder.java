package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holder global para un composable reutilizable que renderiza un mensaje de error.
 *
 * <p>`renderComposable` lo usa por defecto cuando no se pasa un `onErrorContent`.
 */
public final class ComposableHolder {
    /**
     * The lambda is created once per class load and shared by every caller of getComposable.
     */
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static Function3<String, Composer, Integer, Unit> composable;

    static {
        // The number is the key of this lambda's group in the composition. Keep it fixed and
        // distinct from other group keys.
        composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1359066276, false, ComposableHolder$Content.INSTANCE);
    }

    public static Function3<String, Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
