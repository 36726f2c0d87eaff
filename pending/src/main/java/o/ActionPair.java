/*
 * Function object that holds a callback and a listener. Invoking it with a CallbackHolder sets the
 * callback on that holder, then the listener, and returns the shared INSTANCE constant.
 */
package o;

public final class ActionPair implements toRational {
    private toRational first;
    private propagateChildrenTemplate second;

    @Override // o.toRational
    public final Object invoke(Object holderArg) {
        toRational callback = this.first;
        propagateChildrenTemplate listener = this.second;
        CallbackHolder holder = (CallbackHolder) holderArg;
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(listener, "");
        getPreviewFromChildren.asInterface(holder, "");
        // The same two stored objects are applied on every call, so one ActionPair can configure
        // many holders.
        holder.setCallback(callback);
        holder.setListener(listener);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ActionPair(toRational first, propagateChildrenTemplate second) {
        this.first = first;
        this.second = second;
    }
}
