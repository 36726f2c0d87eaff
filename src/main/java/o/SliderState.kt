package o

import android.content.Context
import com.obvotec.bo.customlimit.R
import common.ApiError
import common.ErrorDetail

/**
 * What the slider's device identification is doing (the view model's SliderUiState is this type).
 * Not sealed: the state collector (ValuesCollector) acts on the four outcomes and leaves Initial be.
 */
abstract class SliderState {
    /** Nothing asked yet. */
    data object Initial : SliderState()

    /** The identification call is running. */
    data object Loading : SliderState()

    /** The bank opened a session for this device: its token and certificate are to be kept. */
    data class SessionReady(val session: SplashResponse) : SliderState()

    /** The bank answered without a new session: nothing to keep. */
    data object Completed : SliderState()

    /** The call failed. */
    data class Failed(val error: Throwable) : SliderState()
}

/** The session that device identification opens: auth token and the device's certificate. */
data class SplashResponse(
    val token: String,
    val certificateId: Int,
    val certificate: String,
    val certificateKey: String
)

/** What to tell the user about a failed call. */
fun Context.toErrorInfo(error: Throwable): ErrorDetail {
    val message = when (error) {
        is ApiError.Network -> getString(R.string.slider_error_no_connection)
        else -> getString(R.string.error_dialog_default_message)
    }
    return ErrorDetail(message = message)
}
