/*
 * Composable that shows a short Android Toast holding the values text whenever the given state is
 * the isRequestValid.asBinder variant; other states show nothing. It keeps to the restart-group
 * protocol, so an unchanged state can be skipped, and each time the body runs with a matching
 * state a new toast appears.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ToastEffect {
    public static final void ShowToast(isRequestValid state, Composer composer, int changed) {
        getPreviewFromChildren.asInterface(state, "");
        Composer startRestartGroup = composer.startRestartGroup(-816203725);
        // When bits 1–2 of changed are clear, the state's change status is unknown, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        int dirty = (changed & 6) == 0 ? changed | (startRestartGroup.changed(state) ? 4 : 2) : changed;
        // Skips only when the state is unchanged, low bits 2, and the composer allows skipping;
        // dirty 4 always runs the body.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (state instanceof isRequestValid.asBinder) {
                Toast.makeText(context, ((isRequestValid.asBinder) state).values, 0).show();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives Compose an onReady built from the same state and changed bits for restarting
            // this group.
            endRestartGroup.updateScope(new onReady(state, changed));
        }
    }
}
