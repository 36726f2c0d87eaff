/*
 * Sends a gateway request and wraps the raw response as an Outcome through toOutcome.
 */
package o

import javax.inject.Inject

class SendRequestUseCase @Inject constructor(private val gateway: RequestGateway) {

    suspend fun execute(request: GatewayRequest): Outcome<GatewayResult> {
        val response = this.gateway.send(request)
        return toOutcome(response)
    }
}
