/*
 * Holds every argument of one ExtraPreview.preview call, with its two flag words and defaults
 * mask, as the object preview hands to its restart scope. Invoking it replays that call on the
 * composer it is given and returns UnitValue.INSTANCE.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restarts ExtraPreview.preview with the captured arguments when its scope is invalidated.
public final class RecomposeUpdate implements ComposableFunction {
    private String text1;
    private String text2;
    private EventHandler onChange;
    private FieldStyle style;
    private int defaults;
    private FieldExtras extras;
    private String value;
    private long accentColor;
    private boolean selected;
    private int changed1;
    private boolean isError;
    private int changed;
    private Modifier modifier;
    private MutableInteractionSource interactionSource;
    private boolean enabled;

    /**
     * Parameter order matches preview's, with text1 in label's place and text2 in hint's.
     */
    public RecomposeUpdate(String value, EventHandler onChange, Modifier modifier, FieldStyle style, FieldExtras extras, boolean enabled, boolean selected, String text1, boolean isError, String text2, long accentColor, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.extras = extras;
        this.enabled = enabled;
        this.selected = selected;
        this.text1 = text1;
        this.isError = isError;
        this.text2 = text2;
        this.accentColor = accentColor;
        this.interactionSource = interactionSource;
        // These are the flag words the caller first passed to preview, not the dirty values
        // computed inside it.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 tells preview this is a restart, so it reuses the stored defaults unless
        // they are invalid; both words pass through the runtime's updateChangedFlags before the
        // replay.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Checks.checkParameter(this.value, "");
        Checks.checkParameter(this.onChange, "");
        ExtraPreview.preview(this.value, this.onChange, this.modifier, this.style, this.extras, this.enabled, this.selected, this.text1, this.isError, this.text2, this.accentColor, this.interactionSource, composer, updatedChanged, updatedChanged1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
