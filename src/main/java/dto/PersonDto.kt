package dto

/** A person as the transfer screens receive it; PersonModel(PersonDto) maps it. */
data class PersonDto(
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
)
