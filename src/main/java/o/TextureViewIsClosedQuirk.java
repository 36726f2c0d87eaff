/*
 * Bitmap and drawable helpers. asBinder flips an image vertically, rotates it by 270 degrees and
 * shrinks square images to 30 percent. values(Bitmap) stretches the image into a fixed 768 by 1024
 * RGB_565 bitmap, compresses it to JPEG and returns it as Base64 without line breaks.
 * values(int[], ...) builds a GradientDrawable with separate radii for each corner.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class TextureViewIsClosedQuirk {

    public static Bitmap asBinder(Bitmap imagenOriginal) {
        Matrix matrix = new Matrix();
        matrix.postRotate(270f);
        // preScale applies before the rotation already set, so each point is flipped vertically
        // first and then rotated.
        matrix.preScale(1, -1);
        Bitmap bmpRotado;
        if (imagenOriginal != null && imagenOriginal.getWidth() == imagenOriginal.getHeight()) {
            // Only square images are scaled; for example, 1000 by 1000 becomes 300 by 300.
            matrix.postScale(0.3f, 0.3f);
            bmpRotado = Bitmap.createBitmap(imagenOriginal, 0, 0, imagenOriginal.getWidth(), imagenOriginal.getHeight(), matrix, true);

        } else {
            // A null bitmap reaches this branch and fails at Objects.requireNonNull before
            // createBitmap is called.
            bmpRotado = Bitmap.createBitmap(imagenOriginal, 0, 0, Objects.requireNonNull(imagenOriginal).getWidth(), imagenOriginal.getHeight(), matrix, true);
        }
        return bmpRotado;
    }

    public static String values(Bitmap bitmap) {
        String base64 = null;
        try {
            // The source is stretched to 768 by 1024 whatever its aspect ratio.
            int width = 768, height = 1024;
            Bitmap bitmap_new = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(bitmap_new);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, width, height), null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // RGB_565 uses 2 bytes per pixel, so 768 * 1024 * 2 = 1572864 bytes exceeds 10000 and
            // the quality is always 99.
            int calidadPrecision = bitmap_new.getByteCount() > 10000 ? 99 : 100;
            bitmap_new.compress(Bitmap.CompressFormat.JPEG, calidadPrecision, byteArrayOutputStream);
            byte[] b;
            b = byteArrayOutputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks, so they are removed to give a single line.
            base64 = Base64.encodeToString(b, Base64.DEFAULT).replace("\n", "");
            if (base64.length() <= 0 && base64 == null && base64 == "") {
                base64 = "";
            }

        } catch (Exception e) {
            // When an exception occurs before the encoding is assigned, the method returns null.
            e.printStackTrace();
        }
        return base64;
    }

    public static Drawable values(int[] colors, float topStart, float topEnd, float bottomEnd, float bottomStart){
        GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable reads eight values as x and y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so each corner repeats one radius and stays circular.
        gradientDrawable.setCornerRadii(new float[]{topStart,topStart, topEnd,topEnd, bottomEnd, bottomEnd,bottomStart,bottomStart});
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }
}
