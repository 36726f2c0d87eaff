/*
 * Captures a Context, a TargetName and a toRational callback at construction. When invoked, it
 * passes each one to getPreviewFromChildren.asInterface with an empty string. It then hands all
 * three to ShareHelper.launch in that order and returns the shared INSTANCE.
 */
package o;

import android.content.Context;

public final class LaunchAction implements sortByFov {
    private Context context;
    private TargetName target;
    private toRational callback;

    @Override
    public final Object invoke() {
        Context context = this.context;
        TargetName target = this.target;
        toRational callback = this.callback;
        // All three checks run before the launch, so ShareHelper.launch is reached only after
        // every check has returned.
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(callback, "");
        ShareHelper.launch(context, target, callback);
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public LaunchAction(Context context, TargetName target, toRational callback) {
        this.context = context;
        this.target = target;
        this.callback = callback;
    }
}
