package common

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import app.PopUpTarget
import app.RouteOptions
import o.ReadQrModel
import o.ErrorInfo
import o.VoucherPayload
import o.QrService
import o.applicationId

/*
 * The QR payment part's pieces the first commit names but does not hold: the code the bank read
 * (qr/read) under the names the amount and PCC screens give it, the payment's request, result and
 * state, the use case that pays at the bank (qr/pay) and the voucher the payment shows.
 */

/** The code the bank read, as the amount and PCC screens carry it (the read model). */
typealias QrAmountModel = ReadQrModel
typealias PccModel = ReadQrModel

/** The navigator the QR payment view models move with. */
typealias QrNavigator = o.AppNavigator

/** The stored customer the voucher names as the payer. */
typealias RequestSigner = SecureProperties

/** The QR payment screens' analytics entry point. */
typealias QrAmountAnalytics = AnalyticsEvents

/** A payment the bank made: its transaction number, the amount paid and when. */
data class Transaction(val id: String, val amount: BigDecimal, val date: String?) {
    val reference: String get() = id
    val code: BigDecimal get() = amount
}

/** Why the bank refused a payment. */
sealed interface TransactionError {
    data class Failure(val message: String, val title: String = "", val code: Int = 0) : TransactionError
}

/** One payment: not asked, paying, paid, or refused. */
sealed interface TransactionViewState<out T> {
    data object Idle : TransactionViewState<Nothing>
    data object Loading : TransactionViewState<Nothing>
    data class Success<out T>(val data: T) : TransactionViewState<T> {
        val transaction: T get() = data
    }
    data class Error(val error: TransactionError) : TransactionViewState<Nothing>
}

/** The amount as the field shows it: plain digits, "" when there is none. */
fun BigDecimal?.toAmountText(): String = this?.stripTrailingZeros()?.toPlainString().orEmpty()

/** The payment request for this code; origin and destination are the funds declaration (PCC), null before it is asked. */
fun ReadQrModel.toFile(origin: String?, destination: String?) = PayQrTransferRequest(
    destinationAccount = accountNumber,
    destinationAccountName = name,
    destinationAccountCurrency = currency,
    bankCode = bankCode,
    bankName = bankName,
    amount = amount,
    gloss = gloss,
    qr = qr,
    movement = origin.orEmpty(),
    intermediateMovement = destination.orEmpty(),
)

/** The PCC form's request: the code paid with the declared origin and destination of the funds. */
fun ReadQrModel.buildPayQrFile(email: String, password: String) = toFile(email, password)

/** The payer as the voucher names them. */
class SignedCustomer(val signature: o.User)

fun SecureProperties.sign() = SignedCustomer(getUser())

fun SecureProperties.getSecureData(): kotlinx.coroutines.flow.StateFlow<o.User> = kotlinx.coroutines.flow.MutableStateFlow(getUser())

fun o.User.encodeSignature(): String = listOfNotNull(name, lastName).joinToString(" ")

fun secureFieldOf(user: o.User): String = user.encodeSignature()

fun AppProperties.deviceInfo(): String = applicationId().orEmpty()

fun AppProperties.getAppData(): String = deviceInfo()

/** The voucher of a payment of this code. */
fun ReadQrModel.toVoucherPayload(trxNumber: String, amount: String, payer: String, applicationId: String) =
    VoucherPayload(
        amount = amount,
        destinationCustomerName = name,
        datetime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '),
        message = gloss.takeIf { it.isNotEmpty() },
        destinationAccount = accountNumber,
        destinationBank = bankName,
        trxNumber = trxNumber,
        originCustomerName = payer,
        applicationId = applicationId,
    )

fun ReadQrModel.buildVoucherBytes(transactionId: String, responseCode: String, secureProperties: String, appProperties: String) =
    toVoucherPayload(transactionId, responseCode, secureProperties, appProperties)

fun AnalyticsEvents.trackScreen() = tracker.logEvent("qr_pagar_monto", true, setOf(AnalyticsPipeline.FIREBASE))

fun AnalyticsEvents.trackVoucherClick() = tracker.logEvent("qr_pagar_voucher", true, setOf(AnalyticsPipeline.FIREBASE))

/** Opens a typed route on the host's controller with the options given (launchSingleTop, popUpTo a typed route). */
fun <T : Any> Navigator.navigate(route: T, optionsBuilder: RouteOptions.() -> Unit = {}) {
    val options = RouteOptions().apply(optionsBuilder)
    val popUpTo = options.popUpTo
    navController?.navigate(route) {
        launchSingleTop = options.launchSingleTop
        (popUpTo?.destination as? PopUpTarget.Typed)?.let { popUpTo(it.route) { inclusive = popUpTo.inclusive } }
    }
}

/** Opens destination after popping the back stack down to popUpToDestination (kept unless inclusive). */
fun Navigator.navigate(destination: Any, popUpToDestination: Any, inclusive: Boolean) =
    navigate(destination) { popUpTo(popUpToDestination) { this.inclusive = inclusive } }

/** Decodes route data the app itself encoded (a route's JSON argument). */
fun <T> decodeRoute(serializer: kotlinx.serialization.KSerializer<T>, text: String): T = routeJson.decodeFromString(serializer, text)

private val routeJson = Json { ignoreUnknownKeys = true }

/**
 * Pays a code at the bank (o.QrService, qr/pay) from the customer's card account: the code's own
 * amount, or the one the customer entered; the bank's refusal comes back with its reason.
 */
class ExecutePayQrUseCase @Inject constructor(
    private val service: QrService,
    private val secureProperties: SecureProperties,
) {
    suspend operator fun invoke(request: PayQrTransferRequest): TransactionViewState<Transaction> {
        val account = secureProperties.getWalletCardEnable().account
        val user = secureProperties.getUser()
        return try {
            val response = service.pay(
                request.copy(
                    originAccount = account?.number.orEmpty(),
                    originAccountType = account?.type.orEmpty(),
                    originAccountCurrency = account?.currency.orEmpty(),
                    originAccountName = listOfNotNull(user.name, user.lastName).joinToString(" "),
                )
            )
            TransactionViewState.Success(Transaction(response.transactionId, request.amount ?: BigDecimal.ZERO, response.date))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val info = ErrorInfo.of(e)
            TransactionViewState.Error(TransactionError.Failure(info.message, info.title, info.code))
        }
    }
}
