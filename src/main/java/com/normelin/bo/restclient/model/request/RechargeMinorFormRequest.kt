package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

/**
 * Formulario de recarga con el bloque **Person** y los orígenes opcionales; todos los campos
 * pueden ser null.
 */
@Serializable
data class RechargeMinorFormRequest(
    val person: RechargePersonRequest? = null,
    val sourceOrigin: String? = null,
    /**
     * Si es null, se omite del JSON salvo que se codifiquen los valores por defecto.
     */
    val sourceDestination: String? = null,
)
