/*
 * Two Compose functions that draw a Material 3 RadioButton with fixed colors. RadioOption turns an
 * Invoker into a remembered click handler, while RadioOptionColors takes the handler directly,
 * adds an optional modifier and enabled flag, and sets four colors. Both encode each parameter's
 * change state in their int flags, skip work when nothing changed, and register a restart function
 * so the group can recompose on its own with the same arguments.
 */
package o;

import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class RadioOptions {
    public static final void RadioOption(final boolean value, final Invoker<? super Boolean, Unit> onValueChange, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer startRestartGroup = composer.startRestartGroup(-1985857971);
        int i3 = i;
        // Mask 14 holds the value's change state; if the caller left those bits at zero,
        // changed(value) sets 4 when the value changed and 2 when it did not.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(value) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 112) == 0) {
            // The callback uses the same scheme in mask 112: 32 when it changed and 16 when it did
            // not.
            i2 |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        // Example: an unchanged value (2) and an unchanged callback (16) give i2 & 91 == 18, so
        // the body is skipped when the composer allows skipping.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            boolean z = false;
            startRestartGroup.startReplaceGroup(1594792797);
            boolean z2 = (i2 & 112) == 32;
            if ((i2 & 14) == 4) {
                z = true;
            }
            // Recreate the click handler when either the callback or the value changed
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionSupplier(onValueChange, value);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // Only i2 & 14, the value's change bits, is forwarded to RadioButton as its change
            // flags.
            RadioButtonKt.RadioButton(value, (Supplier) rememberedValue, null, false, RadioButtonDefaults.INSTANCE.colors_ro_MJ88(ColorKt.Color(4279290804L), 0L, 0L, 0L, startRestartGroup, (RadioButtonDefaults.$stable << 12) | 6, 14), null, startRestartGroup, i2 & 14, 44);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart function captures value, onValueChange and the caller's flags i.
            endRestartGroup.updateScope(new CloseCameraRestartFunction(value, onValueChange, i));
        }
    }

    public static final void RadioOptionColors(final boolean value, final Supplier<Unit> onValueChange, Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer startRestartGroup = composer.startRestartGroup(-575039529);
        // i2 is a defaults mask; bit 1 marks value as defaulted, which sets its slot to 6 instead
        // of asking changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // A defaulted callback, modifier or enabled flag gets a fixed slot in the same way
            // (48, 384 and 3072).
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every parameter is unchanged; mask 5851 covers those
        // bits, so only a call where nothing changed can skip.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Bits 4 and 8 of i2 mark the modifier and enabled flag as defaulted
            Modifier companion = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            if ((i2 & 8) != 0) {
                z = true;
            }
            RadioButtonKt.RadioButton(value, onValueChange, companion, z, RadioButtonDefaults.INSTANCE.colors_ro_MJ88(ColorKt.Color(4279290804L), ColorKt.Color(4287137928L), ColorKt.Color(4290624957L), ColorKt.Color(4292072403L), startRestartGroup, (RadioButtonDefaults.$stable << 12) | 3510, 0), null, startRestartGroup, i3 & 8190, 32);
            // The resolved modifier replaces the argument, so the restart function receives the
            // resolved value.
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Both the flags and the defaults mask are kept, so a restart resolves defaults the
            // same way.
            endRestartGroup.updateScope(new DisplaySizeRestartFunction(value, onValueChange, modifier, z, i, i2));
        }
    }
}
