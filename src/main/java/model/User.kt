/*
 * Holds a user's session, identity, contact and registration data as a serializable record whose
 * constructor parameters all have defaults, so an instance can be built with no arguments. On
 * construction, the init block recomputes registerShowForm from numberShowForm whenever that count
 * is present.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.User")
data class User constructor(
    val privateToken: String? = null,
    val mobileNumber: String? = null,
    val timeSession: Int? = null,
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val documentType: String? = null,
    val mail: String? = null,
    val city: String? = null,
    val id: Int? = null,
    val registerCompleted: Boolean? = null,
    val isClient: Boolean? = null,
    val numberShowForm: Int? = null,
    val business: String? = null,
    var registerShowForm: Boolean? = false,
    val pin: String = PRIVATEPIN,
    val account: o.CardAccount? = null) {

    // The registration form is shown on every fifth count, starting at 20
    init {
        // When numberShowForm is null, registerShowForm keeps whatever value the caller passed, or
        // false by default.
        if (numberShowForm != null) {
            // For example, 25 gives true, 15 gives false because it is below 20, and 22 gives
            // false.
            registerShowForm = numberShowForm!! % 5 == 0  && numberShowForm!! > 19
        }
    }

    // Formats name, last name and second last name into one string
    fun formattedName() : String {
        return String.format("", name, lastName, secondLastName)
    }

    companion object {
        private final val PRIVATEPIN = ""

        /**
         * Returns an instance built entirely from the constructor defaults.
         */
        fun empty() : User {
            return User()
        }
    }
}
