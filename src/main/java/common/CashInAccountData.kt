package common

import app.RouteOptions
import com.obvotec.bo.navigation.routes.CashInAction
import javax.inject.Inject
import o.Transactional
import o.TransactionalApi
import retrofit2.http.GET

/** What the account data screen asks of AccountDataViewModel. */
interface ViewEvent : o.ViewModelEvent {
    data object GetActionFindUser : ViewEvent
    data object LoadCashInItems : ViewEvent
    data class CashInItemSelected(val action: CashInAction) : ViewEvent
    data object CloseClicked : ViewEvent
    data class ShowError(val messageId: Int?) : ViewEvent
    data object MoreInfoClicked : ViewEvent
    data class CopyAccountData(val label: String, val value: String) : ViewEvent
    data object CloseNotificationCopy : ViewEvent
}

/** What AccountDataViewModel asks of the account data screen. */
sealed interface ViewEffect : o.AccountDataEffect {
    data object Close : ViewEffect
    data class ShowError(val message: Int) : ViewEffect
    data object ShowMoreInfo : ViewEffect
    data class CopyToClipboard(val label: String, val value: String) : ViewEffect
    data object CloseNotificationCopy : ViewEffect
}

/** The account data screen's state: the other cash-in options and the account to deposit to (null until the bank answers). */
data class AccountDataState(val content: Content = Content(), val account: CashInAccount? = null) : o.MviState {
    data class Content(val items: List<CashInItem> = emptyList())

    companion object {
        fun withContent(state: AccountDataState, content: Content) = state.copy(content = content)
    }
}

/** A cash-in option under the name AccountDataViewModel uses. */
typealias CashInItem = o.CashInItem

/** The logged-in customer's account to deposit to, as the bank gives it (GET cashin/account-data). */
data class CashInAccount(val customer: CashInCustomer? = null)

/** The customer the account data screen shows: the number that receives deposits, and the email. */
data class CashInCustomer(val mobileNumber: String = "", val email: String = "")

@TransactionalApi(type = Transactional.Type.TX_TRANSACTIONAL, mode = Transactional.Mode.TRANSACTIONAL_V2)
interface CashInAccountApi {
    @GET("cashin/account-data")
    suspend fun accountData(): CashInAccount
}

/** Asks the bank for the logged-in customer's account to deposit to. */
class FindUserAction @Inject constructor(private val api: CashInAccountApi) {
    suspend operator fun invoke(): CashInAccount = api.accountData()
}

/** The logged-in customer as the cash-in screens read it: o.SecureProperties' stored user. */
class SessionUser @Inject constructor(private val properties: o.SecureProperties) {
    fun current(): model.User = properties.getUser()

    fun currentUser(): model.User = properties.getUser()
}

/** The customer whose QR the cash-in menu opens. */
class EncryptQRAction @Inject constructor(val repository: SessionUser)

/** How the transfer-in detail is opened: one copy on top. */
class TransferDetailNavOptions : (RouteOptions) -> Unit {
    override fun invoke(options: RouteOptions) {
        options.launchSingleTop = true
    }
}

/** The navigator AccountDataViewModel holds: the app's one NavController navigator. */
typealias NavigatorHandler = app.NavControllerNavigator

/** Error reports under the names the cash-in view models use (o.ErrorReporter). */
typealias Logger = o.ErrorReporter
typealias LogCategory = o.LogPlatform
