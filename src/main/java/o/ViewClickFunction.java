/*
 * Adapts a View.OnClickListener to a Kotlin Function1: invoke casts its argument to View, checks
 * that the listener and view are not null, calls onClick and returns Unit.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickFunction implements Function1 {
    private View.OnClickListener listener;

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener onClickListener = this.listener;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(onClickListener, "");
        Intrinsics.checkNotNullParameter(view, "");
        onClickListener.onClick(view);
        return Unit.INSTANCE;
    }

    public ViewClickFunction(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
