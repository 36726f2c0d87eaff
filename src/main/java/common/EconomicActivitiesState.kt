package common

import app.EconomicActivityOptions
import app.LoadError

/** The view model's name for the economic activities' state (app.EconomicActivityOptions). */
typealias EconomicActivitiesState = EconomicActivityOptions

fun ActivitiesResult<List<String>>.toEconomicActivitiesState(): EconomicActivitiesState = when (this) {
    is ActivitiesResult.Success -> EconomicActivityOptions.Loaded(value)
    is ActivitiesResult.Failure -> EconomicActivityOptions.Error(LoadError(error))
}
