/*
 * Builds composable-lambda wrappers once, in the static initializer, around the BackIconComposable
 * and RowContent singletons, each under its own fixed integer key; getContent hands out the row
 * wrapper.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContents {
    public static final ComposableContents INSTANCE = new ComposableContents();
    private static getEffectTransformedEdge<RowScope, Composer, Integer, UnitValue> content;

    static {
        createPrimaryCameraInputSurface<Composer, Integer, Object> composableLambdaInstance = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-1218164474, false, BackIconComposable.INSTANCE);
        // The false argument marks the lambda as untracked, and the key has to stay the same
        // across recompositions so that Compose can match the group.
        content = (getEffectTransformedEdge) ComposableLambdaKt.composableLambdaInstance(-794689271, false, RowContent.INSTANCE);
    }

    public static getEffectTransformedEdge<RowScope, Composer, Integer, UnitValue> getContent() {
        return content;
    }
}
