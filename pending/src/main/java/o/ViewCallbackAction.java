/*
 * Consumer that runs the holder's action: accept casts its argument to ActionEvent.Args, so
 * another type throws ClassCastException, then calls dispatch, which runs holder.action.perform(),
 * and returns a shared instance.
 */
package o;

import java.io.Serializable;

public final class ViewCallbackAction implements SerializableConsumer {
    public final ActionHolder holder;

    public ViewCallbackAction(ActionHolder actionHolder) {
        getPreviewFromChildren.asInterface(actionHolder, "");
        this.holder = actionHolder;
    }

    @Override // o.SerializableConsumer
    public final Object accept(Serializable serializable) {
        getPreviewFromChildren.asInterface((ActionEvent.Args) serializable, "");
        dispatch();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    @Override // o.SerializableConsumer
    public final void dispatch() {
        this.holder.action.perform();
    }
}
