/*
 * A job tied to a parent that can be completed normally or with an error, both through finish. At
 * construction it records whether any job up its parent chain reports enabled, and isEnabled
 * returns that snapshot. onCancelComplete always returns true.
 */
package app;

public class ReferenceListener extends BaseJob implements CompletableTask {
    private final boolean enabled;

    public ReferenceListener(JobHandle parent) {
        super(true);
        initParent(parent);
        // Must come after initParent, because the walk starts from parentHandle().
        this.enabled = findEnabledInChain();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean complete() {
        return finish(UnitValue.INSTANCE);
    }

    @Override
    public final boolean completeWithError(Throwable cause) {
        return finish(new FailedResult(cause));
    }

    // Walks up the parent chain and reports whether any ancestor is enabled.
    private final boolean findEnabledInChain() {
        ParentHandle callback = parentHandle();
        ChildHandle reference = callback instanceof ChildHandle ? (ChildHandle) callback : null;
        // For a chain whose parent A is disabled and whose grandparent B is enabled, the loop
        // checks A, moves to B and returns true. It returns false at the first handle that is not
        // a ChildHandle or has no job.
        if (reference != null) {
            BaseJob job = reference.job();
            if (job != null) {
                do {
                    if (job.isEnabled()) {
                        return true;
                    }
                    ParentHandle callback2 = job.parentHandle();
                    ChildHandle reference2 = callback2 instanceof ChildHandle ? (ChildHandle) callback2 : null;
                    if (reference2 == null) {
                        return false;
                    }
                    job = reference2.job();
                } while (job != null);
            }
        }
        return false;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

}
