/*
 * Serves as a fold step over the emitting context: for each element it looks up the element under
 * the same key in the collector's context and adds to a running count when they match. A mismatch
 * on an ordinary key returns Integer.MIN_VALUE, which later steps only add small amounts to. For
 * the job key it walks up the emitting job's scoped parents and throws when the emission does not
 * come from the collector's job or one of its scoped children.
 */
package o;

public final class ContextElementChecker implements BinaryFunction {
    private SafeFlowCollector repository;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        SafeFlowCollector repository = this.repository;
        // The first argument is the count so far and the second is the current element of the
        // emitting context.
        int intValue = ((Integer) obj).intValue();
        ExecutionContext.Element element = (ExecutionContext.Element) obj2;
        ExecutionContext.Key key = element.getKey();
        ExecutionContext.Element element2 = repository.collectContext.get(key);
        if (key == CoroutineJob.KEY) {
            CoroutineJob job = (CoroutineJob) element2;
            NullChecks.checkValue(element, "");
            CoroutineJob job2 = (CoroutineJob) element;
            // Walk up through scoped jobs until the expected job or a non-scoped one is reached
            while (true) {
                // The walk ends at a null job, at the collector's own job, or at the first job
                // that is not a ScopedJob; a scoped job with no parent handle ends it with null.
                if (job2 == null) {
                    obj3 = null;
                    break;
                } else if (job2 == job || !(job2 instanceof ScopedJob)) {
                    obj3 = job2;
                    break;
                } else {
                    ParentLink parentHandle = ((ScopedJob) job2).getParentHandle();
                    if (parentHandle != null) {
                        job2 = parentHandle.getParent();
                    } else {
                        job2 = null;
                    }
                }
            }
            // A match adds one only when the collector has a job; when both sides end up null the
            // count passes through unchanged.
            if (obj3 == job) {
                return Integer.valueOf(job != null ? intValue + 1 : intValue);
            }
            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
        } else if (element == element2) {
            return Integer.valueOf(intValue + 1);
        } else {
            return Integer.MIN_VALUE;
        }
    }

    public ContextElementChecker(SafeFlowCollector safeFlowCollector) {
        this.repository = safeFlowCollector;
    }
}
