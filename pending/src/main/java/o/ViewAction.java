package o;

import android.view.View;

public final class ViewAction implements UnaryFunction {
    private UnaryFunction delegate;

    public ViewAction(UnaryFunction altTextSet) {
        this.delegate = altTextSet;
    }

    @Override
    public final Object invoke(Object view) {
        UnaryFunction altTextSet = this.delegate;
        // The delegate and the view are both checked before the delegate runs; the result is
        // always NoResult.
        Checks.checkNotNull((Object) altTextSet, "");
        Checks.checkNotNull((Object) (View) view, "");
        altTextSet.invoke((View) view);
        return NoResult.INSTANCE;
    }
}
