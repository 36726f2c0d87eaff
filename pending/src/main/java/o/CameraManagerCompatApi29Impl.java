package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Share action: writes the bitmap as a PNG into the cache dir and opens a share chooser for it.
 */
public final class CameraManagerCompatApi29Impl implements OneArgFunction {
    private Context context;
    private String applicationId;
    private NoArgFunction onShared;

    @Override
    public final Object invoke(Object obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            Context context = this.context;
            String applicationId = this.applicationId;
            NoArgFunction onShared = this.onShared;
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter(applicationId, "");
            NullChecks.checkParameter(bitmap, "");
            NullChecks.checkParameter(bitmap, "");
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter("image.png", "");
            NullChecks.checkParameter(applicationId, "");
            // Write the bitmap to the cache and share it through the app's FileProvider
            File file = new File(context.getCacheDir(), "image.png");
            // The fixed file name means each share overwrites the previous image.
            // try-with-resources closes the stream before the URI is handed out.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            }
            // The authority must match a FileProvider declared as applicationId + ".provider", or
            // getUriForFile throws IllegalArgumentException.
            Uri uriForFile = FileProvider.getUriForFile(context, applicationId + ".provider", file);
            NullChecks.checkValue(uriForFile, "");
            NullChecks.checkValue("Compartir", "");
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter("Compartir", "");
            NullChecks.checkParameter(uriForFile, "");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "Compartir"));
            // Runs once the chooser is started, not when the user finishes sharing.
            onShared.invoke();
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public CameraManagerCompatApi29Impl(Context context, String applicationId, NoArgFunction onShared) {
        this.context = context;
        this.applicationId = applicationId;
        this.onShared = onShared;
    }

    /**
     * Rethrows checked exceptions such as IOException unwrapped, relying on generic erasure.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
