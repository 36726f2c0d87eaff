/*
 * Holds the fields of an interbank transfer as a kotlinx-serializable request body, each one
 * mutable and null by default so callers can fill in only some of them. Each field's @SerialName
 * sets its snake_case JSON key, while the transient certified id is never written to JSON and only
 * reaches the Transaction base constructor.
 */
package com.normelin.bo.restclient.model.request

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import o.BigDecimalSerializer

@Serializable
data class InterbankTransferRequest(
    // Passed up to Transaction.certifiedId; under its own name so it does not hide that property.
    @Transient
    private val requestCertifiedId: Int? = null,

    @SerialName("origin_account") var OriginAccount: String? = null,
    @SerialName("account_type") var AccountType: String? = null,
    @SerialName("origin_account_name") var OriginAccountName: String? = null,
    @SerialName("destination_account") var DestinationAccount: String? = null,

    @SerialName("amount")
    @Serializable(with = BigDecimalSerializer::class)
    var Amount: BigDecimal? = null,

    @SerialName("amount_currency") var AmountCurrency: String? = null,
    @SerialName("headline_destination") var HeadlineDestination: String? = null,
    @SerialName("currency_destination") var CurrencyDestination: String? = null,
    @SerialName("type_account_destination") var TypeAccountDestination: String? = null,
    @SerialName("sources_founds") var SourcesFounds: String? = null,
    @SerialName("destination_founds") var DestinationFounds: String? = null,
    @SerialName("code_bank") var CodeBank: String? = null,
    @SerialName("code_branch_destination") var CodBranchDestination: String? = null,
    @SerialName("destination_document_number") var DestinationDocumentNumber: String? = null,
    @SerialName("destination_document_extencion") var DestinationDocumentExtention: String? = null,
    @SerialName("card_code") var CardCode: String? = null,
    @SerialName("detail") var Detail: String? = null,
    @SerialName("bank_name") var BankName: String? = null,
    @SerialName("bank_acronym") var BankAcronym: String? = null,
    @SerialName("token") var Token: String? = null,
    var QrId: String? = null,
) : Transaction(requestCertifiedId)
