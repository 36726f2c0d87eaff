/*
 * Holds an optional person plus source origin and destination strings, each null unless set, for
 * serialization.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, labels this type in polymorphic output.
 */
@Serializable
@SerialName("com.normelin.bo.model.payment.services.request.MinorFormRequest")
public data class MinorFormRequest(
    var person: PersonRequest? = null,
    var sourceOrigin: String? = null,
    var sourceDestination: String? = null
)
