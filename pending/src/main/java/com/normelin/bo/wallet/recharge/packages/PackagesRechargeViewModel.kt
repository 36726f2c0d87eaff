package com.normelin.bo.wallet.recharge.packages

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

import common.BillData
import common.InjectConstructor
import common.Navigator
import common.RechargeUseCase

class PackagesRechargeViewModel @InjectConstructor constructor(
    private val rechargeUseCase: RechargeUseCase,
    private val navigator: Navigator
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
        // Anything thrown while building the package leaves the previous value in place.
        try {
            // Only flow types 1, 2 and 3 get a fixed package. Any other value gives null and falls
            // through to RechargeUseCase.fromPhone. Types 2 and 3 are stored with flowType 0; only
            // type 1 keeps its own value.
            _rechargeCreditPackages.value = when(phone.flowType){
                1 -> RechargeCreditPackages(
                    supplier = "976",
                    socialReason = "ENTEL S.A. \\\\/ COMPRA DE PAQUETE",
                    barType = "001",
                    barCode = "COMPRA DE PAQUETES",
                    flowType = 1
                )
                3 -> RechargeCreditPackages(
                    supplier = "1002",
                    socialReason = "VIVA BOLSA PACKS",
                    barType = "001",
                    barCode = "COMPRA DE BOLSAS",
                    flowType = 0
                )
                2 -> RechargeCreditPackages(
                    supplier = "980",
                    socialReason = "TIGO-PAQUETIGOS",
                    barType = "001",
                    barCode = "TIGO-PAQUETIGOS",
                    flowType = 0
                )
                else -> null
            }?: RechargeUseCase.fromPhone(phone)

        }catch (e:Exception){
            // On failure the screen goes to Home without clearing the back stack.
            navigator.navigate(
                route = HomeRoute.Home,
                clearBackStack = false,
                nullFast = false
            )
        }
    }


}
