package o

import android.content.Context
import androidx.fragment.app.Fragment
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

/**
 * The profile load's host under the name its collectors (ProfileLifecycleCollector,
 * ProfileEventCollector, ProfileEventHandler...) give it: the occupation update form.
 */
typealias ProfileFragment = app.ProfileOccupationUpdateFragment

/** The occupation form's profile load as its collectors take it: loading, the profile, or a refusal to hand on. */
sealed interface ProfileUiEvent {
    data object Loading : ProfileUiEvent
    data class Loaded(val model: Any) : ProfileUiEvent
    data class Navigate(val source: ProfileEventSource) : ProfileUiEvent

    companion object {
        /** ProfileOccupationUpdateViewModel's load state as an event; Idle is none. */
        fun of(state: ViewState<ProfileParametersModel>): ProfileUiEvent? = when (state) {
            ViewState.Idle -> null
            ViewState.Loading -> Loading
            is ViewState.Success -> Loaded(state.data)
            is ViewState.Error -> Navigate(ProfileEventSource(state.error))
        }
    }
}

/** A refused profile load: the bank's answer, or no connection. */
class ProfileEventSource(val error: ErrorInfo) {
    /** The bank's answer: its code (the 2_PROFILE_* codes among them), title and message. */
    data class Event(val type: String?, val name: String?, val detail: String?)
}

object ProfileEventLauncher {
    /**
     * Hands a refused load on: no connection to [onLogger] with its message, a bank's answer in a
     * 2_PROFILE_* code to [onState], any other failure to [onCallback].
     */
    fun launch(
        event: ProfileEventSource, context: Context, onState: (ProfileEventSource.Event) -> Unit,
        onLogger: (String) -> Unit, onCallback: () -> Unit,
    ) {
        val error = event.error
        val code = (error as? ErrorInfo.Coded)?.bankCode.orEmpty()
        when {
            error === ErrorInfo.NoConnection -> onLogger(error.message)
            code.startsWith("2_PROFILE_") -> onState(ProfileEventSource.Event(code, error.title, error.message))
            else -> onCallback()
        }
    }
}

object FragmentHelper {
    /** An unexpected failure: an error dialog ([message], or the generic one) whose button leaves the screen. */
    fun handle(fragment: Fragment, message: String?) {
        val base = fragment as? BaseFragment ?: return
        base.doDialogAlert(1, base.getString(com.normelin.bo.wallet.R.string.error_dialog_default_title),
            message ?: "Ocurrió un error inesperado.  Siento las molestias.", null) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
