/*
 * Adapts a Kotlin Function0 to Android's DialogInterface.OnDismissListener. It runs the function
 * each time the dialog reports a dismissal.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private Function0 callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        // checkNotNullParameter throws if callback is null, so a null callback fails at dismissal
        // rather than at construction.
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke();
    }

    public DismissListener(Function0 callback) {
        this.callback = callback;
    }
}
