/*
 * Describes one bank for kotlinx serialization, mapping each bank-prefixed key to a shorter
 * property name; every field is optional and becomes null when its key is absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.interbank.data.remote.model.BankResponse")
data class BankResponse(
    @SerialName("bankId")
    val id: String? = null,
    @SerialName("bankName")
    val name: String? = null,
    @SerialName("bankCode")
    val code: String? = null,
    @SerialName("bankAcronym")
    val acronym: String? = null,
    @SerialName("bankUrlImage")
    val imageUrl: String? = null
) {
    /**
     * Prints all five fields in declaration order, showing any missing value as null.
     */
    override fun toString(): String =
        "setCropAspectRatio(id=$id, name=$name, code=$code, acronym=$acronym, imageUrl=$imageUrl)"
}
