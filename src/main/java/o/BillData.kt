/*
 * Holds a serializable billing contact record with a completeness check and a factory for an
 * all-empty instance.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.BillData")
data class BillData(
    val name        : String,
    val documentType: String,
    val documentNumber: String,
    val complement  : String = "",
    val phoneNumber : String,
    val email       : String,
    val extension   : String = ""
) {
    /**
     * Complement and extension are optional, and only the other five fields must be non-empty, so
     * empty() always reports incomplete.
     */
    fun isIncomplete (): Boolean {
        return name.isEmpty()           ||
                documentType.isEmpty()  ||
                documentNumber.isEmpty()||
                phoneNumber.isEmpty()   ||
                email.isEmpty()
    }

    override fun toString(): String {
        return "codename(name=$name, documentType=$documentType, documentNumber=$documentNumber, " +
                "complement=$complement, phoneNumber=$phoneNumber, email=$email, extension=$extension)"
    }

    companion object {
        fun empty(): BillData {
            // Every field is set to an empty string explicitly, including the two that have
            // defaults.
            return BillData("","","","","","","")
        }
    }
}
