/*
 * Holds a serializable route with an optional drawable id (default 0, not null), body and label
 * text.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.state.presentation.navigation.routes.MessageSuccessRoute")
data class MessageSuccessRoute(
    val drawable: Int? = 0,
    val body: String? = null,
    val label : String? = null,
)
