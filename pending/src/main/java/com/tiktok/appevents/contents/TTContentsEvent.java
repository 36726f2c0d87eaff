/*
 * Builds a contents event. A fluent builder collects optional fields into the inherited properties
 * JSON object, skipping null or empty input and returning itself so calls can chain. build() then
 * wraps the event name, properties and id into a TTContentsEvent. The builder also holds static
 * key arrays and a char-decoding routine. That routine turns packed ints into chars with a
 * 16-round Feistel-style pass, reaches helper methods through ReflectionCache, and rethrows any
 * failure's underlying cause.
 */
package com.tiktok.appevents.contents;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.tiktok.appevents.base.TTBaseEvent;
import com.tiktok.util.JSON;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTContentsEvent extends TTBaseEvent {

    /**
     * Package-private, so code outside com.tiktok.appevents.contents obtains instances through
     * Builder rather than calling this directly.
     */
    TTContentsEvent(String eventName, JSONObject properties, String eventId){
        super(eventName, properties, eventId);
    }


    /**
     * Setters write into the inherited properties object. build() returns the base type, while
     * buildContentsEvent() returns the concrete TTContentsEvent.
     */
    public static class Builder extends TTBaseEvent.Builder{
        /**
         * Source key words for decodeChars. Each is passed through a reflectively resolved
         * int-to-int method before use. Words 0 to 15 key the rounds and words 16 and 17 are mixed
         * in after them, so at least 18 entries are needed.
         */
        private static int[] cipherKeys;
        private static char charKey;
        private static char[] charTable;
        private static final byte[] auxEncodedBytes = {};
        private static final int auxEncodedBase;
        private static int cipherCounter;
        private static int cipherCounterMod;
        private static final byte[] encodedBytes;
        private static final int encodedBase;
        private static int initCounter;
        private static int initCounterMod;
        private static int callCounterMod;
        private static int callCounter;
        private static int[] auxValues;

        static {
            auxEncodedBase = 165;
            cipherCounter = 0;
            cipherCounterMod = 1;
            encodedBytes = new byte[]{};
            encodedBase = 166;
            initCounter = 0;
            initCounterMod = 1;
            callCounterMod = 0;
            callCounter = 1;
            initStaticData();
            auxValues = new int[]{};
            int i = initCounter + 41;
            initCounterMod = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        @Override // com.tiktok.appevents.base.TTBaseEvent.Builder
        public TTBaseEvent build() {
            int i = 2 % 2;
            int i1 = callCounter + 57;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            // Delegates to buildContentsEvent, so both entry points create the event the same way;
            // callers needing the concrete type can call buildContentsEvent directly.
            TTContentsEvent event = buildContentsEvent();
            int i3 = callCounterMod + 87;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return event;
        }

        /**
         * Package-private; both strings go unchanged to the base builder constructor.
         */
        Builder(String str, String str2) {
            super(str, str2);
        }

        public Builder setDescription(String str) {
            int i = 2 % 2;
            // TextUtils.isEmpty treats null and "" alike, so either one leaves properties
            // untouched and still returns this.
            if (!TextUtils.isEmpty(str)) {
                int i1 = callCounter + 95;
                callCounterMod = i1 % 128;
                int i2 = i1 % 2;
                addProperty("description", str);
            }
            int i1 = callCounter + 49;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            return this;
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            int i = 2 % 2;
            int i1 = callCounter + 97;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            // A null currency adds nothing; otherwise the enum constant itself, not a string, is
            // handed to addProperty.
            if (currency != null) {
                addProperty("currency", currency);
            }
            int i3 = callCounterMod + 21;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        public Builder setValue(double d) {
            int i = 2 % 2;
            int i1 = callCounter + 59;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            // Goes through safeAddProperty instead of addProperty, so any Throwable from
            // JSON.putObject is swallowed. The value is then simply absent, and the chain
            // continues.
            safeAddProperty("value", d);
            if (i2 != 0) {
                int i3 = 97 / 0;
            }
            return this;
        }

        public Builder setContentType(String str) {
            int i = 2 % 2;
            int i1 = callCounter + 83;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            // Null or empty content type is skipped, the same rule as setDescription.
            if (!TextUtils.isEmpty(str)) {
                addProperty("content_type", str);
            }
            int i3 = callCounterMod + 45;
            callCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return this;
        }

        public Builder setContentId(String str) {
            int i = 2 % 2;
            int i1 = callCounter + 125;
            callCounterMod = i1 % 128;
            if (i1 % 2 != 0) {
                boolean empty = TextUtils.isEmpty(str);
                int i2 = 31 / 0;
                if (empty) {
                    return this;
                }
            } else if (TextUtils.isEmpty(str)) {
                return this;
            }
            // Reached only for a non-empty id; both branches above return early on null or "".
            addProperty("content_id", str);
            int i2 = callCounter + 83;
            callCounterMod = i2 % 128;
            int i3 = i2 % 2;
            return this;
        }

        public Builder setContents(TTContentParams... tTContentParamsArr) {
            int i = 2 % 2;
            int i1 = callCounterMod + 75;
            callCounter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // An explicit null array, as in setContents((TTContentParams[]) null), adds nothing. A
            // plain setContents() call gets a zero-length array, so it still stores an empty
            // "contents" array.
            if (tTContentParamsArr != null) {
                JSONArray buildArr = JSON.buildArr();
                int length = tTContentParamsArr.length;
                int i2 = callCounterMod + 115;
                callCounter = i2 % 128;
                int i3 = i2 % 2;
                for (int i4 = 0; i4 < length; i4++) {
                    int i5 = callCounter + 15;
                    callCounterMod = i5 % 128;
                    int i6 = i5 % 2;
                    TTContentParams tTContentParams = tTContentParamsArr[i4];
                    // Null entries are skipped rather than failing. For example, setContents(a,
                    // null, b) produces a two-element array built from a.toJSONObject() and
                    // b.toJSONObject().
                    if (tTContentParams != null) {
                        JSON.putArr(buildArr, tTContentParams.toJSONObject());
                    }
                }
                // The whole array is stored under one key, so the items from the latest call are
                // what this builder passes on.
                addProperty("contents", buildArr);
            }
            return this;
        }

        /**
         * Writes straight into the properties field through JSON.putObject rather than
         * addProperty. Any Throwable is caught and the method returns without adding the key.
         */
        private void safeAddProperty(String str, Object obj) {
            int i = 2 % 2;
            int i1 = callCounter + 43;
            callCounterMod = i1 % 128;
            int i2 = i1 % 2;
            try {
                JSON.putObject(properties, str, obj);
            } catch (Throwable th) {
                return;
            }
            int i3 = callCounterMod + 63;
            callCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 54 / 0;
            }
        }

        public TTContentsEvent buildContentsEvent() {
            int i = 2 % 2;
            // Passes the builder's current eventName, properties and eventId fields to the
            // package-private constructor.
            TTContentsEvent tTContentsEvent = new TTContentsEvent(eventName, properties, eventId);
            int i1 = callCounterMod + 59;
            callCounter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return tTContentsEvent;
        }

        // Decodes pairs of packed ints into chars with a 16-round block cipher keyed by
        // cipherKeys; the first `length` chars are stored as a String in out[0].
        private static void decodeChars(int length, int[] packed, Object[] out) {
            // Everything is wrapped so that any Throwable, checked or not, leaves through
            // sneakyThrow, whose result is thrown.
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Two chars are reserved per packed int; for example, 4 ints give 8 slots. The
                // length argument later trims the string, so length 7 keeps 7 of them.
                char[] result = new char[packed.length * 2];
                int[] keys = TTContentsEvent.Builder.cipherKeys;
                Throwable e;
                l1: {
                    // First pass: each key is mapped through a method fetched by
                    // ReflectionCache.lookup, or by ReflectionCache.resolve on a cache miss. The
                    // length of the mapped array fixes how many round keys exist.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] resolvedKeys = new int[keyCount];
                        for (int i2 = 0; i2 < keyCount; i2++) {
                            int i3 = cipherCounter + 95;
                            cipherCounterMod = i3 % 128;
                            int i4 = i3 % 2;
                            int key = keys[i2];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-1807986912);
                                if (method == null) {
                                    // These expressions compute the exact values handed to
                                    // ReflectionCache.resolve. Editing any of them changes what
                                    // resolve receives.
                                    int i6 = 1290 - TextUtils.indexOf("", "", 0, 0);
                                    int i7 = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30546);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i6, i7, c, 2009667765, false,
                                            decodeName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Any failure in lookup, resolve or invoke records the throwable
                                // and leaves block l1, skipping decoding and going straight to the
                                // rethrow at the end.
                                e = e1;
                                break l1;
                            }
                            resolvedKeys[i2] = intValue;
                        }
                        keys = resolvedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // Second pass repeats the same per-key mapping into a fresh array. keyCount
                    // words of it are then copied into roundKeys, so the rounds use mapped keys.
                    int[] sourceKeys = TTContentsEvent.Builder.cipherKeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] resolvedKeys = new int[sourceCount];
                        for (int i2 = 0; i2 < sourceCount; i2++) {
                            int key = sourceKeys[i2];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-1807986912);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1290;
                                    int i5 = 44 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char c = (char) (30546 - TextUtils.indexOf("", '0', 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i4, i5, c, 2009667765, false,
                                            decodeName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            resolvedKeys[i2] = intValue;
                        }
                        int i2 = cipherCounter + 77;
                        cipherCounterMod = i2 % 128;
                        int i3 = i2 % 2;
                        sourceKeys = resolvedKeys;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    // Decoding starts from the first packed int. position is not advanced anywhere
                    // else in this method.
                    state.position = 0;
                    l2: while (true) {
                        if (state.position < packed.length) {
                            int i2 = cipherCounter + 53;
                            cipherCounterMod = i2 % 128;
                            int i3 = i2 % 2;
                            // Each int is split into its high and low 16-bit halves as chars, then
                            // reassembled. For example, 0x00410042 gives chars 0x0041 and 0x0042
                            // and rebuilds the left word 0x00410042.
                            block[0] = (char) (packed[state.position] >> 16);
                            block[1] = (char) packed[state.position];
                            block[2] = (char) (packed[state.position + 1] >> 16);
                            block[3] = (char) packed[state.position + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // CipherState.permuteKeys runs on roundKeys before the rounds and
                            // again after each block is written, so each block sees the key order
                            // left by the previous one.
                            CipherState.permuteKeys(roundKeys);
                            // In each of the 16 rounds, left is XORed with roundKeys[i], fed to
                            // roundFunction, and combined by the reflective method. Its return
                            // becomes the new right and the old right becomes left.
                            for (int i4 = 0; i4 < 16; i4++) {
                                state.left ^= roundKeys[i4];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1914635513);
                                    if (method == null) {
                                        int i5 = 2187 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                                        char c = (char) (53796 - Color.alpha(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = ReflectionCache.resolve(i5, i6, c, 1846914194, false,
                                                decodeName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // A failure inside a round exits the whole while loop with e
                                    // set, so no string is stored in out.
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            // After round 16 the halves are swapped back, then XORed with
                            // roundKeys[16] and roundKeys[17]. This is why the key array must
                            // reach index 17.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftOut = state.left;
                            int rightOut = state.right;
                            // Unsigned shifts keep the high halves correct when a word is
                            // negative. Each char cast then keeps only 16 bits.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.permuteKeys(roundKeys);
                            // A block occupies result[position*2] through result[position*2+3], so
                            // positions must stay within range for the four writes.
                            result[state.position * 2] = block[0];
                            result[state.position * 2 + 1] = block[1];
                            result[state.position * 2 + 2] = block[2];
                            result[state.position * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-989780314);
                                if (method == null) {
                                    int i4 = KeyEvent.keyCodeFromString("") + 650;
                                    int i5 = 16 - TextUtils.indexOf("", "");
                                    char c = (char) (TextUtils.indexOf("", "") + 64851);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i4, i5, c, 653553971, false,
                                            decodeName(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Moves on to the next block. Because position only changes inside
                                // the reflectively invoked methods, the loop depends on them
                                // advancing it.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Reached once position is no longer below packed.length. length must not
                        // exceed result.length, or the String constructor throws.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error. A failure with no cause is
                // thrown as itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }
}
