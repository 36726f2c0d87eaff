/*
 * Holds a notification's optional, mutable title, body and link, serialized under a fixed
 * qualified name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.splash.presentation.ui.slider.model.NotificationMessage")
data class NotificationMessage(var title: String ? = null, var body: String ? = null, var link: String ? = null)
