/*
 * Draws a close icon button in Compose: it fills in defaults for style, size, description, enabled
 * state and color, remembers one interaction source, derives interaction state and dimensions from
 * it, and passes everything to IconButtons.iconButton with the modifier padded by the size's
 * padding. The changed argument carries one 3-bit slot per parameter and defaultBits carries one
 * bit per parameter, following the Compose convention, and both are remapped for each callee.
 */
package o;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CloseButtonKt {
    public static final void CloseButton(NoArgFunction<UnitValue> onClick,
                                         Modifier modifier, CloseButtonStyle buttonShape, ButtonSize buttonSize,
                                         String contentDescription, boolean enabled, long color, Composer composer, int changed, int defaultBits) {
        int i;
        RuntimeChecks.checkNotNull(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(258841515);
        int i2 = changed;
        // Build the Compose "changed" flags: one 3-bit slot per parameter
        if ((defaultBits & 1) != 0) {
            i = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i = i2 | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            i = i2;
        }
        if ((defaultBits & 2) != 0) {
            i |= 48;
        } else if ((i2 & 112) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            i |= 384;
        } else if ((i2 & 896) == 0) {
            i |= startRestartGroup.changed(buttonShape) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            i |= 3072;
        } else if ((i2 & 7168) == 0) {
            i |= startRestartGroup.changed(buttonSize) ? 2048 : 1024;
        }
        // The description is never marked static: when defaulted it gets the same value, 8192,
        // because its default is read from a string resource during composition.
        if ((57344 & i2) == 0) {
            i |= ((defaultBits & 16) == 0 && startRestartGroup.changed(contentDescription)) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            i |= 196608;
        } else if ((458752 & i2) == 0) {
            i |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & i2) == 0) {
            i |= startRestartGroup.changed(color) ? 1048576 : 524288;
        }
        long j = color;
        int i3 = defaultBits;
        // 599186 is the same value in all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288) with bit 0 clear; the body is skipped only on that match and only when the
        // composer allows skipping.
        if ((i & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are recomputed unless bit 0 of changed is set and the stored defaults are
            // still valid, in which case skipToGroupEnd keeps the earlier values.
            if ((i2 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = (i3 & 2) != 0 ? Modifier.Companion : modifier;
                buttonShape = (i3 & 4) != 0 ? CloseButtonStyle.OverLight : buttonShape;
                buttonSize = (i3 & 8) != 0 ? ButtonSize.Medium : buttonSize;
                if ((i3 & 16) != 0) {
                    startRestartGroup.startReplaceGroup(816480454);
                    contentDescription = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.close_content_description_button, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                    i &= -57345;
                }
                enabled = (i3 & 32) != 0 ? true : enabled;
                if ((i3 & 64) != 0) {
                    CloseButtonDefaults closeButtonDefaults = CloseButtonDefaults.INSTANCE;
                    j = CloseButtonDefaults.color();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 16) != 0) {
                    i &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(335978495);
            // The interaction source is created once and read back from the slot table on later
            // passes, so the interaction state and iconButton share one instance.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceGroup();
            ButtonInteractionState interactionState = ButtonInteractions.rememberState(enabled, interactionSource, startRestartGroup, ((i >> 15) & 14) | 432);
            ButtonDimensions dimensions = ButtonSizing.dimensionsFor(buttonSize, startRestartGroup);
            IconTheme iconTheme = IconTheme.INSTANCE;
            int i4 = IconTheme.current(startRestartGroup).closeIconRes;
            IconModel.Source iconSource = (IconModel.Source) new IconModel.Source.Resource(i4);
            IconModel iconModel = new IconModel(iconSource);
            // Caller slots move to iconButton's positions: description from bits 13-15 to slot 3,
            // onClick to slot 4, enabled to slot 7, and color to slot 2 of the second word, where
            // 3072 marks the interaction source static. 3904 sets default bits 6, 8, 9, 10 and 11
            // for the null and false arguments.
            IconButtons.iconButton(iconModel, ButtonAppearance.resolve(buttonShape, interactionState, startRestartGroup), dimensions.size, contentDescription, onClick, PaddingKt.padding(modifier, dimensions.padding), null, enabled, false, null, null, null, j, interactionSource, startRestartGroup, ((i >> 3) & 7168) | ((i << 12) & 57344) | ((i << 6) & 29360128), ((i >> 12) & 896) | 3072, 3904);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values but the original changed and
            // defaultBits.
            endRestartGroup.updateScope(new CloseButtonRestart(onClick, modifier, buttonShape, buttonSize, contentDescription, enabled, j, changed, defaultBits));
        }
    }
}
