package o;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import o.CancellationSignalProvider;

public final class BiometricViewModelNegativeButtonListener implements Runnable {
    private static long seed;
    private static char[] encodedChars;
    private static final byte[] emptyBytes;
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedData;
    private static final int keyMask;
    private static int indexA;
    private static int indexB;
    private static int indexC;
    private static int indexD;
    private static int key;
    private View view;
    private CaptureTarget holder;
    private BiometricViewModelDefaultExecutor executor;
    private CaptureListener callback;

    static {
        emptyBytes = new byte[]{};
        keyLength = 124;
        stateA = 0;
        stateB = 1;
        encodedData = new byte[]{};
        keyMask = 169;
        indexA = 0;
        indexB = 1;
        indexC = 0;
        indexD = 1;
        initTables();
        key = 978117622;
        int step = indexA + 67;
        indexB = step % 128;
        if (step % 2 == 0) {
            int trap = 82 / 0;
        }
    }

    // Decodes a string from the shared character table through reflectively resolved helpers.
    private static void decodeFromTable(int offset, int length, char mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int step = stateB + 43;
                        stateA = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int next = stateB + 125;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.get(659454435);
                                    if (method == null) {
                                        int codeStart = 2124 - Drawable.resolveOpacity(0, 0);
                                        int codeLength = MotionEvent.axisFromString("") + 44;
                                        char codeKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.resolve(codeStart, codeLength, codeKey, -994365834, false,
                                                decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int trap = 54 / 0;
                                continue;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(659454435);
                                if (method == null) {
                                    int codeStart = 2124 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int codeLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                                    char codeKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(codeStart, codeLength, codeKey, -994365834, false,
                                            decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        int step = stateB + 19;
                        stateA = step % 128;
                        int parity = step % 2;
                        int position = state.index;
                        char encoded = encodedChars[offset + position];
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(2118727061);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int codeStart = 272 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int codeLength = View.MeasureSpec.getSize(0) + 62;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(codeStart, codeLength,
                                        (char) (36116
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        -1648598528, false, "", new Class[]{int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        long positionValue = position;
                        long seedValue = seed;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = seedValue;
                            args[1] = positionValue;
                            args[0] = value;
                            Object method = ReflectionCache.get(450025459);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.resolve((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 4126,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 30,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -114851738, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(659454435);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int codeStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2123;
                                int codeLength = View.getDefaultSize(0, 0) + 43;
                                char codeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(codeStart, codeLength, codeKey, -994365834, false,
                                        decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a shifted, optionally rotated and reversed character array into a string.
    private static void decodeChars(boolean reverse, int shift, char[] input, int rotation, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = stateB + 7;
                            stateA = step % 128;
                            int parity = step % 2;
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(-439752460);
                                if (method == null) {
                                    int codeStart = TextUtils.lastIndexOf("", '0') + 1893;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int codeLength = 45
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char codeKey = (char) (android.os.Process.myTid() >> 22);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(codeStart, codeLength, codeKey, 104644449, false,
                                            decodeName(zero, zero, (byte) zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = stateA + 25;
                stateB = step % 128;
                int parity = step % 2;
                state.current = input[state.index];
                result[state.index] = (char) (shift + state.current);
                int position = state.index;
                char encoded = result[position];
                int cipherKey = key;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherKey;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.get(-1122592856);
                    if (method == null) {
                        int codeStart = Color.alpha(0) + 3949;
                        int codeLength = Color.red(0) + 34;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.resolve(codeStart, codeLength,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                1591984189, false, "", new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                result[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-439752460);
                    if (method == null) {
                        int codeStart = 1892 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int codeLength = 44 - (android.os.Process.myTid() >> 22);
                        char codeKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(codeStart, codeLength, codeKey, 104644449, false,
                                decodeName(zero, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        int ignored = 2 % 2;
        View view = this.view;
        CaptureTarget holder = this.holder;
        BiometricViewModelDefaultExecutor executor = this.executor;
        CaptureListener callback = this.callback;
        Exception error;
        failed: {
            Bitmap bitmap;
            Window window;
            resolved: {
                Reference windowRef;
                try {
                    bitmap = Bitmap.createBitmap(view.getRootView().getWidth(),
                            view.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
                    BitmapRegistry.track(bitmap, "");
                    windowRef = holder.windowRef;
                    if (windowRef == null) {
                        window = null;
                        break resolved;
                    }
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                int step = indexD + 57;
                indexC = step % 128;
                int parity = step % 2;
                try {
                    window = (Window) windowRef.get();
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                int next = indexC + 11;
                indexD = next % 128;
                int nextParity = next % 2;
            }
            if (window == null) {
                // No window held by the target: look it up from the view.
                int step = indexD + 31;
                indexC = step % 128;
                int parity = step % 2;
                lookedUp: {
                    try {
                        if (parity == 0) {
                            window = CancellationSignalProvider.asInterface(view);
                            break lookedUp;
                        }
                        window = CancellationSignalProvider.asInterface(view);
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                    try {
                        int trap = 72 / 0;
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                }
            }
            try {
                PixelCopy.request(window, null, bitmap,
                        new PixelCopyCallback(view, executor, bitmap, holder, callback),
                        new Handler(Looper.getMainLooper()));
                return;
            } catch (Exception e1) {
                error = e1;
            }
        }
        DebugLogger.INSTANCE.log("Error trying to get root bitmap: ".concat(String.valueOf(error)));
    }

    public BiometricViewModelNegativeButtonListener(View view, CaptureTarget holder,
            BiometricViewModelDefaultExecutor executor, CaptureListener callback) {
        this.view = view;
        this.holder = holder;
        this.executor = executor;
        this.callback = callback;
    }
}
