/*
 * Process-wide session singleton. getInstance and obtain create it lazily at the current clock
 * time, while create and recreate replace it outright. refresh renews it when it has been idle
 * longer than the configured idle seconds or open longer than the configured maximum minutes.
 * Every refresh stamps the returned session's last active time.
 */
package o;

import java.util.Random;

public class Session {
    public static final String SESSION_NAME;
    private static volatile Session INSTANCE = null;
    public int eventIndex = 0;
    public String userId = null;
    public volatile long lastActiveTime;
    public int state = -1;
    public int flags;
    public String pendingMessage = null;
    public SessionPhase phase = SessionPhase.CREATED;
    public boolean keepAlive = false;
    public final long startTime;
    public final SessionHandler handler;
    public long suspendedAt;
    public Random random;
    public volatile int counter;
    public SessionStorage storage;

    static {
        new SessionInit();
        SESSION_NAME = LogTags.PREFIX + "Session";
        INSTANCE = null;
    }

    private Session(long j, Random random, SessionStorage sessionStorage, SessionHandler sessionHandler) {
        this.startTime = j;
        this.lastActiveTime = j;
        this.random = random;
        this.counter = 0;
        this.storage = sessionStorage;
        this.handler = sessionHandler;
    }

    public static Session current() {
        return INSTANCE;
    }

    public static Session refresh(boolean z, long j) {
        Session instance = getInstance();
        // Passing true skips the timeout checks and only updates the activity time.
        if (!z) {
            // Start a new session once the current one has been idle or open too long.
            SessionTimeouts sessionTimeouts = ConfigRegistry.get().config.timeouts;
            // With idleSeconds 30, a session last active at 1,000 ms renews at any time above
            // 31,000 ms. With maxMinutes 30, it renews once the time passes start + 1,800,000 ms.
            if (instance.lastActiveTime + (sessionTimeouts.idleSeconds * 1000L) < j || instance.startTime + (sessionTimeouts.maxMinutes * 60 * 1000L) < j) {
                SessionEvents.renew(true, instance.storage, j);
                // The old instance stays in the local so its user id can be copied to whatever
                // INSTANCE holds after renewal, but only when identifying users is allowed.
                if (instance.userId != null && instance.storage.isAllowed(TrackingFeature.IDENTIFY_USER)) {
                    INSTANCE.userId = instance.userId;
                    SessionEvents.identify(INSTANCE);
                }
                instance = INSTANCE;
            }
        }
        instance.lastActiveTime = j;
        return instance;
    }

    public static Session refreshNow(boolean z) {
        return refresh(z, Clock.now());
    }

    public static Session getInstance() {
        return INSTANCE != null ? INSTANCE : obtain(SessionStorage.DEFAULT);
    }

    public static Session create(SessionStorage sessionStorage, long j) {
        SessionConfig sessionConfig = ConfigRegistry.get().config;
        // keepAlive carries over from any previous instance; without one it starts false.
        boolean z = INSTANCE != null ? INSTANCE.keepAlive : false;
        Random random = new Random();
        (INSTANCE = new Session(j, random, sessionStorage, sessionConfig.sessionHandler)).keepAlive = z;
        return INSTANCE;
    }

    public static Session obtain(SessionStorage sessionStorage) {
        if (INSTANCE == null) {
            // Double-checked locking ensures that only one racing caller creates the session.
            synchronized (Session.class) {
                if (INSTANCE == null) {
                    return create(sessionStorage, Clock.now());
                }
            }
        }
        return INSTANCE;
    }

    public static void createIfAbsent(SessionStorage sessionStorage, boolean z) {
        if (INSTANCE == null) {
            synchronized (Session.class) {
                if (INSTANCE == null) {
                    // keepAlive is set only when this call creates the session; an existing
                    // session keeps its flag.
                    create(sessionStorage, Clock.now()).keepAlive = z;
                }
            }
        }
    }

    public static void recreate(SessionStorage sessionStorage, boolean z) {
        create(sessionStorage, Clock.now()).keepAlive = z;
    }
}
