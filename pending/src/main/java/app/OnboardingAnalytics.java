/*
 * Builds onboarding analytics events and sends them through EventTracker.track, using the Tracker
 * injected through the constructor and a single Destination constant. Every event map carries
 * journey_id "onboarding" plus a screen_name and a type, and some also carry button, success,
 * occupation or error fields. The take selfie, laboral situation, occupational information,
 * incorrect data and unregistered facta events go indirectly: a public method packs the instance
 * and its strings into an Object array and calls the static dispatch, which runs a private static
 * handler or an inline case. The four FATCA events get their screen_name from decodeString, and
 * trackSelfieError runs a reflective state refresh and check through ReflectionCache before it
 * sends. The static counters and the seed set by initKey in the static initializer are shared by
 * all instances and by the decode helpers.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.util.concurrent.CycleDetectingLockFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.inject.Inject;

/**
 * Sends the analytics events of the onboarding journey.
 */
public final class OnboardingAnalytics {

    /**
     * Key material for decodeChars, which XORs it with a fixed constant for CharDecoder.decode and
     * also passes it unchanged to the per-character method; set by initKey during class
     * initialization, before any method can run.
     */
    private static long seed;
    /**
     * Byte source for decodeBytes, where each byte read is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] encodedTableC = {};
    private static final int encodedTableCTag = 54;
    // Counters stepped by the decoding methods.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte source for decodeClassNames; trackSelfieError also reads its first element to derive
     * the arguments for decodeClassNames.
     */
    private static final byte[] encodedClassNames = {};
    private static final int encodedClassNamesTag = 90;
    /**
     * Byte source for decodeKeys, where each byte read is added to the running value to give the
     * next output byte.
     */
    private static final byte[] encodedKeys = {};
    private static final int encodedKeysTag = 46;
    /**
     * Written once, in the static initializer, from initIncrement.
     */
    private static int initCounter = 0;
    private static int initIncrement = 1;
    // Counters stepped by the tracking methods.
    private static int rotatorC = 0;
    /**
     * Each tracking method writes one of rotatorC and rotatorD as the other plus a constant, taken
     * modulo 128, so a written value stays in 0..127 whenever its input is non-negative.
     */
    private static int rotatorD = 1;
    /**
     * Character table for decodeString; each entry goes through a cached int-to-char method before
     * any lookup uses it. Assigned in the static initializer.
     */
    private static char[] tableChars;
    /**
     * Converted by the same cached int-to-char method as the table entries; the result is the row
     * width that decodeString uses for the table.
     */
    private static char tableChar;

    /**
     * Passed to every EventTracker.track call; the static handlers reach it through the instance
     * stored in args[0].
     */
    private final Tracker tracker;

    static {
        // Runs before any other use of seed, so decodeChars never sees the field at its default of
        // zero.
        initKey();
        tableChars = new char[]{};
        tableChar = '\u678a';
        // Field initializers run in textual order before this block, so initIncrement is 1 here:
        // step = 1 + 17 = 18, initCounter becomes 18, and 18 % 2 == 0 skips the branch below.
        int step = initIncrement + 17;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The injection framework supplies the Tracker; Checks.checkNotNull is applied to it before it
     * is stored in the final field.
     */
    @Inject
    public OnboardingAnalytics(Tracker tracker) {
        Checks.checkNotNull(tracker, "");
        this.tracker = tracker;
    }

    /**
     * Runs one of the tracking targets, chosen from the mixed key arguments.
     */
    public static Object dispatch(int mixA, int key, Object[] args, int mixB, int keyComplement, int mixC, int mixD) {
        // Bitwise masks of key, keyComplement and mixA are combined with products of mixB, mixC
        // and mixD into partial and selector, all in wrapping 32-bit int arithmetic. At every call
        // site in this class the four mix values come from
        // CycleDetectingReentrantReadWriteLock.values().
        int notCompOrA = ~(keyComplement | mixA);
        int maskLow = ~(key | keyComplement) | notCompOrA;
        int notKey = ~key;
        int notComp = ~keyComplement;
        int notA = ~mixA;
        int maskMid = ~(notKey | mixA) | ~(notKey | notComp) | ~(notComp | mixA) | ~(notA | key | keyComplement);
        int maskHigh = ~(notA | notComp) | key | notCompOrA;
        // noise collects all inputs, and its square enters both partial and selector; every
        // multiplication may overflow and simply wraps.
        int noise = key + keyComplement + mixD + 1962400304 * mixC + 1167700406 * mixB;
        int noiseSquared = noise * noise;
        int partial = key * -1629562239 - 1134582380 + keyComplement * -1629562239 + maskLow * -910 + maskMid * 910
                + maskHigh * 910 + mixD * -1629561329 + mixC * -1621399344 + mixB * -873382486
                + noiseSquared * 1407582208;
        int selector = key * -1019457937 - 559939584 + -1019457937 * keyComplement + 2001489518 * maskLow
                + maskMid * -2001489518 + -2001489518 * maskHigh + 1274019840 * mixD + -1660944384 * mixC
                + -325058560 * mixB + 867827712 * noiseSquared + partial * partial * -1895432192;
        Object result;
        // Each public wrapper passes a key and keyComplement whose sum matches the label of the
        // case that sends its event: unregistered facta gives -1043832002 + 1043832003 = 1,
        // occupational information 2, take selfie 3, incorrect data 4, and laboral situation
        // 2077929694 - 2077929694 = 0, which has no label and reaches default. Any other selector
        // also reaches default.
        switch (selector) {
            case 1:
                // Each handler casts the args elements itself, so the array must hold the instance
                // first and then the strings in the order that handler reads them.
                result = trackUnregisteredFacta(args);
                break;
            case 2: {
                // Only case 2 sends its event inline instead of through a private handler; it
                // needs only the instance in args[0].
                OnboardingAnalytics analytics = (OnboardingAnalytics) args[0];
                EventTracker.track(
                        analytics.tracker,
                        "onboarding_screenView_occupationalInformation",
                        false,
                        EventParams.toMap(
                                new EventParam("journey_id", "onboarding"),
                                new EventParam("screen_name", "occupational information"),
                                new EventParam("type", "screen view")
                        ),
                        Destination.CLEVERTAP);
                // Same counter step as the tracking methods; it uses rotatorD as input and writes
                // rotatorC.
                int step = rotatorD + 55;
                rotatorC = step % 128;
                result = null;
                break;
            }
            case 3:
                result = trackTakeSelfie(args);
                break;
            case 4:
                result = trackIncorrectData(args);
                break;
            default:
                result = trackLaboralSituation(args);
                break;
        }
        // Every handler returns null, so dispatch's result is null whenever a handler finishes
        // normally.
        return result;
    }

    /**
     * Sends the enter data screen view event with the three common parameters only.
     */
    public void trackEnterDataScreen() {
        EventTracker.track(
                tracker,
                "onboarding_screenView_enterData",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "enter data"),
                        new EventParam("type", "screen view")),
                Destination.CLEVERTAP);
        int step = rotatorD + 117;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The success flag is turned into text by BooleanFormat.Helper.INSTANCE.toText before it
     * becomes the success parameter; the same conversion is used by each continue and create
     * account event.
     */
    public void trackEnterDataContinue(boolean success) {
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_enterData_continue",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "enter data"),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "continue"),
                        new EventParam("success", BooleanFormat.Helper.INSTANCE.toText(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 9;
        rotatorC = step % 128;
    }

    /**
     * Modal view event for the phone confirm dialog on the enter data step.
     */
    public void trackPhoneConfirmScreen() {
        EventTracker.track(
                tracker,
                "onboarding_modalView_enterData_phoneConfirm",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "phone confirm"),
                        new EventParam("type", "modal view")
                ),
                Destination.CLEVERTAP);
        // This method reads rotatorC and writes rotatorD, the reverse direction of
        // trackEnterDataScreen.
        int step = rotatorC + 13;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Screen view event for phone verification; the error variant is trackWrongPhoneVerification.
     */
    public void trackPhoneVerificationScreen() {
        EventTracker.track(
                tracker,
                "onboarding_screenView_phoneVerification",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "phone verification"),
                        new EventParam("type", "screen view")
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 79;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public void trackFatcaScreen() {
        // KeyEvent.normalizeMetaState(0) returns 0 because there are no meta bits to normalize, so
        // length is 5.
        int length = 5 - KeyEvent.normalizeMetaState(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] screenName = new Object[1];
        // The shift byte is 64 minus the sign of elapsedRealtime. Time since boot is positive on a
        // running device, so the sign is 1 and the shift is 63.
        decodeString(new char[]{}, length,
                (byte) (64 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), screenName);
        // The decoded screen name is read from screenName[0] and interned before it is used as the
        // parameter value.
        EventTracker.track(
                tracker,
                "onboarding_screenView_fatca",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", ((String) screenName[0]).intern()),
                        new EventParam("type", "screen view")
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 89;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Same event shape as trackEnterDataContinue, but the screen name is produced by decodeString.
     */
    public void trackFatcaContinue(boolean success) {
        Object[] screenName = new Object[1];
        // View.resolveSizeAndState(0, 0, 0) returns 0, since a spec of 0 has the unspecified mode
        // and the size is 0. That gives length 5 and shift 63, the same pair trackFatcaScreen
        // passes.
        decodeString(new char[]{}, 5 - View.resolveSizeAndState(0, 0, 0),
                (byte) (63 - View.resolveSizeAndState(0, 0, 0)), screenName);
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_fatca_continue",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", ((String) screenName[0]).intern()),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "continue"),
                        new EventParam("success", BooleanFormat.Helper.INSTANCE.toText(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 19;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public void trackFatcaYes() {
        // getPackedPositionForChild(0, 0) sets the child-type flag in the top bit, so the packed
        // long is negative. Its sign is -1, and length is -1 + 6 = 5.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
        Object[] screenName = new Object[1];
        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the shift is 63,
        // matching the other FATCA events.
        decodeString(new char[]{}, length, (byte) (ImageFormat.getBitsPerPixel(0) + 64), screenName);
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_fatca_yes",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", ((String) screenName[0]).intern()),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "yes")
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 123;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same decoded screen name and button interaction type as trackFatcaYes, with its own event
     * name.
     */
    public void trackFatcaNo() {
        Object[] screenName = new Object[1];
        // View.resolveSize(0, 0) is 0, so length is 5, as in the other FATCA calls.
        decodeString(new char[]{}, View.resolveSize(0, 0) + 5, (byte) (MotionEvent.axisFromString("") + 64),
                screenName);
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_fatca_no",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", ((String) screenName[0]).intern()),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "")
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 7;
        rotatorC = step % 128;
    }

    /**
     * Modal view event for the selfie permission dialog; it carries success but no btn_name.
     */
    public void trackSelfiePermission(boolean success) {
        EventTracker.track(
                tracker,
                "onboarding_modalView_takeSelfie_permissionSelfie",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "permission selfie"),
                        new EventParam("type", "modal view"),
                        new EventParam("success", BooleanFormat.Helper.INSTANCE.toText(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 7;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * Modal view event for the selfie advice dialog, using the three common parameters.
     */
    public void trackAdviceTakeSelfie() {
        EventTracker.track(
                tracker,
                "onboarding_modalView_takeSelfie_adviceTakeSelfie",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "advice take selfie"),
                        new EventParam("type", "modal view")
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 27;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Sends the take selfie screen view through dispatch, because the event itself lives in the
     * private static trackTakeSelfie(Object[]). args holds only this.
     */
    public void trackTakeSelfie() {
        Object[] args = {this};
        int mixA = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixD = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixC = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        // The key pair sums to 3, the case label that calls the private trackTakeSelfie handler.
        dispatch(mixA, -92683206, args, CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                92683209, mixC, mixD);
    }

    /**
     * Button interaction on the take selfie screen. It calls EventTracker directly, unlike
     * trackTakeSelfie.
     */
    public void trackTakeSelfieContinue(boolean success) {
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_takeSelfie_continue",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "take selfie"),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "continue"),
                        new EventParam("success", BooleanFormat.Helper.INSTANCE.toText(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 1;
        rotatorD = step % 128;
    }

    /**
     * Screen view event for create password; the error variant is trackCreatePasswordError.
     */
    public void trackCreatePasswordScreen() {
        EventTracker.track(
                tracker,
                "onboarding_screenView_createPassword",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "create password"),
                        new EventParam("type", "screen view")
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 1;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    /**
     * The button interaction that creates the account, reported with success text from toText.
     */
    public void trackCreateAccount(boolean success) {
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_createPassword_createAccount",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "create password"),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "create account"),
                        new EventParam("success", BooleanFormat.Helper.INSTANCE.toText(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 93;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The key pair sums to 0, which matches no case label, so dispatch reaches its default branch
     * and the private trackLaboralSituation handler.
     */
    public void trackLaboralSituation() {
        Object[] args = {this};
        int mixA = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixD = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixC = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        dispatch(mixA, 2077929694, args, CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                -2077929694, mixC, mixD);
    }

    /**
     * occupation and laboralSituation go through Checks.checkNotNull before they become
     * parameters.
     */
    public void trackLaboralSituationContinue(String occupation, String laboralSituation, boolean success) {
        Checks.checkNotNull(occupation, "");
        Checks.checkNotNull(laboralSituation, "");
        // The success flag is formatted with toStatus here, not with toText as in the other
        // continue events.
        EventTracker.track(
                tracker,
                "onboarding_btnInteraction_laboralSituation_continue",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "laboral situation"),
                        new EventParam("type", "button interaction"),
                        new EventParam("btn_name", "continue"),
                        new EventParam("occupation", occupation),
                        new EventParam("laboral_situation", laboralSituation),
                        new EventParam("", BooleanFormat.Helper.INSTANCE.toStatus(success))
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 3;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Screen view event for familiar information, sent directly with the three common parameters.
     */
    public void trackFamiliarInformationScreen() {
        EventTracker.track(
                tracker,
                "onboarding_screenView_familiarInformation",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "familiar information"),
                        new EventParam("type", "screen view")
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 41;
        rotatorC = step % 128;
    }

    /**
     * The key pair 497516200 and -497516198 sums to 2, the case in dispatch that sends the
     * occupational information screen view inline.
     */
    public void trackOccupationalInformation() {
        Object[] args = {this};
        int mixA = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixD = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixC = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        dispatch(mixA, 497516200, args, CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                -497516198, mixC, mixD);
    }

    /**
     * Screen view error event sent through dispatch: the pair sums to 4, and the array order
     * (instance, code, title, message) must match the casts in the private
     * trackIncorrectData(Object[]).
     */
    public void trackIncorrectData(String errorCode, String errorTitle, String errorMessage) {
        Object[] args = {this, errorCode, errorTitle, errorMessage};
        int mixA = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixD = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixC = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        dispatch(mixA, 1149631224, args, CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                -1149631220, mixC, mixD);
    }

    /**
     * Modal counterpart of trackIncorrectData, sent directly under a different event name with
     * type "modal view".
     */
    public void trackIncorrectDataModal(String errorCode, String errorTitle, String errorMessage) {
        Checks.checkNotNull(errorCode, "");
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_modalView_enterData_incorrectData_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "incorrect data"),
                        new EventParam("type", "modal view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", errorCode),
                        new EventParam("error_title", errorTitle),
                        new EventParam("error_message", errorMessage)),
                Destination.CLEVERTAP);
        int step = rotatorD + 45;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the message comes from the caller; error_code is a fixed string and error_title is
     * fixed as well.
     */
    public void trackWrongPhoneVerification(String errorMessage) {
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_screenView_wrongPhoneVerification_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "phone verification"),
                        new EventParam("type", "screen view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", "app_fx_error_code"),
                        new EventParam("error_title", ""),
                        new EventParam("error_message", errorMessage)
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 11;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wrong-code modal for phone verification; all three error fields come from the caller after
     * the null checks.
     */
    public void trackWrongCode(String errorCode, String errorTitle, String errorMessage) {
        Checks.checkNotNull(errorCode, "");
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_modalView_enterData_phoneVerification_wrongCode_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "wrong code"),
                        new EventParam("type", "modal view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", errorCode),
                        new EventParam("error_title", errorTitle),
                        new EventParam("error_message", errorMessage)
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 25;
        rotatorD = step % 128;
    }

    /**
     * The pair sums to 1, so dispatch runs the private trackUnregisteredFacta handler, which reads
     * the title from args[1] and the message from args[2].
     */
    public void trackUnregisteredFacta(String errorTitle, String errorMessage) {
        Object[] args = {this, errorTitle, errorMessage};
        int mixA = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixD = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int mixC = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        dispatch(mixA, -1043832002, args, CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                1043832003, mixC, mixD);
    }

    /**
     * FATCA selection error modal; the error_code is fixed and the title and message come from the
     * caller.
     */
    public void trackSelectOptionFacta(String errorTitle, String errorMessage) {
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_modalView_facta_selectOptionFacta_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "select option facta"),
                        new EventParam("type", "modal view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", "app_fx_residence_required"),
                        new EventParam("error_title", errorTitle),
                        new EventParam("error_message", errorMessage)
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 23;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * Sends the selfie error modal event, but only after a reflective state object is reused or
     * refreshed and checked. The result of that check decides the value used to fill the
     * destinations array.
     */
    public void trackSelfieError(String errorCode, String errorTitle, String errorMessage) {
        // Any throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow
        // at the end of the method.
        try {
            Checks.checkNotNull(errorCode, "");
            Checks.checkNotNull(errorTitle, "");
            Checks.checkNotNull(errorMessage, "");
            // The parameter map is built before the state work, so the check can affect only the
            // destinations passed with it.
            Map params = EventParams.toMap(
                    new EventParam("journey_id", "onboarding"),
                    new EventParam("screen_name", "selfie error"),
                    new EventParam("type", "modal view"),
                    new EventParam("error", "true"),
                    new EventParam("error_code", errorCode),
                    new EventParam("error_title", errorTitle),
                    new EventParam("error_message", errorMessage));
            // Reads and refreshes a reflectively cached state before the event is sent.
            Object timestampField = ReflectionCache.lookup(-1409115481);
            // On a cache miss, ReflectionCache.store is called with fixed numbers, a
            // seven-character name from decodeKeys(0, 1, 0) and null parameter types. The result
            // is then used as a Field.
            if (timestampField == null) {
                int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 778;
                int second = ExpandableListView.getPackedPositionType(0L) + 23;
                char third = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] fieldName = new Object[1];
                decodeKeys(0, (byte) 1, (short) 0, fieldName);
                timestampField = ReflectionCache.store(first, second, third, 1341639986, false, (String) fieldName[0],
                        null);
            }
            // getLong(null) reads a static long field. The value -1 is treated as no stored
            // timestamp.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh:
            {
                // A stored timestamp allows the cached state to be reused. Without one, control
                // falls through to the reload path after the labelled block.
                if (lastTimestamp != -1L) {
                    int step = rotatorC + 87;
                    rotatorD = step % 128;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] clockClassName = new Object[1];
                    decodeChars(1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(View.resolveSizeAndState(0, 0, 0), new char[]{}, clockMethodName);
                    // The cached state is reused only when lastTimestamp + 1948 is at least the
                    // current value returned by the clock method reached through reflection.
                    // Otherwise the code falls through to the reload path.
                    if (lastTimestamp + 1948L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        // The same lookup id appears on the reload path, so both paths read and
                        // write one shared static state field whose name comes from decodeKeys(1,
                        // 0, 0).
                        Object stateField = ReflectionCache.lookup(-1535984463);
                        if (stateField == null) {
                            long threadTimeNow = SystemClock.currentThreadTimeMillis();
                            int first = 779 - (threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1);
                            int second = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            char third = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            Object[] fieldName = new Object[1];
                            decodeKeys(1, (byte) 0, (short) 0, fieldName);
                            stateField = ReflectionCache.store(first, second, third, 1200089892, false,
                                    (String) fieldName[0], null);
                        }
                        // The state layout used throughout is: slot 0 an int[1] mix value, slot 1
                        // a String[] of names, slot 2 an int[1] expected value, slot 3 an int[1]
                        // actual value.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Fresh int arrays are made for slots 0, 2 and 3, so writing the new mix
                        // value leaves the cached arrays untouched. The names array is shared by
                        // reference.
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[2] = new int[1]);
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[2])[0];
                        String[] names = (String[]) cached[1];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        state[1] = names;
                        // A random int in [0, 1965473700) is combined with fixed masks and
                        // multipliers, in wrapping int arithmetic, into mixed.
                        int random = new Random().nextInt(1965473700);
                        int inverted = ~random;
                        int mixed = 495958994 + (~(0x3fd7f7d6 | inverted) | 0x4930584) * 220
                                + (~(inverted | 0x17d31584) | 0x2c97e7d6) * -440 + (random | 0x3fd7f7d6) * 220
                                + 1995943149;
                        // Shift-xor steps of 13 left, 17 unsigned right and 5 left scramble the
                        // bits. The unsigned shift keeps the sign bit from spreading.
                        int shiftedLeft = mixed << 13 ^ mixed;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        ((int[]) state[0])[0] = shiftedRight ^ shiftedRight << 5;
                        // Leaving the labelled block skips the reload path and goes straight to
                        // the comparison with the reused state.
                        break refresh;
                    }
                }
                // Reload path, reached when no timestamp is stored or the stored one is too old.
                Object[] holderClassName = new Object[1];
                // AndroidCharacter.getMirror('0') returns '0' because digits have no mirrored
                // form, so the variant passed is 48 - 48 = 0.
                decodeChars(48 - AndroidCharacter.getMirror('0'), new char[]{}, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                Object[] holderMethodName = new Object[1];
                decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, holderMethodName);
                // A static no-argument method on the loaded class is invoked, and its result is
                // taken as a Context that may be null.
                Context context = (Context) holderClass.getMethod((String) holderMethodName[0])
                        .invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is replaced by null, because
                // getApplicationContext on it would dereference the missing base. Any other
                // context is swapped for its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // errorCode has already passed the null check, so codeLength is its length. It
                // goes to the checker as the first int argument.
                int codeLength = errorCode != null ? errorCode.length() : 0;
                int step = rotatorD + 9;
                rotatorC = step % 128;
                try {
                    // The argument order must match the signature looked up below: a Context
                    // followed by three ints.
                    Object[] checkArgs = {context, codeLength, 0, 1995943149};
                    byte[] data = encodedClassNames;
                    byte firstByte = data[0];
                    Object[] checkerClassName = new Object[1];
                    decodeClassNames((byte) (firstByte - 1), firstByte, (byte) (firstByte - 1), checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte secondByte = data[0];
                    Object[] checkerMethodName = new Object[1];
                    decodeClassNames(secondByte, (byte) (secondByte - 1), secondByte, checkerMethodName);
                    // The checker's return value replaces state wholesale, in the same four-slot
                    // layout that the comparison below reads.
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the checker's own exception. Any other throwable with a
                    // cause is unwrapped the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh state is written to the shared static field, so a later call within
                // the time window can reuse it.
                Object stateField = ReflectionCache.lookup(-1535984463);
                if (stateField == null) {
                    int first = 778 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int second = 24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    char third = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] fieldName = new Object[1];
                    decodeKeys(1, (byte) 0, (short) 0, fieldName);
                    stateField = ReflectionCache.store(first, second, third, 1200089892, false, (String) fieldName[0],
                            null);
                }
                ((Field) stateField).set(null, state);
                // The current time is read again through the reflective clock. Any failure becomes
                // a RuntimeException with no message or cause.
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeChars(KeyEvent.normalizeMetaState(0), new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float fraction = TypedValue.complexToFloat(0);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, new char[]{}, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. Setting a static long field unboxes it
                // again.
                Long timestamp = now;
                // This lookup uses the same id as the read at the start of the method, so the
                // timestamp read there is the one refreshed here.
                Object currentTimestampField = ReflectionCache.lookup(-1409115481);
                if (currentTimestampField == null) {
                    int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 778;
                    int second = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char third = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] fieldName = new Object[1];
                    decodeKeys(0, (byte) 1, (short) 0, fieldName);
                    currentTimestampField = ReflectionCache.store(first, second, third, 1341639986, false,
                            (String) fieldName[0], null);
                }
                ((Field) currentTimestampField).set(null, timestamp);
            }
            // The expected value in slot 2 and the actual value in slot 3 decide which branch
            // builds verified.
            int expectedValue = ((int[]) state[2])[0];
            int actualValue = ((int[]) state[3])[0];
            Object[] verified;
            // When they match, verified copies slots 1 to 3 and derives a new slot 0 from the
            // previous mix value and this instance's identity hash.
            if (actualValue == expectedValue) {
                int step = rotatorD + 7;
                rotatorC = step % 128;
                verified = new Object[4];
                verified[0] = new int[1];
                int[] expected = (int[]) (verified[2] = new int[1]);
                int[] actual = (int[]) (verified[3] = new int[1]);
                int previous = ((int[]) state[0])[0];
                int stateActual = ((int[]) state[3])[0];
                int stateExpected = ((int[]) state[2])[0];
                String[] names = (String[]) state[1];
                actual[0] = stateActual;
                expected[0] = stateExpected;
                verified[1] = names;
                // By De Morgan, ~(~h | 0x2aee8bfe) equals h & ~0x2aee8bfe, so masked keeps only
                // the identity hash bits that are clear in the constant.
                int masked = ~(~System.identityHashCode(this) | 0x2aee8bfe);
                // The new mix adds the previous slot 0 value to a constant combination of masked,
                // then goes through the same 13, 17, 5 shift-xor steps.
                int mixed = previous + ((0x22828aa2 | masked) * -970 + 500113558 + (masked | 0x86c015c) * 970);
                int shiftedLeft = mixed << 13 ^ mixed;
                int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                ((int[]) verified[0])[0] = shiftedRight ^ shiftedRight << 5;
            } else {
                List<String> nameList = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                int[] messages = new int[actualValue];
                int lastIndex = actualValue - 1;
                messages[lastIndex] = 1;
                Toast.makeText(null, messages[actualValue * lastIndex % 2 - 1], 1).show();
                // Builds verified with the same four-slot copy as the matching branch.
                verified = new Object[4];
                verified[0] = new int[1];
                int[] expected = (int[]) (verified[2] = new int[1]);
                int[] actual = (int[]) (verified[3] = new int[1]);
                int previous = ((int[]) state[0])[0];
                int stateActual = ((int[]) state[3])[0];
                int stateExpected = ((int[]) state[2])[0];
                String[] stateNames = (String[]) state[1];
                actual[0] = stateActual;
                expected[0] = stateExpected;
                verified[1] = stateNames;
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                // A different constant mix of the identity hash and its complement is added to the
                // previous slot 0 value before the same shift-xor steps.
                int mixed = previous + (-1302014066 + (identityHashCode | 0x20805c10) * 988
                        + (~(0x30f05c95 | invertedHash) | 0x30aa040) * -1976
                        + (~(identityHashCode | 0xec855f3a) | 0x20805c10 | ~(0x137aa0c5 | invertedHash)) * 988);
                int shiftedLeft = mixed << 13 ^ mixed;
                int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                ((int[]) verified[0])[0] = shiftedRight ^ shiftedRight << 5;
            }
            // A single-slot array, so slot 0 is the only index that can hold the destination.
            Destination[] destinations = new Destination[1];
            // The final slot 0 value is squared, scaled, offset and shifted through add-and-xor
            // identities into adjusted, all in wrapping int arithmetic.
            int seedValue = ((int[]) verified[0])[0];
            int seedSquared = seedValue * seedValue;
            int scaledA = -(774684408 * seedValue);
            int sumA = (seedSquared ^ scaledA) + ((seedSquared & scaledA) << 1);
            int scaledB = -(seedValue * -2118900460);
            int sumB = (sumA & scaledB) + (scaledB | sumA);
            int offset = (sumB ^ 0x12095824) + ((0x12095824 & sumB) << 1);
            int shifted = offset >> 15;
            int flipped = shifted ^ 0xfffc0001;
            int quotient = (((shifted & ~0x3fffe) << 1) + flipped) / 131072;
            int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
            int negated = -((((shifted | 0xfffc0001) << 1) - flipped) / 131072 + 1
                    ^ ((offset | incremented) << 1) - (offset ^ incremented));
            int adjusted = (negated ^ 1) + ((negated & 1) << 1);
            int high = adjusted >> 16;
            int highQuotient = ((~0x1fffe & high) + (high | 0xfffe0001)) / 65536;
            int highIncremented = (highQuotient & 1) + (highQuotient | 1);
            // The index is 0 divided by an expression built from highIncremented and adjusted.
            // Whenever that expression is nonzero the quotient is 0, and the destination lands in
            // slot 0.
            destinations[0 / ((-((highIncremented ^ 1) + ((highIncremented & 1) << 1)) & adjusted) * 1197)] =
                    Destination.CLEVERTAP;
            // Sends the map built before the check, together with the destinations array filled
            // above.
            EventTracker.track(tracker, "onboarding_modalView_takeSelfie_selfieError_error", false, params,
                    destinations);
        } catch (Throwable throwable) {
            // The throwable leaves unchanged; writing throw before the call tells the compiler the
            // method ends here.
            throw sneakyThrow(throwable);
        }
    }

    public void trackCreatePasswordError(String errorTitle, String errorMessage) {
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_screenView_createPassword_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "create password"),
                        new EventParam("type", "screen view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", "app_fx_keys_do_not_match"),
                        new EventParam("error_title", errorTitle),
                        new EventParam("error_message", errorMessage)
                ),
                Destination.CLEVERTAP);
        int step = rotatorD + 17;
        rotatorC = step % 128;
    }

    public void trackOutHourSegip(String errorCode, String errorTitle, String errorMessage) {
        Checks.checkNotNull(errorCode, "");
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(
                tracker,
                "onboarding_screenView_outHourSegip_error",
                false,
                EventParams.toMap(
                        new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "out hour segip"),
                        new EventParam("type", "screen view"),
                        new EventParam("error", "true"),
                        new EventParam("error_code", errorCode),
                        new EventParam("error_title", errorTitle),
                        new EventParam("error_message", errorMessage)
                ),
                Destination.CLEVERTAP);
        int step = rotatorC + 79;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes {@code encoded} with the key seed and stores the resulting string in {@code result[0]}.
     */
    private static void decodeChars(int variant, char[] encoded, Object[] result) {
        // Produces one decoded string from an encoded char array. Failures inside the reflective
        // calls are unwrapped and rethrown unchanged.
        try {
            CharDecoder charDecoder = new CharDecoder();
            // The CharDecoder output holds four leading key characters followed by the encoded
            // payload; variant selects how CharDecoder.decode treats the input.
            char[] decoded = CharDecoder.decode(seed ^ 0xec591386439bb8e5L, encoded, variant);
            // Decoding starts at index 4, after the four key characters.
            charDecoder.index = 4;
            // Nothing in this loop body advances index; the loop depends on the cached method
            // invoked with charDecoder to move it forward.
            while (charDecoder.index < decoded.length) {
                int step = counterA + 3;
                counterB = step % 128;
                // offset is the character's position within the output, index - 4, so the first
                // payload character has offset 0.
                charDecoder.offset = charDecoder.index - 4;
                int position = charDecoder.index;
                // Each payload character is XORed with one of the four key characters in turn. For
                // example, index 6 uses decoded[6 % 4] = decoded[2].
                long value = decoded[charDecoder.index] ^ decoded[charDecoder.index % 4];
                long offset = charDecoder.offset;
                long key = seed;
                try {
                    Object[] decodeArgs = {value, offset, key};
                    // The per-character method is looked up by id and created through
                    // ReflectionCache.store only on a miss; it takes three longs: the value, the
                    // offset and the seed.
                    Object decodeMethod = ReflectionCache.lookup(-560278488);
                    if (decodeMethod == null) {
                        int first = TextUtils.indexOf("", "") + 3361;
                        int second = 22 - View.MeasureSpec.getSize(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        decodeMethod = ReflectionCache.store(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6229),
                                1030718397, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    // The returned Character replaces the encoded character in place, so later key
                    // lookups still see the untouched first four characters.
                    decoded[position] = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    // The same CharDecoder is passed as both arguments to the second cached
                    // method, which receives two Object parameters.
                    Object[] advanceArgs = {charDecoder, charDecoder};
                    Object advanceMethod = ReflectionCache.lookup(731810535);
                    if (advanceMethod == null) {
                        int first = ExpandableListView.getPackedPositionGroup(0L) + 569;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long uptime = SystemClock.uptimeMillis();
                        advanceMethod = ReflectionCache.store(first,
                                19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (49125 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), -932455054,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = counterA + 57;
                counterB = next % 128;
            }
            // The result excludes the four key characters, giving a string of decoded.length - 4
            // characters.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            // Unwrapped causes and other throwables are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes {@code encoded} pairwise against the character table and stores the string in {@code result[0]}.
     */
    private static void decodeString(char[] encoded, int length, byte shift, Object[] result) {
        try {
            // CipherState carries the pair position, the two characters being decoded and their
            // row and column values between the cached helper calls.
            CipherState state = new CipherState();
            try {
                // When a table is present, a decoded copy replaces it for this call only;
                // tableChars itself is not rewritten.
                char[] table = tableChars;
                if (table != null) {
                    int step = counterB + 29;
                    counterA = step % 128;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = step % 2 != 0 ? 1 : 0; index < tableLength; index++) {
                        // Each table entry is mapped through the cached int-to-char method, which
                        // is looked up by the same id used for the width below.
                        Object[] charArgs = {(int) table[index]};
                        Object charMethod = ReflectionCache.lookup(-1733539367);
                        if (charMethod == null) {
                            int first = KeyEvent.normalizeMetaState(0) + 983;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int second = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 43;
                            char third = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 52685);
                            charMethod = ReflectionCache.store(first, second, third, 2069438028, false,
                                    decodeBytes(0, (byte) 0, 5), new Class[]{int.class});
                        }
                        decodedTable[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    }
                    table = decodedTable;
                }
                // The width comes from tableChar through the same mapping, and each table index
                // below is row * width + column.
                Object[] widthArgs = {(int) tableChar};
                Object widthMethod = ReflectionCache.lookup(-1733539367);
                if (widthMethod == null) {
                    int first = 983 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int second = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 44;
                    char third = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52685);
                    widthMethod = ReflectionCache.store(first, second, third, 2069438028, false,
                            decodeBytes(0, (byte) 0, 5), new Class[]{int.class});
                }
                // tableWidth is a char, so the column arithmetic below promotes it to int.
                char tableWidth = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = counterB + 123;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 123;
                        output[pairLength] = (char) (encoded[pairLength] - shift);
                    } else {
                        // Odd length: the last character is only shifted, leaving an even
                        // pairLength for the pair loop. For length 5, pairLength is 4 and
                        // output[4] = encoded[4] - shift.
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Characters are decoded two at a time, so pairLength must be even here.
                if (pairLength > 1) {
                    state.pos = 0;
                    while (state.pos < pairLength) {
                        state.first = encoded[state.pos];
                        state.second = encoded[state.pos + 1];
                        // A pair of equal characters is not looked up in the table; each character
                        // is just shifted.
                        if (state.first == state.second) {
                            int step = counterA + 17;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                output[state.pos] = (char) (state.first >> shift);
                                output[state.pos] = (char) (state.second >>> shift);
                            } else {
                                // With shift 63, an encoded pair of code 100 gives two outputs of
                                // code 37.
                                output[state.pos] = (char) (state.first - shift);
                                output[state.pos + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // The column helper receives the shared state and the width at fixed
                            // positions; its result is compared with state.col1 to detect a pair
                            // in the same column.
                            Object[] columnArgs = {state, state, (int) tableWidth, state, state, (int) tableWidth,
                                    state, state, (int) tableWidth, state, state, (int) tableWidth, state};
                            Object columnMethod = ReflectionCache.lookup(-1331529297);
                            if (columnMethod == null) {
                                int first = (KeyEvent.getMaxKeyCode() >> 16) + 2960;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int second = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 16;
                                char third = (char) (61881 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                columnMethod = ReflectionCache.store(first, second, third, 1398222394, false,
                                        decodeBytes(0, (byte) 0, 2),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // The result is unboxed from Integer. The helper may also update the
                            // row and column fields of state that the branches below read.
                            int column = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                            // Same column: the first table index comes from another cached helper,
                            // and the second is built from row2 and col1.
                            if (column == state.col1) {
                                Object[] indexArgs = {state, state, (int) tableWidth, (int) tableWidth, state, state,
                                        (int) tableWidth, (int) tableWidth, state, (int) tableWidth, state};
                                Object indexMethod = ReflectionCache.lookup(470740956);
                                if (indexMethod == null) {
                                    int first = 1026 - Color.green(0);
                                    int second = Color.alpha(0) + 44;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char third = (char) (43404
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    indexMethod = ReflectionCache.store(first, second, third, -280503, false,
                                            decodeBytes(0, (byte) 0, 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                // For example, width 5, row2 2 and col1 3 give index 2 * 5 + 3 =
                                // 13.
                                int secondIndex = state.row2 * tableWidth + state.col1;
                                output[state.pos] = table[firstIndex];
                                output[state.pos + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                int step = counterB + 79;
                                counterA = step % 128;
                                // Adding width - 1 before the modulo avoids a negative result.
                                // With width 5, column 0 becomes (0 + 4) % 5 = 4, the last column.
                                state.col2 = (state.col2 + tableWidth - 1) % tableWidth;
                                state.col1 = (state.col1 + tableWidth - 1) % tableWidth;
                                int firstIndex = state.row1 * tableWidth + state.col2;
                                int secondIndex = state.row2 * tableWidth + state.col1;
                                output[state.pos] = table[firstIndex];
                                output[state.pos + 1] = table[secondIndex];
                            } else {
                                // Other pairs use each character's own row and column as set in
                                // state.
                                int firstIndex = state.row1 * tableWidth + state.col1;
                                int secondIndex = state.row2 * tableWidth + state.col2;
                                output[state.pos] = table[firstIndex];
                                output[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // Every output character, including an unpaired last one, is XORed with 0x359a
                // after the table step.
                for (int index = 0; index < length; index++) {
                    int step = counterB + 31;
                    counterA = step % 128;
                    output[index] ^= 0x359a;
                }
                // The String is built from the full output array, so its length equals the
                // requested length.
                result[0] = new String(output);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, so the cause is rethrown when present; the
                // outer catch passes it to sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached only through dispatch case 3; args[0] must be the OnboardingAnalytics instance whose
     * tracker sends the event.
     */
    private static Object trackTakeSelfie(Object[] args) {
        OnboardingAnalytics analytics = (OnboardingAnalytics) args[0];
        EventTracker.track(analytics.tracker, "onboarding_screenView_takeSelfie", false,
                EventParams.toMap(new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "take selfie"), new EventParam("type", "screen view")),
                Destination.CLEVERTAP);
        int step = rotatorD + 81;
        rotatorC = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
        return null;
    }

    /**
     * Reached through dispatch case 1; args[1] and args[2] must be the title and message strings,
     * and both are null-checked before use.
     */
    private static Object trackUnregisteredFacta(Object[] args) {
        OnboardingAnalytics analytics = (OnboardingAnalytics) args[0];
        String errorTitle = (String) args[1];
        String errorMessage = (String) args[2];
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(analytics.tracker, "onboarding_screenView_unregisteredFacta_error", false,
                EventParams.toMap(new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "unregistered facta"), new EventParam("type", "screen view"),
                        new EventParam("error", "true"), new EventParam("error_code", "app_fx_failed_registration"),
                        new EventParam("error_title", errorTitle), new EventParam("error_message", errorMessage)),
                Destination.CLEVERTAP);
        int step = rotatorC + 57;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through the default branch of dispatch; it builds the three common parameters and a
     * one-element destination array explicitly.
     */
    private static Object trackLaboralSituation(Object[] args) {
        OnboardingAnalytics analytics = (OnboardingAnalytics) args[0];
        EventParam pair = new EventParam("journey_id", "onboarding");
        EventParam laboralConfirmation = new EventParam("screen_name", "laboral situation");
        EventParam screenView = new EventParam("type", "screen view");
        Destination destination = Destination.CLEVERTAP;
        // The parameter array order here fixes the order of the entries passed to
        // EventParams.toMap.
        EventTracker.track(analytics.tracker, "onboarding_screenView_laboralSituation", false,
                EventParams.toMap(new EventParam[]{pair, laboralConfirmation, screenView}),
                new Destination[]{destination});
        int step = rotatorD + 71;
        rotatorC = step % 128;
        return null;
    }

    /**
     * Reached through dispatch case 4; args holds the instance followed by the code, title and
     * message, and all three strings are null-checked.
     */
    private static Object trackIncorrectData(Object[] args) {
        OnboardingAnalytics analytics = (OnboardingAnalytics) args[0];
        String errorCode = (String) args[1];
        String errorTitle = (String) args[2];
        String errorMessage = (String) args[3];
        Checks.checkNotNull(errorCode, "");
        Checks.checkNotNull(errorTitle, "");
        Checks.checkNotNull(errorMessage, "");
        EventTracker.track(analytics.tracker, "onboarding_screenView_incorrectData_error", false,
                EventParams.toMap(new EventParam("journey_id", "onboarding"),
                        new EventParam("screen_name", "incorrect data"), new EventParam("type", "screen view"),
                        new EventParam("error", "true"), new EventParam("error_code", errorCode),
                        new EventParam("error_title", errorTitle), new EventParam("error_message", errorMessage)),
                Destination.CLEVERTAP);
        int step = rotatorC + 7;
        rotatorD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called from the static initializer; decodeChars reads seed both directly and XORed with a
     * constant.
     */
    static void initKey() {
        seed = 4581622802610707267L;
    }

    /**
     * Builds a string by running differences. The first byte is 118 - base, and each later byte is
     * the previous value minus the next data byte.
     */
    private static String decodeBytes(int offset, byte count, int base) {
        // Reading starts at data index 4 - offset * 2, so offset 0 starts at index 4.
        int index = 4 - offset * 2;
        int value = 118 - base;
        int length = count * 3 + 1;
        // The output has count * 3 + 1 bytes. With count 0 the loop writes 118 - base once and
        // returns without reading data.
        byte[] data = encodedTableC;
        byte[] buffer = new byte[length];
        int position;
        if (data == null) {
            int next = index + 1;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // next counts bytes written, and the loop ends as soon as it reaches length.
            int next = position + 1;
            buffer[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 builds each char from one byte with the high byte
                // zero, so a negative byte becomes a char in 128..255.
                return new String(buffer, 0);
            }
            // A data byte is read only when another output byte is still needed, so length - 1
            // bytes are consumed in total.
            byte delta = data[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Builds a string by running sums. The first byte is 118 - base * 3, and each later byte adds
     * the next data byte to the previous value.
     */
    private static void decodeKeys(int count, byte offset, short base, Object[] result) {
        // Start index 10 - offset * 6: decodeKeys(0, 1, 0) reads from index 4 and decodeKeys(1, 0,
        // 0) from index 10.
        int index = 10 - offset * 6;
        byte[] data = encodedKeys;
        // base is a short, so base * 3 is computed as an int before it is subtracted.
        int value = 118 - base * 3;
        // The output has 7 - count bytes: 7 for count 0 and 6 for count 1, matching the two call
        // patterns in trackSelfieError.
        byte[] buffer = new byte[7 - count];
        int last = 6 - count;
        int position;
        if (data == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            // The loop stops after writing position last, so it consumes last data bytes, one
            // fewer than the output length.
            if (position == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            position++;
            // The sum wraps into a byte only when stored, so value itself may leave the byte range
            // between steps.
            value += data[index];
            index++;
        }
    }

    /**
     * Builds a string of count * 10 + 7 bytes. It starts from base * 7 + 111, and each next byte
     * is the previous value minus a data byte plus 5.
     */
    private static void decodeClassNames(short offset, int count, byte base, Object[] result) {
        // Computed in int arithmetic; the value is cut to a byte only when stored in the buffer.
        int value = base * 7 + 111;
        int index = offset * 16 + 4;
        // For count 0 the length is 7, so six data bytes are read after the first value.
        int length = count * 10 + 7;
        byte[] data = encodedClassNames;
        byte[] buffer = new byte[length];
        decode:
        {
            int delta;
            int position;
            if (data == null) {
                value = index;
                delta = length;
                position = 0;
            } else {
                position = 1;
                buffer[0] = (byte) value;
                if (position == length) {
                    break decode;
                }
                // The first difference comes from index offset * 16 + 4; each later pass reads the
                // following index.
                delta = data[index];
            }
            while (true) {
                index++;
                // For example, a value of 120 and a data byte of 10 give 120 - 10 + 5 = 115 as the
                // next byte.
                value = value + -delta + 5;
                int current = position;
                position = current + 1;
                buffer[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // Built with the zero high byte constructor, as in decodeBytes.
        result[0] = new String(buffer, 0);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is even
        // when it is checked. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
