/*
 * Fetches profile parameters and starts a session through ProfileApi, turning nullable response
 * fields into non-null domain models. Both calls run on the injected dispatcher via withContext,
 * so callers can invoke them from any coroutine context. API errors are returned unchanged; only
 * success results are mapped. startSession first passes the Fatca's transaction token through
 * SessionManager and writes the result back onto that same Fatca, then copies its fields and the
 * session user id into a SessionStartRequest. The caller's Fatca is therefore modified as a side
 * effect of starting a session.
 */
package o

import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds no state of its own: the token and user id come from sessionManager on each call, and the
 * dispatcher decides which thread does the network work and mapping.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val api: ProfileApi,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) : ProfileRepository {

    /**
     * Maps the parameters response to ProfileParametersModel, replacing every missing value with a
     * neutral default so screens never receive null lists or strings.
     */
    override suspend fun getProfileParameters(): ApiResult<ProfileParametersModel> =
        withContext(dispatcher) {
            // The when is exhaustive over Success and Error, so a new ApiResult subtype would make
            // this stop compiling until it is handled here.
            when (val result = api.getProfileParameters()) {
                is ApiResult.Success -> {
                    // Missing lists become emptyList() and missing strings become "". Missing
                    // booleans become false, and a missing salary becomes zero. The single
                    // selected items (economicActivity, position, profession and similar) stay
                    // null when absent, so a consumer can tell "nothing chosen" apart from an
                    // empty option list.
                    result.data.let { response ->
                        val model = ProfileParametersModel(
                            showDialog = response.showDialog ?: false,
                            economicActivities = response.economicActivities?.map { it.toProfileParameterModel() }
                                ?: emptyList(),
                            positions = response.positions?.map { it.toProfileParameterModel() }
                                ?: emptyList(),
                            spouseEconomicActivities = response.spouseEconomicActivities?.map { it.toProfileParameterModel() }
                                ?: emptyList(),
                            accountReasons = response.accountReasons?.map { it.toProfileParameterModel() }
                                ?: emptyList(),
                            email = response.email ?: "",
                            salary = response.salary ?: BigDecimal(0.0),
                            birthDate = response.birthDate ?: "",
                            companyName = response.companyName ?: "",
                            companyAddress = response.companyAddress ?: "",
                            companyDateAdmission = response.companyDateAdmission ?: "",
                            economicActivity = response.economicActivity?.toProfileParameterModel(),
                            position = response.position?.toProfileParameterModel(),
                            spouseEconomicActivity = response.spouseEconomicActivity?.toProfileParameterModel(),
                            accountReason = response.accountReason?.toProfileParameterModel(),
                            hasNit = response.hasNit ?: false,
                            nit = response.nit ?: "",
                            maritalStatus = response.maritalStatus ?: false,
                            professions = response.professions?.map { it.toProfileParameterModel() } ?: emptyList(),
                            profession = response.profession?.toProfileParameterModel(),
                            nationalities = response.nationalities?.map { it.toProfileParameterModel() } ?: emptyList(),
                            nationality = response.nationality?.toProfileParameterModel(),
                            itin = response.itin ?: "",
                            greeting = response.greeting ?: "",
                        )
                        // Wraps only the mapped model. The raw response object does not leave this
                        // method.
                        ApiResult.Success(model)
                    }
                }

                is ApiResult.Error -> result
            }
        }

    /**
     * Builds the session-start request from the filled-in Fatca and maps the reply to
     * SessionStartModel.
     */
    override suspend fun startSession(fatca: Fatca): ApiResult<SessionStartModel> =
        withContext(dispatcher) {
            // This runs before the request is built, because the body reads fatca.transToken.
            // Reversing the order would send the token as it was before updateToken. Writing the
            // value back also leaves the updated token on the caller's Fatca.
            fatca.transToken = sessionManager.updateToken(fatca.transToken)

            // Fatca values are copied field by field, except userId, which comes from the session
            // rather than from the form data.
            val body =
                SessionStartRequest(
                    userId = sessionManager.getUserId(),
                    transToken = fatca.transToken,
                    email = fatca.email,
                    employmentSituationId = fatca.employmentSituationId,
                    economicActivityId = fatca.economicActivityId,
                    economicActivityKey = fatca.economicActivityKey,
                    economicActivityCiiu = fatca.economicActivityCiiu,
                    economicActivityCiiuId = fatca.economicActivityCiiuId,
                    publicEmployee = fatca.isPublicEmployee,
                    salary = fatca.salary,
                    positionId = fatca.positionId,
                    positionKey = fatca.positionKey,
                    birthdate = fatca.birthdate,
                    companyName = fatca.companyName,
                    companyAddress = fatca.companyAddress,
                    companyDateAdmission = fatca.companyDateAdmission,
                    spouseEmploymentSituationId = fatca.spouseEmploymentSituationId,
                    spouseEconomicActivityId = fatca.spouseEconomicActivityId,
                    spouseEconomicActivityName = fatca.spouseEconomicActivityName,
                    spouseEconomicActivityCiiu = fatca.spouseEconomicActivityCiiu,
                    spouseEconomicActivityCiiuId = fatca.spouseEconomicActivityCiiuId,
                    isCitizenEEUU = fatca.isCitizenEEUU,
                    deviceOS = fatca.deviceOS,
                    accountReasonId = fatca.accountReasonId,
                    hasNIT = fatca.hasNIT,
                    detailNIT = fatca.detailNIT,
                    referenceName = fatca.referenceName,
                    firstLastName = fatca.firstLastName,
                    secondLastName = fatca.secondLastName,
                    phoneNumber = fatca.phoneNumber,
                    professionId = fatca.professionId,
                    professionName = fatca.professionName,
                    secondNationalityId = fatca.secondNationalityId,
                    secondNationalityName = fatca.secondNationalityName,
                    itin = fatca.itin,
                    nationalityId = fatca.nationalityId,
                    nationalityName = fatca.nationalityName,
                    typeLogin = fatca.typeLogin
                )

            // As in getProfileParameters, an Error result is passed through unchanged rather than
            // converted.
            when (val result = api.startSession(body)) {
                is ApiResult.Success -> {
                    // A null code or date becomes "", and a null transactionId becomes 0L. For
                    // example, a reply without a transactionId yields transactionId = 0, so 0
                    // should be read as "no id returned".
                    result.data.let { response ->
                        val model = SessionStartModel(
                            code = response.code ?: "",
                            transactionId = response.transactionId?.toLong() ?: 0L,
                            date = response.date ?: ""
                        )
                        // Success carries only the three mapped fields of the reply.
                        ApiResult.Success(model)
                    }
                }

                is ApiResult.Error -> result
            }
        }
}
