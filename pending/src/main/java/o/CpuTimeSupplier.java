/*
 * Supplies a value by passing the stored context and state to ContextActions.run. Separately it
 * offers a static, throttled reader of process CPU time, whose counter and cached value are shared
 * by every instance.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class CpuTimeSupplier
implements Func0 {
    public static int counter;
    public static int lastElapsed;
    private Context context;
    private MutableState state;

    // Reads the process CPU time only once every 7458892 calls and returns the cached value otherwise.
    public static int nextElapsedCpuTime() {
        int current = counter;
        int remainder = current % 7458892;
        counter = current + 1;
        // Example: the first call sees counter 0 and reads the clock. Later calls return the
        // cached value until the counter reaches a multiple again.
        if (remainder != 0) {
            return lastElapsed;
        }
        lastElapsed = (int)android.os.Process.getElapsedCpuTime();
        return lastElapsed;
    }

    public CpuTimeSupplier(Context context, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return ContextActions.run(this.context, this.state);
    }
}
