/*
 * Static drawing and I/O helpers for building and trimming paths, checking matrices, scaling
 * bitmaps, closing quietly and classifying network errors. Path, PathMeasure and a four-float
 * buffer are kept per thread in ThreadLocals, so repeated calls allocate nothing and threads share
 * no scratch objects. Each method overwrites its scratch before reading it. trimPath maps
 * fractional start, end and offset onto the measured length and joins wrapped segments back
 * together.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class GraphicsUtils {
    /**
     * Set in the static block, the point (HALF_SQRT_2, HALF_SQRT_2) lies at distance 1 from the
     * origin.
     */
    private static final float HALF_SQRT_2;
    private static final ThreadLocal<Path> scratchPathLocal = new ThreadLocal<Path>() {
        @Override // java.lang.ThreadLocal
        protected final Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<Path> tempPathLocal = new ThreadLocal<Path>() {
        @Override // java.lang.ThreadLocal
        protected final Path initialValue() {
            return new Path();
        }
    };

    /**
     * A missing control point, or two zero-length ones, gives a straight line. Otherwise the
     * control points are offsets from start and end, so start (0,0) with control (10,0) puts the
     * first cubic control at (10,0).
     */
    public static Path buildPath(PointF start, PointF end, PointF startControl, PointF endControl) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (startControl == null || endControl == null || (startControl.length() == 0.0f && endControl.length() == 0.0f)) {
            path.lineTo(end.x, end.y);
        } else {
            float startX = start.x;
            path.cubicTo(startControl.x + startX, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
        }
        return path;
    }

    private static final ThreadLocal<PathMeasure> pathMeasureLocal = new ThreadLocal<PathMeasure>() {
        @Override // java.lang.ThreadLocal
        protected final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    static {
        ThreadLocal<float[]> buffer = new ThreadLocal<float[]>() {
            @Override // java.lang.ThreadLocal
            protected final float[] initialValue() {
                return new float[4];
            }
        };
        floatBufferLocal = buffer;
        HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    private static final ThreadLocal<float[]> floatBufferLocal;

    /**
     * Maps a unit-length diagonal and returns its mapped length, so a uniform scale of 2 returns
     * 2. Translation cancels out because it moves both points alike.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = floatBufferLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[3] = HALF_SQRT_2;
        points[2] = HALF_SQRT_2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Maps the origin and a second point. When their mapped x or y values match, the matrix has
     * collapsed that axis, as a zero x-scale does.
     */
    public static boolean isAxisCollapsed(Matrix matrix) {
        float[] points = floatBufferLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        return points[0] == points[2] || points[1] == points[3];
    }

    public static void trimPath(Path path, ReportDrawnKt trim) {
        if (trim != null && !trim.write()) {
            // start and end are percentages, the offset is in degrees
            trimPath(path, ((ReportDrawnKtReportDrawn2) trim.onTransact()).read() / 100.0f, ((ReportDrawnKtReportDrawn2) trim.asBinder()).read() / 100.0f, ((ReportDrawnKtReportDrawn2) trim.asInterface()).read() / 360.0f);
        }
    }

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = pathMeasureLocal.get();
        Path trimmedPath = tempPathLocal.get();
        Path wrapPath = scratchPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 leaves the path as it is. So does a path shorter than one unit, or a
        // span within 0.01 of the full length.
        if (start != 1.0f || end != 0.0f) {
            if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
                return;
            }
            float startLength = start * length;
            float endLength = end * length;
            float min = Math.min(startLength, endLength);
            float max = Math.max(startLength, endLength);
            float offsetLength = offset * length;
            float newStart = min + offsetLength;
            float newEnd = max + offsetLength;
            // Both ends are wrapped only when both lie past the length. A single end past the
            // length is kept so it marks a segment that wraps.
            if (newStart >= length && newEnd >= length) {
                newStart = ActivityResultContractsTakeVideo.asBinder(newStart, length);
                newEnd = ActivityResultContractsTakeVideo.asBinder(newEnd, length);
            }
            if (newStart < 0.0f) {
                newStart = ActivityResultContractsTakeVideo.asBinder(newStart, length);
            }
            if (newEnd < 0.0f) {
                newEnd = ActivityResultContractsTakeVideo.asBinder(newEnd, length);
            }
            if (newStart == newEnd) {
                path.reset();
                return;
            }
            // A start after the end moves back one full length. For example, length 100 with start
            // 80 and end 20 becomes -20 to 20.
            if (newStart >= newEnd) {
                newStart -= length;
            }
            trimmedPath.reset();
            pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
            // the segment wraps around the end of the path
            if (newEnd > length) {
                wrapPath.reset();
                pathMeasure.getSegment(0.0f, newEnd % length, wrapPath, true);
                trimmedPath.addPath(wrapPath);
            } else if (newStart < 0.0f) {
                wrapPath.reset();
                pathMeasure.getSegment(newStart + length, length, wrapPath, true);
                trimmedPath.addPath(wrapPath);
            }
            path.set(trimmedPath);
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns 1.0 when the global setting is absent.
     */
    public static float getAnimatorDurationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    /**
     * The source is recycled whenever a new bitmap is made, so the caller must stop using it. A
     * bitmap that already has the target size comes back unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }

    /**
     * Only these seven types and their subclasses count, and a null throwable gives false.
     */
    public static boolean isTransientNetworkException(Throwable throwable) {
        return (throwable instanceof SocketException) || (throwable instanceof ClosedChannelException) || (throwable instanceof InterruptedIOException) || (throwable instanceof ProtocolException) || (throwable instanceof SSLException) || (throwable instanceof UnknownHostException) || (throwable instanceof UnknownServiceException);
    }

    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint) {
        saveLayer(canvas, rect, paint);
    }

    /**
     * Zero components are skipped instead of zeroing the hash, and each step truncates to int. For
     * example, (2, 0, 0, 0) gives 1054 and all zeros give 17.
     */
    public static int hashFloats(float a, float b, float c, float d) {
        int hash;
        if (a != 0.0f) {
            hash = (int) (a * 527.0f);
        } else {
            hash = 17;
        }
        if (b != 0.0f) {
            hash = (int) (hash * 31 * b);
        }
        if (c != 0.0f) {
            hash = (int) (hash * 31 * c);
        }
        return d != 0.0f ? (int) (hash * 31 * d) : hash;
    }

    /**
     * Compares against 4.4.0: (4, 4, 0) and (5, 0, 0) return true, (4, 3, 9) returns false.
     */
    public static boolean isVersionAtLeast(int major, int minor, int patch) {
        if (major < 4) {
            return false;
        }
        if (major > 4) {
            return true;
        }
        if (minor < 4) {
            return false;
        }
        return minor > 4 || patch >= 0;
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        canvas.saveLayer(rect, paint);
    }
}
