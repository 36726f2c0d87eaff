package o

import common.MinorFormRequest
import common.BankAccountTransferRequest
import common.ErrorDetail
import common.PayQrTransferRequest
import common.TransferRefusedException
import common.TransferRepository
import common.TransferRequest
import common.TransferResponse
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * The transfers over AccountApi. A transfer inside the entity (person to person, to an account,
 * a deposit to a partner account, a QR of this entity) is a deposit; one to another bank (a QR
 * that names another bank) goes interbank. A refusal of the server becomes a
 * TransferRefusedException with the server's code and message. The deposit and QR requests carry
 * no PIN of their own; the customer's stored transaction PIN goes with them.
 */
class AccountApiTransferRepository @Inject constructor(
    private val accountApi: AccountApi,
    private val secureProperties: SecureProperties,
) : TransferRepository {

    override suspend fun searchAccount(request: ClientAccountSearchRequest): ClientAccountSearchResponse =
        call { accountApi.searchAccount(request) }

    override suspend fun transfer(request: TransferRequest): TransferResponse =
        call { accountApi.depositAccount(request) }

    override suspend fun depositAccount(request: BankAccountTransferRequest): TransferResponse =
        call {
            accountApi.depositAccount(
                TransferRequest(
                    amount = request.amount,
                    originAccount = request.originAccount,
                    originAccountType = request.originAccountType,
                    targetAccount = request.accountNumber,
                    targetAccountType = request.accountType,
                    targetTitular = request.accountName,
                    targetCurrency = request.accountCurrency,
                    currency = request.originAccountCurrency,
                    detail = request.detail,
                    cardCode = request.cardCode,
                    pin = secureProperties.getPin(),
                    // The origin and destination of the funds typed on the funds-origin form.
                    extra = if (request.movement.isEmpty() && request.intermediateMovement.isEmpty()) null
                    else MinorFormRequest(sourceOrigin = request.movement, sourceDestination = request.intermediateMovement),
                )
            )
        }

    override suspend fun transferInterbank(request: InterbankTransferRequest): TransferResponse =
        call { accountApi.transferInterbank(request) }

    override suspend fun payQr(request: PayQrTransferRequest): TransferResponse =
        call {
            if (request.bankCode.isEmpty() || request.bankCode == OWN_BANK_CODE) {
                accountApi.depositAccount(
                    TransferRequest(
                        amount = request.amount,
                        originAccount = request.originAccount,
                        originAccountType = request.originAccountType,
                        targetAccount = request.destinationAccount,
                        targetTitular = request.destinationAccountName,
                        targetCurrency = request.destinationAccountCurrency,
                        currency = request.originAccountCurrency,
                        detail = request.gloss,
                        cardCode = request.cardCode,
                        pin = secureProperties.getPin(),
                    )
                )
            } else {
                accountApi.transferInterbank(
                    InterbankTransferRequest(
                        OriginAccount = request.originAccount,
                        AccountType = request.originAccountType,
                        OriginAccountName = request.originAccountName,
                        DestinationAccount = request.destinationAccount,
                        Amount = request.amount,
                        AmountCurrency = request.originAccountCurrency,
                        HeadlineDestination = request.destinationAccountName,
                        CurrencyDestination = request.destinationAccountCurrency,
                        CodeBank = request.bankCode,
                        CardCode = request.cardCode,
                        Detail = request.gloss,
                        BankName = request.bankName,
                    )
                )
            }
        }

    /** Runs a call; a transfer's answer leaves its date as the one the voucher shows (SecureProperties.load().createdDate). */
    private suspend fun <T> call(block: suspend () -> T): T = try {
        block().also { if (it is TransferResponse) secureProperties.save(createdDate = common.formatDate(it.date)) }
    } catch (e: HttpException) {
        throw TransferRefusedException(errorOf(e))
    }

    companion object {
        /** The bank code of this entity in a QR code. */
        const val OWN_BANK_CODE = "0"

        /** The server's {"code":..,"title":..,"message":..} answer, or the HTTP status when it has none. */
        fun errorOf(e: HttpException): ErrorDetail {
            val body = try {
                e.response()?.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            val json = try {
                body?.let { Json.parseToJsonElement(it) as? JsonObject }
            } catch (_: Exception) {
                null
            }
            return ErrorDetail(
                code = json?.get("code")?.jsonPrimitive?.contentOrNull ?: e.code().toString(),
                title = json?.get("title")?.jsonPrimitive?.contentOrNull.orEmpty(),
                message = json?.get("message")?.jsonPrimitive?.contentOrNull ?: e.message().orEmpty(),
            )
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun repository(repository: AccountApiTransferRepository): TransferRepository

        companion object {
            @Provides
            fun accountApi(client: ApiClient): AccountApi = client.create(AccountApi::class.java)
        }
    }
}
