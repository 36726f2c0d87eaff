/*
 * Compose restart lambda that holds every argument of TextFieldContent.show, including three flag
 * words, and calls show again with them when invoked with a Composer. Both change masks pass
 * through updateChangedFlags, the first with bit 0 set and the second as stored. The final flags
 * value is passed unchanged.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldComposable implements TwoArgFunction {
    private int index;
    private Modifier modifier;
    private String text;
    private Integer count;
    private boolean enabled;
    private boolean readOnly;
    private TextStyle textStyle;
    private boolean checked;
    private Arrangement.Horizontal horizontalArrangement;
    private Shape shape;
    /**
     * Held as a raw long, the packed form Compose uses for Color values.
     */
    private long color;
    private NoArgFunction content;
    /**
     * First change mask for show's leading parameters; bit 0 is set when it is replayed.
     */
    private int changedFlags;
    /**
     * Second change mask, needed because show takes more parameters than one int mask can
     * describe; it goes through updateChangedFlags without extra bits.
     */
    private int defaultFlags;
    /**
     * Passed to show unchanged, unlike the two change masks above.
     */
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer changedValue = (Integer) changed;
        // Order must match show exactly: enabled, readOnly and checked are all booleans, so
        // swapping them would compile but change behavior.
        TextFieldContent.show(this.index, this.modifier, this.text, this.count, this.enabled, this.readOnly, this.textStyle, this.checked, this.horizontalArrangement, this.shape, this.color, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.flags);
        return EmptyResult.INSTANCE;
    }

    public TextFieldComposable(int index, Modifier modifier, String text, Integer count, boolean enabled, boolean readOnly, TextStyle textStyle, boolean checked, Arrangement.Horizontal horizontalArrangement, Shape shape, long color, NoArgFunction content, int changedFlags, int defaultFlags, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.checked = checked;
        this.horizontalArrangement = horizontalArrangement;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }
}
