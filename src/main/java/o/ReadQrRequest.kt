/*
 * Serializable request that carries one encrypted QR string to be read.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.ReadQrRequest")
data class ReadQrRequest(
    val encryptQr: String
) {
    /**
     * Prints the encrypted value under a label unrelated to the class name.
     */
    override fun toString(): String = "CaptureNodeIn(encryptQr=$encryptQr)"
}
