/*
 * Compresses a Bitmap into a PNG file in shared pictures storage and converts every outcome into a
 * checkSupportedTargets value instead of letting it propagate. From API 29 the file is created as
 * a MediaStore row with a relative path under the Pictures directory, and its Uri is returned.
 * Below API 29 it is written directly into a subfolder of the public Pictures directory, copied
 * into MediaStore, and shared through a FileProvider Uri. In both branches the stream is closed
 * through getSupportedPrivResolutions.onTransact before the Uri is wrapped.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageSaver {
    // Saves the bitmap as a PNG in the pictures folder; the result wraps its Uri or the failure.
    public static final Object saveBitmap(Bitmap bitmap, Context context, String str, int i) {
        getPreviewFromChildren.asInterface(bitmap, "");
        getPreviewFromChildren.asInterface(context, "");
        // A null prefix falls back to the built-in one, and the current millisecond time makes the
        // name unique per call. For example, prefix "img_" at time 1000 gives "img_1000.png".
        str = str == null ? "acmepay_" : str;
        long currentTimeMillis = System.currentTimeMillis();
        String sb = new StringBuilder().append(str).append(currentTimeMillis).append(".png").toString();
        Throwable th;
        try {
            checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
            Closeable fileOutputStream;
            Uri uri;
            // MediaStore's relative_path column exists from API 29, so older releases take the
            // direct File path instead.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", sb);
                contentValues.put("mime_type", "image/png");
                StringBuilder append = new StringBuilder();
                String str2 = Environment.DIRECTORY_PICTURES;
                contentValues.put("relative_path", append.append(str2).append("/Acmepay").toString());
                ContentResolver contentResolver = context.getContentResolver();
                // insert returns null when the provider cannot create the row. The exception
                // thrown here reaches the outer catch and becomes a failure value, as does a null
                // stream below.
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    throw new IllegalStateException("Failed to create MediaStore entry");
                }
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                if (openOutputStream == null) {
                    throw new IllegalStateException("Failed to open output stream");
                }
                Closeable closeable = (Closeable) openOutputStream;
                try {
                    OutputStream outputStream = (OutputStream) closeable;
                    // PNG is lossless, so Android ignores the quality argument of 90.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                } catch (Throwable th2) {
                    th = th2;
                    Throwable th3 = th;
                    try {
                        // The caught throwable is rethrown inside its own try so that the stream
                        // is closed with that throwable before it escapes to the outer catch.
                        throw th3;
                    } catch (Throwable th4) {
                        th = th4;
                        getSupportedPrivResolutions.onTransact(closeable, th3);
                        throw th;
                    }
                }
                // On the success path the stream is closed with a null cause.
                getSupportedPrivResolutions.onTransact(closeable, null);
            } else {
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Acmepay");
                if (!directory.exists()) {
                    // If the folder still does not exist afterwards, the FileOutputStream
                    // constructor throws FileNotFoundException, which the outer catch returns as a
                    // failure.
                    directory.mkdirs();
                }
                File file = new File(directory, sb);
                fileOutputStream = (Closeable) new FileOutputStream(file);
                try {
                    FileOutputStream fileOutputStream2 = (FileOutputStream) fileOutputStream;
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream2);
                } catch (Throwable th5) {
                    th = th5;
                    Throwable th6 = th;
                    try {
                        throw th6;
                    } catch (Throwable th7) {
                        th = th7;
                        getSupportedPrivResolutions.onTransact(fileOutputStream, th6);
                        throw th;
                    }
                }
                getSupportedPrivResolutions.onTransact(fileOutputStream, null);
                // Copies the saved file into the MediaStore image collection. The returned string
                // is not used, and the caller receives the FileProvider Uri instead.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), "Acmepay Images");
                StringBuilder append3 = new StringBuilder();
                String packageName = context.getPackageName();
                // The authority is the package name plus ".provider". A FileProvider with that
                // authority must cover this folder, otherwise getUriForFile throws and the call
                // yields a failure value.
                uri = FileProvider.getUriForFile(context, append3.append(packageName).append(".provider").toString(), file);
            }
            return checkSupportedTargets.asBinder(uri);
        } catch (Throwable th8) {
            th = th8;
            checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
            getPreviewFromChildren.asInterface(th, "");
            return checkSupportedTargets.asBinder(new checkSupportedTargets.onTransact(th));
        }
    }
}
