/*
 * Adapts a Function1 to run on a View and return Unit.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAction implements Function1 {
    private Function1 delegate;

    public ViewAction(Function1 altTextSet) {
        this.delegate = altTextSet;
    }

    @Override
    public final Object invoke(Object view) {
        Function1 altTextSet = this.delegate;
        // Both the delegate and the argument are null-checked, and the cast requires a View,
        // before the delegate runs.
        Intrinsics.checkNotNull(altTextSet, "");
        Intrinsics.checkNotNull((View) view, "");
        altTextSet.invoke((View) view);
        return Unit.INSTANCE;
    }
}
