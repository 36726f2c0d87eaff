/*
 * Serializable message with a drawable resource id, body and label, encoded under a fixed serial
 * name.
 */
package o

import androidx.annotation.DrawableRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.cashout.presentation.models.MessageModel")
data class MessageModel(
    @DrawableRes val drawable: Int,
    val body: String, val label: String
)
