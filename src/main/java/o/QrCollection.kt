package o

import android.net.Uri
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.math.BigDecimal
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/*
 * The QR collection part's pieces the first commit names but does not hold: the generate screen's
 * events and data, the expiration choices, the use case that asks the bank for a collection code,
 * the QR analytics and the navigation helper QRGenerateViewModel and QrEditViewModel call.
 */

/** How long a collection QR stays valid. */
enum class ExpirationOption(val days: Long) {
    DAY(1),
    WEEK(7),
    MONTH(30),
}

/** The expiration choices under the names the edit view model and the route arguments use. */
typealias Expiration = ExpirationOption
typealias QrExpirationOption = ExpirationOption

/** What a collection QR asks for: an amount (none = the payer chooses it), a message and its validity. */
data class QrCodeData(
    val amount: BigDecimal? = null,
    val message: String? = null,
    val expirationOption: ExpirationOption = ExpirationOption.MONTH,
)

/** What the generate screen asks the bank for; name is the collector's name shown with the code. */
data class QrGenerateRequest(
    val amount: BigDecimal? = null,
    val message: String? = null,
    val expirationOption: ExpirationOption = ExpirationOption.MONTH,
    val name: String? = null,
)

/** A collection code the bank made: its content (what the QR image encodes) and what it asks for. */
data class GeneratedQr(
    val content: String,
    val data: QrCodeData,
    val expirationDate: String,
    val name: String?,
)

/** What the generate screen tells QRGenerateViewModel. */
sealed interface QrGenerateEvent {
    data object Download : QrGenerateEvent
    data object Share : QrGenerateEvent
    data class Edit(val qrData: QrCodeData?) : QrGenerateEvent
    data class Generate(val request: QrGenerateRequest) : QrGenerateEvent
    data object Back : QrGenerateEvent
    data object Login : QrGenerateEvent
    data object Settings : QrGenerateEvent
}

/** Saving the QR image: not asked, saving, saved at uri, or failed. */
sealed interface DownloadState {
    data object Idle : DownloadState
    data object Downloading : DownloadState
    data class Success(val uri: Uri) : DownloadState
    data class Error(val message: String) : DownloadState
}

/** The edit screen's values for the code (amount, message, validity). */
data class QrData(
    val amount: BigDecimal? = null,
    val message: String? = null,
    val expiration: Expiration = Expiration.MONTH,
)

/** The edit screen's buttons. */
enum class QrEvent { Back, Save }

/** What the edit screen hands back when saved. */
data class QrSubmission(val amount: BigDecimal?, val message: String?, val expirationOption: ExpirationOption)

/** The edit view model reaches the navigation host's controller through this. */
typealias QrEditNavigator = common.Navigator

/** A navigator that opens typed routes, under the name the o package uses. */
typealias RouteNavigator = common.RouteNavigator

/** Opens a route with the default options. */
object NavigationHelper {
    @JvmStatic
    fun navigateTo(navigator: RouteNavigator, route: Any) = navigator.navigate(route, NavigationOptions())
}

/** Sends one event to several back ends. */
object AnalyticsTracking {
    @JvmStatic
    fun trackEvent(analytics: common.AnalyticsService, eventName: String, vararg providers: AnalyticsProvider) =
        analytics.trackEvent(eventName, true, *providers)
}

/** The QR screens' analytics entry point. */
class QrAnalyticsEvents @Inject constructor(val analytics: common.AnalyticsService)

/**
 * Asks the bank (o.QrService, qr/encrypt) for a collection code into the client's account for
 * the request's amount, message and validity; the code's text is what the QR image encodes.
 */
class QrGenerateUseCase @Inject constructor(
    private val service: QrService,
    private val secureProperties: SecureProperties,
) {
    suspend fun execute(request: QrGenerateRequest): UiState<GeneratedQr> {
        if (request.amount != null && request.amount.signum() <= 0) {
            return UiState.Error(common.ErrorDetail(code = "422", message = AMOUNT_NOT_POSITIVE))
        }
        val account = secureProperties.getWalletCardEnable().account
        val user = secureProperties.getUser()
        val expirationDate = LocalDate.now().plusDays(request.expirationOption.days).toString()
        return try {
            val response = service.encrypt(
                EncryptQRRequest(
                    gloss = request.message,
                    accountNumber = account?.number,
                    documentNumber = user.documentNumber,
                    amount = request.amount,
                    currency = account?.currency ?: "BOB",
                    expirationDate = expirationDate,
                    name = request.name ?: user.name,
                    multipleUsage = request.amount == null,
                )
            )
            val content = response.qr
            if (content.isNullOrEmpty()) {
                UiState.Error(common.ErrorDetail(message = NO_CODE))
            } else {
                UiState.Success(
                    GeneratedQr(
                        content = content,
                        data = QrCodeData(request.amount, request.message, request.expirationOption),
                        expirationDate = response.expirationDate ?: expirationDate,
                        name = request.name,
                    )
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val info = ErrorInfo.of(e)
            UiState.Error(common.ErrorDetail(code = (e as? HttpException)?.code()?.toString().orEmpty(), title = info.title, message = info.message))
        }
    }

    companion object {
        const val AMOUNT_NOT_POSITIVE = "El monto debe ser mayor a cero."
        const val NO_CODE = "No se pudo generar el código QR."
    }
}

@Module
@InstallIn(SingletonComponent::class)
interface QrCollectionModule {
    /** The QR collection screens join MainScreen's navigation host (the main screen's "Cobrar" opens them). */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    fun graph(graph: QrGenerateNavGraph): FeatureNavGraph

    companion object {
        @Provides
        fun qrService(client: ApiClient): QrService = client.create(QrService::class.java)
    }
}
