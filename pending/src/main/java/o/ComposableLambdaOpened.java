/*
 * Captures the thirteen arguments of CameraDeviceCompat.clickableLabeledRow (label, icon, onClick
 * and ten further values), plus two changed masks and a default mask. It replays that call
 * whenever invoke is given a Composer. Only label, icon and onClick pass through
 * getPreviewFromChildren.asInterface first. modifier and secondaryLabel, which
 * ComposableLambdaDisconnected does pass through it, skip that step here.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaOpened implements createPrimaryCameraInputSurface {
    private Integer count;
    private Arrangement.Horizontal arrangement;
    private boolean expanded;
    private String secondaryLabel;
    private int changed;
    private Color backgroundColor;
    private boolean enabled;
    private LabelIcon icon;
    private sortByFov onClick;
    private Modifier modifier;
    private Color contentColor;
    private Shape shape;
    private int changed1;
    private String label;
    private boolean selected;
    private int defaultFlags;

    public ComposableLambdaOpened(String label, LabelIcon icon, sortByFov onClick, Modifier modifier, String secondaryLabel, Integer count, boolean selected, boolean enabled, boolean expanded, Arrangement.Horizontal arrangement, Shape shape, Color contentColor, Color backgroundColor, int changed, int changed1, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.arrangement = arrangement;
        this.shape = shape;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // These three run in this order before the row call. If any of them throws,
        // clickableLabeledRow is not reached for this invoke.
        getPreviewFromChildren.asInterface(this.label, "");
        getPreviewFromChildren.asInterface(this.icon, "");
        getPreviewFromChildren.asInterface(this.onClick, "");
        // The first mask gets its low bit set before updateChangedFlags (16 becomes 17). changed1
        // is converted without that bit, and defaultFlags is forwarded raw, so the composable sees
        // the same default mask that was captured at construction.
        CameraDeviceCompat.clickableLabeledRow(this.label, this.icon, this.onClick, this.modifier, this.secondaryLabel, this.count, this.selected, this.enabled, this.expanded, this.arrangement, this.shape, this.contentColor, this.backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
