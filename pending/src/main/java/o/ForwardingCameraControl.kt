/*
 * Serializable response model with three nullable fields that default to null. The debt list maps
 * to the JSON key paymentDetails.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.servicespayment.data.sources.remote.models.response.PaseSearchResponse")
public class ForwardingCameraControl(
    public var authorizationCode: String? = null,
    public var responseDetailClient: String? = null,
    @SerialName("paymentDetails")
    public var detailDebt: List<ForwardingCameraInfo>? = null
)
