package app

/** The outcome of a plain call through app.ApiClient: its data, or why it failed (app.ApiError). */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure(val error: ApiError) : ApiResult<Nothing>()
}

/** A cash-out code to withdraw with (the bank's cashout/generate answer, kept as its code). */
typealias CashOutCode = CashoutGenerateModel

/** The bank's cashout/generate answer. */
typealias CashOutGenerateResponse = o.CashOutResponse

/** app.CashoutService's names: the cash-outs' request and answer (each cash-out a code), a code's request and answer. */
typealias MovementsRequest = o.MovementRequest
typealias DynamicMovements = o.CashOutMovementsResponse
typealias CodeRequest = o.CashOutCodeRequest
typealias ScanCodeObject = o.CashOutMovementResponse

/** Which client made a call that failed (the error reports name it). */
enum class ClientChannel { MOBILE }

/** The cash-out codes at the bank. */
interface CashOutRepository {
    suspend fun generateCode(): ApiResult<CashOutCode>
}
