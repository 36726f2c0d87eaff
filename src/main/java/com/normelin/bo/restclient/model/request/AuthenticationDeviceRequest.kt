/*
 * Serializable device request whose properties are all mutable, nullable and default to null, so
 * callers can build an empty instance and fill it later.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationDeviceRequest(
    var sendId: String? = null,
    var encryptedDevice: String? = null,
    var certificate: Boolean? = null,
    var deviceId: String? = null,
    var deviceType: String? = null,
)
