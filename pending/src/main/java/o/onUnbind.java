/*
 * Zero-argument callback that captures a context, a setTargetName value and a one-argument
 * callback. When invoked it checks each captured value with getPreviewFromChildren.asInterface,
 * passes all three to onSuggestedStreamSpecImplementationOptionsUpdated.onTransact, and returns
 * the shared lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
 * INSTANCE.
 */
package o;

import android.content.Context;

public final class onUnbind implements sortByFov {
    private Context context;
    private setTargetName name;
    private toRational listener;

    public onUnbind(Context context, setTargetName name, toRational listener) {
        this.context = context;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        setTargetName name = this.name;
        toRational listener = this.listener;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(name, "");
        getPreviewFromChildren.asInterface(listener, "");
        // The values reach the call in the same order the constructor took them.
        onSuggestedStreamSpecImplementationOptionsUpdated.onTransact(context, name, listener);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
