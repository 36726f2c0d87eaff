/*
 * Forwards a view's boolean state to the current view model's callback, wrapping the view in a new
 * ViewTarget. When the model has no callback, the call does nothing and returns Unit.
 */
package o;

import android.view.View;

public final class ViewToggleHandler implements Function3 {
    private ViewModelHolder holder;

    public ViewToggleHandler(ViewModelHolder viewModelHolder) {
        this.holder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewModelHolder viewModelHolder = this.holder;
        View view = (View) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Boolean secondFlag = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(view, "");
        TargetCallback callback = viewModelHolder.viewModel.getCallback();
        if (callback != null) {
            callback.onResult(booleanValue, new ViewTarget(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }
}
