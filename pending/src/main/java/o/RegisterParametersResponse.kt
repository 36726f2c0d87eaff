package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serializer, its descriptor and the companion's serializer() come from the serialization plugin.
@Serializable
@SerialName("com.obvotec.bo.registration.data.remote.model.RegisterParametersResponse")
data class RegisterParametersResponse(
        val professions: List<Profession>? = null,
        val salaries: List<Salary>? = null,
        val accountReasons: List<AccountReason>? = null,
        val listProfessions: List<ListProfession>? = null,
        val economicActivities: List<EconomicActivity>? = null
)
