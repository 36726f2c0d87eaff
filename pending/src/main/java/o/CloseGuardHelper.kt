/*
 * Holds one interbank transfer request as a kotlinx.serialization data class, so the whole object
 * can be encoded to and decoded from JSON under the listed wire names. Every property is a
 * nullable var, so a caller can fill the request step by step before sending it. The amount goes
 * through BigDecimalSerializer rather than a floating-point type. The nested minorForm value is
 * serialized by its own type's serializer.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.bo.transfer.data.sources.remote.model.InterbankTransferRequest")
data class CloseGuardHelper(
    @SerialName("pin")
    var pin: String? = null,
    @SerialName("certifiedId")
    var certifiedId: Int? = 0,
    @SerialName("minorForm")
    var minorForm: CompareSizesByArea? = null,
    @SerialName("originAccount")
    var originAccount: String? = null,
    @SerialName("accountType")
    var accountType: String? = null,
    @SerialName("originAccountName")
    var originAccountName: String? = null,
    @SerialName("destinationAccount")
    var destinationAccount: String? = null,
    @SerialName("amount")
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    @SerialName("amountCurrency")
    var amountCurrency: String? = null,
    @SerialName("headlineDestination")
    var headlineDestination: String? = null,
    @SerialName("currencyDestination")
    var currencyDestination: String? = null,
    @SerialName("typeAccountDestination")
    var typeAccountDestination: String? = null,
    @SerialName("sourcesFounds")
    var sourcesFounds: String? = null,
    @SerialName("destinationFounds")
    var destinationFounds: String? = null,
    @SerialName("codeBank")
    var codeBank: String? = null,
    @SerialName("codBranchDestination")
    var codBranchDestination: String? = null,
    @SerialName("destinationDocumentNumber")
    var destinationDocumentNumber: String? = null,
    @SerialName("destinationDocumentExtention")
    var destinationDocumentExtension: String? = null,
    @SerialName("cardCode")
    var cardCode: String? = null,
    @SerialName("detail")
    var detail: String? = null,
    @SerialName("bankName")
    var bankName: String? = null,
    @SerialName("bankAcronym")
    var bankAcronym: String? = null,
    @SerialName("token")
    var token: String? = null,
    @SerialName("")
    var pan: String? = null,
    @SerialName("voucherTemplate")
    var voucherTemplate: String? = null,
    @SerialName("fingerprintDevice")
    var fingerprintDevice: String? = null

    ) {
    // Text form uses the request's wire name rather than the class name.
    override fun toString(): String {
        // This replaces the data class's generated toString. Any property added to the constructor
        // will not appear here until it is added to this string by hand. BigDecimal prints with
        // its scale, so an amount of 10.50 shows as "10.50".
        return "InterbankTransferRequest(pin=$pin, certifiedId=$certifiedId, minorForm=$minorForm, " +
            "originAccount=$originAccount, accountType=$accountType, originAccountName=$originAccountName, " +
            "destinationAccount=$destinationAccount, amount=$amount, amountCurrency=$amountCurrency, " +
            "headlineDestination=$headlineDestination, currencyDestination=$currencyDestination, " +
            "typeAccountDestination=$typeAccountDestination, sourcesFounds=$sourcesFounds, " +
            "destinationFounds=$destinationFounds, codeBank=$codeBank, codBranchDestination=$codBranchDestination, " +
            "destinationDocumentNumber=$destinationDocumentNumber, " +
            "destinationDocumentExtension=$destinationDocumentExtension, cardCode=$cardCode, detail=$detail, " +
            "bankName=$bankName, bankAcronym=$bankAcronym, token=$token" + "" + "$pan, " +
            "voucherTemplate=$voucherTemplate, fingerprintDevice=$fingerprintDevice)"
    }
}
