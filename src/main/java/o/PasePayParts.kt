package o

import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.PasePayment
import javax.inject.Inject

/** What the pay screen asks its view model to do besides paying: keep the service among the paid ones. */
sealed class PasePayIntent {
    data class SavePaidService(val paidService: PaidServiceModel) : PasePayIntent()
}

/** The pay screen's state: paying, paid (with the bank's receipt), or refused. */
sealed class PasePayUiState {
    data object Loading : PasePayUiState()
    data class Success(val result: PasePaymentResult) : PasePayUiState()
    data class Error(val error: ErrorInfo) : PasePayUiState()
}

/** The bank's receipt of a service payment. */
data class PasePaymentResult(val transactionId: Long, val date: String)

/** A failed call as the pay screen shows it. */
fun Throwable.toUiError(): ErrorInfo = ErrorInfo.of(this)

/** An error dialog's texts as the pay screen's view model keeps them. */
data class ErrorDialogState(
    val errorMessage: Int?,
    val primaryButtonTitle: String?,
    val secondaryButtonTitle: String?,
)

/** The outcome of the pay use case: the bank's answer, or why the call failed. */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Failure(val error: Throwable) : DataResult<Nothing>()
}

/** The services-payment analytics under the name the o package uses. */
typealias ServicesPaymentAnalyticsEvents = common.AnalyticsEvents

/** The logged-in user as the pay screen reads it (its name). */
typealias UserProfile = model.User

/** The index holder the view models' string decoders step through (their tables are empty in this build). */
class DecodeProgress {
    @JvmField
    var asBinder: Int = 0
}

fun finishClose(): DecodeProgress = DecodeProgress()

/** Pays a service's debt from the customer's account (the PIN confirms it at the bank). */
class PayServiceUseCase @Inject constructor(private val api: ServicesPaymentApi) {
    suspend operator fun invoke(payment: PasePayment): DataResult<PasePaymentResult> = try {
        val response = api.pay(
            PasePaymentRequest(
                pin = payment.pin,
                companyName = payment.companyName,
                companyCode = payment.companyCode,
                serviceName = payment.serviceName,
                serviceCode = payment.serviceCode,
                criteria = payment.criteria,
                originAccount = payment.originAccount,
                accountType = payment.accountType,
                totalAmount = payment.totalAmount,
                currency = payment.currency,
                pan = payment.pan,
                basicService = payment.basicService,
                voucherTemplate = payment.voucherTemplate,
                detailPay = payment.detailPay,
                cardCode = payment.cardCode,
                transactionalToken = payment.transactionalToken,
                flgNewMethodPayment = payment.flgNewMethodPayment,
            )
        )
        DataResult.Success(PasePaymentResult(response.transactionId, response.date.orEmpty()))
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        DataResult.Failure(e)
    }
}

/** Keeps a paid service in the local table, so the services list shows it next time. */
class SavePaidServiceUseCase @Inject constructor(private val dao: PaidServiceDao) {
    suspend operator fun invoke(service: PaidServiceModel) {
        dao.insert(PaidServiceEntity(service.serviceCode, service.companyCode, service.categoryCode, service.criteriaInputs))
    }
}

/** The enabled wallet card saved at login, as the pay screen's view model reads it; null before a login saved one. */
fun SecureProperties.walletCard(): WalletCard? {
    val card = getWalletCardEnable()
    val pan = card.pan ?: return null
    val code = card.code ?: return null
    return WalletCard(id = 0, pan = pan, expirationDate = null, code = code, image = "", enable = true, available = true)
}

/** The logged-in user; null before a login saved one. */
suspend fun SecureProperties.fetchUser(): UserProfile? = getUser()

/** The application's id: the package of the app's resources (the manifest's package). */
@Suppress("UNUSED_RECEIVER_PARAMETER")
fun common.AppProperties.applicationId(): String? = com.normelin.bo.wallet.R::class.java.`package`?.name
