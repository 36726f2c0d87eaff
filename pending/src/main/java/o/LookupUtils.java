/*
 * Looks a serializer up through a resolver. On a miss it reports the name or class, with the
 * resolver's base class, to MediaSpecBuilder.asBinder and then throws
 * NoWhenBranchMatchedException, so callers get either a non-null result or an exception.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.encoding.Encoder;

public final class LookupUtils {
    /**
     * Never returns null. On a miss, MediaSpecBuilder.asBinder is called with the name and then
     * NoWhenBranchMatchedException is thrown.
     */
    public static final <T> isPersistent<T> findOrThrow(outputFormatToAudioMime<T> resolver, setPreview input, String name) {
        getPreviewFromChildren.asInterface(resolver, "");
        getPreviewFromChildren.asInterface(input, "");
        isPersistent<T> found = resolver.valueOf(input, name);
        if (found != null) {
            return found;
        }
        MediaSpecBuilder.asBinder(name, resolver.asInterface());
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Never returns null. On a miss it reports the runtime class of value rather than its declared
     * type T. Value must be non-null because getClass is called on it.
     */
    public static final <T> setEncodeFrameRate<T> findRateOrThrow(outputFormatToAudioMime<T> resolver, Encoder output, T value) {
        getPreviewFromChildren.asInterface(resolver, "");
        getPreviewFromChildren.asInterface(output, "");
        getPreviewFromChildren.asInterface(value, "");
        setEncodeFrameRate<T> found = resolver.asInterface(output, value);
        if (found != null) {
            return found;
        }
        getExtensionCameraSelectorAndInjectCameraConfig valueClass = setChildrenEdges.onTransact(value.getClass());
        getExtensionCameraSelectorAndInjectCameraConfig<T> baseClass = resolver.asInterface();
        getPreviewFromChildren.asInterface(valueClass, "");
        getPreviewFromChildren.asInterface(baseClass, "");
        String className = valueClass.onConnected();
        // When onConnected yields null, String.valueOf of the class object is reported as the name
        // instead.
        MediaSpecBuilder.asBinder(className == null ? String.valueOf(valueClass) : className, baseClass);
        throw new NoWhenBranchMatchedException();
    }
}
