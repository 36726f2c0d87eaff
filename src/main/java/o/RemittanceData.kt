package o

import app.ChannelMovementsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable

/**
 * The remittance part's data layer around the first commit's repository (RemittanceRepositoryImpl,
 * the remittance repository): the channel API's answers, the result type,
 * the data source and the two use cases the view models call.
 */

/** The client's names and document (GetAccountInfoResponse.personalInformation). */
@Serializable
data class PersonalInformationResponse(
    val firstName: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentNumber: String? = null,
)

/** GetAccountInfoResponse.jobInformation: nothing of it is read. */
@Serializable
class JobInformation

/** GetAccountInfoResponse.status: nothing of it is read. */
@Serializable
class Status

/** A data source's or the repository's answer: the data, or why there is none. */
sealed class RepositoryResult<out T> {
    data class Success<out T>(val data: T) : RepositoryResult<T>()
    data class Failure(val error: ErrorInfo) : RepositoryResult<Nothing>()
}

/** A received remittance (the domain's RemittanceMovement). */
typealias PaymentRecord = RemittanceMovement

/** The data a client shares to receive remittances (the domain's RemittanceAccountInfo). */
typealias PaymentSummary = RemittanceAccountInfo

/** The remittance repository (RemittanceRepositoryImpl implements it). */
interface RemittanceRepository {
    suspend fun getPayments(documentId: String): RepositoryResult<List<PaymentRecord>>
    suspend fun getPaymentSummary(phone: String): RepositoryResult<PaymentSummary>
}

/** Writes a person's name with each word capitalised: "JUAN perez" -> "Juan Perez". */
object NameHelper {
    fun format(name: String): String = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
}

/** The remittance channel's calls; a refused or failed call is a Failure with the bank's message. */
class RemittanceDataSource @Inject constructor(private val api: ChannelMovementsApi) {
    suspend fun fetchPayments(cellphone: String): RepositoryResult<List<MovementResponse>> =
        capture { api.getMovements(GetMovementsRequest(cellphone)) }

    suspend fun fetchClient(phone: String): RepositoryResult<GetAccountInfoResponse> =
        capture { api.getAccount(GetAccountInfoRequest(phone)) }

    private inline fun <T> capture(call: () -> T): RepositoryResult<T> = try {
        RepositoryResult.Success(call())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        RepositoryResult.Failure(ErrorInfo.of(e))
    }
}

/** What the remittance history shows: nothing asked yet, loading, the remittances, none, or an error. */
sealed interface MovementsState {
    data object Idle : MovementsState
    data object Loading : MovementsState
    data class Success(val movements: List<RemittanceMovement>) : MovementsState
    data object Empty : MovementsState
    data class Error(val message: String) : MovementsState
}

/** What the share screen shows: loading, the client's data, or an error. */
sealed interface AccountInfoState {
    data object Loading : AccountInfoState
    data class Success(val info: RemittanceAccountInfo) : AccountInfoState
    data class Error(val message: String) : AccountInfoState
}

/** The client's mobile number: the one stored at login, else the stored user's; "" when none. */
private fun clientPhone(appProperties: common.AppProperties, secureProperties: SecureProperties): String =
    appProperties.getPhoneNumber()?.takeIf { it.isNotBlank() } ?: secureProperties.getUser().mobileNumber.orEmpty()

/** The received remittances of the logged-in client; without a session, an error. */
class RemittanceMovementsUseCase @Inject constructor(
    private val repository: RemittanceRepository,
    private val appProperties: common.AppProperties,
    private val secureProperties: SecureProperties,
) {
    suspend operator fun invoke(token: String): MovementsState {
        if (token.isBlank()) return MovementsState.Error(NO_SESSION)
        return when (val result = repository.getPayments(clientPhone(appProperties, secureProperties))) {
            is RepositoryResult.Success -> if (result.data.isEmpty()) MovementsState.Empty else MovementsState.Success(result.data)
            is RepositoryResult.Failure -> MovementsState.Error(result.error.message)
        }
    }

    companion object {
        const val NO_SESSION = "Tu sesión terminó. Ingresa de nuevo."
    }
}

/** The data the client shares to receive remittances (name, document, delivery method, number). */
class GetRemittanceAccountInfoUseCase @Inject constructor(
    private val repository: RemittanceRepository,
    private val appProperties: common.AppProperties,
    private val secureProperties: SecureProperties,
) {
    suspend operator fun invoke(): AccountInfoState =
        when (val result = repository.getPaymentSummary(clientPhone(appProperties, secureProperties))) {
            is RepositoryResult.Success -> AccountInfoState.Success(result.data)
            is RepositoryResult.Failure -> AccountInfoState.Error(result.error.message)
        }
}

/** One remittance's voucher data as the history hands it to RemittanceViewModel (RemittanceEvent.NavigateToVoucher). */
data class RemittanceVoucherItem(
    val amount: BigDecimal,
    val currency: String,
    val receiverName: String,
    val senderName: String,
    val bankName: String,
    val date: String,
    val reference: String,
    val message: String,
    val country: String,
) {
    companion object {
        /**
         * Remittances are paid into the client's account in bolivianos. The history holds no
         * receiver's name (the receiver is the client), so it stays empty; the voucher doesn't show it.
         */
        fun of(movement: RemittanceMovement): RemittanceVoucherItem = RemittanceVoucherItem(
            amount = BigDecimal.valueOf(movement.paymentAmount),
            currency = "BOB",
            receiverName = "",
            senderName = movement.payerName,
            bankName = movement.paymentRemittance,
            date = movement.paymentDate,
            reference = movement.paymentNumberOperationReference,
            message = movement.paymentGlosa,
            country = movement.paymentCountryOrigin,
        )
    }
}

/** A currency code as the vouchers show it ("BOB" -> "Bs.", "USD" -> "$us"); other codes as they are. */
fun maskValue(currency: String): String = when (currency.uppercase()) {
    "BOB", "BOL", "BS" -> "Bs."
    "USD" -> "\$us"
    else -> currency
}

@Module
@InstallIn(SingletonComponent::class)
interface RemittanceDataModule {
    @Binds
    fun repository(repository: RemittanceRepositoryImpl): RemittanceRepository

    /** The remittance screens join MainScreen's navigation host (home's "Remesas" opens RemittanceRoute.Graph). */
    @Binds
    @dagger.multibindings.IntoSet
    fun graph(graph: RemittanceNavGraph): FeatureNavGraph

    companion object {
        @Provides
        fun channelMovementsApi(client: ApiClient): ChannelMovementsApi = client.create(ChannelMovementsApi::class.java)
    }
}
