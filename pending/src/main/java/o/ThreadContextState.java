/*
 * Saves and restores per-thread state for the ThreadStateElements of a TaskContext. elementCount
 * folds the context to learn how many such elements it holds. updateState then returns a marker
 * for none, updates a lone element directly, or updates every element in fold order into a
 * snapshot. restoreState takes whatever updateState returned and undoes it, walking a snapshot in
 * reverse, so the two calls are meant to be paired with the same context.
 */
package o;

public final class ThreadContextState {
    public static final AudioSpecSource NO_THREAD_ELEMENTS = new AudioSpecSource("NO_THREAD_ELEMENTS");
    /**
     * Trace from the seed 0: the first ThreadStateElement sees 0 and makes itself the accumulator;
     * the second sees a non-Integer, takes 1 and returns 2; a third returns 3. The result is 0 for
     * none, the element itself for exactly one, and the count for two or more.
     */
    private static final BinaryFunction<Object, TaskContext.Element, Object> countElements = (countOrElement, element) -> {
        Object found = element;
        if (element instanceof ThreadStateElement) {
            Number number;
            if (countOrElement instanceof Integer) {
                number = (Integer) countOrElement;
            } else {
                number = null;
            }
            int intValue;
            if (number != null) {
                intValue = number.intValue();
            } else {
                intValue = 1;
            }
            return intValue != 0 ? Integer.valueOf(intValue + 1) : found;
        }
        return countOrElement;
    };
    /**
     * Keeps the first ThreadStateElement the fold meets and ignores later ones; restoreState uses
     * it when updateState handled a single element.
     */
    private static final BinaryFunction<ThreadStateElement<?>, TaskContext.Element, ThreadStateElement<?>> pickContext = (found, element) -> {
        if (found == null) {
            if (element instanceof ThreadStateElement) {
                found = (ThreadStateElement) element;
            } else {
                found = null;
            }
        }
        return found;
    };
    /**
     * Each element installs its state for the context, and its previous value is stored at the
     * snapshot's running index beside the element, so slot i pairs an element with the value it
     * replaced.
     */
    private static final BinaryFunction<ThreadStateSnapshot, TaskContext.Element, ThreadStateSnapshot> saveContexts = (snapshot, element) -> {
        if (element instanceof ThreadStateElement) {
            ThreadStateElement stateElement = (ThreadStateElement) element;
            Object oldState = stateElement.updateThreadContext(snapshot.context);
            Object[] savedValues = snapshot.savedValues;
            int index = snapshot.index;
            savedValues[index] = oldState;
            ThreadStateElement<Object>[] elements = snapshot.elements;
            snapshot.index = index + 1;
            Checks.checkNotNullWithMessage(stateElement, "");
            elements[index] = stateElement;
        }
        return snapshot;
    };

    public static final Object elementCount(TaskContext context) {
        Object fold = context.fold(0, countElements);
        Checks.checkNotNull(fold);
        return fold;
    }

    public static final Object updateState(TaskContext context, Object obj) {
        if (obj == null) {
            obj = elementCount(context);
        }
        // Identity comparison works because the fold seeds with a boxed 0 from Integer.valueOf,
        // and small values come back as the same cached instance.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            // The snapshot is sized by the count; for example, a count of 3 gives arrays of length
            // 3, filled at indices 0, 1 and 2 in fold order.
            return context.fold(new ThreadStateSnapshot(context, ((Number) obj).intValue()), saveContexts);
        }
        Checks.checkNotNullWithMessage(obj, "");
        // Any other value is the single element that countElements returned as the accumulator.
        return ((ThreadStateElement) obj).updateThreadContext(context);
    }

    public static final void restoreState(TaskContext context, Object obj) {
        if (obj == NO_THREAD_ELEMENTS) {
            return;
        }
        if (obj instanceof ThreadStateSnapshot) {
            ThreadStateSnapshot snapshot = (ThreadStateSnapshot) obj;
            // Restoring runs from the last index down to 0, the reverse of the save order, so
            // updates unwind like a stack; a length of 3 restores indices 2, 1 and then 0.
            int length = snapshot.elements.length - 1;
            if (length >= 0) {
                int i = length;
                while (true) {
                    int next = i - 1;
                    ThreadStateElement<Object> element = snapshot.elements[i];
                    Checks.checkNotNull((Object) element);
                    element.restoreThreadContext(context, snapshot.savedValues[i]);
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            } else {
                return;
            }
        } else {
            // Here obj is the saved value of a lone element, and that element is found again by
            // folding for the first ThreadStateElement.
            Object fold = context.fold(null, pickContext);
            Checks.checkNotNullWithMessage(fold, "");
            ((ThreadStateElement) fold).restoreThreadContext(context, obj);
        }
    }
}
