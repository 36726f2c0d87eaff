/*
 * Carries employment, income, spouse, tax-residency, reference and nationality details as one
 * immutable data class that kotlinx.serialization encodes and decodes, with each constructor
 * property bound to the wire key in its @SerialName.
 */
package app

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

@Serializable
@SerialName("com.obvotec.bo.profile.data.sources.remote.models.request.FatcaRequest")
data class FatcaRequest(
    @SerialName("certifiedId")
    val certifiedId: Int? = 0,
    @SerialName("token")
    val transToken: String? = null,
    @SerialName("email")
    val email: String? = null,
    @SerialName("employmentSituationId")
    val employmentSituationId: Int? = 0,
    @SerialName("economicActivityId")
    val economicActivityId: Int? = 0,
    @SerialName("economicActivityKey")
    val economicActivityKey: String? = null,
    @SerialName("economicActivityCiiu")
    val economicActivityCiiu: Int? = 0,
    @SerialName("economicActivityCiiuId")
    val economicActivityCiiuId: Int? = 0,
    @SerialName("isPublicEmployee")
    val isPublicEmployee: Boolean? = false,
    @SerialName("salary")
    @Serializable(with = BigDecimalSerializer::class)
    val salary: BigDecimal? = null,
    @SerialName("positionId")
    val positionId: Int? = 0,
    @SerialName("positionKey")
    val positionKey: String? = null,
    @SerialName("birthDate")
    val birthdate: String? = null,
    @SerialName("companyName")
    val companyName: String? = null,
    @SerialName("companyAddress")
    val companyAddress: String? = null,
    @SerialName("companyDateAdmission")
    val companyDateAdmission: String? = null,
    @SerialName("spouseEmploymentSituationId")
    val spouseEmploymentSituationId: Int? = 0,
    @SerialName("spouseEconomicActivityId")
    val spouseEconomicActivityId: Int? = 0,
    @SerialName("spouseEconomicActivityName")
    val spouseEconomicActivityName: String? = null,
    @SerialName("spouseEconomicActivityCiiu")
    val spouseEconomicActivityCiiu: Int? = 0,
    @SerialName("spouseEconomicActivityCiiuId")
    val spouseEconomicActivityCiiuId: Int? = 0,
    @SerialName("isCitizenEEUU")
    val isCitizenEEUU: Boolean? = false,
    @SerialName("deviceOS")
    val deviceOS: String? = null,
    @SerialName("accountReasonId")
    val accountReasonId: String? = null,
    @SerialName("hasNIT")
    val hasNIT: Boolean? = false,
    @SerialName("nit")
    val detailNIT: String? = null,
    @SerialName("referenceName")
    val referenceName: String? = null,
    @SerialName("paternalReference")
    val firstLastName: String? = null,
    @SerialName("maternalReference")
    val secondLastName: String? = null,
    @SerialName("phoneReference")
    val phoneNumber: String? = null,
    @SerialName("professionId")
    val professionId: Int = 0,
    @SerialName("professionName")
    val professionName: String? = null,
    @SerialName("secondNationalityId")
    val secondNationalityId: Int = 0,
    @SerialName("secondNationalityName")
    val secondNationalityName: String? = null,
    @SerialName("itin")
    val itin: String? = null,
    @SerialName("nationalityId")
    val nationalityId: Int = 0,
    @SerialName("nationalityName")
    val nationalityName: String? = null,
    @SerialName("typeLogin")
    val typeLogin: String? = null,
)
