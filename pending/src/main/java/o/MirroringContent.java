/*
 * Renders the mirroring area from a ContentConfig: an optional text badge, then either a host
 * driven by a remembered capture action or a resolution picker fed with the capture source and
 * save path. It folds per-parameter change bits in the Compose style and skips the body when
 * nothing changed. It registers ConfigUpdateScope to replay the call with the original flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MirroringContent {
    public static final void Content(ContentConfig config, ComposeFunction1<? super CameraControlRequest, UnitResult> onCapturedCallback, String captureSource, String savePath, MutableState<String> savePathState, Composer composer, int n) {
        int n2;
        Object object;
        ParameterChecks.checkNotNull(config, "");
        ParameterChecks.checkNotNull(onCapturedCallback, "");
        ParameterChecks.checkNotNull(captureSource, "");
        ParameterChecks.checkNotNull(savePath, "");
        ParameterChecks.checkNotNull(savePathState, "");
        Composer composer3 = composer.startRestartGroup(6970307);
        // Bit flags recording which parameters changed since the last composition.
        n2 = n;
        if ((n & 0xE) == 0) {
            n2 |= (composer3.changed(config) ? 4 : 2);
        }
        if ((n & 0x70) == 0) {
            n2 |= (composer3.changedInstance(onCapturedCallback) ? 32 : 16);
        }
        if ((n & 0x380) == 0) {
            n2 |= (composer3.changed(captureSource) ? 256 : 128);
        }
        if ((n & 0x1C00) == 0) {
            n2 |= (composer3.changed(savePath) ? 2048 : 1024);
        }
        if ((n & 0xE000) == 0) {
            n2 |= (composer3.changed(savePathState) ? 16384 : 8192);
        }
        // Skips only when every parameter slot reads unchanged and the composer allows skipping.
        // For example, 2|16|128|1024|8192 = 9362, which the 0xB6DB mask leaves intact.
        if ((0xB6DB & n2) == 9362 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            composer3.startReplaceGroup(937369672);
            if (config.showTargetBadge) {
                StringResources.Text(2131887442, composer3, 0);
            }
            composer3.endReplaceGroup();
            if (config.showCount) {
                composer3.startReplaceGroup(-1006186339);
                composer3.startReplaceGroup(937375390);
                // The RememberedFunction0 wrapper is rebuilt when the callback's slot reads
                // changed (32) or nothing is stored; otherwise the cached wrapper is reused.
                int n3 = (n2 & 0x70) == 32 ? 1 : 0;
                object = composer3.rememberedValue();
                if (n3 != 0 || object == Composer.Companion.getEmpty()) {
                    object = new RememberedFunction0(onCapturedCallback);
                    composer3.updateRememberedValue(object);
                }
                ComposeFunction0 composeFunction0 = (ComposeFunction0)object;
                composer3.endReplaceGroup();
                ContentHost.Content(composeFunction0, composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1006024798);
                // Shifting right by three drops the config slot, so the callback's flags land in
                // the picker's first slot. The 0x1FFE mask keeps the four moved slots: for
                // example, 0x70 becomes 0xE and 0xE000 becomes 0x1C00.
                ResolutionPicker.Picker(onCapturedCallback, captureSource, savePath, savePathState, composer3, n2 >> 3 & 0x1FFE);
                composer3.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConfigUpdateScope(config, onCapturedCallback, captureSource, savePath, savePathState, n));
        }
    }
}
