/*
 * Captures an int id and twelve styling and state arguments for
 * CameraDeviceCompat.styledLabeledRow, plus two changed masks and a default mask. It replays that
 * call on each invoke with the given Composer. Unlike the sibling row lambdas, it makes no
 * getPreviewFromChildren.asInterface calls, so label, textStyle and the rest reach the composable
 * exactly as stored.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class ComposableLambdaError implements createPrimaryCameraInputSurface {
    private sortByFov onClick;
    private Shape shape;
    private Color contentColor;
    private Arrangement.Horizontal arrangement;
    private int changed1;
    private int changed;
    private Modifier modifier;
    private int defaultFlags;
    private int id;
    private boolean selected;
    private Integer count;
    private Color backgroundColor;
    private boolean expanded;
    private boolean enabled;
    private TextStyle textStyle;
    private String label;

    public ComposableLambdaError(int id, Modifier modifier, String label, Integer count, boolean selected, boolean enabled, TextStyle textStyle, boolean expanded, Arrangement.Horizontal arrangement, Shape shape, Color contentColor, Color backgroundColor, sortByFov onClick, int changed, int changed1, int defaultFlags) {
        this.id = id;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.arrangement = arrangement;
        this.shape = shape;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Argument order here starts with id and modifier, unlike labeledRow. Swapping two
        // arguments of the same type, such as selected and enabled or the two colors, would still
        // compile but would change the row. The first mask gets bit 0 set (8 becomes 9), changed1
        // only passes through updateChangedFlags, and defaultFlags goes on unchanged.
        CameraDeviceCompat.styledLabeledRow(this.id, this.modifier, this.label, this.count, this.selected, this.enabled, this.textStyle, this.expanded, this.arrangement, this.shape, this.contentColor, this.backgroundColor, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
