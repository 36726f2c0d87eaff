/*
 * Answers an action call by reading encrypted data from the use case's repository and returning it
 * encoded as a cash-out response. The params map is never read.
 */
package o

import javax.inject.Inject

class CashOutResponseHandler @Inject constructor(
    private val modelEncoder: ModelEncoder,
    private val encryptedDataUseCase: EncryptedDataUseCase
) : ActionHandler {

    override suspend fun handle(params: Map<String, String>): ActionResult {
        return when (val encryptedDataResult = encryptedDataUseCase.repository.getEncryptedData()) {
            is DataResult.Failure -> {
                // A failed read is not turned into a result: it is thrown as CashOutException
                // wrapping the error, so the caller must catch it.
                throw CashOutException(encryptedDataResult.error)
            }

            is DataResult.Success -> {
                val encryptedData: EncryptedData = encryptedDataResult.data

                val sessionIdOutModel = CashOutResponse(
                    code = encryptedData.value
                )

                // Only the encrypted value is sent, as the response's code. The encoder's output
                // is what the handler returns.
                modelEncoder.encode(
                    serializer = CashOutResponse.serializer(),
                    data = sessionIdOutModel
                )
            }
        }
    }
}
