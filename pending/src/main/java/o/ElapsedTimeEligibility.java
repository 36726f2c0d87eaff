/*
 * Decides whether a request's timeout has passed, measured from the start or end time given by an
 * `ElapsedTimeSource` and compared with the provider's clock. It returns null when the request has
 * no timeout.
 */
package o;

import java.io.Serializable;

public final class ElapsedTimeEligibility implements Converter {
    private final TimeProvider timeProvider;
    private final ElapsedTimeSource timeSource;

    public ElapsedTimeEligibility(TimeProvider timeProvider, ElapsedTimeSource elapsedTimeSource) {
        Intrinsics.checkNotNullParameter(timeProvider, "");
        Intrinsics.checkNotNullParameter(elapsedTimeSource, "");
        this.timeProvider = timeProvider;
        this.timeSource = elapsedTimeSource;
    }

    @Override // o.Converter
    public final Object convert(Serializable serializable) {
        // The argument must be a `ClientRequest`; any other type throws `ClassCastException`.
        return isEligible((ClientRequest) serializable);
    }

    public final Boolean isEligible(ClientRequest request) {
        boolean expired;
        Intrinsics.checkNotNullParameter(request, "");
        Long timeout = request.timeout;
        if (timeout != null) {
            long longValue = timeout.longValue();
            // The comparison is strict. With a start time of 1000 and a timeout of 500, a now of
            // 1600 gives true, but a now of exactly 1500 gives false. `fromEnd` switches the base
            // from `startTime()` to `endTime()`.
            if ((!request.fromEnd && this.timeSource.startTime() + longValue < this.timeProvider.clock.now()) || (request.fromEnd && this.timeSource.endTime() + longValue < this.timeProvider.clock.now())) {
                expired = true;
            } else {
                expired = false;
            }
            return Boolean.valueOf(expired);
        }
        return null;
    }
}
