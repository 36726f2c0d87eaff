package o

import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import kotlinx.serialization.Serializable

/** What the home screen sends to HomeViewModel. */
sealed interface HomeEvent : ViewModelEvent {
    /** Show the balance, or hide it when shown. */
    data object CheckBalance : HomeEvent
    data object GetActions : HomeEvent
    data object GetModalStatus : HomeEvent
    data object LoadShortcuts : HomeEvent
    data object GetUser : HomeEvent
    data object ClearModalData : HomeEvent
    data object LoadBannerRepechage : HomeEvent
    data object LoadRechargeOptions : HomeEvent
    data object LoadBanners : HomeEvent
    data object ViewAll : HomeEvent
}

/** The recharge or transfer target a banner or shortcut opens with. */
@Serializable
data class BannerRechargeArgs(
    val phoneNumber: String,
    val name: String? = null,
    val operatorName: String? = null,
)

/** Home's requests to open another screen; each becomes the NavigationEffect of the same name. */
sealed interface NavigationEvent : HomeEvent {
    data object Help : NavigationEvent
    data object Logout : NavigationEvent
    data object CashIn : NavigationEvent
    data object CashOut : NavigationEvent
    data object P2P : NavigationEvent
    data object Profile : NavigationEvent
    data object Services : NavigationEvent
    data object TransferBank : NavigationEvent
    data object Upkeep : NavigationEvent
    data object RepechageStory : NavigationEvent
    data object Remittance : NavigationEvent
    data class Banner(val banner: BannerItem) : NavigationEvent
    data class TransferExecute(val target: BannerRechargeArgs) : NavigationEvent
    data class Recharge(val target: BannerRechargeArgs) : NavigationEvent
    data class TransferAmountBcp(val target: BannerRechargeArgs, val amount: Int) : NavigationEvent
    data class PackagesRecharge(
        val operatorName: String,
        val phoneNumber: String,
        val packageId: Int,
        val packageName: String,
        val amount: Int,
    ) : NavigationEvent

    /** Repeat a transfer to another bank: its destination, and the amount to propose. */
    data class TransferAmountInterbank(
        val destinationAccount: String,
        val destinationAccountName: String,
        val bankCode: String,
        val bankName: String,
        val bankAcronym: String,
        val currency: String,
        val amount: Int,
    ) : NavigationEvent {
        /** The interbank transfer request prefilled with the destination; the amount is asked next. */
        fun toRequest() = InterbankTransferRequest(
            DestinationAccount = destinationAccount,
            HeadlineDestination = destinationAccountName,
            CodeBank = bankCode,
            BankName = bankName,
            BankAcronym = bankAcronym,
            CurrencyDestination = currency,
            AmountCurrency = currency,
        )
    }
}

/** Home's analytics events; each is tracked by HomeViewModel as it arrives. */
sealed interface AnalyticsEvent : HomeEvent {
    data object HomeScreenView : AnalyticsEvent
    data object ModalUpdate : AnalyticsEvent
    data object ModalPostpone : AnalyticsEvent
    data object BannerEntel : AnalyticsEvent
    data object BannerPromo : AnalyticsEvent
    data object BannerTigo : AnalyticsEvent
    data object BannerSegip : AnalyticsEvent
    data object SendAnotherBank : AnalyticsEvent
    data object CashInFlow : AnalyticsEvent
    data object CashOut : AnalyticsEvent
    data object RechargeEntel : AnalyticsEvent
    data object RechargeTigo : AnalyticsEvent
    data object RechargeViva : AnalyticsEvent
    data object Repeat : AnalyticsEvent
    data object SendAnotherYape : AnalyticsEvent
    data object YapeServices : AnalyticsEvent
    data object PhoneTopUp : AnalyticsEvent
    data object HelpCenter : AnalyticsEvent
    data object WorldCupBolivia : AnalyticsEvent
    data object ViewAll : AnalyticsEvent
    data object Remittance : AnalyticsEvent

    /** The balance was shown; amount is what was shown. */
    data class ShowBalance(val amount: String) : AnalyticsEvent
}
