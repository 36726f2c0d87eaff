/*
 * Static helpers that pick a back-callback handle from the host's owner and fill a converter
 * registry. The registry gets fixed converters, an optional audio serializer, and a video
 * serializer that shares one RecordingOptions built from the binder handle.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import o.getPreviewFromChildren;

public final class BackCallbacks {
    /**
     * True if the owner is a BackDispatcherOwner or BackCallbackHelper finds a dispatcher; the
     * second lookup runs only when the first test fails.
     */
    public static final boolean hasBackDispatcher(BackCallbackHost backCallbackHost) {
        return backCallbackHost.getOwner() instanceof BackDispatcherOwner || BackCallbackHelper.findDispatcher(backCallbackHost) != null;
    }

    /**
     * An owner that is a BackDispatcherOwner gets a handle wrapped around its dispatcher. Any
     * other owner gets a standalone CancellableBackCallback.
     */
    public static final BackCallbackHandle createHandle(BackCallbackHost backCallbackHost, CallbackSource<? extends CallbackEntry> source) {
        if (backCallbackHost.getOwner() instanceof BackDispatcherOwner) {
            return (BackCallbackHandle) BackDispatcherFactory.create(((BackDispatcherOwner) backCallbackHost.getOwner()).getDispatcher()).wrap(source);
        }
        return (BackCallbackHandle) new CancellableBackCallback(source);
    }

    /**
     * Adds registrations to the given registry in order and returns that same registry, so calls
     * can be chained.
     */
    public static final ConverterRegistry.Registry registerConverters(ConverterRegistry.Registry registry, BinderHost.BinderHandle binderHandle) {
        registry.addConverter((TypeAdapter) new UriConverter(), TypeKey.of(Uri.class));
        registry.addConverter((TypeAdapter) new IntegerConverter(), TypeKey.of(Integer.class));
        registry.addFactory((TypeFactory) new ArrayConverter(), TypeKey.of(Payload.class));
        registry.addTypedConverter((TypedConverters.ConverterBase) new ParcelConverters.ParcelConverter(), TypeKey.of(Payload.class));
        registry.addTypedConverter((TypedConverters.ConverterBase) new ElementConverters.ElementConverter(), TypeKey.of(Payload.class));
        registry.addTypedConverter((TypedConverters.ConverterBase) new StringConverters.StringConverter(), TypeKey.of(Payload.class));
        registry.addTypedConverter((TypedConverters.ConverterBase) new DrawableConverters.DrawableConverter(), TypeKey.of(Drawable.class));
        registry.addTypedConverter((TypedConverters.ConverterBase) new BitmapConverters.BitmapConverter(), TypeKey.of(Bitmap.class));
        // One options object is built here and passed to both the audio and video adapters.
        RecordingOptions options = BinderHandleHost.create(BinderHelper.getSourceInfo(binderHandle));
        if (supportsAudio(binderHandle)) {
            registry.addSerializer((Serializers.Serializer) new AudioAdapters.AudioAdapter(options));
        }
        ResultType result = BinderHelper.getResult(binderHandle);
        // The video serializer is added on every call. The audio serializer is added before it
        // only when supportsAudio holds.
        registry.addSerializer((Serializers.Serializer) new VideoAdapters.VideoAdapter(options, result));
        return registry;
    }

    /**
     * True only on API 29 or later, and only when getPreviewFromChildren.asBinder returns true for
     * the handle's result paired with ResultType.FIRST or ResultType.SECOND. Below 29 the result
     * is never read.
     */
    private static final boolean supportsAudio(BinderHost.BinderHandle binderHandle) {
        if (Build.VERSION.SDK_INT >= 29) {
            ResultType result = BinderHelper.getResult(binderHandle);
            if (getPreviewFromChildren.asBinder(result, ResultType.FIRST) || getPreviewFromChildren.asBinder(result, ResultType.SECOND)) {
                return true;
            }
        }
        return false;
    }
}
