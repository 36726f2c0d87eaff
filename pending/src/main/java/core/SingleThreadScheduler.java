/*
 * Runs tasks on one shared ScheduledExecutorService held in an AtomicReference, so every worker
 * and every direct task of a given scheduler funnels onto the same executor thread. start()
 * installs a fresh executor only when the reference holds the shut-down DISPOSED placeholder,
 * using compare-and-set so concurrent callers agree on one winner. createWorker() wraps the
 * executor current at that moment in an ExecutorWorker that tracks its tasks, and scheduleDirect()
 * submits a single task straight to the executor. When the executor rejects a direct task,
 * scheduleDirect() instead runs a long chain of reflective lookups through MemberCache that reads,
 * rebuilds and writes static state arrays and timestamps, then returns NoOpHandle.INSTANCE. The
 * decodeTableA, decodeTableC, decodeTableD and decodeString helpers build the member names those
 * lookups need from the byte tables and key masks set up in the static initializer.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda19;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends TaskScheduler {
    /**
     * keyMaskA, keyMaskB and keyMaskC are assigned by initKeys and are XORed with a fixed long
     * inside decodeString for every output character, so initKeys has to run before any decode.
     */
    private static int keyMaskB;
    private static long keyMaskA;
    private static char keyMaskC;
    /**
     * Read by decodeTableC, where each entry after the starting value is a step added to the
     * running byte value.
     */
    private static final byte[] TABLE_C = {};
    private static final int tableCKey;
    /**
     * decodeString sets cipherCount to (cipherSeed + 69) % 128 on entry and (cipherSeed + 35) %
     * 128 on exit; with cipherSeed at 0 those are 69 and 35.
     */
    private static int cipherSeed;
    private static int cipherCount;
    /**
     * Read by decodeTableD, and indexed directly in scheduleDirect (entries 47 and 65) to form the
     * seeds passed to it.
     */
    private static final byte[] TABLE_D;
    private static final int tableDKey;
    /**
     * Read by decodeTableA, and indexed directly (entries 7, 20, 21 and 22) to build the seeds and
     * offsets handed back to decodeTableA.
     */
    private static final byte[] TABLE_A;
    private static final int tableAKey;
    /**
     * flowState and flowSeed are written from each other plus a constant, mod 128, so both stay in
     * 0..127; the one place their value changes control flow is the parity test in
     * scheduleDirect's message loop.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Used only by the static initializer, where initSeed + 87 decides whether the trailing
     * division runs.
     */
    private static int initState;
    private static int initSeed;
    // Shut-down placeholder that start() replaces with a live executor
    private static ScheduledExecutorService DISPOSED;
    /**
     * Built once in the static initializer and shared by every instance made through the public
     * constructor.
     */
    private static PriorityThreadFactory DEFAULT_THREAD_FACTORY;
    /**
     * Holds either a live executor or DISPOSED; start() swaps it with compareAndSet so that two
     * concurrent starts cannot both install an executor.
     */
    private AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();
    /**
     * Kept so that start() can build a replacement executor with the same factory the constructor
     * used.
     */
    private ThreadFactory threadFactory;

    /**
     * Uses the shared priority thread factory, so all default instances name and prioritize their
     * threads the same way.
     */
    public SingleThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    private SingleThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // A live executor is installed here, so start() returns immediately unless something has
        // since stored DISPOSED into the reference.
        executorRef.lazySet(ExecutorFactory.create(threadFactory));
    }

    /**
     * Lazily replaces the DISPOSED placeholder with a new executor; it does nothing when a live
     * executor is already installed.
     */
    @Override
    public final void start() {
        int zero = 2 % 2;
        // With flowSeed at 1 this gives 104, so flowState becomes 104.
        int next = flowSeed + 103;
        flowState = next % 128;
        int parity = next % 2;
        // The replacement is created at most once per call and reused across compareAndSet
        // retries, so a lost race does not leak extra executors.
        ScheduledExecutorService update = null;
        ScheduledExecutorService current;
        // Example race: two threads both see DISPOSED and each build an executor; one wins the
        // compareAndSet, and the loser's next pass sees a non-DISPOSED value and shuts down its
        // spare.
        do {
            current = executorRef.get();
            if (current != DISPOSED) {
                // Only an executor this call created is shut down here; the installed one is left
                // running.
                if (update != null) {
                    update.shutdown();
                }
                return;
            }
            if (update == null) {
                // Built from the same factory the constructor used, so restarted threads get the
                // same name and priority.
                update = ExecutorFactory.create(threadFactory);
                int nextInner = flowSeed + 49;
                flowState = nextInner % 128;
                int parityInner = nextInner % 2;
            }
        } while (!executorRef.compareAndSet(current, update));
    }

    /**
     * Each worker captures the executor present at creation; if start() later swaps the reference,
     * existing workers keep scheduling on the executor they captured.
     */
    @Override
    public final TaskScheduler.Worker createWorker() {
        int zero = 2 % 2;
        SingleThreadScheduler.ExecutorWorker worker = new SingleThreadScheduler.ExecutorWorker(executorRef.get());
        // Advances the flow counters: with flowState at 0, flowSeed becomes 45.
        int next = flowState + 45;
        flowSeed = next % 128;
        int parity = next % 2;
        return worker;
    }

    /**
     * Submits the runnable for execution on the shared executor and returns the task itself as the
     * handle; on rejection it reports the error and falls into the reflective state check below.
     */
    @Override
    public final TaskHandle scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        try {
            int zero = 2 % 2;
            // A null runnable fails fast with a NullPointerException carrying "run is null",
            // before any task object is built.
            Objects.requireNonNull(runnable, "run is null");
            ScheduledDirectTask task = new ScheduledDirectTask(runnable);
            try {
                // The Future from submit is handed back into the task before it is returned, so
                // the handle is linked to the submitted work.
                task.setFuture(executorRef.get().submit(task));
                return task;
            } catch (RejectedExecutionException e) {
                // The rejection is reported first, so it reaches ErrorHandler even if the
                // reflective steps below throw.
                ErrorHandler.onError(e);
                // On rejection the stored integrity state is checked and refreshed
                Object lastCheckField = MemberCache.get(635686937);
                int index = 0;
                if (lastCheckField == null) {
                    // indexOf of an empty string in an empty string is 0 and getDefaultSize(0, 0)
                    // is 0, so slot is 2260, span 9 and tag 0.
                    int slot = TextUtils.indexOf("", "", 0) + 2260;
                    int span = View.getDefaultSize(0, 0) + 9;
                    char tag = (char) TextUtils.indexOf("", "", 0);
                    byte seed = (byte) 0;
                    byte offset = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeTableA(seed, offset, (byte) (offset + 1), nameOut);
                    lastCheckField = MemberCache.resolve(slot, span, tag, -971602036, false, (String) nameOut[0], null);
                }
                // The resolved field is static, hence the null receiver; a stored value of -1
                // means no earlier timestamp and forces the rebuild path.
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                stateCheck: {
                    if (lastCheck != -1L) {
                        // A stored timestamp stays usable while the resolved reading is at most
                        // 1871 past it; for example, a stored 10,000 keeps the cached branch up to
                        // a reading of 11,871.
                        long deadline = lastCheck + 1871L;
                        char[] classText = {};
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume returns 0.0 and complexToFloat(0) is 0, so both the key and
                        // the shift here come out as 0.
                        char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        char[] classKeys = {};
                        char[] classMix = {};
                        Object[] classOut = new Object[1];
                        decodeString(classText, classKey, classShift, classKeys, classMix, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        char[] methodText = {};
                        char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 41425);
                        int methodShift = -231202661 - TextUtils.indexOf("", "", 0);
                        char[] methodKeys = {};
                        char[] methodMix = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodText, methodKey, methodShift, methodKeys, methodMix, methodOut);
                        // The reading comes from a no-argument static method named by
                        // decodeString; inside the window the cached state array is reused instead
                        // of being fetched again.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int nextCheck = flowSeed + 13;
                            flowState = nextCheck % 128;
                            int parityCheck = nextCheck % 2;
                            // Field key 331092223 holds the last state array; the same key is
                            // written on the rebuild path, so both paths share it.
                            Object cachedStateField = MemberCache.get(331092223);
                            if (cachedStateField == null) {
                                // getMirror('0') returns '0' (48), since it has no mirror form, so
                                // stateSlot is 2260, matching the other lookups of this field.
                                int stateSlot = 2308 - AndroidCharacter.getMirror('0');
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int stateSpan = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8;
                                char stateTag = (char) KeyEvent.normalizeMetaState(0);
                                byte seed = (byte) 0;
                                byte offset = (byte) TABLE_A[20];
                                Object[] nameOut = new Object[1];
                                decodeTableA(seed, offset, seed, nameOut);
                                cachedStateField = MemberCache.resolve(stateSlot, stateSpan, stateTag, -263633046, false,
                                        (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                            // The rebuilt array keeps the layout the check below expects: [0] and
                            // [2] single-int arrays compared with each other, [1] a fresh token,
                            // [3] the message strings.
                            state = new Object[4];
                            int[] first = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] third = (int[]) (state[2] = new int[1]);
                            int firstValue = ((int[]) cached[0])[0];
                            int thirdValue = ((int[]) cached[2])[0];
                            String[] messages = (String[]) cached[3];
                            first[0] = firstValue;
                            third[0] = thirdValue;
                            // The token is mixed from this scheduler's identity hash, so each
                            // instance produces its own value.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int masked = ~(0x2d21dd9b | inverted);
                            int mixed = -1378928142 + (0xd0842064 | masked) * -712
                                    + (~(identityHashCode | 0xfda5fdff) | ~(inverted | 0x2f7bdf9b)) * -712
                                    + (0xb7ad788 | masked) * 712 + 618058375;
                            // The 13, 17, 5 shift sequence is a 32-bit xorshift step; for mixed =
                            // 1 it yields 8193, stays 8193, then ends at 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            state[3] = messages;
                            // Leaves the labeled block with state filled, skipping the rebuild
                            // path below.
                            break stateCheck;
                        }
                    }
                    // Rebuild path, taken when no timestamp is stored or the window has passed:
                    // fetch a fresh state array, store it and record the time.
                    char[] providerText = {};
                    // The static getTouchSlop is below 256, so the shift yields 0 and the key is
                    // 53553.
                    char providerKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 53553);
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    char[] providerKeys = {};
                    char[] providerMix = {};
                    Object[] providerOut = new Object[1];
                    decodeString(providerText, providerKey, offsetBefore, providerKeys, providerMix, providerOut);
                    Class<?> contextClass = Class.forName((String) providerOut[0]);
                    char[] getterText = {};
                    char getterKey = (char) (44577 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int getterShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] getterKeys = {};
                    char[] getterMix = {};
                    Object[] getterOut = new Object[1];
                    decodeString(getterText, getterKey, getterShift, getterKeys, getterMix, getterOut);
                    // A static no-argument getter supplies the Context; invoke is given null for
                    // both receiver and arguments.
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    if (context != null) {
                        // A wrapper with no base context is treated as absent; any other context
                        // is replaced by its application context, so the state call below receives
                        // an application-level context or null.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashText = {};
                    // indexOf of '0' in an empty string is -1, so the key is 64988, and the shift
                    // below is 0 whenever elapsedRealtime is positive.
                    char hashKey = (char) (TextUtils.indexOf("", '0') + 64989);
                    long realtimeForHash = SystemClock.elapsedRealtime();
                    int hashShift = (realtimeForHash < 0L ? -1 : realtimeForHash == 0L ? 0 : 1) - 1;
                    char[] hashKeys = {};
                    char[] hashMix = {};
                    Object[] hashOut = new Object[1];
                    decodeString(hashText, hashKey, hashShift, hashKeys, hashMix, hashOut);
                    Class<?> hashClass = Class.forName((String) hashOut[0]);
                    char[] hashMethodText = {};
                    char hashMethodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61830);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int hashMethodShift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] hashMethodKeys = {};
                    char[] hashMethodMix = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodText, hashMethodKey, hashMethodShift, hashMethodKeys, hashMethodMix, hashMethodOut);
                    // Identity-style hash of this scheduler, fetched through a static method that
                    // takes one Object.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int nextFallback = flowSeed + 77;
                    flowState = nextFallback % 128;
                    int parityFallback = nextFallback % 2;
                    try {
                        // Arguments are the context, this instance's hash and the same 618058375
                        // constant added in the cached-branch token mix.
                        Object[] args = new Object[3];
                        args[2] = 618058375;
                        args[1] = hash;
                        args[0] = context;
                        byte[] table = TABLE_D;
                        byte seed = (byte) -table[65];
                        byte offset = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeTableD(seed, offset, (byte) offset, nameOut);
                        Class<?> checkerClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) table[47];
                        byte methodOffset = (byte) methodSeed;
                        Object[] methodNameOut = new Object[1];
                        decodeTableD(methodSeed, methodOffset, (byte) methodOffset, methodNameOut);
                        state = (Object[]) checkerClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The new state array is stored under key 331092223 so later rejections inside
                    // the window can reuse it.
                    Object stateField = MemberCache.get(331092223);
                    if (stateField == null) {
                        int stateSlot = 2260 - View.resolveSizeAndState(0, 0, 0);
                        int stateSpan = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                        char stateTag = (char) Color.alpha(0);
                        byte seed = (byte) 0;
                        byte offset = (byte) TABLE_A[20];
                        Object[] nameOut = new Object[1];
                        decodeTableA(seed, offset, seed, nameOut);
                        stateField = MemberCache.resolve(stateSlot, stateSpan, stateTag, -263633046, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Any failure while reading the reading becomes a bare RuntimeException
                    // without the original cause.
                    long now;
                    try {
                        char[] nowClassText = {};
                        char nowClassKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int red = Color.red(0);
                        char[] nowClassKeys = {};
                        char[] nowClassMix = {};
                        Object[] nowClassOut = new Object[1];
                        decodeString(nowClassText, nowClassKey, red, nowClassKeys, nowClassMix, nowClassOut);
                        Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                        char[] nowMethodText = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nowMethodKey = (char) (41426 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nowMethodShift = View.getDefaultSize(0, 0) - 231202661;
                        char[] nowMethodKeys = {};
                        char[] nowMethodMix = {};
                        Object[] nowMethodOut = new Object[1];
                        decodeString(nowMethodText, nowMethodKey, nowMethodShift, nowMethodKeys, nowMethodMix, nowMethodOut);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the reading is stored under key
                    // 635686937, which starts the next 1871 window.
                    Long checkTime = now;
                    Object checkField = MemberCache.get(635686937);
                    if (checkField == null) {
                        int checkSlot = 2260 - View.resolveSize(0, 0);
                        int checkSpan = KeyEvent.keyCodeFromString("") + 9;
                        char checkTag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeTableA(seed, offset, (byte) (offset + 1), nameOut);
                        checkField = MemberCache.resolve(checkSlot, checkSpan, checkTag, -971602036, false, (String) nameOut[0], null);
                    }
                    ((Field) checkField).set(null, checkTime);
                }
                // The state is accepted when its first and third single-int entries hold the same
                // value; otherwise the message strings are collected and a NullPointerException is
                // thrown.
                int expected = ((int[]) state[2])[0];
                if (((int[]) state[0])[0] == expected) {
                    int nextValid = flowState + 21;
                    flowSeed = nextValid % 128;
                    int parityValid = nextValid % 2;
                    // Copy of the state with its token re-mixed from elapsedRealtime instead of
                    // the identity hash.
                    Object[] refreshed = new Object[4];
                    int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                    refreshed[1] = new int[1];
                    int[] refreshedThird = (int[]) (refreshed[2] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int thirdValue = ((int[]) state[2])[0];
                    String[] messages = (String[]) state[3];
                    refreshedFirst[0] = firstValue;
                    refreshedThird[0] = thirdValue;
                    // The cast keeps only the low 32 bits; an uptime of 4,294,967,396 ms (2^32 +
                    // 100) becomes 100.
                    int clock = (int) SystemClock.elapsedRealtime();
                    int invertedClock = ~clock;
                    int mixed = token + (1592497042 + (0x120a048 | invertedClock) * -192
                            + (~(0xe179a048 | invertedClock) | 0x2000613) * -384
                            + (~(clock | 0x1fa6ffff) | (~(invertedClock | 0xe379a65b) | ~(0xfdfff9ec | clock))) * 192);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[1])[0] = folded ^ folded << 5;
                    refreshed[3] = messages;
                    // A second, independent pair of static fields follows the same pattern: key
                    // -12528707 holds a timestamp and key 630879786 holds a state array.
                    Object keyCheckField = MemberCache.get(-12528707);
                    if (keyCheckField == null) {
                        int keySlot = 1465 - android.os.Process.getGidForName("");
                        int keySpan = ExpandableListView.getPackedPositionChild(0L) + 44;
                        char keyTag = (char) (TextUtils.getOffsetBefore("", 0) + 11607);
                        byte[] table = TABLE_A;
                        byte seed = (byte) (table[22] - 1);
                        byte offset = (byte) -table[7];
                        Object[] nameOut = new Object[1];
                        decodeTableA(seed, offset, (byte) (offset >>> 2), nameOut);
                        keyCheckField = MemberCache.resolve(keySlot, keySpan, keyTag, 481657896, false, (String) nameOut[0], null);
                    }
                    long lastKeyCheck = ((Field) keyCheckField).getLong(null);
                    Object[] keyState;
                    keyCheck: {
                        // Again -1 forces the rebuild path; otherwise the window here is 1982
                        // instead of 1871.
                        if (lastKeyCheck != -1L) {
                            int nextKey = flowSeed + 31;
                            flowState = nextKey % 128;
                            int parityKey = nextKey % 2;
                            long keyDeadline = lastKeyCheck + 1982L;
                            char[] classText = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // elapsed CPU time is positive, so the key becomes 0; getGidForName
                            // returns -1 for an unknown name, so the shift is 0 as well.
                            char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int classShift = -1 - android.os.Process.getGidForName("");
                            char[] classKeys = {};
                            char[] classMix = {};
                            Object[] classOut = new Object[1];
                            decodeString(classText, classKey, classShift, classKeys, classMix, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            char[] methodText = {};
                            char methodKey = (char) (41425 - KeyEvent.keyCodeFromString(""));
                            // 48 - 231202709 equals -231202661, the same shift used for the method
                            // name in the first check.
                            int methodShift = AndroidCharacter.getMirror('0') - 231202709;
                            char[] methodKeys = {};
                            char[] methodMix = {};
                            Object[] methodOut = new Object[1];
                            decodeString(methodText, methodKey, methodShift, methodKeys, methodMix, methodOut);
                            if (keyDeadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Object cachedKeyField = MemberCache.get(630879786);
                                if (cachedKeyField == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int cachedSlot = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1465;
                                    int cachedSpan = 43 - ExpandableListView.getPackedPositionType(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char cachedTag = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 11607);
                                    // tableAKey is 109, so the seed is 109 & 3 = 1.
                                    byte seed = (byte) (tableAKey & 3);
                                    byte[] table = TABLE_A;
                                    byte offset = (byte) table[21];
                                    byte count = (byte) table[22];
                                    Object[] nameOut = new Object[1];
                                    decodeTableA(seed, offset, count, nameOut);
                                    cachedKeyField = MemberCache.resolve(cachedSlot, cachedSpan, cachedTag, -965795393, false,
                                            (String) nameOut[0], null);
                                }
                                Object[] cachedKey = (Object[]) ((Field) cachedKeyField).get(null);
                                // This array uses a different layout from the first one: [1] holds
                                // the messages and [3] the token, while [0] and [2] are still the
                                // compared pair.
                                keyState = new Object[4];
                                int[] keyFirst = (int[]) (keyState[0] = new int[1]);
                                int[] keyThird = (int[]) (keyState[2] = new int[1]);
                                keyState[3] = new int[1];
                                int keyThirdValue = ((int[]) cachedKey[2])[0];
                                int keyFirstValue = ((int[]) cachedKey[0])[0];
                                String[] keyMessages = (String[]) cachedKey[1];
                                keyThird[0] = keyThirdValue;
                                keyFirst[0] = keyFirstValue;
                                keyState[1] = keyMessages;
                                // Token derived from the identity hash and 1205042758, the same
                                // constant passed to onTransact$3cf43a4e on the rebuild path.
                                int identityHashCode = System.identityHashCode(this);
                                int keyMixed = -762440755 + (~(0x12a5442a | identityHashCode) | 0xe81a1154
                                        | ~(0x5e0eaab | identityHashCode)) * -744 + (~identityHashCode | 0xa0402a) * 744
                                        + (identityHashCode | 0x17e5eeab) * 744 + 1205042758;
                                int keyShifted = keyMixed << 13 ^ keyMixed;
                                int keyFolded = keyShifted ^ keyShifted >>> 17;
                                ((int[]) keyState[3])[0] = keyFolded ^ keyFolded << 5;
                                // Skips the rebuild below when the cached state is still inside
                                // its window.
                                break keyCheck;
                            }
                        }
                        char[] hashText = {};
                        // getScrollBarFadeDuration is below 65536, so the key is 64988, and
                        // getMirror('0') - 48 makes the shift 0; both match the first check's hash
                        // lookup.
                        char hashKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64988);
                        int hashShift = AndroidCharacter.getMirror('0') - 48;
                        char[] hashKeys = {};
                        char[] hashMix = {};
                        Object[] hashOut;
                        Object[] hashResult = hashOut = new Object[1];
                        decodeString(hashText, hashKey, hashShift, hashKeys, hashMix, hashOut);
                        Class<?> hashClass = Class.forName((String) hashResult[0]);
                        char[] hashMethodText = {};
                        // With getGidForName("") at -1 the key is 61830, the same method key used
                        // in the first check.
                        char hashMethodKey = (char) (android.os.Process.getGidForName("") + 61831);
                        int hashMethodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] hashMethodKeys = {};
                        char[] hashMethodMix = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(hashMethodText, hashMethodKey, hashMethodShift, hashMethodKeys, hashMethodMix, hashMethodOut);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object keyHolder;
                        try {
                            Object[] args = {524943938};
                            Object cachedConstructor = MemberCache.get(-1881693547);
                            // The constructor is cached by key -1881693547; on a miss it is
                            // resolved with a single int parameter and no name, and then called
                            // with 524943938.
                            keyHolder = ((Constructor) (cachedConstructor == null
                                    ? MemberCache.resolve(1422 - Color.argb(0, 0, 0, 0),
                                    44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L), 1814230272, false, null,
                                    new Class[]{int.class}) : cachedConstructor)).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The imported onTransact$3cf43a4e helper builds the new state from the
                        // hash, the constructed holder and 1205042758.
                        keyState = SQLiteEventStore$$ExternalSyntheticLambda19.onTransact$3cf43a4e(hash, keyHolder, 1205042758);
                        Object keyField = MemberCache.get(630879786);
                        if (keyField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int keySlot = 1467 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int keySpan = 43 - View.getDefaultSize(0, 0);
                            char keyTag = (char) (11607 - (android.os.Process.myPid() >> 22));
                            byte seed = (byte) (tableAKey & 3);
                            byte[] table = TABLE_A;
                            byte offset = (byte) table[21];
                            byte count = (byte) table[22];
                            Object[] nameOut = new Object[1];
                            decodeTableA(seed, offset, count, nameOut);
                            keyField = MemberCache.resolve(keySlot, keySpan, keyTag, -965795393, false, (String) nameOut[0], null);
                        }
                        ((Field) keyField).set(null, keyState);
                        long now;
                        try {
                            char[] nowClassText = {};
                            // getDefaultSize(0, 0) and alpha(0) are both 0, and the method shift
                            // below works out to -231202661 as in the other readings.
                            char nowClassKey = (char) View.getDefaultSize(0, 0);
                            int alpha = Color.alpha(0);
                            char[] nowClassKeys = {};
                            char[] nowClassMix = {};
                            Object[] nowClassOut = new Object[1];
                            decodeString(nowClassText, nowClassKey, alpha, nowClassKeys, nowClassMix, nowClassOut);
                            Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                            char[] nowMethodText = {};
                            char nowMethodKey = (char) (41425 - TextUtils.getTrimmedLength(""));
                            float minVolume = AudioTrack.getMinVolume();
                            int nowMethodShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 231202661;
                            char[] nowMethodKeys = {};
                            char[] nowMethodMix = {};
                            Object[] nowMethodOut = new Object[1];
                            decodeString(nowMethodText, nowMethodKey, nowMethodShift, nowMethodKeys, nowMethodMix, nowMethodOut);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        // Stored under key -12528707, starting the next 1982 window.
                        Long keyCheckTime = now;
                        Object keyCheckTimeField = MemberCache.get(-12528707);
                        if (keyCheckTimeField == null) {
                            int keySlot = TextUtils.getOffsetAfter("", 0) + 1466;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int keySpan = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyTag = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 11607);
                            byte[] table = TABLE_A;
                            byte seed = (byte) (table[22] - 1);
                            byte offset = (byte) -table[7];
                            Object[] nameOut = new Object[1];
                            decodeTableA(seed, offset, (byte) (offset >>> 2), nameOut);
                            keyCheckTimeField = MemberCache.resolve(keySlot, keySpan, keyTag, 481657896, false, (String) nameOut[0], null);
                        }
                        ((Field) keyCheckTimeField).set(null, keyCheckTime);
                    }
                    int keyFirstCheck = ((int[]) keyState[0])[0];
                    int keyThirdCheck = ((int[]) keyState[2])[0];
                    // Both outcomes of this comparison end by returning NoOpHandle.INSTANCE, so
                    // the caller gets a handle that does nothing in place of the rejected task.
                    if (keyThirdCheck == keyFirstCheck) {
                        // Matching pair: the token is re-mixed from elapsedRealtime, truncated to
                        // 32 bits as above.
                        Object[] keyRefreshed = new Object[4];
                        int[] refreshedKeyFirst = (int[]) (keyRefreshed[0] = new int[1]);
                        int[] refreshedKeyThird = (int[]) (keyRefreshed[2] = new int[1]);
                        keyRefreshed[3] = new int[1];
                        int keyToken = ((int[]) keyState[3])[0];
                        int keyThirdValue = ((int[]) keyState[2])[0];
                        int keyFirstValue = ((int[]) keyState[0])[0];
                        String[] keyMessages = (String[]) keyState[1];
                        refreshedKeyThird[0] = keyThirdValue;
                        refreshedKeyFirst[0] = keyFirstValue;
                        keyRefreshed[1] = keyMessages;
                        int keyClock = (int) SystemClock.elapsedRealtime();
                        int keyMixed = keyToken + (240950565 + (~(0xde706169 | keyClock) | 0x20869016) * 1504
                                + ~(keyClock | 0xfef6f17f) * -1504 - 207941520);
                        int keyShifted = keyMixed << 13 ^ keyMixed;
                        int keyFolded = keyShifted ^ keyShifted >>> 17;
                        ((int[]) keyRefreshed[3])[0] = keyFolded ^ keyFolded << 5;
                        int nextDone = flowSeed + 87;
                        flowState = nextDone % 128;
                        int parityDone = nextDone % 2;
                    } else {
                        // Mismatched pair: the messages are gathered into a list and the token is
                        // re-mixed from the runtime's maximum memory.
                        List list = new ArrayList<>();
                        String[] keyMessages = (String[]) keyState[1];
                        if (keyMessages != null) {
                            for (int i = 0; i < keyMessages.length; i++) {
                                list.add(keyMessages[i]);
                            }
                        }
                        Toast.makeText(null, keyThirdCheck / ((keyThirdCheck - 1) * keyThirdCheck % 2), 0).show();
                        Object[] keyRefreshed = new Object[4];
                        int[] refreshedKeyFirst = (int[]) (keyRefreshed[0] = new int[1]);
                        int[] refreshedKeyThird = (int[]) (keyRefreshed[2] = new int[1]);
                        keyRefreshed[3] = new int[1];
                        int keyToken = ((int[]) keyState[3])[0];
                        int keyThirdValue = ((int[]) keyState[2])[0];
                        int keyFirstValue = ((int[]) keyState[0])[0];
                        String[] refreshedMessages = (String[]) keyState[1];
                        refreshedKeyThird[0] = keyThirdValue;
                        refreshedKeyFirst[0] = keyFirstValue;
                        keyRefreshed[1] = refreshedMessages;
                        // maxMemory is a long; the cast keeps its low 32 bits.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int keyMixed = keyToken + (-71764399 + ~(~memory | 0xf77fdbfb) * -116 + (0x273edafa | memory) * 116
                                + (~(memory | 0xeb8ac24) | 0x210652da) * 116);
                        int keyShifted = keyMixed << 13 ^ keyMixed;
                        int keyFolded = keyShifted ^ keyShifted >>> 17;
                        ((int[]) keyRefreshed[3])[0] = keyFolded ^ keyFolded << 5;
                    }
                    return NoOpHandle.INSTANCE;
                }
                // Reached when the first state check fails.
                List list = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    // The step depends on the parity of flowState + 75, and flowState is not
                    // changed inside the loop, so the step is fixed for the call: with flowState 0
                    // the sum is 75, odd, so every message is added one by one; an even sum adds
                    // every 35th.
                    while (index < messages.length) {
                        int nextLoop = flowState + 75;
                        flowSeed = nextLoop % 128;
                        if (nextLoop % 2 == 0) {
                            list.add(messages[index]);
                            index += 35;
                            continue;
                        }
                        list.add(messages[index]);
                        index++;
                    }
                }
                // Throwing null raises a NullPointerException, which the outer catch passes on
                // unchanged.
                throw null;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method as-is through rethrow, so
            // scheduleDirect needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at the call site, so the compiler accepts
     * a checked exception, and the declared return type lets callers write throw rethrow(e) to end
     * a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string byte by byte: the first byte is valueSeed + 104 and each later byte adds the
     * next TABLE_C entry, starting at index positionSeed + 5.
     */
    private static String decodeTableC(byte lengthSeed, short valueSeed, int positionSeed) {
        int value = valueSeed + 104;
        int position = positionSeed + 4;
        byte[] table = TABLE_C;
        // lengthSeed 0 gives length 1, in which case the loop returns after the first byte without
        // reading the table; lengthSeed 1 gives -1 and the array allocation throws
        // NegativeArraySizeException.
        int length = 1 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            bytes[written] = (byte) value;
            if (count == length) {
                // The hibyte form of the String constructor maps each byte to the char with the
                // same low 8 bits and a zero high byte.
                return new String(bytes, 0);
            }
            position++;
            value += table[position];
            written = count;
        }
    }

    /**
     * Writes into out[0] a string whose first byte is 118 - 7 * valueSeed and whose later bytes
     * each add table[position] - 5 to the previous one.
     */
    private static void decodeTableA(int valueSeed, byte positionSeed, int lengthSeed, Object[] out) {
        // valueSeed 0 starts at 118 and valueSeed 1 at 111; the value is cast to a byte, so the
        // sum wraps within 8 bits.
        int value = 118 - valueSeed * 7;
        int position = positionSeed + 4;
        // lengthSeed 1 makes 7 bytes; lengthSeed -6 makes a zero-length array, and the first write
        // then throws ArrayIndexOutOfBoundsException, so lengthSeed must be at least -5.
        int length = lengthSeed + 6;
        byte[] table = TABLE_A;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = position + value - 5;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The count is checked right after each write, so exactly length bytes are produced
            // and the table is read length - 1 times from positionSeed + 4 upward.
            if (++written == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 5;
            position++;
        }
    }

    /**
     * Like decodeTableA but with different scales: starting value 118 - 19 * valueSeed, length 68
     * * lengthSeed + 6, reading from 77 - 73 * positionSeed, and a step of table[position] - 11.
     */
    private static void decodeTableD(int valueSeed, short lengthSeed, short positionSeed, Object[] out) {
        // lengthSeed 0 gives 6 bytes with last index 5; lengthSeed 1 gives 74 bytes with last
        // index 73.
        int scaled = lengthSeed * 68;
        int position = 77 - positionSeed * 73;
        int value = 118 - valueSeed * 19;
        byte[] table = TABLE_D;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int written;
        if (table == null) {
            written = 0;
            value = position + last - 11;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The comparison uses the index just written, so the byte at index last is stored
            // before returning.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value = value + table[position] - 11;
            position++;
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(char[] input, char key, int shift, char[] keys, char[] mix, Object[] out) {
        // Works on copies of keys and mix, so the caller's arrays are left untouched by the
        // feedback writes below.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int mixLength = mix.length;
            char[] mixCopy = new char[mixLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(mix, 0, mixCopy, 0, mixLength);
            // keys needs at least one element and mix at least three, or these two setup writes
            // throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= key;
            mixCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            // The same CipherState is handed to every reflective call, which reads and updates its
            // index and value between steps.
            state.index = 0;
            int next = cipherSeed + 69;
            cipherCount = next % 128;
            int parity = next % 2;
            // With empty input the loop body does not run and out[0] receives a zero-length
            // string, provided the setup writes above succeeded.
            while (state.index < inputLength) {
                int mixIndex;
                try {
                    Object[] args = {state};
                    // First call: returns the mix position for this character, computed from the
                    // shared state.
                    Object method = MemberCache.get(-414879314);
                    if (method == null) {
                        method = MemberCache.resolve(3345 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 78652987, false, "",
                                new Class[]{Object.class});
                    }
                    mixIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Second call: returns the key position; its name comes from decodeTableC(0,
                    // 1, -1), whose length is 1, so no table entry is read.
                    Object method = MemberCache.get(-1420431989);
                    if (method == null) {
                        int slot = 2616 - View.getDefaultSize(0, 0);
                        int span = View.resolveSizeAndState(0, 0, 0) + 32;
                        char tag = (char) (android.os.Process.getGidForName("") + 1);
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed + 1);
                        method = MemberCache.resolve(slot, span, tag, 1218492958, false, decodeTableC(seed, offset, (byte) -offset),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Selecting by index % 4 requires keyCopy to hold at least four entries once any
                // character is processed.
                int scrambled = keyCopy[state.index % 4] * 32718;
                char mixed = mixCopy[mixIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) mixed;
                    args[1] = scrambled;
                    args[0] = state;
                    // Third call: updates the state from the scaled key word and the chosen mix
                    // char; its result is not read, only its effect on state.
                    Object method = MemberCache.get(314327121);
                    if (method == null) {
                        int slot = 3361 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MemberCache.resolve(slot, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (6229 - TextUtils.getOffsetAfter("", 0)), -246868028, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambledKey = keyCopy[keyIndex] * 32718;
                char mixedKey = mixCopy[mixIndex];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedKey;
                    args[0] = scrambledKey;
                    // Fourth call: combines the scaled key and mix values into one char; its name
                    // also comes from a one-byte decodeTableC result.
                    Object method = MemberCache.get(-335744950);
                    if (method == null) {
                        int slot = View.resolveSize(0, 0) + 2289;
                        int span = AndroidCharacter.getMirror('0') - 11;
                        char tag = (char) (21274 - Drawable.resolveOpacity(0, 0));
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        method = MemberCache.resolve(slot, span, tag, 134850527, false, decodeTableC(seed, offset, (byte) (offset - 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Feedback: the combined char replaces a mix entry and state.value replaces a key
                // entry, so each output character depends on all earlier ones.
                mixCopy[keyIndex] = decoded;
                keyCopy[keyIndex] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // The output char is the updated key entry XOR the input char XOR the three masks,
                // cut to 16 bits.
                result[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyMaskA ^ 0x5b49fc6efb0d76e3L)
                        ^ (int) (keyMaskB ^ 0x5b49fc6efb0d76e3L)
                        ^ (char) (int) (keyMaskC ^ 0x5b49fc6efb0d76e3L));
                state.index++;
            }
            String decodedString = new String(result);
            int nextDone = cipherSeed + 35;
            cipherCount = nextDone % 128;
            int parityDone = nextDone % 2;
            // The result goes into out[0] because the method returns void; every caller reads it
            // back from that slot.
            out[0] = decodedString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Worker bound to one executor; its tasks are registered with a TaskTracker so that disposing
     * the worker disposes them all.
     */
    static final class ExecutorWorker extends TaskScheduler.Worker {
        /**
         * volatile so that a dispose on one thread is seen by schedule calls on others.
         */
        private volatile boolean disposed;
        private ScheduledExecutorService executor;
        private TaskTracker taskTracker;

        /**
         * Idempotent: only the first call flips the flag and disposes the tracker.
         */
        @Override
        public final void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.taskTracker.dispose();
            }
        }

        /**
         * Each worker gets its own tracker, so disposing one worker does not touch another
         * worker's tasks.
         */
        ExecutorWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.taskTracker = new TaskTracker();
        }

        /**
         * Schedules a delayed task on the captured executor, or returns NoOpHandle.INSTANCE once
         * the worker is disposed.
         */
        @Override
        public final TaskHandle schedule(Runnable runnable, long time, TimeUnit unit) {
            if (this.disposed) {
                return NoOpHandle.INSTANCE;
            }
            Objects.requireNonNull(runnable, "run is null");
            // Tracked before scheduling, so a dispose that runs while the task is being scheduled
            // still reaches it.
            WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable, this.taskTracker);
            this.taskTracker.add(wrappedRunnable);
            try {
                // Scheduled as a Callable with the given delay and unit; the returned Future is
                // linked back into the wrapper.
                wrappedRunnable.setFuture(this.executor.schedule((Callable) wrappedRunnable, time, unit));
                return wrappedRunnable;
            } catch (RejectedExecutionException e) {
                // A rejecting executor disposes the whole worker, so later schedule calls return
                // NoOpHandle.INSTANCE right away.
                if (!this.disposed) {
                    this.disposed = true;
                    this.taskTracker.dispose();
                }
                ErrorHandler.onError(e);
                return NoOpHandle.INSTANCE;
            }
        }
    }

    static {
        // Order matters here: the counters and tables are set, then initKeys, then DISPOSED and
        // the thread factory.
        tableCKey = 148;
        cipherSeed = 0;
        cipherCount = 1;
        TABLE_D = new byte[]{};
        tableDKey = 113;
        TABLE_A = new byte[]{};
        tableAKey = 109;
        flowState = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        initKeys();
        // A pool with zero core threads, shut down at once; it serves only as the identity that
        // start() compares against.
        DISPOSED = Executors.newScheduledThreadPool(0);
        DISPOSED.shutdown();
        // The system property rx3.single-priority defaults to 5 and is clamped to the thread
        // priority range 1..10; a value of 20 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue()));
        // Threads are created with the name prefix RxSingleScheduler and the clamped priority.
        DEFAULT_THREAD_FACTORY = new PriorityThreadFactory("RxSingleScheduler", priority, true);
        // initSeed is 1, so next is 88 and even, which means the division below is not reached.
        int next = initSeed + 87;
        initState = next % 128;
        if (next % 2 != 0) {
            int unreachable = 79 / 0;
        }
    }

    /**
     * Assigns the three masks that decodeString XORs into every output character.
     */
    static void initKeys() {
        keyMaskA = -1751048279757265273L;
        keyMaskB = -83003677;
        keyMaskC = '\u76e3';
    }
}
