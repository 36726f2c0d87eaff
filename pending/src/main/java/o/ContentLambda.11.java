/*
 * Captures every argument of one ContentKt.Content call so that the call can be replayed later
 * with a composer. invoke receives the composer and checks that the five required arguments are
 * non-null. It then calls Content with the stored values and refreshed change flags. The
 * constructor sets all fields, and the rest of the class only reads them.
 */
package o;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda implements Setter {
    private String title;
    private BorderStroke border;
    private int changed1;
    private Modifier modifier;
    private long durationA;
    private int flags;
    private Producer onClick;
    private Shape shape;
    private MutableInteractionSource interactionSource;
    private String label;
    private boolean checked;
    private long durationB;
    private boolean enabled;
    private boolean selected;
    private Arrangement.Horizontal horizontalArrangement;
    private Config config;
    private Integer badge;
    private int changed;

    /**
     * Arguments follow ContentKt.Content's order without the composer; changed, changed1 and flags
     * are the flag words from the original call and are reused on each replay.
     */
    public ContentLambda(String title, Config config, boolean enabled, String label, MutableInteractionSource interactionSource, long durationA, long durationB, Arrangement.Horizontal horizontalArrangement, Producer onClick, Modifier modifier, BorderStroke border, boolean selected, Integer badge, boolean checked, Shape shape, int changed, int changed1, int flags) {
        this.title = title;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.durationA = durationA;
        this.durationB = durationB;
        this.horizontalArrangement = horizontalArrangement;
        this.onClick = onClick;
        this.modifier = modifier;
        this.border = border;
        this.selected = selected;
        this.badge = badge;
        this.checked = checked;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    /**
     * Copies the fields to locals and casts composerArg to Composer, so a non-Composer argument
     * throws ClassCastException; changedArg is only cast to Integer, and Content receives the
     * stored flag words instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        Config config = this.config;
        boolean enabled = this.enabled;
        String label = this.label;
        MutableInteractionSource interactionSource = this.interactionSource;
        long durationA = this.durationA;
        long durationB = this.durationB;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Producer onClick = this.onClick;
        Modifier modifier = this.modifier;
        BorderStroke border = this.border;
        boolean selected = this.selected;
        Integer badge = this.badge;
        boolean checked = this.checked;
        Shape shape = this.shape;
        int changed = this.changed;
        int changed1 = this.changed1;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Only config, label, interactionSource, horizontalArrangement and onClick are checked;
        // title, modifier, border, badge and shape may be null here and are passed through as they
        // are.
        Checks.checkNotNullParameter(config, "");
        Checks.checkNotNullParameter(label, "");
        Checks.checkNotNullParameter(interactionSource, "");
        Checks.checkNotNullParameter(horizontalArrangement, "");
        Checks.checkNotNullParameter(onClick, "");
        // changed is ORed with 1 before updateChangedFlags, which sets its lowest bit, so a stored
        // 0 becomes 1 first; changed1 goes through updateChangedFlags alone, and flags is passed
        // raw.
        ContentKt.Content(title, config, enabled, label, interactionSource, durationA, durationB, horizontalArrangement, onClick, modifier, border, selected, badge, checked, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), flags);
        return Unit.INSTANCE;
    }
}
