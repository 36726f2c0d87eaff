/*
 * Static helpers around ImageReaderOutputConfig and setAllowedResolutionMode that forward to
 * OutputConfigSupport or call the config directly. The $default variants ignore their trailing int
 * and Object arguments and fill in fixed values. awaitState passes its continuation through and
 * returns the suspension marker unchanged.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ImageReferenceListener {
    public static final decrement stateOf(ImageReaderOutputConfig imageReaderOutputConfig) {
        return OutputConfigSupport.valueOf(imageReaderOutputConfig);
    }

    public static final boolean isReady(setAllowedResolutionMode setallowedresolutionmode) {
        return OutputConfigSupport.valueOf(setallowedresolutionmode);
    }

    public static final ImageReaderOutputConfig configOf(setAllowedResolutionMode setallowedresolutionmode) {
        return OutputConfigSupport.asInterface(setallowedresolutionmode);
    }

    /**
     * Ignores all three arguments and always asks OutputConfigSupport for asInterface(null, 1).
     */
    public static decrement createState$default(ImageReaderOutputConfig imageReaderOutputConfig, int i, Object obj) {
        return OutputConfigSupport.asInterface(null, 1);
    }

    public static final void release(ImageReaderOutputConfig imageReaderOutputConfig) {
        OutputConfigSupport.asBinder(imageReaderOutputConfig);
    }

    public static final void cancelConfig(setAllowedResolutionMode setallowedresolutionmode, CancellationException cancellationException) {
        // The config is found in the context by ImageReaderOutputConfig.key; a context without one
        // makes the call a no-op.
        ImageReaderOutputConfig imageReaderOutputConfig = (ImageReaderOutputConfig) setallowedresolutionmode.get((setAllowedResolutionMode.values) ImageReaderOutputConfig.key);
        if (imageReaderOutputConfig != null) {
            imageReaderOutputConfig.values(cancellationException);
        }
    }

    public static void cancelConfig$default(setAllowedResolutionMode setallowedresolutionmode, CancellationException cancellationException, int i, Object obj) {
        ImageReaderOutputConfig imageReaderOutputConfig = (ImageReaderOutputConfig) setallowedresolutionmode.get((setAllowedResolutionMode.values) ImageReaderOutputConfig.key);
        if (imageReaderOutputConfig != null) {
            // This default variant passes null, not the given exception.
            imageReaderOutputConfig.values(null);
        }
    }

    public static void failWithMessage$default(ImageReaderOutputConfig imageReaderOutputConfig, String str, Throwable th, int i, Object obj) {
        // The th argument is never used: the cause is set to null and only the message str is
        // kept.
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(null);
        imageReaderOutputConfig.values(cancellationException);
    }

    public static final Object awaitState(ImageReaderOutputConfig imageReaderOutputConfig, getResolutionFilter<? super UnitValue> getresolutionfilter) {
        // values is called on the config before waiting. When asInterface returns
        // COROUTINE_SUSPENDED that marker goes back to the caller; otherwise the call completes
        // with Unit.
        ImageReaderOutputConfig.values.values(imageReaderOutputConfig, null, 1, null);
        Object asInterface = imageReaderOutputConfig.asInterface(getresolutionfilter);
        if (asInterface == intersectDynamicRange.COROUTINE_SUSPENDED) {
            return asInterface;
        }
        return UnitValue.INSTANCE;
    }

    public static final ReferenceHandle requestValue(ImageReaderOutputConfig imageReaderOutputConfig, boolean z, ImageReference imageReference) {
        // A PreviewProcessor takes z and the reference directly; any other config gets
        // imageReference.values(), z and the reference wrapped in a ReferenceCompletionHandler.
        if (imageReaderOutputConfig instanceof PreviewProcessor) {
            return ((PreviewProcessor) imageReaderOutputConfig).values(z, imageReference);
        }
        return imageReaderOutputConfig.valueOf(imageReference.values(), z, (toRational) new ReferenceCompletionHandler(imageReference));
    }
}
