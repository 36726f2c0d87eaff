/*
 * Serializable navigation route carrying an optional company code, business name and service code
 * to the payment service screen.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so each is optional, and nameBusiness is encoded under the key
 * name_business.
 */
@Serializable
@SerialName("com.obvotec.bo.servicespayment.presentation.navigation.routes.SearchClientRoute")
data class SearchClientRoute(
    val companyId: String? = null,
    @SerialName("name_business") val nameBusiness: String? = null,
    val serviceId: String? = null
)
