/*
 * Holds the package recharge screen's voucher, bill data and credit-package descriptor, each
 * exposed read-only as Compose State backed by a private mutable holder. The voucher and bill data
 * come in through plain setters. setRechargeCreditPackages picks a hard-coded descriptor from the
 * route's flow type or defers to the injected mapper. If that step throws, it sends the user to
 * the home route through the navigator.
 */
package com.normelin.bo.wallet.recharge.packages

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

import app.AppNavigator
import javax.inject.Inject
import o.BillData
import o.RechargePackageMapper

@dagger.hilt.android.lifecycle.HiltViewModel
class PackagesRechargeViewModel @Inject constructor(
    private val rechargeUseCase: RechargePackageMapper,
    private val navigator: AppNavigator
) : ViewModel() {

    private val _voucher = mutableStateOf<RechargeVoucherArgs?>(null)
    val voucher: State<RechargeVoucherArgs?>
        get() = _voucher

    private val _billData = mutableStateOf<BillData?>(null)
    val billData: State<BillData?> = _billData

    private val _rechargeCreditPackages = mutableStateOf<RechargeCreditPackages?>(null)
    val rechargeCreditPackages: State<RechargeCreditPackages?> = _rechargeCreditPackages

    fun setVoucher(voucher: RechargeVoucherArgs?) {
        _voucher.value = voucher
    }

    fun setBillData(billData: BillData?) {
        _billData.value = billData
    }

    fun setRechargeCreditPackages(
        phone: PackagesRechargeRoute.PackagesRechargePhone
    ) {
        try {
            // Flow types 1, 2 and 3 map to fixed descriptors, and any other value yields null. The
            // elvis after the when then builds the descriptor from the phone route with the
            // mapper, so a flowType of 4 goes to toCreditPackages.
            _rechargeCreditPackages.value = when(phone.flowType){
                1 -> RechargeCreditPackages(
                    companyCode = "976",
                    companyName = "ENTEL S.A. \\\\/ COMPRA DE PAQUETE",
                    serviceCode = "001",
                    serviceName = "COMPRA DE PAQUETES",
                    flgNewMethodPayment = 1
                )
                3 -> RechargeCreditPackages(
                    companyCode = "1002",
                    companyName = "VIVA BOLSA PACKS",
                    serviceCode = "001",
                    serviceName = "COMPRA DE BOLSAS",
                    flgNewMethodPayment = 0
                )
                2 -> RechargeCreditPackages(
                    companyCode = "980",
                    companyName = "TIGO-PAQUETIGOS",
                    serviceCode = "001",
                    serviceName = "TIGO-PAQUETIGOS",
                    flgNewMethodPayment = 0
                )
                else -> null
            }?: rechargeUseCase.toCreditPackages(phone)

        }catch (e:Exception){
            // On any exception the earlier descriptor stays as it was, and the user is sent to the
            // home route instead.
            navigator.navigate(HomeRoute.Home)
        }
    }


}
