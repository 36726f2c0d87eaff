package model

/** A person's stored personal data, as read by Person(PersonData) and the person-request updater. */
data class PersonData(
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val mobileNumber: String? = null,
    val mail: String? = null,
)
