/*
 * Holds an enabled flag and editable text as state; valueOf returns a copy with only the flag
 * replaced, keeping text.
 */
package o

data class ToggleState(val isEnabled: Boolean = false, var text: String = "") : MviState {

    override fun toString(): String {
        return "setCameraOperatingMode(asInterface=" + isEnabled + ", onTransact=" + text + ")"
    }

    companion object {
        @JvmStatic
        fun valueOf(mode: ToggleState, enabled: Boolean): ToggleState {
            return mode.copy(isEnabled = enabled)
        }
    }
}
