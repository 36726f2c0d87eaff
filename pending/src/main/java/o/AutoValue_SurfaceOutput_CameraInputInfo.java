/*
 * Builds a composable screen that shows the device and OS details next to a piece of text and an
 * editable string state. It compares each argument against the Composer's saved values and skips
 * the whole body when nothing changed and skipping is allowed. Otherwise it reads the context,
 * builds the texts from Build, wraps everything in StreamSpecResult and StreamSharing, and renders
 * through FuturesCallbackListener.show. It then registers AutoValue_SurfaceOutput_Event so that
 * Compose can run this method again with the same arguments.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AutoValue_SurfaceOutput_CameraInputInfo {
    public static final void show(OneArgFunction<? super ScreenEvent, UnitValue> onEvent, String str, MutableState<String> mutableState, Composer composer, int i) {
        Composer group = composer.startRestartGroup(1768801922);
        int dirty = i;
        // Masks 14, 112 and 896 each cover three bits per parameter, and a parameter is compared
        // only when the caller left its bits zero. A changed value adds the upper code (4, 32 or
        // 256), and an unchanged one adds the lower code (2, 16 or 128).
        if ((i & 14) == 0) {
            dirty |= group.changedInstance(onEvent) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= group.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= group.changed(mutableState) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged code for all three parameters, so the body is skipped
        // only when each of them compared equal: 146 & 731 = 146.
        if ((dirty & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            StringBuilder sb = new StringBuilder("Android ");
            sb.append(Build.VERSION.RELEASE);
            String osVersion = sb.toString();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Build.MANUFACTURER);
            sb2.append(" ");
            sb2.append(Build.MODEL);
            String deviceName = sb2.toString();
            String title = StringResources_androidKt.stringResource(2131887439, group, 0);
            SurfaceOutputInfo output = new SurfaceOutputInfo(onEvent, mutableState, context, str, deviceName, osVersion);
            // The boolean is true exactly when the state string has four characters: "1234" gives
            // true and "123" gives false.
            StreamSpecResult streamSpecResult = new StreamSpecResult(title, output, null, mutableState.getValue().length() == 4, null, null, 52, null);
            StreamSharing sharing = (StreamSharing) new StreamSharing.Builder(streamSpecResult);
            int variant = StreamSharing.Builder.variant;
            FuturesCallbackListener.show(sharing, null, null, false, null, group, 0, 30);
        }
        // The original mask i is captured, not dirty, so the restart lambda repeats the
        // comparisons on its next run.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutoValue_SurfaceOutput_Event(onEvent, str, mutableState, i));
        }
    }
}
