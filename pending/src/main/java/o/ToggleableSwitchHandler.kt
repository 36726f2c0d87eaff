/*
 * Wraps a toggle callback. When instrumentation is off the callback is called directly. When it is
 * on, a user action describing the toggle is recorded around the call. The role is looked up once
 * and then cached for later calls.
 */
package o

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.google.android.gms.common.moduleinstall.zab

class ToggleableSwitchHandler private constructor(
    private val onCheckedChange: (Boolean) -> Unit,
    private var role: Role?
) : (Boolean) -> Unit {
    private val tag = "${Instrumentation.logTagPrefix}ToggleableCompose"

    /**
     * Both branches call onCheckedChange exactly once with the same value.
     */
    override operator fun invoke(checked: Boolean) {
        if (!Instrumentation.enabled.get()) {
            onCheckedChange(checked)
        } else {
            // The role is looked up only while it is null. If the lookup yields no Role, it stays
            // null and the next call tries again.
            if (this.role == null) {
                this.role = InstrumentationState.lookupRole() as? Role
            }
            val relative2 = ActionTracker(TrackingMode.DEFAULT)
            val result = ActionCallbacks()
            // The recorded state is the inverse of the new checked value.
            val state = ToggleableState(!checked)
            val role = this.role
            // The callback's class name identifies which handler produced the action.
            val item = onCheckedChange::class.java.name
            val any = ToggleActionInfo(state, role, item, null)
            if (Instrumentation.debugLogging) {
                val args = arrayOf<Any?>(this.tag, "onUA: $any")
                val key1 = zab.valueOf()
                val key2 = zab.valueOf()
                val key3 = zab.valueOf()
                DebugLog.log(zab.valueOf(), 1481745304, key1, -1481745303, key2, args, key3)
            }
            // The callback runs inside record, so the recorder sees the action around the real
            // state change.
            UserActionRecorder(relative2, result, any, InstrumentationState.currentScreenName()).record {
                onCheckedChange(checked)
            }
        }
    }
}
