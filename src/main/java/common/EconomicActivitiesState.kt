package common

/** The economic activities offered for the spouse's occupation, as the spouse screen shows them. */
sealed interface EconomicActivitiesState {
    data object EconomicActivitiesLoading : EconomicActivitiesState

    data class EconomicActivitiesLoaded(val activities: List<String>) : EconomicActivitiesState

    data class EconomicActivitiesError(val message: String) : EconomicActivitiesState
}

fun ActivitiesResult<List<String>>.toEconomicActivitiesState(): EconomicActivitiesState = when (this) {
    is ActivitiesResult.Success -> EconomicActivitiesState.EconomicActivitiesLoaded(value)
    is ActivitiesResult.Failure -> EconomicActivitiesState.EconomicActivitiesError(error.message ?: error.toString())
}
