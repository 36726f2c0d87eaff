package o

import javax.inject.Inject

/**
 * Sends a stream payload through [RemoteService] and maps the response to an [Outcome].
 */
public class TimestampRequester @Inject constructor(private val source: RemoteService) {

    /**
     * Sends [stream] and maps the returned [ServiceResponse] to an [Outcome].
     */
    public suspend fun capture(stream: StreamPayload): Outcome<OutcomeData> =
        ResponseMapping.toOutcome(source.sendStream(stream))
}
