/*
 * A serializable account record with a number, a currency and a type.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.Account")
data class Account(
    val number: String,
    val currency: String,
    val type: String
)
