/*
 * No-op Uri handler used as the default uriHandler in cameraAvailable. It casts the argument,
 * checks it with Kotlin's checkNotNullParameter and returns Unit.
 */
package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAccessUriLambda implements Function1 {
    @Override // o.toRational
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        Intrinsics.checkNotNullParameter(uri, "");
        return Unit.INSTANCE;
    }
}
