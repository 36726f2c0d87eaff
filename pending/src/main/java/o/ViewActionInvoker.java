/*
 * Binds a view action to a view so that invoking this zero-argument function applies the action to
 * that view and returns Unit.
 */
package o;

import android.view.View;

public final class ViewActionInvoker implements Function0 {
    private ViewActions.ViewAction action;
    private View view;

    public ViewActionInvoker(ViewActions.ViewAction viewAction, View view) {
        this.action = viewAction;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.action.apply(this.view);
        return Unit.INSTANCE;
    }
}
