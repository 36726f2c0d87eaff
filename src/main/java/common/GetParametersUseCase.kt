package common

import app.RegistrationParametersService
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/** One economic activity as a pick list shows it. */
data class EconomicActivityItem(val id: String?, val label: String)

/** The economic activities of the registration parameters. */
data class EconomicActivities(val items: List<EconomicActivityItem>)

/**
 * Loads the registration parameters (GET register/parameters) and keeps their economic activities;
 * a failed call is returned as a Failure, never thrown.
 */
class GetParametersUseCase @Inject constructor(
    private val service: RegistrationParametersService,
) {
    suspend operator fun invoke(): ActivitiesResult<EconomicActivities> = try {
        val parameters = service.getRegistrationParameters()
        val items = parameters.economicActivity.orEmpty().map { EconomicActivityItem(it.id, it.name ?: "") }
        ActivitiesResult.Success(EconomicActivities(items))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ActivitiesResult.Failure(e)
    }
}
