/*
 * Holds every argument of one call to `EffectsContentKt.content` so that Compose can run that call
 * again when recomposing. The constructor captures the values once. Each `invoke` passes the same
 * values with the composer Compose supplies, so every repeat call sees identical inputs. Only the
 * two change-flag words are adjusted before the call.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Implements `Function2` taking a `Composer` and an `Integer`, which is the shape Compose uses for
 * a restartable block.
 */
public final class EffectsContentLambda implements Function2 {
    private int changed;
    private MutableInteractionSource interactionSource;
    private String label;
    private String description;
    private Function2 content;
    private Arrangement.Horizontal contentArrangement;
    private Modifier modifier;
    private String hint;
    private boolean enabled;
    private FovSettings fovSettings;
    private boolean showDivider;
    private int defaults;
    private ImageCaptureSettings imageCaptureSettings;
    private SdrState sdrState;
    private boolean readOnly;
    private PreviewSettings previewSettings;
    private boolean selected;
    private String text;
    private long color;
    private boolean singleLine;
    /**
     * A second change-flag word, for the parameters that do not fit in the first word `changed`.
     */
    private int changed1;

    /**
     * Stores the arguments exactly as given, with no null checks; the checks happen in `invoke`,
     * so a null required value only fails when Compose replays the call.
     */
    public EffectsContentLambda(String label, PreviewSettings previewSettings, SdrState sdrState, FovSettings fovSettings, Modifier modifier, ImageCaptureSettings imageCaptureSettings, boolean enabled, boolean selected, String text, String description, boolean singleLine, Function2 content, String hint, boolean readOnly, boolean showDivider, Arrangement.Horizontal contentArrangement, long color, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.label = label;
        this.previewSettings = previewSettings;
        this.sdrState = sdrState;
        this.fovSettings = fovSettings;
        this.modifier = modifier;
        this.imageCaptureSettings = imageCaptureSettings;
        this.enabled = enabled;
        this.selected = selected;
        this.text = text;
        this.description = description;
        this.singleLine = singleLine;
        this.content = content;
        this.hint = hint;
        this.readOnly = readOnly;
        this.showDivider = showDivider;
        this.contentArrangement = contentArrangement;
        this.color = color;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String label = this.label;
        PreviewSettings previewSettings = this.previewSettings;
        SdrState sdrState = this.sdrState;
        FovSettings fovSettings = this.fovSettings;
        Modifier modifier = this.modifier;
        ImageCaptureSettings imageCaptureSettings = this.imageCaptureSettings;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String text = this.text;
        String description = this.description;
        boolean singleLine = this.singleLine;
        Function2 content = this.content;
        String hint = this.hint;
        boolean readOnly = this.readOnly;
        boolean showDivider = this.showDivider;
        Arrangement.Horizontal horizontal = this.contentArrangement;
        long color = this.color;
        MutableInteractionSource interactionSource = this.interactionSource;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // The second argument is read but not used further; the stored flag words decide what is
        // passed on.
        Composer composer = (Composer) p1;
        Integer changedFlags = (Integer) p2;
        // Only these four values are required to be non-null; the other object arguments, such as
        // `modifier`, `text`, `hint` and `interactionSource`, may be null and are passed through.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(previewSettings, "");
        Intrinsics.checkNotNullParameter(sdrState, "");
        Intrinsics.checkNotNullParameter(fovSettings, "");
        // `changed | 1` sets the lowest bit, which Compose reads as a request to force the body to
        // run instead of skipping it. For example, a stored `changed` of 4 becomes 5. `changed1`
        // is passed without that bit, and `defaults`, which marks the parameters left at their
        // default values, is passed through unchanged.
        EffectsContentKt.content(label, previewSettings, sdrState, fovSettings, modifier, imageCaptureSettings, enabled, selected, text, description, singleLine, content, hint, readOnly, showDivider, horizontal, color, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
