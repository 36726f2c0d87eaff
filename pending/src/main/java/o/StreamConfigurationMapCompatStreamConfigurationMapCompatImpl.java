/*
 * Holds every argument of one textButton call and replays it when invoked with a Composer, so the
 * same button can be drawn again with the captured values; the second invoke argument is ignored.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StreamConfigurationMapCompatStreamConfigurationMapCompatImpl implements createPrimaryCameraInputSurface {
    private String text;
    private Modifier modifier;
    private PaddingValues contentPadding;
    private sortByFov onClick;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        String text = this.text;
        PaddingValues contentPadding = this.contentPadding;
        sortByFov onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        // Only text and onClick are null-checked; modifier and contentPadding pass through as
        // captured.
        getPreviewFromChildren.checkNotNull(text, "");
        getPreviewFromChildren.checkNotNull(onClick, "");
        // ORing 1 sets the lowest bit of the captured changed mask before updateChangedFlags
        // adapts it for the repeated call.
        StreamConfigurationMapCompat.textButton(modifier, text, contentPadding, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(Modifier modifier, String text, PaddingValues contentPadding, sortByFov onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
