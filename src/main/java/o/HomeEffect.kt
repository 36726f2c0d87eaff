package o

import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import kotlinx.collections.immutable.ImmutableList

/** One-shot actions HomeViewModel asks the home screen to perform. */
sealed interface HomeEffect : ViewModelEffect {
    /** Open the sheet of every shortcut ("Ver todo"). */
    data class ShowDetail(val data: DetailSheetData) : HomeEffect
    /** Open the recharge options sheet (HomeOptionsSheet with getHomeOptions()). */
    data object ShowOptions : HomeEffect
    /** Offer to turn the card's custom limit on or off. */
    data object ShowCustomLimitModal : HomeEffect
    /** Open an information sheet of the given type. */
    data class ShowInfoModal(val type: HomeModalType) : HomeEffect
    /** Tell the client the option is not available. */
    data object ShowUnavailable : HomeEffect
    data object ShowModal : HomeEffect
    data object UnauthorizedUser : HomeEffect
    data object ShowBalanceError : HomeEffect
    data class ShowError(val error: ErrorType) : HomeEffect
}

/** Screens home opens. */
sealed interface NavigationEffect : HomeEffect {
    data object Help : NavigationEffect
    data object Logout : NavigationEffect
    data object CashIn : NavigationEffect
    data object CashOut : NavigationEffect
    /** The customer's own limits (home's custom-limit modal, confirmed). */
    data object CustomLimit : NavigationEffect
    data object P2P : NavigationEffect
    data object Profile : NavigationEffect
    data object Services : NavigationEffect
    data object TransferBank : NavigationEffect
    data object Upkeep : NavigationEffect
    data object RepechageStory : NavigationEffect
    data object Remittance : NavigationEffect
    data class Banner(val banner: BannerItem) : NavigationEffect
    data class TransferExecute(val target: BannerRechargeArgs) : NavigationEffect
    data class Recharge(val target: BannerRechargeArgs) : NavigationEffect
    data class TransferAmountBcp(val target: BannerRechargeArgs, val amount: Int) : NavigationEffect
    data class TransferAmountInterbank(val request: InterbankTransferRequest, val amount: Int) : NavigationEffect
    data class PackagesRecharge(
        val operatorName: String,
        val phoneNumber: String,
        val packageId: Int,
        val packageName: String,
        val amount: Int,
    ) : NavigationEffect
}
