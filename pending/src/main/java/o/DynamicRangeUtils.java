/*
 * Helpers that build and start continuations from a two-argument function and a completion.
 * createCoroutineUnintercepted prefers the function's own create method and otherwise wraps the
 * function in a Create continuation. startCoroutineUninterceptedOrReturn runs the function at
 * once, behind a probe continuation. For both wrappers and probes, the class is chosen by whether
 * the completion's context is EmptyExecutionContext.INSTANCE.
 */
package o;

public class DynamicRangeUtils {
    public static final <R, T> Resumable<VoidResult> createCoroutineUnintercepted(BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> function, R receiver, Resumable<? super T> completion) {
        Resumable result;
        Checks.requireParameter(function, "");
        Checks.requireParameter(completion, "");
        Checks.requireParameter(completion, "");
        // A function that is a ResumableBase builds its own continuation; any other function is
        // wrapped so that it runs on the first resume.
        if (function instanceof ResumableBase) {
            result = ((ResumableBase) function).create(receiver, completion);
        } else {
            ExecutionContext context = completion.getContext();
            // The identity check against the empty context picks the lighter class that keeps no
            // context, and any other context goes into the WithContext variant.
            result = context == EmptyExecutionContext.INSTANCE ? (Resumable) new DynamicRangeUtils$Create(completion, function, receiver) : (Resumable) new DynamicRangeUtils$CreateWithContext(completion, context, function, receiver);
        }
        return result;
    }

    public static final <T> Resumable<T> intercepted(Resumable<? super T> completion) {
        ResumableImpl resumableImpl;
        Checks.requireParameter(completion, "");
        if (completion instanceof ResumableImpl) {
            resumableImpl = (ResumableImpl) completion;
        } else {
            resumableImpl = null;
        }
        // Only a ResumableImpl can supply an intercepted continuation; when it returns null, the
        // completion is used as given.
        if (resumableImpl != null) {
            Resumable<T> intercepted = (Resumable<T>) resumableImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        // Completions that are not a ResumableImpl are returned as they are.
        return (Resumable<T>) completion;
    }

    public static final <T> Resumable<T> probeCoroutineCreated(Resumable<? super T> completion) {
        Resumable probe;
        ExecutionContext context = completion.getContext();
        // The probe only passes results through; this choice decides just whether it keeps a
        // context of its own.
        if (context == EmptyExecutionContext.INSTANCE) {
            probe = new DynamicRangeUtils$Probe(completion);
        } else {
            probe = new DynamicRangeUtils$ProbeWithContext(completion, context);
        }
        return probe;
    }

    public static final <R, T> Object startCoroutineUninterceptedOrReturn(BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> function, R receiver, Resumable<? super T> completion) {
        Checks.requireParameter(function, "");
        Checks.requireParameter(completion, "");
        Checks.requireParameter(completion, "");
        // The function runs on the caller's thread right away, and whatever it returns, value or
        // marker, goes straight back without a resume.
        return ((BinaryFunction) FunctionCasts.checkArity(function, 2)).invoke(receiver, probeCoroutineCreated(completion));
    }
}
