/*
 * Runs a measurement service that forwards every start, bind, unbind, rebind, create and destroy
 * callback to one lazily created zzme delegate, which calls back through the zzmi methods to
 * complete wakeful intents and to stop the service by start id. Before any of that,
 * attachBaseContext runs two stages of a check. Each stage reads a stored timestamp from a static
 * field found by reflection, reuses the stored token when that timestamp is recent enough, and
 * otherwise computes a fresh token and stores it followed by the current time. Each stage then
 * compares the token's expected and actual slots, and the method returns normally only when the
 * second stage matches. decodeString and decodeBytes produce the class, method and field names the
 * reflection needs, MemberCache keeps resolved members by integer id, and getResources hands out
 * the base resources wrapped by ResourcesWrapper.
 */
package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.measurement.internal.zzme;
import com.google.android.gms.measurement.internal.zzmi;
import com.obvotec.bo.customlimit.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.CipherState;
import guard.IntegrityCheck;
import guard.MemberCache;
import guard.ResourcesWrapper;

public final class AppMeasurementService extends Service implements zzmi {
    /**
     * The single zzme delegate that receives this service's lifecycle calls; it stays null until
     * getDelegate first runs and then lives as long as the service object.
     */
    private zzme<AppMeasurementService> delegate;
    private static int stateA = 0, stateB = 1;
    /**
     * Used only as a start position for decodeBytes, where 105 >>> 2 gives 26.
     */
    private static final int shiftAmount = 105;
    /**
     * Table read by decodeBytes; attachBaseContext takes the start, length and seed values for
     * each field or method name from fixed positions in it (indexes 0, 11, 26, 27 and 30).
     */
    private static final byte[] encodedBytes = new byte[] { };
    /**
     * Key for decodeString: XORed with a fixed constant before CipherState.prepare, and passed
     * unchanged as the third argument of each per-character decode call.
     */
    private static long cipherKey = 5676894907818436077L;
    private static int cipherSeed = 1;
    private static int cipherIndex = 0;

    /**
     * Returns whatever start mode the delegate picks for this intent, so the restart behaviour
     * after the process is killed is decided in zzme.
     */
    @Override
    public final int onStartCommand(Intent startIntent, int startFlags, int totalStartCount) {
        zzme<AppMeasurementService> value = getDelegate();
        return value.zza(startIntent, startFlags, totalStartCount);
    }

    /**
     * The binder handed to clients also comes from the delegate, which receives the bind intent as
     * given.
     */
    @Override
    public final IBinder onBind(Intent bindIntent) {
        zzme<AppMeasurementService> value = getDelegate();
        return value.zza(bindIntent);
    }

    /**
     * Lazily builds the delegate with this service as its owner; because every lifecycle method
     * goes through here, whichever callback runs first creates it and later calls share that
     * instance.
     */
    private final zzme<AppMeasurementService> getDelegate() {
        if (null == delegate)
            this.delegate = new zzme<>(this);

        return this.delegate;
    }

    /**
     * zzmi callback: the delegate hands a start intent back here, and the service passes it on to
     * AppMeasurementReceiver.completeWakefulIntent.
     */
    @Override
    public final void zza(Intent startIntent) {
        AppMeasurementReceiver.completeWakefulIntent(startIntent);
    }

    /**
     * super.onCreate runs first, so the service is set up before the delegate's zza runs.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        getDelegate().zza();
    }

    /**
     * The order is reversed from onCreate: the delegate's zzb runs while the service is still
     * alive, and only then does the platform teardown run.
     */
    @Override
    public final void onDestroy() {
        getDelegate().zzb();
        super.onDestroy();
    }

    /**
     * Reached when a client binds again after onUnbind returned true; the intent goes to the
     * delegate's zzb overload.
     */
    @Override
    public final void onRebind(Intent intent) {
        getDelegate().zzb(intent);
    }

    /**
     * This service does not support job completion, so any call through the zzmi interface with
     * job parameters ends in UnsupportedOperationException.
     */
    @Override
    public final void zza(JobParameters jobParameters,
            boolean needsReschedule) {
        throw new UnsupportedOperationException();
    }

    /**
     * zzmi callback for stopping by start id; stopSelfResult stops the service, and returns true,
     * only when startId is the most recent one delivered to onStartCommand, so an older id leaves
     * a newer start running.
     */
    @Override
    public final boolean zza(int startId) {
        return stopSelfResult(startId);
    }

    /**
     * The delegate's answer decides whether the platform later calls onRebind instead of onBind
     * for new clients.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        return getDelegate().zzc(intent);
    }

    /**
     * Runs the two-stage check as soon as the base context is attached, before onCreate. Stage one
     * works on the fields with ids -12528707 (timestamp) and 630879786 (token), and stage two on
     * -777210841 and 143582346. A timestamp of -1 makes its stage run a fresh check. A token is an
     * Object[4]: an int[1] expected value at 0 and a String[] of names at 1; at 2 and 3 come an
     * int[1] actual value and an int[1] scrambled value, in that order for stage one and swapped
     * for stage two. Any throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            super.attachBaseContext(context);
            // Members used by the integrity check are resolved reflectively and cached by id.
            Object timestampField = MemberCache.cached(-12528707);
            // Position in the stored names array for the copy loop at the end of stage two; it
            // starts at zero.
            int index = 0;
            if (timestampField == null) {
                // These arguments are fixed on normal platforms: getMode(0) is 0 and
                // getMaxKeyCode() is far below 65536, so first is 1466 and second is 43, and a
                // positive global action key timeout gives tag 11607. Every stage-one field lookup
                // below reaches the same 1466, 43, 11607 triple through different expressions.
                int first = 1466 - View.MeasureSpec.getMode(0);
                int second = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char tag = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11606);
                byte start = encodedBytes[27];
                byte length = (byte) (start + 3);
                Object[] fieldName = new Object[1];
                decodeBytes(start, length, length, fieldName);
                timestampField = MemberCache.resolve(first, second, tag, 481657896, false, (String) fieldName[0], null);
            }
            // The long is read with a null receiver, so the resolved field must be static; -1 here
            // means no stored result is available, and the fresh check below runs.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            outer: {
                Object[] token;
                checked: {
                    // When a timestamp exists, the stored token is reused only if the stored time
                    // plus 4611686018427387915 is at least the current value returned by the
                    // decoded time method; otherwise control falls through to a fresh check.
                    if (lastCheck != -1L) {
                        int counter = stateA + 115;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char[] classData = {};
                        Object[] className = new Object[1];
                        decodeString(classLength, classData, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodLength = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodData, methodName);
                        // A recent stored result is reused instead of running the check again.
                        if (lastCheck + 4611686018427387915L
                                >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next = stateB + 125;
                            stateA = next % 128;
                            int nextParity = next % 2;
                            Object tokenField = MemberCache.cached(630879786);
                            if (tokenField == null) {
                                int first = TextUtils.getOffsetBefore("", 0) + 1466;
                                int second = 43 - TextUtils.getOffsetBefore("", 0);
                                char tag = (char) (11607 - Gravity.getAbsoluteGravity(0, 0));
                                byte[] bytes = encodedBytes;
                                byte start = bytes[26];
                                byte length = bytes[0];
                                Object[] fieldName = new Object[1];
                                decodeBytes(start, length, length, fieldName);
                                tokenField = MemberCache.resolve(first, second, tag, -965795393, false, (String) fieldName[0], null);
                            }
                            // The stored token is copied slot by slot into a new array rather than
                            // used directly, so writing the new slot 3 never touches the stored
                            // token; only the names array is shared.
                            Object[] stored = (Object[]) ((Field) tokenField).get(null);
                            token = new Object[4];
                            int[] expected = (int[]) (token[0] = new int[1]);
                            int[] actual = (int[]) (token[2] = new int[1]);
                            token[3] = new int[1];
                            int storedActual = ((int[]) stored[2])[0];
                            int storedExpected = ((int[]) stored[0])[0];
                            String[] storedNames = (String[]) stored[1];
                            actual[0] = storedActual;
                            expected[0] = storedExpected;
                            token[1] = storedNames;
                            // Slot 3 of the reused token is rebuilt from this object's identity
                            // hash, which is combined with fixed masks and multipliers and then
                            // scrambled by the xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^=
                            // x << 5, the last written straight into slot 3.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 1063173718 + ~(0x7a19002 | inverted) * 979 + (identityHashCode | 0x2027bed8) * -979
                                    + (~(0x7a19002 | identityHashCode) | ~(inverted | 0x2027bed8)) * 979 + 1671428271;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) token[3])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    // Fresh check: 48 - getMirror('0') is 0 because '0' has no mirror character,
                    // so decodeString gets variant 0 for the class name. The named static method
                    // is then called with this service as its only argument and must return an
                    // Integer.
                    int classLength = 48 - AndroidCharacter.getMirror('0');
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decodeString(classLength, classData, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodData, methodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // The checker is built through a one-int constructor cached under id
                        // -1881693547. When it is not cached, it is resolved with 1422, 44 and tag
                        // 0, because touch slop and scroll bar size shifted right by 8 are 0 and
                        // keyCodeFromString("") is 0.
                        Object[] checkerArgs = {836098489};
                        Object constructor = MemberCache.cached(-1881693547);
                        checker = ((Constructor<?>) (constructor == null
                                ? MemberCache.resolve((ViewConfiguration.getTouchSlop() >> 8) + 1422,
                                44 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                1814230272, false, null, new Class[]{int.class}) : constructor)).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        // If the checker cannot be resolved or constructed, the rest of both
                        // stages is skipped, and the code after the outer block rethrows this
                        // failure or its cause.
                        failure = e;
                        break outer;
                    }
                    // IntegrityCheck.evaluate turns the check value and the checker into a new
                    // token. The token is written to the stage-one token field before the
                    // timestamp, so a later run that sees a timestamp other than -1 finds a token
                    // already stored beside it.
                    token = IntegrityCheck.evaluate(checkValue, checker, 1671428271);
                    Object tokenField = MemberCache.cached(630879786);
                    if (tokenField == null) {
                        int first = 1466 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42;
                        char tag = (char) (11607 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte[] bytes = encodedBytes;
                        byte start = bytes[26];
                        byte length = bytes[0];
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, length, length, fieldName);
                        tokenField = MemberCache.resolve(first, second, tag, -965795393, false, (String) fieldName[0], null);
                    }
                    ((Field) tokenField).set(null, token);
                    // A failure to read the current time ends the method with a plain
                    // RuntimeException that drops the original exception, while the token stored
                    // just above stays in place.
                    long now;
                    try {
                        int timeClassLength = TextUtils.getTrimmedLength("");
                        char[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        // The variant is 0 whenever the resource string has at least four
                        // characters, since substring(0, 4) then has length 4.
                        int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.mtrl_picker_day_of_week_column_header).substring(0, 4).length() - 4;
                        char[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current time is boxed and stored in the same static timestamp field that
                    // was read at the top, completing stage one's fresh path.
                    Long checkTime = now;
                    Object timeField = MemberCache.cached(-12528707);
                    if (timeField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1466;
                        int second = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) sets the child type bit, which is the
                        // sign bit, so the value is negative and tag comes out as -1 + 11608 =
                        // 11607, matching the earlier lookups.
                        char tag = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 11608);
                        byte start = encodedBytes[27];
                        byte length = (byte) (start + 3);
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, length, length, fieldName);
                        timeField = MemberCache.resolve(first, second, tag, 481657896, false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                    int counter = stateA + 51;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
                // Both paths of stage one meet here, with token holding either the copy of the
                // stored token or the fresh one; equal expected and actual values mean stage one
                // passed.
                int expectedValue = ((int[]) token[0])[0];
                int actualValue = ((int[]) token[2])[0];
                if (actualValue == expectedValue) {
                    Object[] nextToken = new Object[4];
                    int[] expected = (int[]) (nextToken[0] = new int[1]);
                    int[] actual = (int[]) (nextToken[2] = new int[1]);
                    nextToken[3] = new int[1];
                    // On a pass, a new token is built from the current one, with slot 3 reseeded
                    // from the previous slot 3 plus a mix of the inverted identity hash, through
                    // the same three xorshift steps.
                    int seed = ((int[]) token[3])[0];
                    int tokenActual = ((int[]) token[2])[0];
                    int tokenExpected = ((int[]) token[0])[0];
                    String[] names = (String[]) token[1];
                    actual[0] = tokenActual;
                    expected[0] = tokenExpected;
                    nextToken[1] = names;
                    int inverted = ~System.identityHashCode(this);
                    int mixed = seed + (-750099953 + (0xe7a657f6 | inverted) * 494 + (~(inverted | 0xe02643e6) | 0x278656f6) * 494);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextToken[3])[0] = folded ^ folded << 5;
                } else {
                    // On a mismatch, the stored names are collected into a list, skipping a null
                    // array. This branch's replacement token is reseeded from the previous slot 3
                    // and the music stream's maximum volume instead of the identity hash.
                    List<String> names = new ArrayList<>();
                    String[] storedNames = (String[]) token[1];
                    if (storedNames != null) {
                        for (int i = 0; i < storedNames.length; i++) {
                            names.add(storedNames[i]);
                        }
                    }
                    int[] flags = new int[actualValue];
                    int lastIndex = actualValue - 1;
                    flags[lastIndex] = 1;
                    Toast.makeText(null, flags[actualValue * lastIndex % 2 - 1], 1).show();
                    Object[] nextToken = new Object[4];
                    int[] expected = (int[]) (nextToken[0] = new int[1]);
                    int[] actual = (int[]) (nextToken[2] = new int[1]);
                    nextToken[3] = new int[1];
                    int seed = ((int[]) token[3])[0];
                    int tokenActual = ((int[]) token[2])[0];
                    int tokenExpected = ((int[]) token[0])[0];
                    String[] tokenNames = (String[]) token[1];
                    actual[0] = tokenActual;
                    expected[0] = tokenExpected;
                    nextToken[1] = tokenNames;
                    int streamMaxVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getStreamMaxVolume(3);
                    int inverted = ~streamMaxVolume;
                    int mixed = seed + (-1793731739 + ~(0x354b3119 | inverted) * -560 + ~(streamMaxVolume | 0x3dcf335b) * -560
                            + (~(0xe33afdbc | inverted) | 0x14410001) * 560);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextToken[3])[0] = folded ^ folded << 5;
                }
                // Stage two repeats the pattern with its own timestamp and token fields, and every
                // lookup in it resolves with 939, 44 and tag 0. For example, the packed child
                // position (0, 0) is negative, so second is 43 - (-1) = 44.
                Object secondTimeField = MemberCache.cached(-777210841);
                if (secondTimeField == null) {
                    int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 939;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int second = 43 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte start = encodedBytes[27];
                    byte length = (byte) (start + 3);
                    Object[] fieldName = new Object[1];
                    decodeBytes(start, length, length, fieldName);
                    secondTimeField = MemberCache.resolve(first, second, tag, 844751794, false, (String) fieldName[0], null);
                }
                // As in stage one, -1 forces a fresh check.
                long lastSecondCheck = ((Field) secondTimeField).getLong(null);
                Object[] secondToken;
                secondChecked: {
                    if (lastSecondCheck != -1L) {
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char[] classData = {};
                        Object[] className = new Object[1];
                        decodeString(classLength, classData, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(1)
                                - 49;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodData, methodName);
                        // Stage two's reuse window is only 1984 units of the decoded time method,
                        // far narrower than stage one's, so its stored token stops being reused
                        // much sooner.
                        if (lastSecondCheck + 1984L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object tokenField = MemberCache.cached(143582346);
                            if (tokenField == null) {
                                int first = 939 - View.combineMeasuredStates(0, 0);
                                int second = 44 - Gravity.getAbsoluteGravity(0, 0);
                                char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte[] bytes = encodedBytes;
                                byte start = bytes[30];
                                byte length = bytes[27];
                                Object[] fieldName = new Object[1];
                                decodeBytes(start, length, (byte) (length + 3), fieldName);
                                tokenField = MemberCache.resolve(first, second, tag, -344214753, false, (String) fieldName[0], null);
                            }
                            // Here slot 3 holds the actual value and slot 2 the scrambled one, the
                            // reverse of stage one, so the copy reads stored[3] into the new slot
                            // 3.
                            Object[] stored = (Object[]) ((Field) tokenField).get(null);
                            secondToken = new Object[4];
                            int[] expected = (int[]) (secondToken[0] = new int[1]);
                            secondToken[2] = new int[1];
                            int[] actual = (int[]) (secondToken[3] = new int[1]);
                            int storedActual = ((int[]) stored[3])[0];
                            int storedExpected = ((int[]) stored[0])[0];
                            String[] storedNames = (String[]) stored[1];
                            actual[0] = storedActual;
                            expected[0] = storedExpected;
                            secondToken[1] = storedNames;
                            // Slot 2 is reseeded from a fresh Random value below 1564632462 rather
                            // than from this object's identity hash, then mixed and passed through
                            // the three xorshift steps.
                            int nextInt = new Random().nextInt(1564632462);
                            int inverted = ~nextInt;
                            int mixed = (~(0xbefc77ff | inverted) | ~(0x673fb97a | nextInt)) * 988 - 1184723096
                                    + (~(nextInt | 0xbeec57cd) | 0x102032 | ~(inverted | 0x673fb97a)) * 988 - 2064983153;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondToken[2])[0] = folded ^ folded << 5;
                            break secondChecked;
                        }
                    }
                    // Fresh check for stage two: the decoded class and method names depend on the
                    // application's package name, and the method is again called with this service
                    // and must return an Integer.
                    int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 99;
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decodeString(classLength, classData, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodData, methodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    // The token comes from a static method taking three ints, called with the
                    // check value, 0 and -2064983153 in argument order, even though the array is
                    // filled from the last slot down.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -2064983153;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkValue;
                        Object checkMethod = MemberCache.cached(-70255253);
                        if (checkMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 938;
                            int second = 44 - (ViewConfiguration.getTapTimeout() >> 16);
                            char tag = (char) Color.blue(0);
                            // The start is 105 >>> 2 = 26, the length is the negated byte at index
                            // 11, and the seed is the byte at index 27.
                            byte start = (byte) (shiftAmount >>> 2);
                            byte[] bytes = encodedBytes;
                            byte length = (byte) -bytes[11];
                            byte seedByte = bytes[27];
                            Object[] checkMethodName = new Object[1];
                            decodeBytes(start, length, seedByte, checkMethodName);
                            checkMethod = MemberCache.resolve(first, second, tag, 406498046, false, (String) checkMethodName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // A failure to resolve or invoke this method abandons stage two the same
                        // way the checker constructor does in stage one, through failure and break
                        // outer.
                        secondToken = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break outer;
                    }
                    // As in stage one, the token is stored before the timestamp, so a timestamp
                    // other than -1 always has a token beside it.
                    Object tokenField = MemberCache.cached(143582346);
                    if (tokenField == null) {
                        int first = KeyEvent.keyCodeFromString("") + 939;
                        int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 44;
                        char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte[] bytes = encodedBytes;
                        byte start = bytes[30];
                        byte length = bytes[27];
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, length, (byte) (length + 3), fieldName);
                        tokenField = MemberCache.resolve(first, second, tag, -344214753, false, (String) fieldName[0], null);
                    }
                    ((Field) tokenField).set(null, secondToken);
                    // Same time read as in stage one, but the name variants come from a resource
                    // string's third character and a masked integer resource.
                    long now;
                    try {
                        int timeClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(2)
                                - 36;
                        char[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getInteger(androidx.compose.material3.R.integer.m3c_window_layout_in_display_cutout_mode)
                                & ~2) - 1;
                        char[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object timeField = MemberCache.cached(-777210841);
                    if (timeField == null) {
                        int first = 938 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int second = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte start = encodedBytes[27];
                        byte length = (byte) (start + 3);
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, length, length, fieldName);
                        timeField = MemberCache.resolve(first, second, tag, 844751794, false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
                // Stage two passes when slot 3 equals slot 0, and this is the only path on which
                // attachBaseContext returns normally.
                int secondExpected = ((int[]) secondToken[0])[0];
                int secondActual = ((int[]) secondToken[3])[0];
                if (secondActual == secondExpected) {
                    int counter = stateA + 107;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    Object[] nextToken = new Object[4];
                    int[] expected = (int[]) (nextToken[0] = new int[1]);
                    nextToken[2] = new int[1];
                    int[] actual = (int[]) (nextToken[3] = new int[1]);
                    // Before returning, the copy of the passing token gets slot 2 reseeded from
                    // the previous slot 2 and the identity hash, through the usual three xorshift
                    // steps.
                    int seed = ((int[]) secondToken[2])[0];
                    int tokenActual = ((int[]) secondToken[3])[0];
                    int tokenExpected = ((int[]) secondToken[0])[0];
                    String[] names = (String[]) secondToken[1];
                    actual[0] = tokenActual;
                    expected[0] = tokenExpected;
                    nextToken[1] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + ((~(0xe7f77e7f | identityHashCode) | 0x40275022) * 501 - 776300638
                            + ~(~identityHashCode | 0xe7f77e7f) * 501);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextToken[2])[0] = folded ^ folded << 5;
                    return;
                }
                // On a stage-two mismatch, the names are copied into a list. The stride is 1 or 82
                // depending on the parity of stateA + 9, which does not change inside the loop, so
                // every step has the same size.
                List<String> names = new ArrayList<>();
                String[] storedNames = (String[]) secondToken[1];
                if (storedNames != null) {
                    while (index < storedNames.length) {
                        int counter = stateA + 9;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            names.add(storedNames[index]);
                            index += 82;
                            continue;
                        }
                        names.add(storedNames[index]);
                        index++;
                    }
                }
                // The method then fails with a RuntimeException whose message is the actual value
                // from slot 3.
                throw new RuntimeException(String.valueOf(secondActual));
            }
            // Reached only through break outer, after a checker or token method could not be
            // resolved or invoked; a wrapped cause, such as the target exception of a reflective
            // call, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable from the body leaves unchanged through sneakyThrow, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the given character data into result[0].
    private static void decodeString(int variant, char[] data, Object[] result) {
        // Works on a char array whose first four characters act as a repeating key: each later
        // character at position i is XORed with chars[i % 4], so the character at index 6 uses
        // chars[2]. The XORed value, its offset i - 4 and cipherKey go to a decode method cached
        // under id -560278488, and its Character result replaces the character in place.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cipherKey ^ 0xec591386439bb8e5L, data, variant);
            // Decoding starts at index 4 because indexes 0 to 3 hold the key characters read
            // through state.index % 4.
            state.index = 4;
            int counter = cipherSeed + 89;
            cipherIndex = counter % 128;
            while (true) {
                int parity = counter % 2;
                // The loop ends only when state.index reaches chars.length, and inside this method
                // state.index changes only through the step method that receives state.
                if (state.index < chars.length) {
                    int next = cipherSeed + 39;
                    cipherIndex = next % 128;
                    int nextParity = next % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = cipherKey;
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = mixed;
                        Object decodeMethod = MemberCache.cached(-560278488);
                        if (decodeMethod == null) {
                            // When not cached, the decode method is resolved with 3361, 22 and tag
                            // 6229, because getMirror('0') is '0' (48), the maximum AudioTrack
                            // volume is positive, and getDeadChar(0, 0) is 0.
                            int first = AndroidCharacter.getMirror('0') + 3313;
                            float maxVolume = AudioTrack.getMaxVolume();
                            decodeMethod = MemberCache.resolve(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 6229), 1030718397, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        // A reflective call wraps the invoked method's own exception, so its cause
                        // is rethrown instead and the outer sneakyThrow passes on the real
                        // failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The decoded character overwrites the input at the same position, so the
                    // array ends up holding the decoded text after the key characters.
                    chars[position] = decoded;
                    try {
                        // When not cached, the step method is resolved with 569, 18 and tag 49124:
                        // getPackedPositionChild(0L) is -1 for a group position, and a thread
                        // priority between -20 and 19 plus 20, shifted right by 6, is 0.
                        Object[] stepArgs = {state, state};
                        Object stepMethod = MemberCache.cached(731810535);
                        if (stepMethod == null) {
                            stepMethod = MemberCache.resolve(ExpandableListView.getPackedPositionChild(0L) + 570,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 49124), -932455054, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counter = cipherIndex + 97;
                    cipherSeed = counter % 128;
                    continue;
                }
                // The key characters are left out of the result, which starts at index 4 and has
                // chars.length - 4 characters.
                result[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resource lookups made through this service go through ResourcesWrapper, because callers
     * receive the wrapped base resources rather than the raw object.
     */
    @Override
    public final Resources getResources() {
        int ignored = 2 % 2;
        int counter = stateA + 73;
        stateB = counter % 128;
        int parity = counter % 2;
        Resources resources = ResourcesWrapper.wrap(super.getResources());
        int next = stateB + 69;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resources;
    }

    // Decodes an obfuscated string from encodedBytes into result[0].
    private static void decodeBytes(byte start, byte lengthByte, byte seedByte, Object[] result) {
        // Each output byte is the previous one minus the next table byte minus 5, starting from
        // 118 - seedByte * 7, and table reading begins four bytes after start. For example,
        // seedByte 2 gives a first byte of 104, and a following table byte of 10 gives 104 - 10 -
        // 5 = 89.
        int source = start + 4;
        byte[] table = encodedBytes;
        int value = 118 - seedByte * 7;
        // The output holds 11 - lengthByte bytes at indexes 0 through last = 10 - lengthByte, so
        // lengthByte 3 gives 8 bytes. lengthByte must stay below 11, since the first byte is
        // written at index 0 before any end test.
        byte[] decoded = new byte[11 - lengthByte];
        int last = 10 - lengthByte;
        int position;
        if (table == null) {
            source++;
            value = last + -value - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is stored before the end test, so the loop writes exactly last + 1 bytes
            // and reads last table bytes.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String constructor with high byte 0 maps each byte to the char with the same
                // unsigned value, so bytes 0 to 255 become chars U+0000 to U+00FF.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte current = table[source];
            source++;
            value = value + -current - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so any throwable, checked or not,
        // is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
