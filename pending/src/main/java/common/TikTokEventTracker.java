/*
 * Reports named analytics events to the TikTok Business SDK. trackEvent sends a key with no
 * parameters. sendEvent maps the key to an EventName through resolveEvent; when one applies, it
 * posts a TTBaseEvent built from the parameter map and logs the event through EventLogger. Keys
 * with no mapping are dropped silently. Some keys are compared against text built at run time by
 * decodeString, which calls helper methods found through ReflectionCache. These methods advance
 * static counters shared by every instance, with no synchronization.
 */
package common;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.base.EventName;
import com.tiktok.appevents.base.TTBaseEvent;

import java.lang.reflect.Method;
import java.util.Map;

import javax.inject.Inject;
import org.json.JSONObject;

public final class TikTokEventTracker implements AnalyticsTracker {
    /**
     * Each method adds a fixed step to one counter and stores the sum modulo 128 in its partner,
     * so the stored values stay within 0..127. The parities computed from them are never read,
     * except in the branches of trackEvent and resolveEvent.
     */
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Seed for decodeString: it is XORed with a fixed mask before seeding and passed unmasked to
     * each per-character decode call.
     */
    private static long key = 6496440348453133922L;
    private static int stateCounter;
    private static int stateSlot = 1;

    /**
     * No-argument constructor for injection; every field is static, so instances carry no state of
     * their own.
     */
    @Inject
    public TikTokEventTracker() {
    }

    /**
     * Sends the key with an empty parameter map. The branch depends on the parity of stateCounter
     * + 13, not on the key. For example, stateCounter 0 gives 13, which is odd, so the path at the
     * end runs.
     */
    public final void trackEvent(String str) {
        int i = 2 % 2;
        int next = stateCounter + 13;
        stateSlot = next % 128;
        if (next % 2 == 0) {
            NullChecks.checkParameter(str, "");
            sendEvent(str, EventParams.empty());
            throw null;
        }
        NullChecks.checkParameter(str, "");
        sendEvent(str, EventParams.empty());
    }

    /**
     * Resolves the key first; an unknown key returns without touching the SDK or the logger.
     * Otherwise the map becomes the event's JSON properties, and the enum's toString serves as
     * both name arguments of TTBaseEvent. The logger gets name() with the source tag TIKTOK.
     */
    public static void sendEvent(String str, Map<String, ? extends Object> map) {
        int i = 2 % 2;
        int next = stateSlot + 61;
        stateCounter = next % 128;
        int parity = next % 2;
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(map, "");
        EventName eventName = resolveEvent(str);
        if (eventName == null) {
            int step = stateSlot + 25;
            stateCounter = step % 128;
            int stepParity = step % 2;
            return;
        }
        JSONObject properties = new JSONObject(map);
        TikTokBusinessSdk.trackTTEvent(new TTBaseEvent(eventName.toString(), properties, eventName.toString()));
        EventLogger logger = EventLogger.instance;
        EventLogger.logEvent(eventName.name(), "TIKTOK", map);
    }

    // Maps an analytics key to the TikTok event it is reported as, or null when none applies.
    private static EventName resolveEvent(String str) {
        int i = 2 % 2;
        int next = stateCounter + 7;
        stateSlot = next % 128;
        // Dispatches on String.hashCode and then confirms with equals, since different strings can
        // share a hash. A matching hash with unequal text returns null.
        int hashCode = str.hashCode();
        if (next % 2 == 0) {
            int trap = 41 / 0;
        }
        switch (hashCode) {
            case -1975774280:
                if (str.equals("home_btnInteraction_home_qr")) {
                    return EventName.SUBSCRIBE;
                }
                return null;
            // Three recharge-success keys, on separate hash cases, all resolve to START_TRIAL.
            case -1718596388:
                if (!str.equals("recarga_entel_exitoso")) {
                    return null;
                }
                return EventName.START_TRIAL;
            case -1183138192:
                if (!str.equals("enviar_banco_boton")) {
                    return null;
                }
                return EventName.ACHIEVE_LEVEL;
            // For these cases the expected key is not a literal. decodeString builds it from an
            // empty char array and a variant taken from a platform call, and the key is compared
            // with the interned result.
            case -1014859068: {
                char[] encoded = {};
                int variant = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                Object[] decoded = new Object[1];
                decodeString(encoded, variant, decoded);
                if (str.equals(((String) decoded[0]).intern())) {
                    int step = stateSlot + 103;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                    return EventName.ADD_PAYMENT_INFO;
                }
                return null;
            }
            case -257656465:
                if (!str.equals("recarga_tigo_exitoso")) {
                    return null;
                }
                return EventName.START_TRIAL;
            case -227723487: {
                char[] encoded = {};
                int variant = TextUtils.indexOf("", "", 0, 0) + 1;
                Object[] decoded = new Object[1];
                decodeString(encoded, variant, decoded);
                if (str.equals(((String) decoded[0]).intern())) {
                    int step = stateCounter + 103;
                    stateSlot = step % 128;
                    int stepParity = step % 2;
                    return EventName.LOGIN;
                }
                return null;
            }
            case -195372715:
                if (str.equals("p2p_boton")) {
                    return EventName.SPEND_CREDITS;
                }
                return null;
            case 207006084:
                if (str.equals("servicios_boton")) {
                    return EventName.CREATE_ROLE;
                }
                return null;
            case 529097459: {
                char[] encoded = {};
                int variant = 1 - View.combineMeasuredStates(0, 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, variant, decoded);
                if (str.equals(((String) decoded[0]).intern())) {
                    return EventName.RATE;
                }
                return null;
            }
            case 624957738: {
                char[] encoded = {};
                int variant = 1 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeString(encoded, variant, decoded);
                if (str.equals(((String) decoded[0]).intern())) {
                    return EventName.COMPLETE_TUTORIAL;
                }
                return null;
            }
            case 627990913:
                if (str.equals("inicio_recarga")) {
                    int step = stateSlot + 19;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                    return EventName.JOIN_GROUP;
                }
                return null;
            case 882332400:
                if (!str.equals("recarga_viva_exitoso")) {
                    return null;
                }
                return EventName.START_TRIAL;
            case 1600112825: {
                char[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Reduces the scroll friction to its sign, 1, 0 or -1, which becomes the variant.
                int variant = scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeString(encoded, variant, decoded);
                if (!str.equals(((String) decoded[0]).intern())) {
                    return null;
                }
                EventName eventName = EventName.REGISTRATION;
                int step = stateCounter + 55;
                stateSlot = step % 128;
                int stepParity = step % 2;
                return eventName;
            }
            // A key whose hash matches none of the cases resolves to null.
            default:
                return null;
        }
    }

    // Decodes an encoded string literal; the decoded text is stored in result[0].
    private static void decodeString(char[] encoded, int variant, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The working array holds four leading seed characters followed by the encoded text.
            // The loop rewrites each later character in place.
            char[] chars = DecodeState.seed(TikTokEventTracker.key ^ 0xec591386439bb8e5L, encoded, variant);
            state.index = 4;
            while (state.index < chars.length) {
                int next = counter + 83;
                lastCounter = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four leading characters, chosen by index
                // modulo 4. For example, index 9 uses chars[1] and gets offset 5. The helper then
                // turns that value, the offset and the key into the decoded char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = TikTokEventTracker.key;
                Throwable failure;
                attempt: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper is fetched from ReflectionCache by id and loaded on a miss.
                        // The arguments to load combine platform call results with constants.
                        Object method = ReflectionCache.get(-560278488);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 3360,
                                    22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6229), 1030718397, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    chars[position] = decodedChar;
                    try {
                        // A second cached helper receives the DecodeState twice. The loop depends
                        // on it to advance state.index, since nothing else in the loop body
                        // changes the index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(731810535);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 568, 18 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (49123 - ImageFormat.getBitsPerPixel(0)), -932455054, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    int step = counter + 27;
                    lastCounter = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // A failure in either reflective call is unwrapped to its cause, which for
                // Method.invoke is the exception the helper itself threw, and rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four seed characters, leaving only the characters the loop rewrote.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
