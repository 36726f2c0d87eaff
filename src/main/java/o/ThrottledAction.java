/*
 * Wraps an action so it runs at most once per interval, measured in wall-clock time against a
 * MutableLongState that records the last run.
 */
package o;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledAction implements Function0 {
    private long intervalMillis;
    private Function0 action;
    private MutableLongState lastRunTime;

    public ThrottledAction(long j, Function0 action, MutableLongState mutableLongState) {
        this.intervalMillis = j;
        this.action = action;
        this.lastRunTime = mutableLongState;
    }

    @Override
    public final Object invoke() {
        long j = this.intervalMillis;
        Function0 action = this.action;
        MutableLongState mutableLongState = this.lastRunTime;
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(mutableLongState, "");
        long currentTimeMillis = System.currentTimeMillis();
        // With an interval of 500 and a last run at 1000, a call at 1300 is dropped (300 < 500),
        // while a call at 1500 runs and stores 1500; the time is stored before the action runs, so
        // a throwing action still counts as a run.
        if (currentTimeMillis - ((LongState) mutableLongState).getLongValue() >= j) {
            mutableLongState.setLongValue(currentTimeMillis);
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
