package app

import androidx.activity.OnBackPressedCallback

/** A back-press handler, enabled from the start, that runs [onBack] (ValidationModalFragment's). */
class BackPressedCallback(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}
