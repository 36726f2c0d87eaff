/*
 * Exposes one cached composable lambda that lays out padded page content. It is built once from
 * ContentColumnLambda when the class loads and handed out through getLambda, and the static block
 * also wraps ContentColumnPreview in a composable lambda.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentColumn {
    public static final ContentColumn INSTANCE = new ContentColumn();
    private static ThreeArgFunction<PaddingValues, Composer, Integer, UnitValue> lambda = (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(-1744729061, false, ContentColumnLambda.INSTANCE);

    static {
        TwoArgFunction<Composer, Integer, Object> buttonsLambda = ComposableLambdaKt.composableLambdaInstance(11195596, false, ContentColumnPreview.INSTANCE);
    }

    public static ThreeArgFunction<PaddingValues, Composer, Integer, UnitValue> getLambda() {
        return lambda;
    }
}
