package o

import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.POST

/** The customer's cash-outs at the bank (each movement an amount that left for an ATM). */
@TransactionalApi(type = Transactional.Type.TX_TRANSACTIONAL, mode = Transactional.Mode.TRANSACTIONAL_V2)
interface CashOutMovementsApi {
    @POST("cashout/movements")
    suspend fun movements(@Body request: MovementRequest): CashOutMovementsResponse
}

/** The bank's answer (read through Gson: amounts are decimals). */
class CashOutMovementsResponse(val movements: List<CashOutMovementResponse>? = null)

class CashOutMovementResponse(
    val transactionId: Long = 0,
    val date: String? = null,
    val amount: BigDecimal? = null,
    val currency: String? = null,
)
