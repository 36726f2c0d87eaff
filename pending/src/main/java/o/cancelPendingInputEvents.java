/*
 * Builds an onDraw loader for a file read from the app's assets. The nested onTransact factory
 * creates an instance only for a getDefaultViewModelProviderFactory accepted by
 * SystemBarStyleCompanion.valueOf. asBinder then turns the factory's values into a path and opens
 * that path from the AssetManager through a reflectively obtained method. It wraps the stream as
 * an encoder inside an onContextAvailable loader, keyed by dark.asBinder(path) with DISK storage.
 * Class and method names used by reflection are rebuilt at runtime by decodeChars, which depends
 * on the static asBinder key.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class cancelPendingInputEvents implements ComponentActivityReportFullyDrawnExecutorApi16Impl {
    /**
     * Shared key used by every decodeChars call, both XORed with a constant for the first pass and
     * passed as-is into each per-character step.
     */
    private static long asBinder = -5879093926418966205L;
    private static int asInterface;
    private static int onTransact = 1;
    private final getDefaultViewModelProviderFactory values;
    private final updateBackInvokedCallbackState valueOf;

    public cancelPendingInputEvents(getDefaultViewModelProviderFactory factory, updateBackInvokedCallbackState state) {
        this.values = factory;
        this.valueOf = state;
    }

    /**
     * Any failure, checked or not, leaves through rethrow unchanged, so callers see the original
     * exception type.
     */
    public final Object asBinder(getResolutionFilter<? super createHandler> callback) {
        try {
            int i = 2 % 2;
            // The iterable from getActivityResultRegistry.values is first passed through
            // DualSurfaceProcessorNodeIn.valueOf with 1. It is then combined into a single string
            // by DualSurfaceProcessorNodeIn.asInterface, with "/" as its CharSequence argument.
            String path = DualSurfaceProcessorNodeIn.asInterface((Iterable) DualSurfaceProcessorNodeIn.valueOf((Iterable) getActivityResultRegistry.values(this.values),
                    1), (CharSequence) "/", null, null, 0, null, null, 62, null);
            // Assets come from the context exposed by the state passed to the constructor.
            AssetManager assets = this.valueOf.asInterface().getAssets();
            char[] classChars = {'\uce0a', '\uce60', '\uc11e', '\u60d9', '\u52d1', '\u11eb', '\u89f8', '\u6d6b', '\u48bc',
                    '\u488b', '\u9b54', '\ue21c', '\uc35d', '\uce21', '\u02fe', '\u7ba3', '\u5db1', '\u55c3', '\u85a0',
                    '\uf12f'};
            int classSeed = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] className = new Object[1];
            decodeChars(classChars, classSeed, className);
            // The class and method names are rebuilt by decodeChars from char tables and a seed.
            // The method found takes one Object parameter and is invoked statically with this
            // instance.
            Class<?> target = Class.forName((String) className[0]);
            char[] methodChars = {'\u4fe3', '\u4f8a', '\udcd4', '\u7d16', '\u6bd1', '\u28f8', '\u49c0', '\uad5c', '\uc90f',
                    '\u5541', '\ua241', '\u2233', '\u429b', '\ud3a1', '\u3bde', '\ubb8a', '\udc68', '\u4817', '\ubca1',
                    '\u311f'};
            int methodSeed = TextUtils.indexOf("", '0', 0, 0) + 1;
            Object[] methodName = new Object[1];
            decodeChars(methodChars, methodSeed, methodName);
            Integer check = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, this);
            if (setSessionProcessor.onTransact(new ArrayList<>()) != 0) {
                throw null;
            }
            InputStream stream;
            try {
                Object[] args = {assets, path};
                // Looks up a cached Method by its key. When the lookup is empty,
                // isStateValid.asInterface builds one with parameter types AssetManager and
                // String. It is invoked statically with the assets and path and yields the
                // InputStream.
                Object method = isStateValid.onTransact(-19885559);
                stream = (InputStream) ((Method) (method == null
                        ? isStateValid.asInterface(21 - TextUtils.lastIndexOf("", '0', 0),
                        29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (50303 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 489014684, false,
                        "asInterface", new Class[]{AssetManager.class, String.class}) : method)).invoke(null, args);
            } catch (Throwable th) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the real failure. The wrapper itself is thrown only when it has no
                // cause.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The stream becomes a VideoRecordEventPause, which must be non-null before it is
            // wrapped into the encoder.
            VideoRecordEventPause pause = finalizeWithError.onTransact(stream);
            getPreviewFromChildren.asInterface(pause, "");
            getVideoEncoder encoder = (getVideoEncoder) new getRecordingStats(pause);
            setOnSurfaceUpdateListener surfaceListener = this.valueOf.valueOf;
            AssetLoader.values pathSource = (AssetLoader.values) new removeMenuProvider(path);
            AssetLoader loader = (AssetLoader) new onContextAvailable(encoder, surfaceListener, pathSource);
            // The cache key is derived from the same path used to open the asset, so each path
            // maps to its own key.
            String key = dark.asBinder(path);
            removeOnPictureInPictureModeChangedListener storage = removeOnPictureInPictureModeChangedListener.DISK;
            onDraw draw = new onDraw(loader, key, storage);
            // Stores (onTransact + 1) mod 128 in asInterface. With onTransact at its initial 1,
            // that is 2.
            int next = onTransact + 1;
            asInterface = next % 128;
            if (next % 2 != 0) {
                int unused = 10 / 0;
            }
            return draw;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            attachUseCases state = new attachUseCases();
            // First pass: attachUseCases.asBinder transforms the table using the XORed key and the
            // seed. The first four characters of the result act as a repeating key for the loop.
            char[] chars = attachUseCases.asBinder(cancelPendingInputEvents.asBinder ^ 0xec591386439bb8e5L, encoded, seed);
            state.asInterface = 4;
            // For each index i from 4 up, chars[i] is XORed with chars[i % 4]. That value, the
            // offset i - 4 and the shared key go to a reflected method taking three longs, and its
            // char result replaces chars[i].
            while (state.asInterface < chars.length) {
                state.values = state.asInterface - 4;
                int index = state.asInterface;
                long mixed = chars[state.asInterface] ^ chars[state.asInterface % 4];
                long offset = state.values;
                long key = cancelPendingInputEvents.asBinder;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = isStateValid.onTransact(-560278488);
                    if (method == null) {
                        method = isStateValid.asInterface(Color.argb(0, 0, 0, 0) + 3361,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6229), 1030718397, false,
                                "B", new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                // Nothing else in the loop body changes state.asInterface, so the loop relies on
                // this reflected call to advance it.
                try {
                    Object[] args = {state, state};
                    Object method = isStateValid.onTransact(731810535);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = isStateValid.asInterface(570 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                18 - (ViewConfiguration.getTapTimeout() >> 16), (char) (49124 - Color.alpha(0)),
                                -932455054, false, "C", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four key characters are dropped. For example, a 20-char table yields a 16-char
            // string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    /**
     * Returns null when SystemBarStyleCompanion.valueOf rejects the factory. A
     * non-getDefaultViewModelProviderFactory argument fails the cast with ClassCastException.
     */
    public static final class onTransact implements ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact {
        public final ComponentActivityReportFullyDrawnExecutorApi16Impl valueOf(Object obj, updateBackInvokedCallbackState state, toString options) {
            getDefaultViewModelProviderFactory factory = (getDefaultViewModelProviderFactory) obj;
            if (!SystemBarStyleCompanion.valueOf(factory)) {
                return null;
            }
            return new cancelPendingInputEvents(factory, state);
        }
    }
}
