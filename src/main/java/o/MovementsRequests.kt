package o

import kotlinx.serialization.Serializable

/** The month whose movements MovementsApi.getLastMovements asks for: month 1-12, year four digits. */
@Serializable
data class LastMovementsRequest(val month: String, val year: String)

/** The body of TransferApi's interbank movements call; no account = every account of the client. */
@Serializable
data class MovementsRequest(val account: String? = null)
