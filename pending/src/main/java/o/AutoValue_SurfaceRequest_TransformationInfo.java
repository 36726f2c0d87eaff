/*
 * Exposes one shared composable lambda wrapping TransformationInfoContent.INSTANCE, created once
 * when the class is initialized.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutoValue_SurfaceRequest_TransformationInfo {
    public static final AutoValue_SurfaceRequest_TransformationInfo INSTANCE = new AutoValue_SurfaceRequest_TransformationInfo();
    private static TwoArgFunction<Composer, Integer, UnitValue> content = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(1158601197, false, TransformationInfoContent.INSTANCE);

    /**
     * The same instance is returned on every call.
     */
    public static TwoArgFunction<Composer, Integer, UnitValue> getContent() {
        return content;
    }
}
