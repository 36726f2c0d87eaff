package common

import com.normelin.bo.model.account.CreateAccount

/**
 * The spouse step's form: typed values, the error shown under each field (null when none), and
 * the account built on a valid submit. The married-name question is asked of clients only and the
 * spouse's occupation of women only.
 */
data class SpouseInformationUiState(
    val isClient: Boolean = false,
    val isFemale: Boolean = false,
    val name: String = "",
    val nameError: String? = null,
    val paternalLastname: String = "",
    val paternalLastnameError: String? = null,
    val maternalLastname: String = "",
    val maternalLastnameError: String? = null,
    val usesMarriedName: Boolean? = null,
    val usesMarriedNameError: String? = null,
    val economicActivity: String = "",
    val economicActivityError: String? = null,
    val economicActivities: EconomicActivitiesState? = null,
    val showBottomSheet: Boolean = false,
    val submitResult: CreateAccount? = null,
) {
    /** The screen's names for the account built on submit, the spouse's name and the activities. */
    val account: CreateAccount? get() = submitResult
    val spouseName: String get() = name
    val economicActivityOptions: EconomicActivitiesState? get() = economicActivities
}
