/*
 * Runs HomeViewModel$Actions.run on the captured StateSource, and separately keeps a static,
 * call-counted cache of the runtime's free memory.
 */
package o;

import com.obvotec.bo.home.presentation.viewmodel.HomeViewModel$Actions;

public final class MemoryPollingAction implements NoArgFunction {
    private StateSource source;

    public MemoryPollingAction(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return HomeViewModel$Actions.run(this.source);
    }

    // Refreshes the cached free memory value only once every 5204684 calls.
    public static int nextFreeMemory() {
        // Example: call 0 reads Runtime.freeMemory, calls 1 to 5204683 return the cached int, and
        // call 5204684 reads again.
        int count = counter;
        int remainder = count % 5204684;
        counter = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int)Runtime.getRuntime().freeMemory();
    }

    public static int counter;
    public static int cachedFreeMemory;
}
