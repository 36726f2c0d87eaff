/*
 * Stores every argument of the ScreenContent composable, including its two changed-flag words and
 * its defaults value, and replays them in the same order when invoked with a Composer.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda implements Func2 {
    private int changedDefault;
    private Func0 onClick;
    private boolean checked;
    private int changed;
    private Modifier modifier;
    private long flags;
    private Shape shape;
    private boolean singleLine;
    private int defaults;
    private String label;
    private String contentDescription;
    private boolean enabled;
    private TextStyle textStyle;
    private Arrangement.Horizontal horizontalArrangement;
    private Integer count;

    /**
     * Argument order here must match the call in invoke; swapping two arguments of the same type,
     * such as label and contentDescription or any of the booleans, would still compile but pass
     * the wrong values.
     */
    public ScreenContentLambda(String label, Modifier modifier, String contentDescription, Integer count, boolean enabled, boolean checked, TextStyle textStyle, boolean singleLine, Arrangement.Horizontal horizontalArrangement, Shape shape, long flags, Func0 onClick, int changed, int changedDefault, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.count = count;
        this.enabled = enabled;
        this.checked = checked;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.horizontalArrangement = horizontalArrangement;
        this.shape = shape;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Only the first changed word gets its lowest bit set before updateChangedFlags; the
        // second goes through updateChangedFlags without that bit, and defaults is passed on
        // exactly as stored.
        ScreenContentKt.ScreenContent(this.label, this.modifier, this.contentDescription, this.count, this.enabled, this.checked, this.textStyle, this.singleLine, this.horizontalArrangement, this.shape, this.flags, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedDefault), this.defaults);
        return UnitValue.INSTANCE;
    }
}
