/*
 * Serializable data class holding a bank account and its holder's names and identity document,
 * written under a fixed serial name instead of its Kotlin name.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.transfer.domain.entities.Account")
data class Account(
    val number: String,
    val currency: String,
    val type: String,
    val name: String,
    val lastName: String,
    val secondLastName: String,
    val documentNumber: String,
    val documentExtension: String,
    val documentType: String
)
