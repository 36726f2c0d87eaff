/*
 * Composable that shows a single standard button labelled from a string resource. The click
 * handler is remembered and rebuilt only when one of the four inputs changes. When nothing has
 * changed and the composer allows it, the body is skipped. The restart scope reruns Content with
 * the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ShareStreamContent {
    public static final void Content(final String firstText, final String secondText, final UnaryFunction<? super ContentEvent, UnitResult> onEvent, final String thirdText, Composer composer, final int changedMask) {
        RuntimeChecks.checkNotNull(firstText, "");
        RuntimeChecks.checkNotNull(secondText, "");
        RuntimeChecks.checkNotNull(onEvent, "");
        RuntimeChecks.checkNotNull(thirdText, "");
        Composer startRestartGroup = composer.startRestartGroup(1450893060);
        int dirty;
        // Each parameter has a three-bit slot in the mask (first 14, second 112, third 896, fourth
        // 7168); a slot left at zero by the caller is filled in here, the higher value meaning
        // changed, the lower one unchanged.
        if ((changedMask & 14) == 0) {
            dirty = (startRestartGroup.changed(firstText) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 112) == 0) {
            dirty |= startRestartGroup.changed(secondText) ? 32 : 16;
        }
        if ((changedMask & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changedMask & 7168) == 0) {
            dirty |= startRestartGroup.changed(thirdText) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged value of all four slots; 5851 also covers bit 1, so
        // the body is skipped only when every input is unchanged, bit 1 is clear and the composer
        // is skipping.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            String str4 = StringResources_androidKt.stringResource(2131886518, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(398162190);
            // Becomes 1 if any slot holds its changed value (4, 32, 256 or 2048), which forces a
            // new ContentClickHandler instead of the remembered one.
            int changed = ((((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0)) | ((dirty & 112) == 32 ? 1 : 0)) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The Empty sentinel means nothing is remembered yet, so the handler is also created
            // on first composition.
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentClickHandler(onEvent, firstText, secondText, thirdText);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            NullaryFunction onClick = (NullaryFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            ButtonModel model = new ButtonModel(str4, onClick, null, false, null, null, 60, null);
            ButtonVariant variant = new ButtonVariant.Standard(model);
            int stability = ButtonVariant.Standard.stability;
            FuturesCallbackListener.render(variant, null, null, false, null, startRestartGroup, 0, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changedMask, not the computed dirty bits.
            endRestartGroup.updateScope(new ShareStreamContentRestart(firstText, secondText, onEvent, thirdText, changedMask));
        }
    }
}
