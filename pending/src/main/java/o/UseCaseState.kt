/*
 * Holds a profile parameters payload that kotlinx.serialization decodes into a single immutable
 * value and encodes back out. Each property is bound to a JSON key of the same name. Several
 * properties are lists of options, and others hold a single option of the same type, such as a
 * list of professions next to one chosen profession. Dates, the email and the tax identifiers are
 * carried as plain strings without parsing. The salary field is the only one that goes through a
 * custom serializer.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name is the descriptor's identity, so it keeps a name that differs from
 * the class. Every property is nullable and defaults to null, so a key that is absent from the
 * input decodes to null rather than failing. The data class equality and copy cover all the
 * constructor properties.
 */
@Serializable
@SerialName("com.obvotec.bo.profile.data.sources.remote.models.response.ProfileParametersResponse")
data class UseCaseState(
    @SerialName("economicActivities") val economicActivities: List<ParameterOption>? = null,
    @SerialName("positions") val positions: List<ParameterOption>? = null,
    @SerialName("spouseEconomicActivities") val spouseEconomicActivities: List<ParameterOption>? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("economicActivity") val economicActivity: ParameterOption? = null,
    @SerialName("salary") val salary: @Serializable(with = BigDecimalSerializer::class) BigDecimal? = null,
    @SerialName("hasNit") val hasNit: Boolean? = null,
    @SerialName("nit") val nit: String? = null,
    @SerialName("position") val position: ParameterOption? = null,
    @SerialName("birthDate") val birthDate: String? = null,
    @SerialName("companyName") val companyName: String? = null,
    @SerialName("companyAddress") val companyAddress: String? = null,
    @SerialName("companyDateAdmission") val companyDateAdmission: String? = null,
    @SerialName("spouseEconomicActivity") val spouseEconomicActivity: ParameterOption? = null,
    @SerialName("greeting") val greeting: String? = null,
    @SerialName("showDialog") val showDialog: Boolean? = null,
    @SerialName("accountReasons") val accountReasons: List<ParameterOption>? = null,
    @SerialName("accountReason") val accountReason: ParameterOption? = null,
    @SerialName("maritalStatus") val maritalStatus: Boolean? = null,
    @SerialName("professions") val professions: List<ParameterOption>? = null,
    @SerialName("profession") val profession: ParameterOption? = null,
    @SerialName("nationalities") val nationalities: List<ParameterOption>? = null,
    @SerialName("secondNationality") val secondNationality: ParameterOption? = null,
    @SerialName("itin") val itin: String? = null,
    @SerialName("nationality") val nationality: ParameterOption? = null
) {
    // Prints the response model's name instead of the class name.
    override fun toString(): String =
        "ProfileParametersResponse(economicActivities=$economicActivities, positions=$positions, " +
            "spouseEconomicActivities=$spouseEconomicActivities, email=$email, economicActivity=$economicActivity, " +
            "salary=$salary, hasNit=$hasNit, nit=$nit, position=$position, birthDate=$birthDate, " +
            "companyName=$companyName, companyAddress=$companyAddress, companyDateAdmission=$companyDateAdmission, " +
            "spouseEconomicActivity=$spouseEconomicActivity, greeting=$greeting, showDialog=$showDialog, " +
            "accountReasons=$accountReasons, accountReason=$accountReason, maritalStatus=$maritalStatus, " +
            "professions=$professions, profession=$profession, nationalities=$nationalities, " +
            "secondNationality=$secondNationality, itin=$itin, nationality=$nationality)"
}
