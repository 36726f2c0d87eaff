/*
 * Holds four restartable composables that forward an ImageUtil or a ResolutionCandidateList, plus
 * an optional Modifier, to ResolutionStrategyViews.renderPrimary or renderSecondary. Each one
 * builds a dirty flags word from the caller's changed bits, its default mask and composer.changed
 * checks. It skips its body when both arguments are unchanged and the composer allows skipping. At
 * endRestartGroup it registers a restart lambda that carries the original flags, so a later
 * recomposition can call the same method again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ResolutionComposables {
    /**
     * In i, mask 6 holds the first argument's state and mask 48 holds the modifier's. In i2, value
     * 1 marks the first argument as omitted and value 2 marks the modifier as omitted.
     */
    public static final void ImageUtilContent(ImageUtil imageUtil, Modifier modifier, Composer composer, int i, int i2) {
        Checks.notNullParam(imageUtil, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1500966025);
        int dirty = i;
        // An omitted argument is stamped with state 6 and never compared. Otherwise, a zero state
        // asks the composer, which adds 4 when the value changed and 2 when it did not.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(imageUtil) ? 4 : 2;
        }
        // The modifier uses the same scheme shifted by three bits: 48 when omitted, 32 when
        // changed, 16 when unchanged.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each argument slot, and 18 means nothing
        // is forced or changed. For example, both arguments unchanged give 2|16 = 18, so the body
        // may skip. A changed first argument gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                // The default is substituted only when the body runs, so the restart lambda still
                // receives the caller's own modifier and mask.
                modifier = Modifier.Companion;
            }
            // Mask 126 passes both argument slots on and drops the force bit.
            ResolutionStrategyViews.renderPrimary(imageUtil, modifier, composerStartRestartGroup, dirty & 126, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda captures i and i2
        // unchanged for the rerun.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ImageUtilContentRestart(imageUtil, modifier, i, i2));
        }
    }

    /**
     * Uses the same flag handling as ImageUtilContent, but renders through renderSecondary and
     * restarts through ImageUtilLabelRestart.
     */
    public static final void ImageUtilLabel(ImageUtil imageUtil, Modifier modifier, Composer composer, int i, int i2) {
        Checks.notNullParam(imageUtil, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-959245659);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(imageUtil) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            ResolutionStrategyViews.renderSecondary(imageUtil, modifier, composerStartRestartGroup, dirty & 126, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ImageUtilLabelRestart(imageUtil, modifier, i, i2));
        }
    }

    /**
     * Uses the same flag handling for a ResolutionCandidateList, rendered by renderSecondary.
     */
    public static final void ResolutionListContent(ResolutionCandidateList resolutionList, Modifier modifier, Composer composer, int i, int i2) {
        Checks.notNullParam(resolutionList, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(849836360);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(resolutionList) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            ResolutionStrategyViews.renderSecondary(resolutionList, modifier, composerStartRestartGroup, dirty & 126, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ResolutionListContentRestart(resolutionList, modifier, i, i2));
        }
    }

    /**
     * Works like ResolutionListContent but renders through renderPrimary. Its restart lambda,
     * ResolutionListLabelRestart, calls back into this method.
     */
    public static final void ResolutionListLabel(ResolutionCandidateList resolutionList, Modifier modifier, Composer composer, int i, int i2) {
        Checks.notNullParam(resolutionList, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-378915494);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(resolutionList) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            ResolutionStrategyViews.renderPrimary(resolutionList, modifier, composerStartRestartGroup, dirty & 126, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ResolutionListLabelRestart(resolutionList, modifier, i, i2));
        }
    }
}
