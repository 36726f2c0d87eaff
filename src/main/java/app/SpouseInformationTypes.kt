package app

import android.content.Context
import com.normelin.bo.wallet.R

/** The spouse screen's name for the spouse step's state (built by SpouseInformationScreenViewModel). */
typealias SpouseInformationUiState = common.SpouseInformationUiState

/**
 * The economic activities offered for the spouse's occupation: loading, loaded, or failed with a
 * retry. (The view model names this type common.EconomicActivitiesState.)
 */
sealed interface EconomicActivityOptions {
    data object Loading : EconomicActivityOptions

    data class Loaded(val activities: List<String>) : EconomicActivityOptions

    data class Error(val error: LoadError) : EconomicActivityOptions

    companion object {
        /** The view model's name for [Loading]. */
        val EconomicActivitiesLoading: EconomicActivityOptions get() = Loading
    }
}

/** Why the activities did not load, as text for the screen. */
class LoadError(val cause: Throwable) {
    fun message(context: Context): String = context.getString(R.string.registration_activities_error)
}
