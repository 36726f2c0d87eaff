package o

import androidx.lifecycle.ViewModel

/**
 * The registration's FATCA step (FatcaFragment's onboardingViewModel): whether the screen started,
 * the answer ticked, whether "Continuar" passed and the last validation message.
 */
class FatcaViewModel : ViewModel() {
    var started = false
        private set
    var citizen: Boolean? = null
        private set
    var valid = false
        private set
    var validationError: Pair<String, String>? = null
        private set

    fun onScreenStarted() {
        started = true
    }

    fun onYesSelected() {
        citizen = true
    }

    fun onNoSelected() {
        citizen = false
    }

    fun onContinue(isValid: Boolean) {
        valid = isValid
    }

    fun onValidationError(title: String, message: String) {
        validationError = title to message
    }
}
