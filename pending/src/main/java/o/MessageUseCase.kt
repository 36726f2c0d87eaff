/*
 * Sends a message request through the repository, then turns the raw reply into a ResultState
 * using MessageResponseMapper.
 */
package o

import javax.inject.Inject

class MessageUseCase @Inject constructor(
    private val version: MessageRepository
) {
    suspend fun capture(message: MessageRequest): ResultState<MessageResult> {
        val service = version.send(message)
        return MessageResponseMapper.map(service)
    }
}
