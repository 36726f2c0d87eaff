package o

import javax.inject.Inject

/**
 * Sends a location through [RemoteService] and maps the response to an [Outcome].
 */
public class CaptureRequester @Inject constructor(
    private val source: RemoteService
) {
    /**
     * Sends [location] and maps the returned [ServiceResponse] to an [Outcome].
     */
    public suspend fun capture(location: LocationPayload): Outcome<OutcomeData> =
        ResponseMapping.toOutcome(source.sendLocation(location))
}
