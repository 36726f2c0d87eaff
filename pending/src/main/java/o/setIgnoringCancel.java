/*
 * Turns a request holding a weakly referenced View into a Bitmap. asBinder(setCryptoObject)
 * resolves the view, rejects a missing or zero-sized one, then picks either a whole-view drawing
 * (valueOf, then asInterface(View)) or an area-limited copy (values, then asBinder(View)). The
 * whole-view path draws the view onto a fresh ARGB_8888 canvas and hands that canvas to two
 * wrapForFingerprintManager drawers: one gets the view and the other gets the stored ColoredBounds
 * list. The area path copies only selected rectangles from a source bitmap into a bitmap sized to
 * the area. decodeChars separately transforms a char array two chars at a time through
 * reflectively resolved methods and writes the text into an output slot.
 */
package o;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

public final class setIgnoringCancel {
    private static char MediaBrowserCompatCustomActionResultReceiver;
    private static char MediaBrowserCompatItemReceiver;
    private static char MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatSearchResultReceiver;
    private static char onConnectionFailed;
    private static char onConnectionSuspended;
    private static short[] read;
    private static long setInternalConnectionCallback;
    private static final byte[] nameData = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeTurn;
    private static final byte[] stringData;
    private static final int stringKey;
    private static int MediaDescriptionCompat;
    private static int MediaSessionCompatQueueItem;
    private static int RatingCompat;
    private static int MediaMetadataCompat;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static int onConnected;
    private static byte[] write;
    /**
     * Gate for the area path: values(View) returns null without capturing when this object's
     * asInterface(view) returns false.
     */
    private final BrowserActionsIntentBrowserActionsFallDialogListener asBinder;
    /**
     * Used on both paths. values(rootView) prepares the root view before a whole-view draw, and
     * onTransact(view) supplies the rectangles and area bounds for the area path.
     */
    private final setDeviceCredentialAllowed asInterface;
    /**
     * Draws the current onTransact list onto the whole-view canvas, but only when
     * BrowserActionsIntent.onTransact reports a non-empty collection for the view.
     */
    private final wrapForFingerprintManager<List<ColoredBounds>> values;
    /**
     * Not final because asBinder(setCryptoObject) rebuilds it from each request. Until the first
     * call it holds the list from DualSurfaceProcessorNodeIn.values().
     */
    private List<ColoredBounds> onTransact;
    /**
     * Receives every whole-view drawing right after view.draw, even when that draw threw.
     */
    private final wrapForFingerprintManager<View> viewWrapper;

    static {
        nameKey = 168;
        decodeCounter = 0;
        decodeTurn = 1;
        stringData = new byte[]{};
        stringKey = 222;
        MediaDescriptionCompat = 0;
        MediaSessionCompatQueueItem = 1;
        RatingCompat = 0;
        MediaMetadataCompat = 1;
        values();
        IconCompatParcelizer = 315264014;
        RemoteActionCompatParcelizer = 1288689618;
        onConnected = 671557693;
        write = new byte[]{-81};
        int i = MediaDescriptionCompat + 1;
        MediaSessionCompatQueueItem = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public setIgnoringCancel(BrowserActionsIntentBrowserActionsFallDialogListener dialogListener, setDeviceCredentialAllowed credentialAllowed, wrapForFingerprintManager<View> viewWrapper, wrapForFingerprintManager<List<ColoredBounds>> listWrapper) {
        // Each dependency goes through getPreviewFromChildren.asInterface before any field is
        // assigned.
        getPreviewFromChildren.asInterface(dialogListener, "");
        getPreviewFromChildren.asInterface(credentialAllowed, "");
        getPreviewFromChildren.asInterface(viewWrapper, "");
        getPreviewFromChildren.asInterface(listWrapper, "");
        this.asBinder = dialogListener;
        this.asInterface = credentialAllowed;
        this.viewWrapper = viewWrapper;
        this.values = listWrapper;
        this.onTransact = DualSurfaceProcessorNodeIn.values();
    }

    /**
     * Returns null when the view is gone, has a non-positive width or height, or when the area
     * path declines. Otherwise it returns the bitmap from whichever path was chosen.
     */
    public final Bitmap asBinder(setCryptoObject recordRequest) {
        int i = 2 % 2;
        int i1 = RatingCompat + 107;
        MediaMetadataCompat = i1 % 128;
        int i2 = i1 % 2;
        View view;
        getPreviewFromChildren.asInterface(recordRequest, "");
        // The list is replaced before the view is checked, so the list that asInterface(View)
        // draws comes from this request, even when the capture is then skipped.
        this.onTransact = DualSurfaceProcessorNodeIn.MediaBrowserCompatMediaItem((Iterable) recordRequest.onTransact);
        Reference reference = recordRequest.asBinder;
        Bitmap bitmap = null;
        if (reference != null) {
            view = (View) reference.get();
            int i3 = MediaMetadataCompat + 45;
            RatingCompat = i3 % 128;
            int i4 = i3 % 2;
        } else {
            view = null;
        }
        // Bitmap.createBitmap rejects a zero width or height, so such views are only logged. For
        // example, a view measured 0x1920 produces "Record: no view or no size with view=… and
        // 0x1920".
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            getCompoundPaddingRight getcompoundpaddingright = getCompoundPaddingRight.INSTANCE;
            StringBuilder sb = new StringBuilder("Record: no view or no size with view=");
            sb.append(view);
            sb.append(" and ");
            Integer width;
            if (view != null) {
                int i3 = MediaMetadataCompat + 11;
                RatingCompat = i3 % 128;
                int i4 = i3 % 2;
                width = view.getWidth();
            } else {
                width = null;
            }
            sb.append(width);
            sb.append('x');
            sb.append(view != null ? Integer.valueOf(view.getHeight()) : null);
            getcompoundpaddingright.write(sb.toString());
            int i5 = RatingCompat + 7;
            MediaMetadataCompat = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // The reference is read again here. These fresh reads only feed the comparison below;
            // the view passed on to the chosen path is still the one checked above.
            Reference reference2 = recordRequest.asBinder;
            View view2;
            if (reference2 != null) {
                int i3 = MediaMetadataCompat + 99;
                RatingCompat = i3 % 128;
                int i4 = i3 % 2;
                view2 = (View) reference2.get();
            } else {
                view2 = null;
            }
            Reference reference3 = recordRequest.asBinder;
            View view3 = reference3 != null ? (View) reference3.get() : null;
            // Passes the view and its root view to getPreviewFromChildren.asBinder. A true result
            // selects the whole-view path and false selects the area path.
            if (getPreviewFromChildren.asBinder(view2, view3 != null ? view3.getRootView() : null)) {
                int i3 = RatingCompat + 41;
                MediaMetadataCompat = i3 % 128;
                if (i3 % 2 == 0) {
                    valueOf(view);
                    throw null;
                }
                bitmap = valueOf(view);
            } else {
                bitmap = values(view);
            }
            // Both follow-up calls run after either path, including when the area path returned
            // null.
            buildPrompt.INSTANCE.asInterface(view);
            BiometricFragmentApi28Impl.onTransact((setAuthenticationError) recordRequest);
            int i5 = MediaMetadataCompat + 13;
            RatingCompat = i5 % 128;
            int i6 = i5 % 2;
        }
        return bitmap;
    }

    /**
     * Prepares the root of the view's hierarchy through the bounds mapper, then draws the given
     * view itself, not its root, into a full-size bitmap.
     */
    private final Bitmap valueOf(View rootView) {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 75;
        RatingCompat = i1 % 128;
        if (i1 % 2 == 0) {
            setDeviceCredentialAllowed boundsMapper = this.asInterface;
            View rootView2 = rootView.getRootView();
            getPreviewFromChildren.onTransact(rootView2, "");
            boundsMapper.values(rootView2);
            Bitmap bitmap = asInterface(rootView);
            int i2 = MediaMetadataCompat + 43;
            RatingCompat = i2 % 128;
            int i3 = i2 % 2;
            return bitmap;
        }
        setDeviceCredentialAllowed boundsMapper = this.asInterface;
        View rootView2 = rootView.getRootView();
        getPreviewFromChildren.onTransact(rootView2, "");
        boundsMapper.values(rootView2);
        asInterface(rootView);
        throw null;
    }

    /**
     * Entry to the area path. It logs and returns null when the asBinder dependency declines the
     * view; otherwise it delegates to asBinder(View).
     */
    private final Bitmap values(View view) {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 79;
        RatingCompat = i1 % 128;
        if (i1 % 2 != 0) {
            this.asBinder.asInterface(view);
            throw null;
        }
        if (!this.asBinder.asInterface(view)) {
            getCompoundPaddingRight.INSTANCE.asBinder("Track: partial screenshot will be null");
            int i2 = RatingCompat + 87;
            MediaMetadataCompat = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return asBinder(view);
    }

    private final Bitmap asInterface(View view) {
        int i = 2 % 2;
        // ARGB_8888 uses four bytes per pixel, so a 1080x1920 view allocates 8,294,400 bytes.
        Bitmap recorded = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        getPreviewFromChildren.onTransact(recorded, "");
        Canvas canvas = new Canvas(recorded);
        // A failing draw is only logged. The bitmap is still returned with whatever was drawn
        // before the failure, and the overlays below still run.
        try {
            view.draw(canvas);
            int i1 = MediaMetadataCompat + 95;
            RatingCompat = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            getCompoundPaddingRight.INSTANCE.values("Screenshot: Is not possible to get a screenshot: " + e.getLocalizedMessage());
        }
        // The overlays are drawn after the view, so they land on top of its content on the same
        // canvas and bitmap.
        this.viewWrapper.values(view, canvas, recorded);
        if (!((Collection) BrowserActionsIntent.onTransact(view)).isEmpty()) {
            int i1 = RatingCompat + 91;
            MediaMetadataCompat = i1 % 128;
            if (i1 % 2 == 0) {
                this.values.values(this.onTransact, canvas, recorded);
                int i2 = 38 / 0;
            } else {
                this.values.values(this.onTransact, canvas, recorded);
            }
        }
        int i3 = MediaMetadataCompat + 77;
        RatingCompat = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return recorded;
    }

    /**
     * Builds a bitmap the size of the area bounds. It receives pixels from the source only inside
     * the rectangles from the bounds mapper.
     */
    private final Bitmap asBinder(View view) {
        int i = 2 % 2;
        // The pair's values component holds the rectangle set, and its valueOf component holds the
        // area bounds that size the result.
        Pair f = this.asInterface.onTransact(view);
        Set<Rect> values = ((createPromptBuilder) f.values).values;
        Rect areaBounds = (Rect) f.valueOf;
        // The source bitmap comes from the two-argument asBinder for the area. A null source ends
        // the capture with null before anything is allocated.
        Bitmap source = asBinder(view, areaBounds);
        if (source == null) {
            int i1 = MediaMetadataCompat + 11;
            RatingCompat = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        }
        Bitmap recorded = Bitmap.createBitmap(areaBounds.width(), areaBounds.height(), Bitmap.Config.ARGB_8888);
        getPreviewFromChildren.onTransact(recorded, "");
        Canvas canvas = new Canvas(recorded);
        Iterator<Rect> it = values.iterator();
        while (it.hasNext()) {
            Rect bound = it.next();
            // For each rectangle, BiometricFragmentApi29Impl.valueOf.asBinder yields a region. Its
            // values and asBinder fields serve as the x and y offsets, and its asInterface and
            // onTransact fields serve as the width and height, both when reading from the source
            // and when writing into recorded.
            BiometricFragmentApi29Impl values2 = BiometricFragmentApi29Impl.valueOf.asBinder(bound, areaBounds, recorded, source);
            // Non-positive sizes would make Bitmap.createBitmap throw, so they are logged and
            // skipped. For example, a 0x40 region logs "Record: invalid size 0x40".
            if (values2.asInterface > 0 && values2.onTransact > 0) {
                int i1 = RatingCompat + 91;
                MediaMetadataCompat = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // Copies the region from the source and draws it at the same offset. For
                    // example, x=10, y=5 with a size of 20x10 copies source pixels in columns 10
                    // to 29 and rows 5 to 14 into the same spot.
                    Bitmap part = Bitmap.createBitmap(source, values2.values, values2.asBinder, values2.asInterface, values2.onTransact);
                    getPreviewFromChildren.onTransact(part, "");
                    canvas.drawBitmap(part, values2.values, values2.asBinder, null);
                } catch (Exception e) {
                    getCompoundPaddingRight.INSTANCE.values(lambdarelease2androidxcameracoreprocessingSurfaceProcessorNode.onTransact((Throwable) e));
                }
            } else {
                getCompoundPaddingRight getcompoundpaddingright = getCompoundPaddingRight.INSTANCE;
                StringBuilder sb = new StringBuilder("Record: invalid size ");
                sb.append(values2.asInterface);
                sb.append('x');
                sb.append(values2.onTransact);
                getcompoundpaddingright.write(sb.toString());
            }
        }
        return recorded;
    }

    // Decodes pairs of chars through reflectively resolved helpers and stores the string in out[0].
    private static void decodeChars(int length, char[] chars, Object[] out) {
        // Any throwable from the loop reaches the outer catch and is passed to rethrow$. This
        // includes an index error when chars has an odd length and chars[state.values + 1] runs
        // past the end.
        try {
            int i1 = 2 % 2;
            getCameraState state = new getCameraState();
            // result has the same length as chars, and out[0] keeps only the first length chars.
            // new String throws if length exceeds chars.length.
            char[] result = new char[chars.length];
            state.values = 0;
            char[] pair = new char[2];
            int i2 = decodeTurn + 11;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            // state.values is the index of the current pair. This method never changes it
            // directly, so the loop ends only through the call made after each pair.
            while (state.values < chars.length) {
                int i4 = decodeTurn + 97;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // The running sum starts at 58224 for every pair and drops by 40503 after each of
                // the 16 rounds, giving 58224, 17721, -22782 and so on.
                int sum = 58224;
                if (i5 != 0) {
                    pair[0] = chars[state.values];
                    pair[1] = chars[state.values];
                } else {
                    pair[0] = chars[state.values];
                    pair[1] = chars[state.values + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // Each round first updates pair[1] from pair[0], then updates pair[0] from
                        // the new pair[1]. Both updates go through the same reflectively resolved
                        // method that takes four ints.
                        if (round < 16) {
                            int i8 = decodeCounter + 41;
                            decodeTurn = i8 % 128;
                            int i9 = i8 % 2;
                            char c = pair[1];
                            char c1 = pair[0];
                            // Java precedence groups this as (c1 + sum) ^ ((c1 << 4) + k), where k
                            // comes from a static char. The result becomes the second argument,
                            // and c1 >>> 5 becomes the third.
                            int i10 = c1 + sum ^ (c1 << 4) + (char) (int) (onConnectionSuspended ^ 0x3bfb6a0913d75f88L);
                            int i11 = c1 >>> 5;
                            char c2 = MediaBrowserCompatCustomActionResultReceiver;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c;
                                // The method is looked up by id. It is built through
                                // isStateValid.asInterface only when that lookup returns null.
                                Object method = isStateValid.onTransact(86987020);
                                if (method == null) {
                                    int i12 = TextUtils.indexOf("", '0') + 2961;
                                    int i13 = TextUtils.getOffsetBefore("", 0) + 17;
                                    char c3 = (char) (61881 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte b = (byte) 0;
                                    method = isStateValid.asInterface(i12, i13, c3, -421919079, false,
                                            decodeString((byte) 57, b, (byte) b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A failure here leaves the failed block with the throwable kept
                                // in e, which skips the rest of the round.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char c3 = pair[0];
                            int i12 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (MediaBrowserCompatItemReceiver ^ 0x3bfb6a0913d75f88L);
                            int i13 = charValue >>> 5;
                            char onConnectionFailed = setIgnoringCancel.onConnectionFailed;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) onConnectionFailed;
                                args[2] = i13;
                                args[1] = i12;
                                args[0] = (int) c3;
                                Object method = isStateValid.onTransact(86987020);
                                if (method == null) {
                                    int i14 = 2960 - TextUtils.indexOf("", "", 0, 0);
                                    int i15 = Color.blue(0) + 17;
                                    char c4 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61881);
                                    byte b = (byte) 0;
                                    method = isStateValid.asInterface(i14, i15, c4, -421919079, false,
                                            decodeString((byte) 57, b, (byte) b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the pair is written back at its original two
                        // positions.
                        result[state.values] = pair[0];
                        result[state.values + 1] = pair[1];
                        try {
                            // The state object is passed as both arguments. This call is the only
                            // step that can move state.values on to the next pair.
                            Object[] args = {state, state};
                            Object method = isStateValid.onTransact(702040017);
                            if (method == null) {
                                int i8 = 2580 - (android.os.Process.myPid() >> 22);
                                int i9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                                char c = (char) (36915 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = isStateValid.asInterface(i8, i9, c, -903016380, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the inner loop only on success. Exits from the
                            // failed block fall through to the rethrow below instead.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective invoke wraps errors raised inside the target method, so the cause
                    // is thrown when present to surface the underlying failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
