/*
 * Looks up the full-session metrics for a visit id by calling the holder's store with
 * SessionMetric.FULL_SESSION_METRIC. It returns the store's Outcome unchanged and leaves any
 * SessionError for the caller to handle.
 */
package o;

import java.util.List;

public final class GetSessionAction
        implements Action<String, Outcome<List<MetricRecord>, SessionError>> {
    private final SessionHolder sessionHolder;

    @Override // o.Action
    public final Outcome<List<MetricRecord>, SessionError> invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "");
        SessionHolder sessionHolder = this.sessionHolder;
        // The metric kind is fixed, so callers choose only the id.
        SessionMetric sessionMetric = SessionMetric.FULL_SESSION_METRIC;
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(sessionMetric, "");
        return sessionHolder.store.getMetrics(str2, sessionMetric);
    }

    public GetSessionAction(SessionHolder sessionHolder) {
        Intrinsics.checkNotNullParameter(sessionHolder, "");
        this.sessionHolder = sessionHolder;
    }
}
