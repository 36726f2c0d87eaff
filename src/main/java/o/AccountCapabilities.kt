package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the navigation argument's serial name
@Serializable
@SerialName("com.obvotec.bo.interbank.presentation.navigation.args.TransferAccountArgs")
data class AccountCapabilities(
    val id: String,
    val name: String,
    val bankCode: String,
    val acronym: String
)
