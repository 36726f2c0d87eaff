/*
 * Keeps a map from each SessionOwner to its SessionRecord, and every method reads or writes it
 * inside synchronized(this). getOrCreate builds records on demand from an opened SessionStore and
 * IDs derived from the application context. restore replays a snapshot's states into those
 * records.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionRegistry {
    private final HashMap<SessionOwner, SessionRecord> sessions = new HashMap<>();

    /**
     * A null snapshot is ignored, and an owner whose record cannot be created is skipped with all
     * its states. The nested getOrCreate call takes the same monitor, which Java permits because
     * monitors are reentrant.
     */
    public final void restore(SessionSnapshot snapshot) {
        synchronized (this) {
            if (snapshot != null) {
                for (Map.Entry<SessionOwner, List<SessionState>> entry : snapshot.entries()) {
                    SessionRecord session = getOrCreate(entry.getKey());
                    if (session != null) {
                        for (SessionState state : entry.getValue()) {
                            session.addState(state);
                        }
                    }
                }
            }
        }
    }

    public final Set<SessionOwner> getServices() {
        Set<SessionOwner> keySet;
        synchronized (this) {
            // Returns a copy of the keys, so callers iterate it without the lock, and owners added
            // later do not appear in it.
            keySet = new HashSet<>(this.sessions.keySet());
            Checks.checkNotNullValue(keySet, "");
        }
        return keySet;
    }

    public final SessionRecord get(SessionOwner owner) {
        SessionRecord session;
        synchronized (this) {
            Checks.checkNotNullParam(owner, "");
            session = this.sessions.get(owner);
        }
        return session;
    }

    /**
     * Sums each record's count rather than counting owners. For example, two owners with counts 3
     * and 4 give 7.
     */
    public final int getCount() {
        int size;
        synchronized (this) {
            Iterator<SessionRecord> iterator = this.sessions.values().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                i += iterator.next().count();
            }
            size = i;
        }
        return size;
    }

    /**
     * Returns the existing record, or builds one when SessionStore.FACTORY.open yields a store for
     * the application context. If open returns null, nothing is stored and the method returns
     * null.
     */
    final SessionRecord getOrCreate(SessionOwner owner) {
        Context context;
        SessionStore streamCoordinator;
        synchronized (this) {
            SessionRecord useCaseAttachState = this.sessions.get(owner);
            if (useCaseAttachState == null && (streamCoordinator = SessionStore.FACTORY.open((context = AppContext.get()))) != null) {
                SessionIds.Companion companion = SessionIds.Companion;
                // called through the fetched companion instance
                useCaseAttachState = new SessionRecord(streamCoordinator, companion.forContext(context));
            }
            if (useCaseAttachState != null) {
                // An existing record is put back under the same key, which leaves the map as it
                // was.
                this.sessions.put(owner, useCaseAttachState);
                return useCaseAttachState;
            }
            return null;
        }
    }
}
