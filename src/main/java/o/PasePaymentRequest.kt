/*
 * Carries the fields of a service payment request as one kotlinx serializable data class whose
 * properties are all mutable and defaulted. Three of them are written under other keys (minorForm,
 * token, flgNuevoMetodoPago), totalAmount is encoded through BigDecimalSerializer, and toString is
 * written by hand.
 */
package o

import com.normelin.bo.model.payment.services.model.DetailDebtPay
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any key, filling the gap with
 * null, false or 0. The serial name set on the class, not its Kotlin package, is what the
 * descriptor reports, for example as the type discriminator when the class is used
 * polymorphically.
 */
@Serializable
@SerialName("com.normelin.bo.model.payment.services.request.PasePaymentRequest")
data class PasePaymentRequest(
    var pin: String? = null,
    var certifiedId: Int? = null,
    @SerialName("minorForm")
    var minorFormRequest: MinorFormRequest? = null,
    var companyName: String? = null,
    var companyCode: String? = null,
    var serviceName: String? = null,
    var serviceCode: String? = null,
    var criteria: List<String>? = null,
    var originAccount: String? = null,
    var accountType: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var totalAmount: BigDecimal? = null,
    var currency: String? = null,
    var pan: String? = null,
    var basicService: Boolean = false,
    var voucherTemplate: String? = null,
    var detailPay: DetailDebtPay? = null,
    var cardCode: String? = null,
    @SerialName("token")
    var transactionalToken: String? = null,
    var fingerprintDevice: String? = null,
    @SerialName("flgNuevoMetodoPago")
    var flgNewMethodPayment: Int = 0
) {

    /**
     * Replaces the data-class default so the text starts with "PasePaymentRequest", the name
     * its serial name gives. Labels are Kotlin property names, not serialized keys, and unset fields print as
     * "null".
     */
    override fun toString(): String =
        "PasePaymentRequest(pin=$pin, certifiedId=$certifiedId, minorFormRequest=$minorFormRequest, " +
            "companyName=$companyName, companyCode=$companyCode, serviceName=$serviceName, " +
            "serviceCode=$serviceCode, criteria=$criteria, originAccount=$originAccount, " +
            "accountType=$accountType, totalAmount=$totalAmount, currency=$currency, pan=$pan, " +
            "basicService=$basicService, voucherTemplate=$voucherTemplate, detailPay=$detailPay, " +
            "cardCode=$cardCode, transactionalToken=$transactionalToken, " +
            "fingerprintDevice=$fingerprintDevice, flgNewMethodPayment=$flgNewMethodPayment)"
}
