/*
 * Builds the camera-availability UI as a Compose function. It works out which arguments changed
 * and skips the body when none did. Otherwise it fills in defaults for omitted arguments and
 * passes a timeout object, the callback's asInterface delegate, the flag and two remembered
 * actions to getCameraIdList.asInterface. Each action is cached in the composition and rebuilt
 * only when its inputs change. A restart lambda holding the same arguments is registered at the
 * end so the runtime can call it again.
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CameraAvailableComposable {
    public static final void cameraAvailable(registerAvailabilityCallback callback, boolean flag, String text,
            toRational<? super Uri, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> uriHandler,
            toRational<? super String, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> textHandler,
            Composer composer, int changed, int defaults) {
        getPreviewFromChildren.asInterface(callback, "");
        Composer startRestartGroup = composer.startRestartGroup(1172856534);
        int dirty = changed;
        // Each argument has its own slot in dirty: the lower value means unchanged, the higher one
        // changed, and both bits together mean defaulted. For callback that is 2, 4 or 6; each
        // later slot uses the same pattern shifted left by three bits.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(flag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(uriHandler) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(textHandler) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of each slot, and 9362 requires that every argument
        // is unchanged or defaulted with bit 0 clear. A changed flag sets 32 instead of 16, so the
        // body runs.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the executing path, after the skip check.
            if ((defaults & 2) != 0) {
                flag = false;
            }
            if ((defaults & 4) != 0) {
                text = null;
            }
            if ((defaults & 8) != 0) {
                uriHandler = new CameraAccessUriLambda();
            }
            if ((defaults & 16) != 0) {
                textHandler = new CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda1();
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            setDisabled timeout = (setDisabled) new setDisabled.asInterface(1000L);
            createBaseCaptureSession callbackDelegate = callback.asInterface;
            startRestartGroup.startReplaceGroup(792227792);
            boolean changedInstance = startRestartGroup.changedInstance(callback);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The callback action is rebuilt only when callback is a different instance or nothing
            // is stored yet, so recompositions keep the same lambda object.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda2(callback);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            toRational callbackAction = (toRational) rememberedValue;
            startRestartGroup.startReplaceGroup(792229446);
            boolean contextChanged = startRestartGroup.changedInstance(context);
            // Masks 896, 7168 and 57344 include each slot's third bit, so these flags are true
            // only for the exact changed value and not for a defaulted argument.
            boolean textChanged = (dirty & 896) == 256;
            boolean uriHandlerChanged = (dirty & 7168) == 2048;
            boolean textHandlerChanged = (dirty & 57344) == 16384;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (textChanged | contextChanged | uriHandlerChanged | textHandlerChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new isDndFailCase(context, text, uriHandler, textHandler);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            // dirty << 3 & 896 moves flag's slot into the third-argument slot, matching flag's
            // position in this call; a changed flag's 32 becomes 256.
            getCameraIdList.asInterface(timeout, callbackDelegate, flag, callbackAction, (toRational) rememberedValue2, startRestartGroup, dirty << 3 & 896, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CameraManagerCompatCameraManagerCompatImpl(callback, flag, text, uriHandler, textHandler, changed, defaults));
        }
    }
}
