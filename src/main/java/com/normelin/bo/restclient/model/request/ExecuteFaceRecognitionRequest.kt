/*
 * Holds the inputs of a face recognition call as a serializable data class, with every field
 * mutable and defaulted so an instance can start empty and be filled in before encoding.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteFaceRecognitionRequest(var sessionId: String? = null,
                                         var documentNumber: String? = null,
                                         var documentExtension: String? = null,
                                         var documentComplement: String? = null,
                                         var cellphone: String? = null,
                                         var selfie: String? = null,
                                         var certifiedId: Int = 0)
