/*
 * An Invokable built with a step number, a target, a context, a message and two Invokables, which
 * picks one branch when invoked. Step 3 hands the target and context to
 * Camera2PhysicalCameraInfoImpl.onTransact and runs neither Invokable. Otherwise the success
 * Invokable runs, followed by the failure one only when the message equals the fixed text. Every
 * path returns VoidResult.INSTANCE.
 */
package o;

import android.content.Context;

public final class ConditionalAction implements Invokable {
    private int step;
    private ActionTarget target;
    private Context context;
    private String message;
    private Invokable onSuccess;
    private Invokable onFailure;

    @Override
    public final Object invoke() {
        int step = this.step;
        ActionTarget target = this.target;
        Context viewRootView = this.context;
        String data = this.message;
        Invokable fragmentModel = this.onSuccess;
        Invokable dottedEpisodeModel = this.onFailure;
        // Target, context and message are required on every path, but the two Invokables are not
        // checked.
        Checks.checkNotNull(target, "");
        Checks.checkNotNull(viewRootView, "");
        Checks.checkNotNull(data, "");
        // Step 3 is tested before the message, so even the insufficient-balance text runs no
        // Invokable at this step.
        if (step == 3) {
            Camera2PhysicalCameraInfoImpl.onTransact(target, viewRootView);
        } else if (Checks.areEqual((Object) data, (Object) "Saldo insuficiente")) {
            // Insufficient balance: run the failure action after the success action
            fragmentModel.invoke();
            dottedEpisodeModel.invoke();
        } else {
            fragmentModel.invoke();
        }

        return VoidResult.INSTANCE;
    }

    public ConditionalAction(int step, ActionTarget target,
                             Context viewRootView, String data,
                             Invokable fragmentModel, Invokable dottedEpisodeModel) {
        this.step = step;
        this.target = target;
        this.context = viewRootView;
        this.message = data;
        this.onSuccess = fragmentModel;
        this.onFailure = dottedEpisodeModel;
    }
}
