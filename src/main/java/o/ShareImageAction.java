package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageAction implements Function1 {
    private Context context;
    private String applicationId;
    private Function0 onShared;

    @Override
    public final Object invoke(Object obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            Context context = this.context;
            String applicationId = this.applicationId;
            Function0 onShared = this.onShared;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(applicationId, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter("image.png", "");
            Intrinsics.checkNotNullParameter(applicationId, "");
            // Write the bitmap to the cache and share it through the app's FileProvider
            File file = new File(context.getCacheDir(), "image.png");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so Android ignores the quality value 90. The try block closes
                // the stream before the URI is built.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            }
            // The authority must match a FileProvider declared for the app whose paths include the
            // cache directory; otherwise getUriForFile throws IllegalArgumentException.
            Uri uriForFile = FileProvider.getUriForFile(context, applicationId + ".provider", file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "");
            Intrinsics.checkNotNullExpressionValue("Compartir", "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter("Compartir", "");
            Intrinsics.checkNotNullParameter(uriForFile, "");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // The receiving app may read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Compartir"));
            // onShared runs once the chooser has been started, not after the user picks a target.
            onShared.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from writing the file, is rethrown as
            // it is, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public ShareImageAction(Context context, String applicationId, Function0 onShared) {
        this.context = context;
        this.applicationId = applicationId;
        this.onShared = onShared;
    }

    /**
     * The cast to T is erased at runtime, so this throws the given Throwable unwrapped. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
