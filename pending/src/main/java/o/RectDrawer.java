/*
 * Base for drawing items onto a canvas alongside a bitmap, with a shared helper that fills each
 * ColoredRect in its own color.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public abstract class RectDrawer<T> {
    public abstract void drawItem(T t, Canvas canvas, Bitmap bitmap);

    public static void drawRects(Canvas canvas, List<ColoredRect> list) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (ColoredRect coloredRect : list) {
            // A fresh solid-fill Paint per rectangle; an empty list draws nothing.
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(coloredRect.color);
            canvas.drawRect(coloredRect.rect, paint);
        }
    }
}
