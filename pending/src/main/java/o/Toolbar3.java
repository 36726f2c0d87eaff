/*
 * Frees storage for a pending write of fileSize bytes on behalf of the session whose visit id is
 * given. It sorts stored sessions into the current one, sent non-crashed ones and unsent
 * non-crashed ones, then escalates step by step: purge screenshots, clean unsent sessions, then
 * either end and delete an unsent current session, or clean sent sessions and stop recording. It
 * returns TRUE as soon as a step makes enough room. It returns FALSE when it stops recording or
 * finds no current session.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class Toolbar3 implements UseCase<Toolbar3.Params, Boolean> {
    private final SessionEnder sessionEnder;
    private final ScreenshotPurger screenshotPurger;
    private final ToolbarWidgetWrapper1 storageDataProvider;
    /**
     * Deletes a session's stored files by visit id and signals a change through its notifier; used
     * both for cleaned sessions and for an unsent current session.
     */
    private final TooltipCompat sessionCleaner;
    private final ToolbarExternalSyntheticLambda1 spaceChecker;
    private final RecordingController recordingController;

    public Toolbar3(ToolbarWidgetWrapper1 storageDataProvider, TooltipCompat sessionCleaner, RecordingController recordingController, ToolbarExternalSyntheticLambda1 spaceChecker, ScreenshotPurger screenshotPurger, SessionEnder sessionEnder) {
        Checks.checkNotNullParameter(storageDataProvider, "");
        Checks.checkNotNullParameter(sessionCleaner, "");
        Checks.checkNotNullParameter(recordingController, "");
        Checks.checkNotNullParameter(spaceChecker, "");
        Checks.checkNotNullParameter(screenshotPurger, "");
        Checks.checkNotNullParameter(sessionEnder, "");
        this.storageDataProvider = storageDataProvider;
        this.sessionCleaner = sessionCleaner;
        this.recordingController = recordingController;
        this.spaceChecker = spaceChecker;
        this.screenshotPurger = screenshotPurger;
        this.sessionEnder = sessionEnder;
    }

    @Override
    public final Boolean execute(Params params) {
        Checks.checkNotNullParameter(params, "");
        String str = params.visitId;
        List<SessionRecord> sentNoCrashed = new ArrayList<>();
        List<SessionRecord> noSentNoCrashed = new ArrayList<>();
        SessionRecord currentRecord = null;
        // Sessions are classified in one pass; a record matching the visit id becomes current even
        // if crashed, and if several match, the last one wins.
        for (SessionRecord next : this.storageDataProvider.getSessions()) {
            if (Checks.areEqual((Object) next.visitId, (Object) str)) {
                currentRecord = next;
            } else if (next.sent && !next.isCrashed()) {
                sentNoCrashed.add(next);
            } else if (!next.isCrashed()) {
                noSentNoCrashed.add(next);
            }
        }
        SessionsData sessionsData = new SessionsData(currentRecord, sentNoCrashed, noSentNoCrashed);
        SessionRecord current = sessionsData.current;
        Boolean bool = Boolean.FALSE;
        // Without a current session nothing is freed and FALSE is returned.
        if (current != null) {
            AppLogger.INSTANCE.debug("Free up space -> purge screenshots");
            Outcome<Long, UnitValue> purgeResult = this.screenshotPurger.purge();
            // Example: with fileSize 5000, a purge Success carrying 6000 returns TRUE here; a
            // failure or a value of 3000 moves on to cleaning sessions.
            if ((purgeResult instanceof Outcome.Success) && ((Number) ((Outcome.Success) purgeResult).value).longValue() >= params.fileSize) {
                return Boolean.TRUE;
            }
            AppLogger.INSTANCE.debug("Free up space -> clean not sent & not crashed sessions");
            // Unsent non-crashed sessions are removed before any sent ones are considered.
            cleanSessions(sessionsData.noSentNoCrashed);
            // From here on, enough room is judged by the space checker rather than by the purge
            // value.
            if (this.spaceChecker.hasSpaceFor(params.fileSize)) {
                return Boolean.TRUE;
            }
            // An unsent current session is ended with the full-storage reason, its files are
            // deleted and recording is deactivated, and the call returns FALSE.
            if (!current.sent) {
                AppLogger.INSTANCE.debug("Free up space -> stop and clean current (not sent)");
                this.sessionEnder.end(new SessionEnder.Request(current.visitId, EndReason.REASON_FULL_STORAGE));
                TooltipCompat cleaner = this.sessionCleaner;
                String str2 = current.visitId;
                Checks.checkNotNullParameter(str2, "");
                TooltipCompatHandler handler = cleaner.handler;
                TooltipCompatHandler.Request request = new TooltipCompatHandler.Request(str2);
                Checks.checkNotNullParameter(request, "");
                SessionFiles files = handler.files;
                String requestVisitId = request.visitId;
                Checks.checkNotNullParameter(requestVisitId, "");
                files.storage.delete(requestVisitId);
                cleaner.notifier.notifyChanged();
                RecordingController controller = this.recordingController;
                // Both the controller status and any active session are deactivated; a null
                // session is skipped.
                controller.status.setActive(false);
                ActiveSession activeSession = controller.holder.session;
                if (activeSession != null) {
                    activeSession.setActive(false);
                }
                return bool;
            }
            AppLogger.INSTANCE.debug("Free up space -> clean sent & not crashed sessions");
            // Reached only when the current session is already sent, so sent sessions are cleaned
            // last.
            cleanSessions(sessionsData.sentNoCrashed);
            if (this.spaceChecker.hasSpaceFor(params.fileSize)) {
                return Boolean.TRUE;
            }
            // The files of the sent current session are kept; only recording is stopped.
            AppLogger.INSTANCE.debug("Free up space -> stop current sent session");
            RecordingController controller = this.recordingController;
            controller.status.setActive(false);
            ActiveSession activeSession = controller.holder.session;
            if (activeSession != null) {
                activeSession.setActive(false);
            }
            return bool;
        }
        AppLogger.INSTANCE.warn("Free up space -> must be triggered by current session");
        return bool;
    }

    /**
     * Result of the classification pass; current may be null, both lists must be non-null, and
     * equality compares all three fields.
     */
    static final class SessionsData {
        final SessionRecord current;
        final List<SessionRecord> sentNoCrashed;
        final List<SessionRecord> noSentNoCrashed;

        public SessionsData(SessionRecord sessionRecord, List<SessionRecord> list, List<SessionRecord> list2) {
            Checks.checkNotNullParameter(list, "");
            Checks.checkNotNullParameter(list2, "");
            this.current = sessionRecord;
            this.sentNoCrashed = list;
            this.noSentNoCrashed = list2;
        }

        @Override
        public final String toString() {
            return "SessionsData(current=" + this.current + ", sentNoCrashed=" + this.sentNoCrashed + ", noSentNoCrashed=" + this.noSentNoCrashed + ')';
        }

        @Override
        public final int hashCode() {
            SessionRecord sessionRecord = this.current;
            return ((((sessionRecord == null ? 0 : sessionRecord.hashCode()) * 31) + this.sentNoCrashed.hashCode()) * 31) + this.noSentNoCrashed.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionsData)) {
                return false;
            }
            SessionsData sessionsData = (SessionsData) obj;
            if (!Checks.areEqual(this.current, sessionsData.current)) {
                return false;
            }
            if (!Checks.areEqual(this.sentNoCrashed, sessionsData.sentNoCrashed)) {
                return false;
            }
            if (!Checks.areEqual(this.noSentNoCrashed, sessionsData.noSentNoCrashed)) {
                return false;
            }
            return true;
        }
    }

    /**
     * For each record, ends its session with the full-storage reason, deletes its files by visit
     * id and notifies through the cleaner; the notification fires once per record, and an empty
     * list only logs.
     */
    private void cleanSessions(List<SessionRecord> list) {
        AppLogger.INSTANCE.debug("Free up space -> clean sessions: ".concat(String.valueOf(list)));
        for (SessionRecord next : list) {
            this.sessionEnder.end(new SessionEnder.Request(next.visitId, EndReason.REASON_FULL_STORAGE));
            TooltipCompat cleaner = this.sessionCleaner;
            String str = next.visitId;
            Checks.checkNotNullParameter(str, "");
            TooltipCompatHandler handler = cleaner.handler;
            TooltipCompatHandler.Request request = new TooltipCompatHandler.Request(str);
            Checks.checkNotNullParameter(request, "");
            SessionFiles files = handler.files;
            String requestVisitId = request.visitId;
            Checks.checkNotNullParameter(requestVisitId, "");
            files.storage.delete(requestVisitId);
            cleaner.notifier.notifyChanged();
        }
    }

    /**
     * Visit id of the requesting session plus the size that the purge value and hasSpaceFor are
     * checked against; equality covers both fields.
     */
    public static final class Params extends UseCase.Params {
        final long fileSize;
        final String visitId;

        public Params(String str, long j) {
            Checks.checkNotNullParameter(str, "");
            this.visitId = str;
            this.fileSize = j;
        }

        @Override
        public final String toString() {
            return "Params(visitId=" + this.visitId + ", fileSize=" + this.fileSize + ')';
        }

        @Override
        public final int hashCode() {
            return (this.visitId.hashCode() * 31) + Long.hashCode(this.fileSize);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Checks.areEqual((Object) this.visitId, (Object) params.visitId)) {
                return false;
            }
            if (this.fileSize != params.fileSize) {
                return false;
            }
            return true;
        }
    }
}
