package o

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.AppTheme
import com.normelin.bo.model.payment.services.model.ElectronicBilling
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import common.AnalyticsPipeline
import common.AnalyticsService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * What the packages screens call and the first commit doesn't declare: the phone step's contract,
 * the operators' package companies, the billing data kept for the purchase, the bank's package
 * payment, and the small dialog and text helpers of the screens.
 */
object PackagesRechargePhoneContract {
    sealed class Event {
        data class InputChanged(val input: String) : Event()
        data object Init : Event()
        /** The package company, its service and the number (RechargeCreditPackagesScreen's Continue). */
        data class Search(val phone: String, val operator: String, val packages: String) : Event()
        data class OperatorSelected(val operator: PackagesOperator?) : Event()
    }

    data class State(
        val isLoading: Boolean,
        val phone: String = "",
        val isSaveEnabled: Boolean = false,
        val bill: BillData? = null,
    )

    sealed class Effect {
        data class BillLoaded(val bill: BillData?) : Effect()
        data class SearchSucceeded(val model: PaseSearchModel) : Effect()
        data class SearchFailed(val error: ErrorDialogData) : Effect()
    }
}

/** The operators' package companies (the fixed sets of PackagesRechargeViewModel and RechargePackageMapper). */
enum class PackagesOperator(val companyCode: String) {
    ENTEL_PACKAGES("976"),
    TIGO_PACKAGES("980"),
    VIVA_PACKAGES("1002"),
}

/** The plan view model's name for the package companies. */
typealias PackageCompany = PackagesOperator

/** The phone step's name for the billing data. */
typealias InvoiceData = BillData

/** The search criteria of a package company: the mobile number alone. */
object PackageList {
    fun of(phone: String): List<String> = listOf(phone)
}

/** The billing data of the package purchases, kept while the app runs. */
@Singleton
class BillDataStore @Inject constructor() {
    val billData = MutableStateFlow<BillData?>(null)
}

/** Starts the billing data from the logged-in customer's own, unless some was already saved. */
class InitializeBillDataUseCase @Inject constructor(
    private val store: BillDataStore,
    private val secureProperties: SecureProperties,
) {
    fun execute() {
        if (store.billData.value != null) return
        val user = secureProperties.getUser()
        val name = listOfNotNull(user.name, user.lastName, user.secondLastName).filter { it.isNotBlank() }.joinToString(" ")
        store.billData.value = BillData(
            name = name,
            documentType = user.documentType.orEmpty(),
            documentNumber = user.documentNumber.orEmpty(),
            phoneNumber = user.mobileNumber.orEmpty(),
            email = user.mail.orEmpty(),
            extension = user.documentExtension.orEmpty(),
        )
    }
}

class GetBillDataUseCase @Inject constructor(private val store: BillDataStore) {
    fun observe(): Flow<BillData?> = store.billData
}

/** The bank's answer to a search failure, as the phone step's error dialog shows it. */
object ErrorMessages {
    fun toMessage(error: ErrorInfo): ErrorDialogData = ErrorDialogData(error.title, error.message)
}

/** An error dialog's texts and icon (0: the default one). */
data class ErrorDialogData(val title: String = "", val message: String, val icon: Int? = 0)

fun errorTitle(error: ErrorDialogData): String = error.title

fun errorMessage(context: Context, error: ErrorDialogData): String = error.message

/** Shows an error: every error of the packages screens is shown by the block. */
inline fun handleError(error: ErrorDialogData, context: Context, show: () -> Unit) = show()

/** A dialog's visibility and the data it shows. */
class DialogState<T>(initial: T) {
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
    val data: MutableState<T> = mutableStateOf(initial)

    fun showDialog(value: T) {
        data.value = value
        isVisible.value = true
    }

    fun hideDialog() {
        isVisible.value = false
    }
}

@Composable
fun <T> rememberDialogState(initial: T): DialogState<T> = remember { DialogState(initial) }

/** A progress wheel over the screen with its text. */
@Composable
fun LoadingView(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
        Text(text)
    }
}

/** A text that acts as a link. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    Text(text, color = AppTheme.colors.primary, modifier = Modifier.clickable(onClick = onClick))
}

val TitleTextColor = Color(0xFF2C2044)

/** The bank's package sale (stub bank: PackageEndpoints). */
@ServiceConfig(service = ApiRoute.Service.TX_PAYMENT, type = ApiRoute.Channel.TRANSACTIONAL_V2)
interface PackagesPaymentApi {
    @POST("payment/package")
    suspend fun pay(@Body request: PackagePaymentRequest): PaymentReceipt
}

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object PackagesPaymentModule {
    @dagger.Provides
    fun packagesPaymentApi(client: ApiClient): PackagesPaymentApi = client.create(PackagesPaymentApi::class.java)
}

/** One package of a number's search answer (its debt number), bought for that number. */
@Serializable
data class PackagePaymentRequest(
    val companyCode: String,
    val serviceCode: String,
    val phoneNumber: String,
    val idPaymentDetail: String?,
    val numberDebt: Int,
    val amount: String,
    val currency: String?,
    /** The billing data the customer keeps for the packages (the invoice is made out to it). */
    @kotlinx.serialization.SerialName("electronic_billing") val billing: ElectronicBilling? = null,
)

/** The bank's receipt of a package: operation number and date, and its details (package, operator, number, validity, amount). */
@Serializable
data class PaymentReceipt(
    val operationNumber: String = "",
    val operationDate: String = "",
    val details: List<String> = emptyList(),
)

/** The outcome of a package payment. */
sealed class PackagePaymentResult {
    data class Success(val data: PaymentReceipt) : PackagePaymentResult()
    data class Error(val error: ErrorInfo) : PackagePaymentResult()
}

/** Buys the chosen package (the first one when none is chosen) for the number, invoiced to the kept billing data. */
class PayPackageRechargeUseCase @Inject constructor(
    private val api: PackagesPaymentApi,
    private val bills: BillDataStore,
) {
    suspend fun execute(
        payDetail: PayDetail,
        pendingDebt: PendingDebt?,
        phone: String,
        packages: RechargeCreditPackages,
    ): PackagePaymentResult = try {
        val debt = pendingDebt ?: payDetail.pendingDebts?.firstOrNull()
        PackagePaymentResult.Success(
            api.pay(
                PackagePaymentRequest(
                    packages.companyCode, packages.serviceCode, phone, payDetail.idPaymentDetail,
                    debt?.numberDebt ?: 0, debt?.amount?.toPlainString().orEmpty(), payDetail.currency,
                    bills.billData.value?.let {
                        ElectronicBilling(it.name, it.documentType, it.documentNumber, it.phoneNumber, it.email, it.complement, it.extension)
                    },
                )
            )
        )
    } catch (e: retrofit2.HttpException) {
        PackagePaymentResult.Error(ErrorInfo.of(e))
    } catch (e: java.io.IOException) {
        PackagePaymentResult.Error(ErrorInfo.of(e))
    }
}

/** Why a payment failed, as the plan screen's dialog tells it. */
fun ErrorInfo.errorMessage(): ErrorType = when (code) {
    401 -> ErrorType.Unauthorized
    403 -> ErrorType.Forbidden
    503 -> ErrorType.ServiceInMaintenance
    else -> ErrorType.UnknownError
}

/** The recharge analytics under the name the plan view model uses. */
typealias RechargeAnalyticsEvents = common.AnalyticsEvents

/** The phone step's analytics: one event to one back end. */
object Analytics {
    fun trackEvent(tracker: AnalyticsService, eventName: String, isOnboardingCompleted: Boolean, properties: Map<String, Any>, pipeline: AnalyticsPipeline) =
        tracker.trackEvent(eventName, isOnboardingCompleted, properties, pipeline)
}

/** The analytics service the phone step's events go to. */
val common.AnalyticsEvents.currentContext: AnalyticsService get() = tracker

/** A package line's part after the given separator (the plan's analytics). */
fun String.extractPart(separator: String): String = substringAfter(separator).trim()

/** A product detail as analytics takes it: single spaces. */
fun String.formatProductDetail(): String = trim().replace(Regex("\\s+"), " ")

/** A voucher title: a text. */
object TextResource {
    fun from(text: String): String = text
}
