/*
 * Session operations in continuation style: each method takes a completion last and reports
 * through it an Outcome of SessionReply for submit and of UnitResult for the other methods.
 */
package o;

public interface SessionDispatcher {
  Object submit(String trackingPng, SessionPayload requestBody, ResultContinuation<? super Outcome<SessionReply>> $completion);

  Object persist(String sessionId, ResolutionCorrector coreCallBody, SessionSettings.Retention retention, ResultContinuation<? super Outcome<UnitResult>> $completion);

  Object resetSession(String trackingPng, String trackingPni, String sessionId, SessionResetPolicy policy, ResultContinuation<? super Outcome<UnitResult>> $completion);

  Object send(String trackingPng, SessionRequest request, ResultContinuation<? super Outcome<UnitResult>> $completion);
}
