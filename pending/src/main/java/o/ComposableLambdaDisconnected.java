/*
 * Holds all thirteen arguments of one CameraDeviceCompat.labeledRow call plus two changed masks,
 * and replays that call when invoke runs with a Composer. Before the call, six reference arguments
 * pass through getPreviewFromChildren.asInterface; the colors, shape and count do not. No method
 * here reassigns the fields after construction, so each invoke repeats the same call with the same
 * values.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaDisconnected implements createPrimaryCameraInputSurface {
    private Color backgroundColor;
    private Modifier modifier;
    private boolean enabled;
    private sortByFov onClick;
    private Integer count;
    private int changed;
    private LabelIcon icon;
    private boolean expanded;
    private String secondaryLabel;
    private Shape shape;
    private boolean selected;
    private int changed1;
    private Arrangement.Horizontal arrangement;
    private Color contentColor;
    private String label;

    public ComposableLambdaDisconnected(String label, LabelIcon icon, boolean selected, Color contentColor, Color backgroundColor, boolean enabled, String secondaryLabel, Integer count, boolean expanded, Arrangement.Horizontal arrangement, Shape shape, sortByFov onClick, Modifier modifier, int changed, int changed1) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.secondaryLabel = secondaryLabel;
        this.count = count;
        this.expanded = expanded;
        this.arrangement = arrangement;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // These six run in this order before labeledRow. If asInterface throws for any one of
        // them, the row is not composed during this invoke.
        getPreviewFromChildren.asInterface(this.label, "");
        getPreviewFromChildren.asInterface(this.icon, "");
        getPreviewFromChildren.asInterface(this.secondaryLabel, "");
        getPreviewFromChildren.asInterface(this.arrangement, "");
        getPreviewFromChildren.asInterface(this.onClick, "");
        getPreviewFromChildren.asInterface(this.modifier, "");
        // Only the first mask gets its low bit set before updateChangedFlags; changed1 goes
        // through updateChangedFlags as it is. For example, changed 4 and changed1 4 enter the
        // update as 5 and 4. Unlike the styledLabeledRow and clickableLabeledRow lambdas, no
        // default mask is passed, so all thirteen values are supplied every time.
        CameraDeviceCompat.labeledRow(this.label, this.icon, this.selected, this.contentColor, this.backgroundColor, this.enabled, this.secondaryLabel, this.count, this.expanded, this.arrangement, this.shape, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
