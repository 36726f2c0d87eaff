/*
 * Static helpers that produce read-only copies of lists and maps, rejecting null entries with a
 * message built from the given name. The list helper returns its input unchanged when it is
 * already an applyStillCaptureTemplate or the shared DualSurfaceProcessorNodeIn.values() instance.
 * The other two helpers backslash-escape selected characters of a string and join a string list
 * between brackets.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Camera2CapturePipelinePipeline {
    public static final <T> List<T> valueOf(final String s, final List<? extends T> list) {
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(list, "");
        List<? extends T> asBinder = list;
        // A Camera2CapturePipelineCameraCapturePipelineImplExternalSyntheticLambda1 is unwrapped
        // to its asBinder list before the checks.
        if (list instanceof Camera2CapturePipelineCameraCapturePipelineImplExternalSyntheticLambda1) {
            asBinder = ((Camera2CapturePipelineCameraCapturePipelineImplExternalSyntheticLambda1)list).asBinder;
        }
        // Reference comparison: the shared list from DualSurfaceProcessorNodeIn.values() is
        // returned as is, without copying.
        if (asBinder != (List)DualSurfaceProcessorNodeIn.values()) {
            if (!(asBinder instanceof applyStillCaptureTemplate)) {
                final applyStillCaptureTemplate copy = new applyStillCaptureTemplate(asBinder);
                // Nulls are checked on the copy, so the message names the argument; for s "items"
                // it reads "items.contains(null)".
                if (((Collection)copy).contains(null)) {
                    throw new IllegalArgumentException(new StringBuilder().append(s).append(".contains(null)").toString().toString());
                }
                return (List<T>)copy;
            }
        }
        return (List<T>)asBinder;
    }
    
    /**
     * Empty maps map to checkInitializedOrThrow.valueOf(); any other map is copied and checked.
     */
    public static final <K, V> Map<K, V> asInterface(final String s, final Map<K, ? extends V> map) {
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(map, "");
        if (map.isEmpty()) {
            return (Map<K, V>)checkInitializedOrThrow.valueOf();
        }
        // LinkedHashMap keeps the source map's iteration order in the copy.
        final LinkedHashMap copy = new LinkedHashMap<>(map);
        final Set keys = copy.keySet();
        getPreviewFromChildren.asBinder(keys, "");
        if (((Collection)keys).contains(null)) {
            throw new IllegalArgumentException(new StringBuilder().append(s).append(".containsKey(null)").toString().toString());
        }
        final Collection values = copy.values();
        getPreviewFromChildren.asBinder(values, "");
        if (values.contains(null)) {
            throw new IllegalArgumentException(new StringBuilder().append(s).append(".containsValue(null)").toString().toString());
        }
        // The unmodifiable view wraps the private copy, so later changes to the caller's map do
        // not show through.
        final Map unmodifiableMap = Collections.unmodifiableMap((Map)copy);
        getPreviewFromChildren.onTransact(unmodifiableMap, "");
        return (Map<K, V>)unmodifiableMap;
    }
    
    /**
     * Builds a copy of s with a backslash before each character for which ClientVersion.onTransact
     * reports an index of 0 or more.
     */
    public static final String onTransact(final String s) {
        getPreviewFromChildren.asInterface(s, "");
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            final CharSequence charSequence = "";
            getPreviewFromChildren.asInterface(charSequence, "");
            if (ClientVersion.onTransact(charSequence, c, 0, false) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        final String string = sb.toString();
        getPreviewFromChildren.onTransact(string, "");
        return string;
    }
    
    public static final String valueOf(final List<String> list) {
        getPreviewFromChildren.asInterface(list, "");
        // Delegates joining to DualSurfaceProcessorNodeIn.asInterface with "[" and "]" around the
        // list and Camera2CapturePipelinePipeline$values.values for the elements.
        return DualSurfaceProcessorNodeIn.asInterface((Iterable)list, null, "[", "]", 0, null, (toRational)Camera2CapturePipelinePipeline$values.values, 25, null);
    }
}
