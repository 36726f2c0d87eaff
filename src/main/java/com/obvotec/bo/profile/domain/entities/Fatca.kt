/*
 * Holds one person's profile form data: contact, employment and economic activity, spouse
 * employment, US citizenship, nationality and login details. Each field is a mutable constructor
 * property with a default, so it can be parcelled between Android components and encoded with
 * kotlinx.serialization.
 */
package com.obvotec.bo.profile.domain.entities

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * Defaults give an empty instance that is filled in field by field, with 0 for ids and "" for
 * text. Salary is nullable and uses BigDecimalSerializer, since kotlinx.serialization has no
 * built-in BigDecimal support.
 */
@Parcelize
@Serializable
data class Fatca(
    var transToken: String = "",
    var email: String = "",
    var employmentSituationId: Int = 0,
    var economicActivityId: Int = 0,
    var economicActivityKey: String = "",
    var economicActivityCiiu: Int = 0,
    var economicActivityCiiuId: Int = 0,
    var isPublicEmployee: Boolean = false,
    @Serializable(with = BigDecimalSerializer::class)
    var salary: BigDecimal? = BigDecimal.ZERO,
    var positionId: Int = 0,
    var positionKey: String = "",
    var birthdate: String = "",
    var companyName: String = "",
    var companyAddress: String = "",
    var companyDateAdmission: String = "",
    var spouseEmploymentSituationId: Int = 0,
    var spouseEconomicActivityId: Int = 0,
    var spouseEconomicActivityName: String = "",
    var spouseEconomicActivityCiiu: Int = 0,
    var spouseEconomicActivityCiiuId: Int = 0,
    var isCitizenEEUU: Boolean = false,
    var deviceOS: String = "",
    var accountReasonId: String = "",
    var hasNIT: Boolean = false,
    var detailNIT: String = "",
    var referenceName: String = "",
    var firstLastName: String = "",
    var secondLastName: String = "",
    var phoneNumber: String = "",
    var professionId: Int = 0,
    var professionName: String = "",
    var secondNationalityId: Int = 0,
    var secondNationalityName: String = "",
    var itin: String = "",
    var nationalityId: Int = 0,
    var nationalityName: String = "",
    var typeLogin: String = ""
) : Parcelable
