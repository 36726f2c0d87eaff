/*
 * A no-argument callback that reports a failed QR read by handing the sink an object carrying a
 * title and a retry message, then returning a fixed singleton.
 */
package o;

import android.content.Context;

public final class TakePictureRequestExternalSyntheticLambda2 implements sortByFov {
    private Context context;
    private isAspectRatioMatch sink;

    @Override
    public final Object invoke() {
        isAspectRatioMatch isaspectratiomatch = this.sink;
        Context context = this.context;
        getPreviewFromChildren.asInterface(isaspectratiomatch, "");
        // The context is only null-checked here; the title and message are literals, so the
        // context has no effect on the text.
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.onTransact("Hubo un error al leer este código QR.\nPor favor, intenta con otro.", "");
        // The message is the same literal passed to the check just above, with a line break
        // between its two sentences.
        isaspectratiomatch.asInterface(new DeprecatedSinceApi("No se detectó un código QR", "Hubo un error al leer este código QR.\nPor favor, intenta con otro.", 0, 4, null));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public TakePictureRequestExternalSyntheticLambda2(isAspectRatioMatch isaspectratiomatch, Context context) {
        this.sink = isaspectratiomatch;
        this.context = context;
    }
}
