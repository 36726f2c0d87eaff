package o

/** What a profile update (FatcaViewModel.updateProfile) ends with; a refusal is the view state's error. */
sealed interface FatcaResult {
    /** The bank kept the profile; [message] is its confirmation. */
    data class Success(val message: String) : FatcaResult
}
