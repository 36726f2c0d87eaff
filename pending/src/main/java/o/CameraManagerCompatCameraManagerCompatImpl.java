/*
 * Replays an OptionItemRow.render call with the captured item, enabled flag, text, two callbacks
 * and flag words, taking the Composer from invoke's first argument and ignoring the second. Only
 * item is null-checked, so text and both callbacks may reach render as null.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraManagerCompatCameraManagerCompatImpl implements TwoArgFunction {
    private boolean enabled;
    private OneArgFunction onAction;
    private int changed;
    private OneArgFunction onChange;
    private int defaults;
    private CheckableItem item;
    private String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckableItem item = this.item;
        boolean enabled = this.enabled;
        String text = this.text;
        OneArgFunction onChange = this.onChange;
        OneArgFunction onAction = this.onAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        NullChecks.checkParameter(item, "");
        // Setting bit 0 of changed before updateChangedFlags keeps the replayed call from being
        // skipped.
        OptionItemRow.render(item, enabled, text, onChange, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    public CameraManagerCompatCameraManagerCompatImpl(CheckableItem item, boolean enabled, String text, OneArgFunction onChange, OneArgFunction onAction, int changed, int defaults) {
        this.item = item;
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
