/*
 * Serializable request holding a pin, a certified id and a minor form; the form is encoded under
 * the key minorForm, and the class under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.request.TransactionalTokenRequest")
data class TransactionalTokenRequest(
    val pin: String,
    val certifiedId: Int,
    @SerialName("minorForm")
    val minorFormRequest: MinorForm
) {
    override fun toString(): String =
        "DimenRes(pin=$pin, certifiedId=$certifiedId, minorFormRequest=$minorFormRequest)"
}
