/*
 * Saves or removes one string entry in a SecurePrefs file named "secPrefStoreV1". update(true)
 * reads a key from the KeySource, uses empty text for null, transforms it with the
 * ValueTransformer and stores the result; update(false) removes the entry. The entry name is
 * produced at run time by decodeString, which passes each character through methods looked up via
 * MethodCache. The static counter fields are shared across all instances and rewritten as the
 * methods run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import javax.inject.Inject;

public final class PrefsStore implements BinderSource {
    /**
     * decodeCounter and decodeState are rewritten only inside decodeString.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * flowCounter and flowState are rewritten by the constructor's initializer, getSelector,
     * createSelector and update.
     */
    private static int flowCounter = 1;
    /**
     * Base value mixed into every decode step, both for prepare and for each per-character call.
     */
    private static long decodeKey = 7393043622842060225L;
    private static int flowState;
    private final Context context;
    private final KeySource keyProvider;
    private final ValueTransformer transform;
    /**
     * Wraps the initializer lambda that calls createSelector; getSelector takes the SecurePrefs
     * from it.
     */
    private final LazyValue cache;

    @Inject
    public PrefsStore(Context context, KeySource keySource, ValueTransformer valueTransformer) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(keySource, "");
        Intrinsics.checkNotNullParameter(valueTransformer, "");
        this.context = context;
        this.keyProvider = keySource;
        this.transform = valueTransformer;
        // Alias captured by the lambda so createSelector receives this instance.
        PrefsStore store = this;
        Func0 initializer = () -> {
            int i = 2 % 2;
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            SecurePrefs selector = createSelector(store);
            if (parity != 0) {
                int failure = 11 / 0;
            }
            return selector;
        };
        Intrinsics.checkNotNullParameter(initializer, "");
        this.cache = (LazyValue) new SyncLazy<>(initializer, null, 2, null);
    }

    /**
     * Every read and write in update obtains the preferences through this method, never from the
     * constructor.
     */
    private final SecurePrefs getSelector() {
        int i = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        SecurePrefs selector = (SecurePrefs) this.cache.getValue();
        int after = flowCounter + 45;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return selector;
    }

    /**
     * Opens the SecurePrefs file with the store's context, so every instance built on the same
     * context targets the same file name.
     */
    private static final SecurePrefs createSelector(PrefsStore prefsStore) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(prefsStore, "");
        Context context = prefsStore.context;
        SecurePrefs selector = new SecurePrefs(context, "secPrefStoreV1", "");
        int next = flowState + 107;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return selector;
    }

    /**
     * Both branches address the same decoded entry name, so a save is undone by a later
     * update(false).
     */
    @Override // o.BinderSource
    public final Object update(boolean save) {
        int i = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (save) {
            String key = this.keyProvider.getKey();
            SecurePrefs selector = getSelector();
            ValueTransformer valueTransformer = this.transform;
            // A null key is stored as the transform of empty text rather than skipped.
            if (key == null) {
                int step = flowCounter + 113;
                flowState = step % 128;
                int parity = step % 2;
                key = "";
            }
            String transformed = valueTransformer.transform(key);
            char[] cArr = {};
            // Color.blue(0) is 0, so decodeString runs with offset 0.
            int blue = Color.blue(0);
            Object[] objArr = new Object[1];
            decodeString(cArr, blue, objArr);
            // intern returns the canonical instance of the decoded name.
            String intern = ((String) objArr[0]).intern();
            SecurePrefs.Prefs prefs = selector.prefs;
            // Writes the transformed value under the decoded name through a fresh editor.
            prefs.new Editor((byte) 0).putString(intern, transformed).apply();
        } else {
            SecurePrefs selector2 = getSelector();
            char[] cArr2 = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so this sign is 0 and the offset matches the save branch,
            // giving the same entry name.
            int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] objArr2 = new Object[1];
            decodeString(cArr2, sign, objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            SecurePrefs.Prefs prefs = selector2.prefs;
            // Removes the entry that the save branch writes.
            prefs.new Editor((byte) 0).remove(intern2).apply();
        }
        return Unit.INSTANCE;
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the text in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(PrefsStore.decodeKey ^ 0xec591386439bb8e5L, encoded, offset);
            // Processing starts just past the four-char mask.
            state.position = 4;
            int step = decodeCounter + 121;
            int next = step % 128;
            while (true) {
                decodeState = next;
                int parity = step % 2;
                // The loop has no counter of its own; it ends only when state.position reaches the
                // array length.
                if (state.position < chars.length) {
                    int innerStep = decodeState + 121;
                    decodeCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // index counts output positions from 0, e.g. position 6 gives index 2.
                    state.index = state.position - 4;
                    int position = state.position;
                    // XORs each char with one of the mask chars, cycling by position, e.g.
                    // position 6 uses chars[2].
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long index = state.index;
                    long key = PrefsStore.decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // On a cache miss the method is resolved with a (long, long, long)
                        // signature before being invoked.
                        Object method = MethodCache.lookup(-560278488);
                        if (method == null) {
                            method = MethodCache.resolve(3361 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Color.blue(0) + 22, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6229),
                                    1030718397, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked statically with a null receiver; the boxed Character result is
                        // unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // This helper gets the state object twice and is the only step that can
                        // change state.position, so the loop relies on it to advance.
                        Object method = MethodCache.lookup(731810535);
                        if (method == null) {
                            int start = 568 - TextUtils.lastIndexOf("", '0', 0);
                            int length = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(start, length,
                                    (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 49124), -932455054, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decodeCounter + 39;
                    next = step % 128;
                    continue;
                }
                // Skips the four mask chars; if prepare returns exactly four, the loop body never
                // runs.
                result[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from reflection included, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
