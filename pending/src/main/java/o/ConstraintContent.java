/*
 * Draws an optional text label inside a ConstraintLayout scope, constrained to one reference by a
 * remembered constraint block built from a second reference. It follows the Compose calling
 * convention: it opens a restart group, folds the changed and default masks into per-parameter
 * states, and skips the body when nothing changed. It then registers a ConstraintContentRestart so
 * the same call can be replayed with the original flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class ConstraintContent {
    public static final void Content(ConstraintLayoutScope constraintLayoutScope, Modifier modifier, String string2, ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2, Composer composer, int n, int n2) {
        ParameterChecks.checkNotNull(constraintLayoutScope, "");
        ParameterChecks.checkNotNull(constrainedLayoutReference, "");
        ParameterChecks.checkNotNull(constrainedLayoutReference2, "");
        Composer composer2 = composer.startRestartGroup(144172413);
        // Bit flags recording which parameters changed or were left at their defaults.
        int n3;
        // The top bit of the default mask covers the scope receiver, whose slot is then marked
        // static (6) without asking the composer. Otherwise the 8 bit of the incoming flags picks
        // an equality or an instance comparison.
        if ((n2 & Integer.MIN_VALUE) != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            n3 = (((n & 8) == 0 ? composer2.changed(constraintLayoutScope) : composer2.changedInstance(constraintLayoutScope)) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        // Each later parameter owns a three-bit slot, shifted left by three per position, where 2
        // means unchanged and 4 means changed; for the string that is 128 or 256.
        int n4 = n2 & 1;
        Modifier modifier2;
        if (n4 != 0) {
            n3 |= 0x30;
            modifier2 = modifier;
        } else if ((n & 0x30) == 0) {
            modifier2 = modifier;
            n3 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((n2 & 2) != 0) {
            n3 |= 0x180;
        } else if ((n & 0x180) == 0) {
            n3 |= composer2.changed(string2) ? 256 : 128;
        }
        if ((n2 & 4) != 0) {
            n3 |= 0xC00;
        } else if ((n & 0xC00) == 0) {
            n3 |= composer2.changed(constrainedLayoutReference) ? 2048 : 1024;
        }
        if ((n2 & 8) != 0) {
            n3 |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            n3 |= composer2.changed(constrainedLayoutReference2) ? 16384 : 8192;
        }
        // Skips when the force bit is clear and every slot reads unchanged or static. For example,
        // five unchanged parameters give 2|16|128|1024|8192 = 9362, which passes the 0x2493 mask
        // intact.
        if ((n3 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (n4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (string2 != null) {
                composer2.startReplaceGroup(728192048);
                // The constraint lambda is rebuilt only when the second reference's slot reads
                // changed (4 shifted to 16384) or nothing is remembered yet.
                int n5 = (n3 & 0xE000) == 16384 ? 1 : 0;
                Object object = composer2.rememberedValue();
                if (n5 != 0 || object == Composer.Companion.getEmpty()) {
                    object = new ConstrainedReferenceLambda(constrainedLayoutReference2);
                    composer2.updateRememberedValue(object);
                }
                ComposeFunction1 composeFunction1 = (ComposeFunction1)object;
                composer2.endReplaceGroup();
                Modifier modifier3 = constraintLayoutScope.constrainAs(modifier2, constrainedLayoutReference, composeFunction1);
                Placement.Default placementDefault = Placement.Default.INSTANCE;
                LabelAlignment.Default alignmentDefault = LabelAlignment.Default.INSTANCE;
                Placement placement = (Placement)placementDefault;
                LabelAlignment alignment = (LabelAlignment)alignmentDefault;
                int placementStability = Placement.Default.STABILITY;
                int alignmentStability = LabelAlignment.Default.STABILITY;
                ConstraintText.Text(string2, placement, modifier3, alignment, null, null, null, composer2, 0, 112);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart gets the original n and n2 rather than n3, so a replay re-evaluates
            // every parameter. The modifier may already have been replaced by Modifier.Companion.
            scopeUpdateScope.updateScope(new ConstraintContentRestart(constraintLayoutScope, modifier2, string2, constrainedLayoutReference, constrainedLayoutReference2, n, n2));
        }
    }
}
