/*
 * Serializable report payload holding the PDF as a Base64 string with its file name; each is null
 * when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.data.remote.model.AccountMovementsReport")
data class AccountMovementsReport(
        val pdfBase64: String? = null,
        val pdfName: String? = null
)
