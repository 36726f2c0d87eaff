/*
 * Carries the data for an account-opening request as a kotlinx.serialization data class, with an
 * optional nested block of spouse names. Every top-level property has a default (null text, false
 * flags, zero ids), so a request can be created empty and then filled field by field through its
 * mutable properties.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateAccountRequest(
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var documentComplement: String? = null,
    var documentType: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var id:Long=0,
    var cic: String? = null,
    var isClient: Boolean = false,
    var isMarried: Boolean = false,
    var otp: String? = null,
    var profession: String? = null,
    var section: String? = null,
    // Datos de la persona jurídica
    var commerceType: String? = null,
    var companyName: String? = null,
    var position: String? = null,
    var companyAddress: String? = null,
    var salary: String? = null,
    var companyDateAdmission: String? = null,

    var isCitizenEEUU: Boolean = false,
    var activityEconomicSpouse: String? = null,

    var pin: String? = null,
    var certifiedId: Int = 0,
    var deviceType: String? = null,

    // Datos de la Cuenta Bilingue
    var currencyType: String? = null,


    var accountReasonId: String? = null,
    var professionId: String? = null,
    var professionDesc: String? = null,
    @SerialName("hasNit")
    var hasNIT: Boolean = false,
    @SerialName("nit")
    var detailNIT: String? = null,
    var usedProducts: String? = null,
    // Datos de Referencia
    var referenceName: String? = null,
    @SerialName("paternalReference")
    var firstLastName: String? = null,
    @SerialName("maternalReference")
    var secondLastName: String? = null,
    @SerialName("phoneReference")
    var phoneNumber: String? = null,
    // Pregunta si se desea llevar el apellido de casada:
    var useMarriedName: Boolean = false,
    var marriedName:String?=null,
    var hasSpouseInfo: Boolean = false,
    var spouseInfo: SpouseInfo? = null,

    var department:String?=null
) {
    // Unlike the outer class, these three properties have no defaults, so decoding a spouseInfo
    // object that lacks any of them fails.
    @Serializable
    data class SpouseInfo(
        val name: String,
        val paternalLastName: String,
        val maternalLastName: String,
    )
}
