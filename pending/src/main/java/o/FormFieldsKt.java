/*
 * A composable form entry. FormFields records which of its five parameters changed and skips its
 * body when none did. Otherwise it resolves the icon and the three texts and passes them, with the
 * modifier, to withType.asInterface. A remembered hasMatchingAspectRatio wraps the callback as the
 * click handler. The restart group stores an isPossibleMod16FromAspectRatio that holds the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class FormFieldsKt {
    public static final void FormFields(Modifier modifier, Integer icon, String label, String hint, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback, Composer composer, int changed, int defaultFlags) {
        String title;
        String title2;
        String title3;
        Modifier modifier2;
        Integer num;
        getPreviewFromChildren.asInterface(label, "");
        getPreviewFromChildren.asInterface(hint, "");
        getPreviewFromChildren.asInterface(callback, "");
        // The restart group opened here is closed by endRestartGroup below on both the skipping
        // path and the running path.
        Composer activeComposer = composer.startRestartGroup(1318468135);
        int dirty = changed;
        // Each parameter owns three bits of dirty: the modifier uses mask 14, and the others use
        // 112, 896, 7168 and 57344. A defaulted parameter gets all three of its bits set, so
        // defaultFlags 1 adds 6.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            // When the caller's bits for this slot are zero, the composer is asked: 4 marks the
            // modifier as different and 2 as the same.
            dirty |= activeComposer.changed(modifier) ? 4 : 2;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            num = icon;
        } else if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(icon) ? 32 : 16;
            num = icon;
        } else {
            num = icon;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= activeComposer.changed(label) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= activeComposer.changed(hint) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= activeComposer.changedInstance(callback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged mark in every slot. The body is skipped only
        // when the lowest bit is clear, all five slots read as unchanged, and the composer allows
        // skipping.
        if ((46811 & dirty) != 9362 || !activeComposer.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaultFlags & 2) != 0) {
                num = null;
            }
            Integer icon2 = num;
            // A null icon falls back to the ic_tools drawable.
            int iconRes = icon2 != null ? icon2.intValue() : com.obvotec.bo.servicespayment.R.drawable.ic_tools;
            // Empty label and hint fall back to the default texts
            activeComposer.startReplaceGroup(567666724);
            if (((CharSequence) label).length() == 0) {
                title = StringResources_androidKt.stringResource(2131886318, activeComposer, 0);
            } else {
                title = label;
            }
            activeComposer.endReplaceGroup();
            activeComposer.startReplaceGroup(567669418);
            if (((CharSequence) hint).length() == 0) {
                title2 = StringResources_androidKt.stringResource(2131886317, activeComposer, 0);
            } else {
                title2 = hint;
            }
            activeComposer.endReplaceGroup();
            title3 = StringResources_androidKt.stringResource(2131886316, activeComposer, 0);
            activeComposer.startReplaceGroup(567673069);
            // The remembered click handler is rebuilt only when the callback was marked different
            // (16384) or nothing is stored yet; otherwise the earlier wrapper is reused.
            boolean invalid = (57344 & dirty) == 16384;
            Object obj = activeComposer.rememberedValue();
            if (invalid || obj == Composer.Companion.getEmpty()) {
                obj = new hasMatchingAspectRatio(callback);
                activeComposer.updateRememberedValue(obj);
            }
            sortByFov onClick = (sortByFov) obj;
            activeComposer.endReplaceGroup();
            // Only the modifier's bits (dirty & 14) are forwarded, together with zero default
            // flags.
            withType.asInterface(modifier2, iconRes, title, title2, title3, onClick, activeComposer, dirty & 14, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the possibly defaulted modifier2 and num, together with the
            // caller's original changed and defaultFlags.
            endRestartGroup.updateScope(new isPossibleMod16FromAspectRatio(modifier2, num, label, hint, callback, changed, defaultFlags));
        }
    }
}
