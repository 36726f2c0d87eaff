/*
 * Validates an event's property map against configured limits and turns each problem found into a
 * report message. The map and limit settings go to the helper held in values, which returns
 * measured counts, per-key and per-value change records, and a list of issues. Each of these is
 * checked in turn and appends messages. The collected messages become a validation outcome, which
 * is passed to the result listener, logged through the event logger, and returned with the helper
 * result's valueOf part. One issue kind also runs a time-windowed hash comparison before its
 * message is added.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

public class isVisibleToUser implements onSetCompoundDrawables<Map<?, ?>, applyCompoundDrawableTint> {
    private static final byte[] bytesC = {};
    private static final int offsetC = 34;
    /**
     * Receives the outcome's values() after each validation.
     */
    private final AppCompatSpinnerDropdownPopup resultListener;
    /**
     * Helper that turns the raw map and limit settings into the counts and records checked below;
     * one instance is shared across calls.
     */
    private final AppCompatSpinnerDropdownPopup2 values;
    /**
     * Only used as the subject of the identity-hash check in the fallback branch of the
     * empty-value case.
     */
    private final AppCompatSpinnerInspectionCompanion valueOf;
    /**
     * Target for the logged outcome under the EventDataValidation tag.
     */
    private final stopDispatchingItemsChanged eventLogger;

    /**
     * Both arguments are checked for null; the two helpers are created here, one per validator.
     */
    public isVisibleToUser(AppCompatSpinnerDropdownPopup appCompatSpinnerDropdownPopup, stopDispatchingItemsChanged stopdispatchingitemschanged) {
        getPreviewFromChildren.asInterface(appCompatSpinnerDropdownPopup, "");
        getPreviewFromChildren.asInterface(stopdispatchingitemschanged, "");
        this.resultListener = appCompatSpinnerDropdownPopup;
        this.eventLogger = stopdispatchingitemschanged;
        this.values = new AppCompatSpinnerDropdownPopup2();
        this.valueOf = new AppCompatSpinnerInspectionCompanion();
    }

    /**
     * Runs the helper, then checks overall counts, key records, value records and issues in that
     * order, so the messages appear in the list in the same order. The settings object must be
     * non-null; the map is passed to the helper without a check.
     */
    public applyCompoundDrawableTint values(Map<?, ?> map, areAllItemsEnabled areallitemsenabled) {
        // Any throwable, including checked exceptions from the reflection below, leaves through
        // sneakyThrow unchanged and undeclared.
        try {
            getPreviewFromChildren.asInterface(areallitemsenabled, "");
            setCompoundTints onTransact = this.values.onTransact(map, areallitemsenabled);
            AppCompatSpinnerInspectionCompanion appCompatSpinnerInspectionCompanion = this.valueOf;
            getPreviewFromChildren.asInterface(onTransact, "");
            getPreviewFromChildren.asInterface(areallitemsenabled, "");
            List list = (List) new ArrayList();
            createTintInfo createtintinfo = onTransact.asBinder;
            Integer num = areallitemsenabled.RemoteActionCompatParcelizer;
            Integer num2 = areallitemsenabled.read;
            Integer num3 = areallitemsenabled.onConnectionFailed;
            Integer num4 = areallitemsenabled.IconCompatParcelizer;
            Integer num5 = areallitemsenabled.MediaBrowserCompatItemReceiver;
            // Each limit is optional: a null setting skips its check, and only a count strictly
            // above the limit reports. A measured count of 6 against a limit of 5 adds
            // DEPTH_LIMIT_EXCEEDED with "6" and "5"; a count of 5 adds nothing.
            if (num != null) {
                int intValue = num.intValue();
                if (createtintinfo.asBinder > intValue) {
                    list.add(unregisterDataSetObserver.asInterface(getDropDownView.DEPTH_LIMIT_EXCEEDED, String.valueOf(createtintinfo.asBinder), String.valueOf(intValue)));
                }
            }
            if (num2 != null) {
                int intValue2 = num2.intValue();
                if (createtintinfo.asInterface > intValue2) {
                    list.add(unregisterDataSetObserver.asInterface(getDropDownView.ARRAY_KEY_COUNT_LIMIT_EXCEEDED, String.valueOf(createtintinfo.asInterface), String.valueOf(intValue2)));
                }
            }
            if (num3 != null) {
                int intValue3 = num3.intValue();
                if (createtintinfo.IconCompatParcelizer > intValue3) {
                    list.add(unregisterDataSetObserver.asInterface(getDropDownView.OBJECT_KEY_COUNT_LIMIT_EXCEEDED, String.valueOf(createtintinfo.IconCompatParcelizer), String.valueOf(intValue3)));
                }
            }
            if (num4 != null) {
                int intValue4 = num4.intValue();
                if (createtintinfo.values > intValue4) {
                    list.add(unregisterDataSetObserver.asInterface(getDropDownView.ARRAY_LENGTH_LIMIT_EXCEEDED, String.valueOf(createtintinfo.values), String.valueOf(intValue4)));
                }
            }
            if (num5 != null) {
                int intValue5 = num5.intValue();
                if (createtintinfo.write > intValue5) {
                    list.add(unregisterDataSetObserver.asInterface(getDropDownView.KV_PAIR_COUNT_LIMIT_EXCEEDED, String.valueOf(createtintinfo.write), String.valueOf(intValue5)));
                }
            }
            // A key record may list several changes, and each change adds its own message carrying
            // the record's onTransact and valueOf strings; any change kind other than the two
            // handled here throws.
            createTintInfo createtintinfo2 = onTransact.asBinder;
            Integer num6 = areallitemsenabled.MediaBrowserCompatCustomActionResultReceiver;
            Iterator<getCompoundDrawableTintList> it = createtintinfo2.valueOf.iterator();
            while (it.hasNext()) {
                getCompoundDrawableTintList next = it.next();
                Iterator<applyCompoundDrawablesTints> it2 = next.values.iterator();
                while (it2.hasNext()) {
                    switch (it2.next()) {
                        case INVALID_CHARACTERS_REMOVED:
                            list.add(unregisterDataSetObserver.asInterface(getDropDownView.KEY_INVALID_CHARACTERS, next.onTransact, next.valueOf));
                            break;
                        case TRUNCATED_TO_MAX_LENGTH:
                            // Without a configured key length, a truncation adds no message.
                            if (num6 != null) {
                                list.add(unregisterDataSetObserver.asInterface(getDropDownView.KEY_LENGTH_EXCEEDED, next.onTransact, String.valueOf(num6.intValue()), next.valueOf));
                                break;
                            } else {
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // Same scheme for values, using the value character limit; the message carries the
            // record's asInterface, values and asBinder fields.
            createTintInfo createtintinfo3 = onTransact.asBinder;
            Integer num7 = areallitemsenabled.setInternalConnectionCallback;
            Iterator<forLanguageTag> it3 = createtintinfo3.read.iterator();
            while (it3.hasNext()) {
                forLanguageTag next2 = it3.next();
                Iterator<applyCompoundDrawablesTints> it4 = next2.valueOf.iterator();
                while (it4.hasNext()) {
                    switch (it4.next()) {
                        case INVALID_CHARACTERS_REMOVED:
                            list.add(unregisterDataSetObserver.asInterface(getDropDownView.VALUE_INVALID_CHARACTERS, next2.asInterface, next2.values, next2.asBinder));
                            break;
                        case TRUNCATED_TO_MAX_LENGTH:
                            if (num7 != null) {
                                list.add(unregisterDataSetObserver.asInterface(getDropDownView.VALUE_CHARS_LIMIT_EXCEEDED, next2.asInterface, next2.values, String.valueOf(num7.intValue()), next2.asBinder));
                                break;
                            } else {
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // One message per issue, chosen by its kind; unknown kinds throw.
            Iterator<onAsyncTypefaceReceived> it5 = onTransact.asBinder.onTransact.iterator();
            while (it5.hasNext()) {
                onAsyncTypefaceReceived next3 = it5.next();
                switch (next3.onTransact) {
                    case NULL_VALUE:
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.NULL_VALUE_REMOVED, next3.values));
                        break;
                    case EMPTY_VALUE: {
                        getDropDownView reason = getDropDownView.EMPTY_VALUE_REMOVED;
                        // Integrity check: a stored hash must match one derived from the uptime and this instance
                        Object expectedField = isStateValid.onTransact(-1277520254);
                        // The expected hash field is looked up once and cached by isStateValid
                        // under its key; on a miss it is resolved through
                        // isStateValid.asInterface.
                        if (expectedField == null) {
                            int lookupIndex = 51 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            expectedField = isStateValid.asInterface(lookupIndex,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 70,
                                    (char) View.resolveSize(0, 0), 1345306903, false, "asBinder", null);
                        }
                        int expected = ((Field) expectedField).getInt(null);
                        // SystemClock.elapsedRealtime() is called reflectively and its low ten
                        // bits are cleared, rounding down to a multiple of 1024 ms, so 5000 ms
                        // becomes 4096.
                        long uptime = ((Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue() & ~0x3ffL;
                        int identityHashCode = System.identityHashCode(this);
                        long factorA = -496;
                        long factorB = 497;
                        long allOnes = -1;
                        long maskA = allOnes ^ 0x3cd4a77069dfdb58L;
                        long maskB = allOnes ^ 0xe2ed3244a2c6a603L;
                        long maskUnion = maskA | maskB;
                        // The second hash input mixes only this instance's identity hash with
                        // fixed constants, so it stays the same across attempts.
                        long identity = identityHashCode;
                        long identityInverted = identity ^ allOnes;
                        long mixedSeed = factorA * 4383312438592789336L + factorA * -2094962981287320061L + (maskUnion ^ allOnes) * factorB
                                + ((maskUnion | identity) ^ allOnes | (maskB | identityInverted | 0x3cd4a77069dfdb58L) ^ allOnes) * factorB + factorB * ((maskA | identityInverted)
                                ^ allOnes | (maskA | 0xe2ed3244a2c6a603L) ^ allOnes | (maskB | 0x3cd4a77069dfdb58L | identity) ^ allOnes);
                        // Up to ten windows are tried, stepping back 1024 ms each time, so a hash
                        // made for the 4096 ms window still matches at readings up to 9 * 1024 ms
                        // later. A match breaks out and the message is added; after ten misses the
                        // fallback check runs.
                        int attempt = 0;
                        while (true) {
                            if (attempt != 10) {
                                Object seedField = isStateValid.onTransact(1507972639);
                                if (seedField == null) {
                                    int lookupIndex = 121 - TextUtils.indexOf("", "", 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    seedField = isStateValid.asInterface(lookupIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78,
                                            (char) ExpandableListView.getPackedPositionGroup(0L), -1173061238,
                                            false, "onTransact", null);
                                }
                                // The starting hash comes from a second lazily resolved static
                                // field, which is read again on each attempt.
                                int hash = ((Field) seedField).getInt(null);
                                long input = uptime;
                                int pass = 0;
                                while (true) {
                                    // Hash step h = b + (h << 6) + (h << 16) - h, where b is the
                                    // low byte of the input shifted right by 0 to 7 bits. It runs
                                    // over the rounded uptime first and then over the mixed seed,
                                    // 16 steps in all.
                                    for (int shift = 0; shift != 8; shift++) {
                                        hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                    }
                                    if (pass != 0) {
                                        break;
                                    }
                                    pass++;
                                    input = mixedSeed;
                                }
                                if (hash != expected) {
                                    uptime -= 1024L;
                                    attempt++;
                                    continue;
                                }
                            } else {
                                // Fallback: the companion's identity hash is passed with two fixed
                                // ints to a reflectively resolved static method. The array it
                                // returns holds int arrays at indices 0 and 3 and a string array
                                // at index 1.
                                int companionHash = ((Integer) Class.forName("java.lang.System")
                                        .getMethod("identityHashCode", Object.class).invoke(null, appCompatSpinnerInspectionCompanion))
                                        .intValue();
                                Object[] checkResult;
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = -1131760359;
                                    checkArgs[1] = 0;
                                    checkArgs[0] = companionHash;
                                    Object checkMethod = isStateValid.onTransact(-70255253);
                                    if (checkMethod == null) {
                                        int lookupIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 939;
                                        int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 44;
                                        char lookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] decoded = new Object[1];
                                        decodeString(seed, seedCopy, (byte) seedCopy, decoded);
                                        checkMethod = isStateValid.asInterface(lookupIndex, lookupOffset, lookupKey, 406498046, false, (String) decoded[0],
                                                new Class[]{int.class, int.class, int.class});
                                    }
                                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int expectedCode = ((int[]) checkResult[0])[0];
                                int actualCode = ((int[]) checkResult[3])[0];
                                // Differing codes abort validation with a RuntimeException whose
                                // message is the returned code; equal codes fall through, and the
                                // message is added as usual.
                                if (actualCode != expectedCode) {
                                    List messages = new ArrayList<>();
                                    String[] lines = (String[]) checkResult[1];
                                    if (lines != null) {
                                        for (int index = 0; index < lines.length; index++) {
                                            messages.add(lines[index]);
                                        }
                                    }
                                    throw new RuntimeException(String.valueOf(actualCode));
                                }
                            }
                            break;
                        }
                        list.add(unregisterDataSetObserver.asInterface(reason, next3.values));
                        break;
                    }
                    case EMPTY_KEY:
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.EMPTY_KEY, next3.values));
                        break;
                    // The message names the offending value's type, or "null" when the value is
                    // null or no name can be obtained for its class.
                    case NON_PRIMITIVE_VALUE: {
                        Object rawValue = next3.asBinder;
                        String typeName;
                        if (rawValue == null
                                || (typeName = setChildrenEdges.onTransact(rawValue.getClass()).onConnected()) == null) {
                            typeName = "null";
                        }
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.PROP_VALUE_NOT_PRIMITIVE, next3.values, typeName));
                        break;
                    }
                    case INVALID_PHONE_NUMBER:
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.INVALID_PHONE));
                        break;
                    case INVALID_COUNTRY_CODE:
                        // The issue's asBinder is rendered with String.valueOf, so a null becomes
                        // "null".
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.INVALID_COUNTRY_CODE, String.valueOf(next3.asBinder)));
                        break;
                    case RESTRICTED_KEY_NESTED_VALUE:
                        list.add(unregisterDataSetObserver.asInterface(getDropDownView.RESTRICTED_MULTI_VALUE_KEY, next3.values));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // An empty list yields the asBinder form built with its defaults; any message yields
            // the valueOf form holding the whole list.
            isEmpty empty = !list.isEmpty() ? new isEmpty.valueOf(list) : new isEmpty.asBinder(null, 1, null);
            // The listener and the logger both see the outcome before it is returned, including
            // when validation found no problems.
            this.resultListener.asInterface(empty.values());
            onSetCompoundDrawables.onTransact.onTransact(this.eventLogger, "EventDataValidation", empty);
            // Pairs the helper result's valueOf part with the outcome.
            return new applyCompoundDrawableTint(onTransact.valueOf, empty);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string from bytesC. The first byte is 118 - 3 * offset, and each later byte adds
     * the next table entry, starting at index 3 * start + 4. The length is 7 - 2 * shortening, and
     * bytes become chars with a zero high byte.
     */
    private static void decodeString(byte offset, byte start, short shortening, Object[] out) {
        int index = start * 3 + 4;
        byte[] source = bytesC;
        int value = 118 - offset * 3;
        int doubled = shortening * 2;
        byte[] result = new byte[7 - doubled];
        int last = 6 - doubled;
        int position;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            position++;
            value += step;
            index++;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping; the unchecked cast lets callers
     * write throw sneakyThrow(t), although nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
