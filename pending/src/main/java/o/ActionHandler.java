/*
 * Dispatches one Action per invoke call onto five collaborators given to the constructor: three
 * MutableState holders, a Navigator and a Context. invoke tests the action against six known cases
 * in turn and then, for the matching case, writes one state, calls the navigator or shows a toast.
 * It then returns a shared INSTANCE value. invoke reads every collaborator from fields, so all
 * five must be set by construction.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.navigation.routes.SplashRoute;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each Action to UI state: errors go into the state holders, commands go to the navigator,
 * and success shows a toast.
 */
public final class ActionHandler implements toRational {
    private Context context;
    private MutableState errorState;
    private Navigator navigator;
    private MutableState unknownErrorState;
    private MutableState cancelledState;

    @Override
    public final Object invoke(Object actionObject) {
        MutableState errorState = this.errorState;
        MutableState unknownErrorState = this.unknownErrorState;
        Navigator navigator = this.navigator;
        Context context = this.context;
        MutableState cancelledState = this.cancelledState;
        // The cast throws ClassCastException when the argument is not an Action, before any state
        // is touched.
        Action action = (Action) actionObject;
        // All six references go through asInterface before dispatch, so branch code runs only
        // after these calls return.
        getPreviewFromChildren.asInterface(errorState, "");
        getPreviewFromChildren.asInterface(unknownErrorState, "");
        getPreviewFromChildren.asInterface(navigator, "");
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(cancelledState, "");
        getPreviewFromChildren.asInterface(action, "");
        // Failure and Error are handled the same way. A Displayable error is stored for display;
        // any other kind only sets the unknown-error flag to true.
        if (action instanceof Action.Failure) {
            Action.Failure failure = (Action.Failure) action;
            if (failure.error instanceof ErrorKind.Displayable) {
                errorState.setValue(failure.error);
            } else {
                // A non-displayable error leaves errorState at its previous value; only the flag
                // changes.
                unknownErrorState.setValue(Boolean.TRUE);
            }
        } else if (getPreviewFromChildren.asBinder(action, Command.Refresh.INSTANCE)) {
            navigator.refresh();
        } else if (getPreviewFromChildren.asBinder(action, Command.NavigateHome.INSTANCE)) {
            // Each call builds a fresh NavigationEffect for the SplashRoute navigation.
            navigator.navigate(SplashRoute.INSTANCE, new NavigationEffect());
        } else if (action instanceof Action.Error) {
            Action.Error error = (Action.Error) action;
            if (error.error instanceof ErrorKind.Displayable) {
                errorState.setValue(error.error);
            } else {
                unknownErrorState.setValue(Boolean.TRUE);
            }
        } else if (getPreviewFromChildren.asBinder(action, Action.Success.INSTANCE)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Se ha generado correctamente", 0).show();
        } else if (!getPreviewFromChildren.asBinder(action, Action.Cancelled.INSTANCE)) {
            // An action matching none of the six cases ends here, so a new Action kind needs its
            // own branch or invoke throws.
            throw new NoWhenBranchMatchedException();
        } else {
            // This only sets the flag to true; nothing here resets it.
            cancelledState.setValue(Boolean.TRUE);
        }
        // Every handled action returns this same INSTANCE, so the result carries no outcome.
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    /**
     * Callers must pass arguments in this order, which differs from the field declaration order.
     */
    public ActionHandler(MutableState errorState, MutableState unknownErrorState, Navigator navigator, Context context, MutableState cancelledState) {
        this.errorState = errorState;
        this.unknownErrorState = unknownErrorState;
        this.navigator = navigator;
        this.context = context;
        this.cancelledState = cancelledState;
    }
}
