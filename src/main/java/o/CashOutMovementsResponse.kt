/*
 * Models a serialized list of movements; UseSerializers applies CashOutMovementResponse.Serializer
 * to each element throughout this file.
 */
@file:UseSerializers(CashOutMovementResponse.Serializer::class)

package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A payload without movements still decodes, leaving it null.
 */
@Serializable
@SerialName("com.obvotec.bo.cashout.data.sources.remote.model.response.CashOutMovementsResponse")
data class CashOutMovementsResponse(val movements: List<CashOutMovementResponse>? = null)
