/*
 * Serializable request body whose person, source origin and source destination are all optional,
 * null by default.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

@Serializable
data class P2PMinorFormRequest(
    val person: P2PPersonRequest? = null,
    val sourceOrigin: String? = null,
    val sourceDestination: String? = null,
)
