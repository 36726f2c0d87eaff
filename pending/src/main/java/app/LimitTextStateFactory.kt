package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LimitTextStateFactory : ValueProvider<MutableState<String>> {
    private var limitDetails: LimitDetails? = null
    constructor(limitDetails: LimitDetails?) {
        this.limitDetails = limitDetails
    }

    // Shows the current limit as text, or an empty text when no positive limit is set.
    override fun invoke(): MutableState<String> {
        // A missing detail or limit counts as 0, which gives empty text.
        val currentLimit = limitDetails?.currentLimit?.toInt() ?: 0
        // Each call builds a new state, so callers never share one.
        return mutableStateOf(if (currentLimit > 0) currentLimit.toString() else "")
    }

}
