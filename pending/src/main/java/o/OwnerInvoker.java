/*
 * Adapts a three-argument call to InvocationOwner.dispatch, passing the stored owner, the first
 * argument cast to InvocationTarget, and the third argument; the second is ignored.
 */
package o;

public final class OwnerInvoker implements getEffectTransformedEdge {
    private InvocationOwner owner;

    public OwnerInvoker(InvocationOwner owner) {
        this.owner = owner;
    }

    @Override // o.getEffectTransformedEdge
    public final Object invoke(Object first, Object second, Object third) {
        return InvocationOwner.dispatch(this.owner, (InvocationTarget) first, third);
    }
}
