/*
 * Composable that draws an empty-state view with the ic_tools drawable, three string resources and
 * a click action. It merges the caller's change flags with the composer's own comparisons into one
 * dirty mask, skips the body when both parameters count as unchanged, and otherwise remembers a
 * FovAction built around onAction before handing everything to EmptyStateView.Content. On exit it
 * registers a ContentLambda so the restart scope can call it again with the same arguments and
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Absent {
    public static final void Content(Modifier modifier, final NoArgFunction<UnitValue> onAction, Composer startRestartGroup, final int changed, final int defaults) {
        NullChecks.checkNotNullParameter(onAction, "");
        startRestartGroup = startRestartGroup.startRestartGroup(-1056438931);
        final int defaultModifier = defaults & 0x1;
        int dirty;
        if (defaultModifier != 0x0) {
            // An omitted modifier gets 0x6, which reads as the unchanged pattern under the 0x5B
            // skip mask, since 0x6 & 0x5B = 0x2.
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            int modifierFlags;
            if (startRestartGroup.changed((Object)modifier)) {
                modifierFlags = 4;
            }
            else {
                modifierFlags = 2;
            }
            dirty = (modifierFlags | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int actionFlags;
            if (startRestartGroup.changedInstance((Object)onAction)) {
                actionFlags = 32;
            }
            else {
                actionFlags = 16;
            }
            dirty |= actionFlags;
        }
        // 0x12 means modifier bits 0x2, onAction bits 0x10 and no low force bit. For example 2 |
        // 16 = 0x12 skips, while a changed action gives 0x22 & 0x5B = 0x2 and recomposes.
        if ((dirty & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            if (defaultModifier != 0x0) {
                modifier = (Modifier) Modifier.Companion;
            }
            final String stringResource = StringResources_androidKt.stringResource(2131886318, startRestartGroup, 0);
            final String stringResource2 = StringResources_androidKt.stringResource(2131886317, startRestartGroup, 0);
            final String stringResource3 = StringResources_androidKt.stringResource(2131886316, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-82868197);
            // A new FovAction is made only on the first composition or when onAction was flagged
            // as changed (0x20); otherwise the remembered one keeps its identity.
            final boolean b = (dirty & 0x70) == 0x20;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (b || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FovAction(onAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final NoArgFunction rememberedAction = (NoArgFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            EmptyStateView.Content(modifier, com.obvotec.bo.servicespayment.R.drawable.ic_tools, stringResource, stringResource2, stringResource3, rememberedAction, startRestartGroup, dirty & 0xE, 0);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(modifier, onAction, changed, defaults));
        }
    }
}
