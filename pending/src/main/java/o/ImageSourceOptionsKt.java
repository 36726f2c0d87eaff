/*
 * Composable that shows a vertical OptionsSheet with two items: one whose click goes through
 * CameraOptionClick wrapping function0, one through GalleryOptionClick wrapping function02, both
 * taking !z. It first works out which of its three arguments changed, skips the body when none did
 * and the Composer allows skipping, otherwise remembers the click wrappers and builds the sheet.
 * Finally it registers OptionsUpdateScope, so Compose can rerun it later with the same arguments
 * and flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ImageSourceOptionsKt {
    public static final void ImageSourceOptions(sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> function0, boolean z, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> function02, Composer composer, int i) {
        getPreviewFromChildren.asInterface(function0, "");
        getPreviewFromChildren.asInterface(function02, "");
        Composer startRestartGroup = composer.startRestartGroup(450315039);
        int i2 = i;
        // Each argument owns a three-bit slot of i (14 for the first, 112 for the second, 896 for
        // the third); when a slot is zero the caller left it unknown, so the Composer is asked and
        // 4/32/256 (changed) or 2/16/128 (same) is OR-ed into i2.
        if ((i & 14) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 146 is 2+16+128, all three arguments reported the same; if instead the first changed, i2
        // = 4+16+128 = 148, and 148 & 731 = 144, so the body runs.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            LayoutOrientation layoutOrientation = LayoutOrientation.VERTICAL;
            int i3 = 0;
            String stringResource = StringResources_androidKt.stringResource(2131886269, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-164038876);
            // The wrapper is rebuilt only when function0's slot reads 4 (changed) or nothing is
            // remembered yet, so an unchanged lambda keeps the same CameraOptionClick across
            // recompositions.
            int i4 = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CameraOptionClick(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            sortByFov function03 = (sortByFov) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Both option items receive !z, so a single flag flips that setting for the two
            // entries together.
            OptionItem optionItem = new OptionItem(stringResource, function03, null, !z, null, null, 52, null);
            String stringResource2 = StringResources_androidKt.stringResource(2131886268, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-164030336);
            // Same memoization as above, keyed on the third argument's slot reading 256.
            if ((i2 & 896) == 256) {
                i3 = 1;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i3 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new GalleryOptionClick(function02);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            OptionsSheetKt.OptionsSheet(new OptionsContent.OptionsContentImpl(layoutOrientation, optionItem, new OptionItem(stringResource2, (sortByFov) rememberedValue2, null, !z, null, null, 52, null)), null, null, false, null, startRestartGroup, 0, 30);
        }
        // When a scope comes back it gets OptionsUpdateScope holding the original i, so a rerun
        // starts from the caller's flags rather than the computed i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdateScope(function0, z, function02, i));
        }
    }
}
