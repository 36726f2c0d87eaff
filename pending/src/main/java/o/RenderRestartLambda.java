/*
 * Restart callback that renderComposable hands to Compose. It stores every argument of one
 * renderComposable call and, when invoked with a Composer, calls renderComposable again with them.
 * errorContent is the value renderComposable had already resolved, and defaults is kept as given.
 * So on a restart, bit 8 fetches ComposableHolder's composable again and bit 4 replaces onLoading
 * with a new UnitSupplier.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderRestartLambda implements createPrimaryCameraInputSurface {
    private ConnectionState state;
    private Context context;
    private getEffectTransformedEdge content;
    private sortByFov onLoading;
    private getEffectTransformedEdge errorContent;
    private createPrimaryCameraInputSurface idleContent;
    private int changed;
    private int defaults;

    public RenderRestartLambda(ConnectionState connectionState,
                        Context context,
                        getEffectTransformedEdge content,
                        sortByFov onLoading,
                        getEffectTransformedEdge errorContent,
                        createPrimaryCameraInputSurface idleContent,
                        int i,
                        int i2) {
        this.state = connectionState;
        this.context = context;
        this.content = content;
        this.onLoading = onLoading;
        this.errorContent = errorContent;
        this.idleContent = idleContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionState connectionState = this.state;
        Context context = this.context;
        getEffectTransformedEdge function3 = this.content;
        sortByFov function0 = this.onLoading;
        getEffectTransformedEdge function32 = this.errorContent;
        createPrimaryCameraInputSurface function2 = this.idleContent;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        getPreviewFromChildren.asInterface(connectionState, "");
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(function3, "");
        getPreviewFromChildren.asInterface(function2, "");
        // Sets bit 0 of the stored changed flags and passes them through
        // RecomposeScopeImplKt.updateChangedFlags for the repeated call.
        ConnectionMessages.renderComposable(connectionState,
            context,
            function3,
            function0,
            function32,
            function2,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(i | 1),
            i2);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
