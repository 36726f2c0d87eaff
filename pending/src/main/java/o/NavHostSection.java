/*
 * Composable that shows a NavHost for a given controller and graph, with fixed enter, exit,
 * pop-enter and pop-exit transitions. It builds a change mask for its three parameters, skips the
 * body when none changed, and otherwise calls NavHostKt.NavHost with the flags shifted into
 * NavHost's parameter order. It then registers NavHostContentRestart with the original masks so
 * the call can be repeated.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

public final class NavHostSection {
    public static final void NavHostContent(Modifier modifier, NavHostController navHostController, NavGraph navGraph, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        NullChecks.checkNotNull(navHostController, "");
        NullChecks.checkNotNull(navGraph, "");
        Composer startRestartGroup = composer.startRestartGroup(82603966);
        // Bit 1 of i2 marks the modifier as defaulted, which sets its slot (bits 1-2) to 6.
        // Otherwise the slot is 4 if the modifier changed and 2 if it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Controller and graph use slots 48 and 384 in the same way: 32 or 256 means changed, 16
        // or 128 means unchanged.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(navHostController) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(navGraph) ? 256 : 128;
        }
        // Skip when none of the inputs changed
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Applies Modifier.Companion when the caller left the modifier defaulted.
            Modifier modifier3 = (i2 & 1) != 0 ? (Modifier) Modifier.Companion : modifier2;
            NavEnterTransition enterTransition = new NavEnterTransition();
            NavExitTransition exitTransition = new NavExitTransition();
            NavPopEnterTransition popEnterTransition = new NavPopEnterTransition();
            NavPopExitTransition popExitTransition = new NavPopExitTransition();
            int shifted = i3 >> 3;
            // (i3 >> 3) & 14 moves the controller slot to NavHost's first slot, (i3 >> 3) & 112
            // moves the graph slot to its second, and (i3 << 6) & 896 moves the modifier slot to
            // its third. The remaining constants are passed as they stand.
            NavHostKt.NavHost(navHostController, navGraph, modifier3, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, startRestartGroup, (shifted & 14) | 14376960 | (shifted & 112) | ((i3 << 6) & 896), 264);
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when the scope cannot restart. Otherwise the restart
            // gets the resolved modifier and the caller's original i and i2.
            endRestartGroup.updateScope(new NavHostContentRestart(modifier2, navHostController, navGraph, i, i2));
        }
    }
}
