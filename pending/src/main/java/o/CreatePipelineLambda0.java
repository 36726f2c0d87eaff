/*
 * Takes a Preview, passes it to getPreviewFromChildren.asInterface, then sets its enabled field to
 * true and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreatePipelineLambda0 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object previewArg) {
        Preview preview = (Preview) previewArg;
        getPreviewFromChildren.asInterface(preview, "");
        preview.enabled = true;
        return Unit.INSTANCE;
    }
}
