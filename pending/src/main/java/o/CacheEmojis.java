/*
 * Independent static helpers that share no mutable state; the only field is the constant null
 * invoker. Each method works only on its arguments, so the methods can be called in any order.
 */
package o;

import java.io.Closeable;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class CacheEmojis {
    /**
     * Shared singleton returned by getNullInvoker, so callers reuse one function that always
     * yields null.
     */
    private static final toRational<accessgetOnBackPressedCallbacksp, getTouchX> NULL_INVOKER = CacheEmojis$Null.INSTANCE;

    /**
     * MEMORY_CACHE and MEMORY fall through to the same literal, and each other listed source maps
     * to its own fixed emoji string.
     */
    public static final String emojiFor(removeOnPictureInPictureModeChangedListener source) {
        switch (source) {
            case MEMORY_CACHE:
            case MEMORY:
                return "\uD83E\uDDE0";
            case DISK:
                return "\uD83D\uDCBE";
            case NETWORK:
                return "\u2601\uFE0F";
            default:
                // Reached only by a source constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checked exceptions from close() are discarded, but runtime exceptions propagate, including
     * the NullPointerException from a null argument. A Closeable argument binds to this overload
     * rather than the AutoCloseable one, because Closeable is the more specific type.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final void closeQuietly(AutoCloseable autoCloseable) {
        try {
            autoCloseable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final toRational<accessgetOnBackPressedCallbacksp, getTouchX> getNullInvoker() {
        return NULL_INVOKER;
    }

    /**
     * A null pair leaves the registry untouched. Otherwise a supplier goes in at index 0 of
     * registry.valueOf, ahead of existing entries, and DualSurfaceProcessorNodeIn.asBinder(utils)
     * runs only when that supplier is called. The same registry is returned for chaining.
     */
    public static final Api34Impl.values prependUtils(Api34Impl.values registry, final Pair<? extends ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact<?>, ? extends getExtensionCameraSelectorAndInjectCameraConfig<?>> utils) {
        if (utils != null) {
            registry.valueOf.add(0, (sortByFov<List<? extends Pair<? extends ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact<?>, ? extends getExtensionCameraSelectorAndInjectCameraConfig<?>>>>) () -> DualSurfaceProcessorNodeIn.asBinder(utils));
        }
        return registry;
    }

    /**
     * Same pattern as prependUtils, but for registry.values and a factory.
     */
    public static final Api34Impl.values prependBinder(Api34Impl.values registry, final startActivityForResult.asBinder factory) {
        if (factory != null) {
            registry.values.add(0, (sortByFov<List<startActivityForResult.asBinder>>) () -> DualSurfaceProcessorNodeIn.asBinder(factory));
        }
        return registry;
    }

    /**
     * Any value that is not a ComponentDialogExternalSyntheticLambda0 yields false without any
     * call on it.
     */
    public static final boolean isCompanionState(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.asInterface value) {
        return (value instanceof ComponentDialogExternalSyntheticLambda0) && ((ComponentDialogExternalSyntheticLambda0) value).asInterface();
    }

    public static final touchX getCompanionState(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.asInterface value) {
        // Values of any other type get the constant touchX.asBinder.
        return value instanceof ComponentDialogExternalSyntheticLambda0 ? ((ComponentDialogExternalSyntheticLambda0) value).valueOf() : touchX.asBinder;
    }

    public static final createOnBackInvokedCallbacklambda0 getCompanionCallback(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.asInterface value) {
        // Values of any other type fall back to the callback reached through value.asBinder().
        return value instanceof ComponentDialogExternalSyntheticLambda0 ? ((ComponentDialogExternalSyntheticLambda0) value).onTransact() : value.asBinder().MediaSessionCompatQueueItem();
    }

    /**
     * All three conditions must hold: uri.valueOf() is null or matches "file", uri.onTransact is
     * set, and SystemBarStyleCompanion.valueOf(uri) is false.
     */
    public static final boolean isFileSource(getDefaultViewModelProviderFactory uri) {
        return (uri.valueOf() == null || getPreviewFromChildren.asBinder((Object) uri.valueOf(), (Object) "file")) && uri.onTransact != null && !SystemBarStyleCompanion.valueOf(uri);
    }

    /**
     * Image sources are tried in order, stopping at the first non-null one. For an addCallback
     * throwable, request.valueOf and then asBinder_3.values come first; any throwable then falls
     * back to request.values and asBinder_3.asBinder. Example: addCallback thrown, request.valueOf
     * returns null, and asBinder_3.values returns X, so X is used and the last two are never
     * invoked. The image can stay null.
     */
    public static final accessonBackProgressed createFailure(accessgetOnBackPressedCallbacksp request, Throwable throwable) {
        getTouchX image;
        if (throwable instanceof addCallback) {
            image = request.valueOf.invoke(request);
            if (image == null) {
                image = request.asBinder_3.values.invoke(request);
            }
            if (image == null) {
                image = request.values.invoke(request);
                if (image == null) {
                    image = request.asBinder_3.asBinder.invoke(request);
                }
            }
        } else {
            image = request.values.invoke(request);
            if (image == null) {
                image = request.asBinder_3.asBinder.invoke(request);
            }
        }
        return new accessonBackProgressed(image, request, throwable);
    }

    public static final boolean isIntLimit(int value) {
        // Example: Integer.MAX_VALUE and Integer.MIN_VALUE give true, but Integer.MAX_VALUE - 1
        // gives false.
        return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
    }
}
