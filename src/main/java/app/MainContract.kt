package app

import o.MviState
import o.ViewModelEffect
import o.ViewModelEvent

/** Events of the app's root screen (none are handled yet). */
interface Event : ViewModelEvent

/** One-shot actions of the app's root screen. */
interface Effect : ViewModelEffect

/** Whether the app is still establishing the session or ready to show its screens. */
enum class Status {
    Loading,
    Ready,
}

/** The signed-in device and the token its calls carry. */
data class SessionContext(val device: String, val token: String)

/** The app's root state: its status and, once signed in, the session. */
data class UiState(
    val status: Status,
    val session: SessionContext? = null,
) : MviState {
    companion object {
        fun withSession(session: SessionContext, status: Status) = UiState(status, session)
    }
}
