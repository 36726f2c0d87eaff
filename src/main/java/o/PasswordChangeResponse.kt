/*
 * Serializable password-change response; every field is nullable and defaults to null, so missing
 * keys decode to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, identifies this type in its serial
 * descriptor.
 */
@Serializable
@SerialName("com.obvotec.bo.configuration.data.remote.model.PasswordChangeResponse")
 data class PasswordChangeResponse(
    val code: String? = null,
    val transactionId: Long? = null,
    val date: String? = null
)
