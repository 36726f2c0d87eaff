/*
 * Turns Compose layout nodes into setCanceledFrom records carrying a name, a size in pixels and a
 * window position. One variant reads the coordinates directly; the other returns null when the
 * size is empty or reading fails.
 */
package o;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.unit.IntSize;

public final class setClientExecutor {
    public static final setCanceledFrom valueOf(LayoutCoordinates layoutCoordinates, String str) {
        getPreviewFromChildren.asInterface(layoutCoordinates, "");
        getPreviewFromChildren.asInterface(str, "");
        long positionInWindow = LayoutCoordinatesKt.positionInWindow(layoutCoordinates);
        int width_impl = IntSize.getWidth_impl(layoutCoordinates.getSize_YbymL2g());
        int height_impl = IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g());
        // The float window offset is truncated toward zero, so an x of 12.7 becomes 12 and -0.4
        // becomes 0.
        int x_impl = (int) Offset.getX_impl(positionInWindow);
        int y_impl = (int) Offset.getY_impl(positionInWindow);
        return new setCanceledFrom(str, width_impl, height_impl, x_impl, y_impl);
    }

    public static final setCanceledFrom asBinder(LayoutInfo layoutInfo, String str, android.util.Size size) {
        getPreviewFromChildren.asInterface(layoutInfo, "");
        getPreviewFromChildren.asInterface(str, "");
        // Stays null unless a record with positive width and height is built; any exception thrown
        // while reading coordinates is swallowed and also yields null.
        setCanceledFrom setcanceledfrom = null;
        try {
            long positionInWindow = LayoutCoordinatesKt.positionInWindow(layoutInfo.getCoordinates());
            int x_impl = (int) Offset.getX_impl(positionInWindow);
            int y_impl = (int) Offset.getY_impl(positionInWindow);
            long size_YbymL2g = layoutInfo.getCoordinates().getSize_YbymL2g();
            // A node 0 pixels wide or high is reported as null instead of as a zero-size record.
            if (IntSize.getWidth_impl(size_YbymL2g) > 0 && IntSize.getHeight_impl(size_YbymL2g) > 0) {
                setcanceledfrom = new setCanceledFrom(str, IntSize.getWidth_impl(size_YbymL2g), IntSize.getHeight_impl(size_YbymL2g), x_impl, y_impl);
            }
        } catch (Exception unused) {
        }
        return setcanceledfrom;
    }
}
