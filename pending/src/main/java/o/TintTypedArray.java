/*
 * Contract for a session coordinator. It covers visit identity, creating and handling sessions,
 * building config delivered through a callback, status updates, and applying flag state with or
 * without storing it.
 */
package o;

public interface TintTypedArray {
    void applyAndStoreState(FlagState flagState);

    boolean isCurrentVisit(SessionInfo sessionInfo);

    Session createSession(SessionConfig sessionConfig);

    void updateVisitId(long j, int i, Integer num);

    void handleSession(Session session);

    void buildConfig(SessionKeyBuilder.Input input, ResourceManagerInternalColorFilterLruCache cache, SessionInfo sessionInfo, TwoArgCallback<? super SessionConfig, ? super String, UnitValue> callback);

    void updateStatus(int i);

    void applyState(FlagState flagState);

    void startVisit(long j, int i, Integer num);
}
