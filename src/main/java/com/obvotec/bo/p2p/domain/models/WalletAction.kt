package com.obvotec.bo.p2p.domain.models

import java.math.BigDecimal

/** An earlier transfer of the customer that can be repeated: to whom, how much and when. */
data class WalletAction(
    val date: String?,
    val amount: BigDecimal?,
    val currency: String?,
    val description: String?,
    val detail: String?,
    val destinationAccount: String?,
    val destinationAccountName: String?,
    val destinationBankCode: String?,
)

/** A phone contact of the device. */
data class Contact(val name: String, val phone: PhoneNumber)

/** A phone number as the device's contacts keep it. */
data class PhoneNumber(val number: String)
