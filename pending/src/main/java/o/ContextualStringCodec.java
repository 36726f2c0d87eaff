/*
 * Runs strings through a record that is looked up for the injected context. Each read path passes
 * the context to the same static lookup on setHandleNativeActionModesEnabled. When a record comes
 * back, valueOf(String) and asBinder(String) rebuild it with both text parts passed through
 * decodeSegments and then hand it the input. The no-argument methods report whether a record is
 * absent, return its integer part, or make a second call with different codes. onTransact(int,
 * String, String) works the other way, building a record from its arguments and passing it the
 * context, which is the only state this class holds.
 */
package o;

import android.content.Context;

import java.nio.charset.Charset;
import javax.inject.Inject;

/**
 * Every operation first loads the stored record for this context. With no record stored, the
 * string methods return "" and valueOf() returns 0.
 */
public final class ContextualStringCodec implements Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6 {
    /**
     * Set once by the constructor and sent as the only lookup argument in every method, so all
     * methods see the record for the same context.
     */
    private final Context context;

    @Inject
    public ContextualStringCodec(Context context) {
        getPreviewFromChildren.asInterface(context, "");
        this.context = context;
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final String valueOf(String str) {
        // A null input returns "" without any lookup.
        if (str == null) {
            return "";
        }
        // Single-element array, so the context is the only argument the lookup receives.
        Object[] args = {this.context};
        // These two tokens are read before the two inline reads in the call below, and Java
        // evaluates arguments left to right, so the four reads happen in a fixed order. Moving
        // these lines changes which value lands in which argument slot.
        int firstToken = rectToSize.asInterface.valueOf.asBinder();
        int secondToken = rectToSize.asInterface.valueOf.asBinder();
        setHandleNativeActionModesEnabled stored = (setHandleNativeActionModesEnabled) setHandleNativeActionModesEnabled.asInterface(1329368677,
                args, rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), firstToken,
                -1329368676, secondToken);
        // Any non-null result must be a setHandleNativeActionModesEnabled, or the cast above
        // throws ClassCastException.
        if (stored != null) {
            Object[] codecArgs = new Object[2];
            // Both stored parts go through decodeSegments before a new record is built from them
            // and used for the call.
            String firstPart = stored.onTransact;
            getPreviewFromChildren.onTransact(firstPart, "");
            String decodedFirst = decodeSegments(firstPart);
            String secondPart = stored.values;
            getPreviewFromChildren.onTransact(secondPart, "");
            String decodedSecond = decodeSegments(secondPart);
            // The integer part is carried over as stored, and only the two text parts are replaced
            // by their decoded forms.
            codecArgs[0] = new setHandleNativeActionModesEnabled(stored.valueOf_3, decodedFirst, decodedSecond);
            codecArgs[1] = str;
            int thirdToken = rectToSize.asInterface.valueOf.asBinder();
            int fourthToken = rectToSize.asInterface.valueOf.asBinder();
            // The rebuilt record and the input go in one two-element array with the record first,
            // and the returned object is cast to String.
            String result = (String) setHandleNativeActionModesEnabled.asInterface(154518945, codecArgs,
                    rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), thirdToken,
                    -154518943, fourthToken);
            getPreviewFromChildren.onTransact(result, "");
            return result;
        }
        // Reached only when the lookup returns null.
        return "";
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final String asBinder(String str) {
        // As in valueOf(String), a null input returns "" before any lookup is made.
        if (str == null) {
            return "";
        }
        Object[] args = {this.context};
        int firstToken = rectToSize.asInterface.valueOf.asBinder();
        int secondToken = rectToSize.asInterface.valueOf.asBinder();
        setHandleNativeActionModesEnabled stored = (setHandleNativeActionModesEnabled) setHandleNativeActionModesEnabled.asInterface(1329368677,
                args, rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), firstToken,
                -1329368676, secondToken);
        if (stored != null) {
            String firstPart = stored.onTransact;
            getPreviewFromChildren.onTransact(firstPart, "");
            String decodedFirst = decodeSegments(firstPart);
            String secondPart = stored.values;
            getPreviewFromChildren.onTransact(secondPart, "");
            String decodedSecond = decodeSegments(secondPart);
            // Same steps as valueOf(String), except the rebuilt record handles the string itself.
            String result = new setHandleNativeActionModesEnabled(stored.valueOf_3, decodedFirst, decodedSecond).asInterface(str);
            getPreviewFromChildren.onTransact(result, "");
            return result;
        }
        return "";
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final void onTransact(int i, String str, String str2) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(str2, "");
        // Builds a record from the three values and passes it this context.
        new setHandleNativeActionModesEnabled(i, str, str2).values(this.context);
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final boolean onTransact() {
        Object[] args = {this.context};
        int firstToken = rectToSize.asInterface.valueOf.asBinder();
        int secondToken = rectToSize.asInterface.valueOf.asBinder();
        // True when no record is stored.
        return (setHandleNativeActionModesEnabled) setHandleNativeActionModesEnabled.asInterface(1329368677, args,
                rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), firstToken,
                -1329368676, secondToken) == null;
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final void asBinder() {
        Object[] args = {this.context};
        int firstToken = rectToSize.asInterface.valueOf.asBinder();
        int secondToken = rectToSize.asInterface.valueOf.asBinder();
        // The second call is made only when a record exists.
        if ((setHandleNativeActionModesEnabled) setHandleNativeActionModesEnabled.asInterface(1329368677, args,
                rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), firstToken,
                -1329368676, secondToken) != null) {
            Object[] clearArgs = {this.context};
            int thirdToken = rectToSize.asInterface.valueOf.asBinder();
            int fourthToken = rectToSize.asInterface.valueOf.asBinder();
            // Uses the same single-context array but different codes than the lookup, and its
            // return value is ignored.
            setHandleNativeActionModesEnabled.asInterface(-270945508, clearArgs, rectToSize.asInterface.valueOf.asBinder(),
                    rectToSize.asInterface.valueOf.asBinder(), thirdToken, 270945508, fourthToken);
        }
    }

    @Override // o.Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda6
    public final int valueOf() {
        Object[] args = {this.context};
        int firstToken = rectToSize.asInterface.valueOf.asBinder();
        int secondToken = rectToSize.asInterface.valueOf.asBinder();
        setHandleNativeActionModesEnabled stored = (setHandleNativeActionModesEnabled) setHandleNativeActionModesEnabled.asInterface(1329368677,
                args, rectToSize.asInterface.valueOf.asBinder(), rectToSize.asInterface.valueOf.asBinder(), firstToken,
                -1329368676, secondToken);
        int i;
        // With no record this returns 0, the same as a stored integer part of 0, so callers that
        // must tell the two apart should check onTransact() first.
        if (stored != null) {
            i = stored.valueOf_3;
        } else {
            i = 0;
        }
        return i;
    }

    // Text made of '|'-separated integers is turned into bytes and read back as a string
    private static String decodeSegments(String str) {
        // Only text that passes this check reaches the regex below, and anything else is returned
        // unchanged.
        if (ClientVersion.values((CharSequence) str, (CharSequence) "|", false)) {
            // The pattern needs at least two signed integers joined by single bars, as in "12|-3".
            // Text such as "12", "12|" or "1||2" fails and is returned as it came. The pattern is
            // compiled anew on every call.
            isCamera2ExtensionAvailable pattern = new isCamera2ExtensionAvailable("^-?\\d+(\\|-?\\d+)+$");
            getPreviewFromChildren.asInterface((CharSequence) str, "");
            if (pattern.asBinder.matcher((CharSequence) str).matches()) {
                try {
                    // Turns the matched text into bytes, which are then decoded with the charset
                    // held in getCachedOutputSizesKey.valueOf.
                    byte[] bytes = needFallback.asInterface(str);
                    getPreviewFromChildren.asBinder(bytes);
                    Charset charset = getCachedOutputSizesKey.valueOf;
                    str = new String(bytes, charset);
                } catch (Exception e) {
                    // Any failure in conversion or decoding is printed and swallowed, so str keeps
                    // its original, undecoded value.
                    e.printStackTrace();
                }
            }
        }
        // Returns either the decoded text or the input exactly as received.
        return str;
    }
}
