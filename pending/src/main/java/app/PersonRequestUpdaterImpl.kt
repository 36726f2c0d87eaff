package app

import javax.inject.Inject

/**
 * Servicio que completa la solicitud guardada con los datos personales
 * disponibles del usuario.
 */
class PersonRequestUpdaterImpl @Inject constructor(
    // Repositorio de la solicitud con los datos personales
    private val personRequestRepository: PersonRequestRepository,
    // Repositorio de datos personales
    private val personDataRepository: PersonDataRepository
) : PersonRequestUpdater {

    /**
     * Saves only when personal data exists and the stored request is empty or incomplete. A null
     * stored request also returns without saving.
     */
    override suspend fun update() {

        // Obtenemos los datos personales del repositorio de datos personales
        val personData = personDataRepository.getPersonData().firstValue()

        // Obtenemos la solicitud guardada desde el repositorio de solicitudes
        val personRequest = personRequestRepository.getPersonRequest().firstValue()

        // Both repositories are read before this check, so a missing personal record still costs
        // the request lookup.
        if (personData == null) return

        // Solo se completa una solicitud vacia o incompleta
        if (personRequest != PersonRequest.empty() && (personRequest == null || !personRequest.isIncomplete())) return

        // Parts are joined with single spaces and no trimming, so an empty secondLastName leaves a
        // trailing space: "Ana Perez ".
        val name = personData.name
        val lastName = personData.lastName
        val secondLastName = personData.secondLastName
        // Obtenemos el nombre completo
        val fullName = "$name $lastName $secondLastName"
        // Obtenemos el tipo de documento
        val documentType = personData.documentType ?: ""
        // Missing optional values are stored as empty strings, never null.
        val documentNumber = personData.documentNumber ?: ""
        val mobileNumber = personData.mobileNumber ?: ""
        val mail = personData.mail ?: ""
        val documentExtension = personData.documentExtension ?: ""

        // The new request is built only from personData. Nothing from the stored incomplete
        // request is carried over.
        personRequestRepository.savePersonRequest(
            PersonRequest(
                name = fullName,
                documentType = documentType,
                documentNumber = documentNumber,
                mobileNumber = mobileNumber,
                mail = mail,
                documentExtension = documentExtension
            )
        )
    }
}
