/*
 * Builds a RechargeCreditPackages from a route phone object. With a non-empty companyCode, the
 * phone's fields are copied and null names or codes become empty strings. Otherwise companyName
 * picks one of three fixed presets. The presets share serviceCode "001" and differ in code, names
 * and payment flag. Any other name, including null, throws an Exception.
 */
package o

import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import javax.inject.Inject

class RechargePackageMapper @Inject constructor() {

    /**
     * This declares the checked Exception, thrown for an unknown name, to Java callers.
     */
    @Throws(Exception::class)
    fun toCreditPackages(phone: PackagesRechargeRoute.PackagesRechargePhone): RechargeCreditPackages {
        // Both a null and an empty companyCode fall through to the presets. For example, "" with
        // an unknown name throws.
        return if (!phone.companyCode.isNullOrEmpty()) {
            RechargeCreditPackages(
                companyCode = phone.companyCode,
                companyName = phone.companyName.orEmpty(),
                serviceCode = phone.serviceCode.orEmpty(),
                serviceName = phone.serviceName.orEmpty(),
                flgNewMethodPayment = phone.flgNewMethodPayment
            )
        } else {
            // Matching is exact and case-sensitive, so a capitalized name does not match any
            // preset.
            when (phone.companyName) {
                "entel" -> {
                    // This preset is the only one that sets flgNewMethodPayment to 1.
                    RechargeCreditPackages(
                        companyCode = "976",
                        companyName = "ENTEL S.A. \\\\/ COMPRA DE PAQUETE",
                        serviceCode = "001",
                        serviceName = "COMPRA DE PAQUETES",
                        flgNewMethodPayment = 1
                    )
                }
                "tigo" -> {
                    RechargeCreditPackages(
                        companyCode = "980",
                        companyName = "TIGO-PAQUETIGOS",
                        serviceCode = "001",
                        serviceName = "TIGO-PAQUETIGOS",
                        flgNewMethodPayment = 0
                    )
                }
                "viva" -> {
                    RechargeCreditPackages(
                        companyCode = "1002",
                        companyName = "VIVA BOLSA PACKS",
                        serviceCode = "001",
                        serviceName = "COMPRA DE BOLSAS",
                        flgNewMethodPayment = 0
                    )
                }
                else -> throw Exception("${phone.companyName} not define")
            }

        }
    }
}
