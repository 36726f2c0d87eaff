package o;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;

/**
 * Runs the action at most once per interval, measured in wall-clock milliseconds against shared
 * state.
 */
public final class ThrottledAction implements NoArgFunction {
    private long intervalMillis;
    private NoArgFunction action;
    private MutableLongState lastRunTime;

    public ThrottledAction(long j, NoArgFunction action, MutableLongState mutableLongState) {
        this.intervalMillis = j;
        this.action = action;
        this.lastRunTime = mutableLongState;
    }

    @Override
    public final Object invoke() {
        long j = this.intervalMillis;
        NoArgFunction action = this.action;
        MutableLongState mutableLongState = this.lastRunTime;
        Checks.checkNotNullParameter(action, "");
        Checks.checkNotNullParameter(mutableLongState, "");
        long currentTimeMillis = System.currentTimeMillis();
        // If the clock moves backwards, the difference goes negative and runs are blocked until
        // time catches up. An interval of zero allows every call.
        if (currentTimeMillis - ((LongState) mutableLongState).getLongValue() >= j) {
            // The timestamp is stored before the action runs, so an action that throws still
            // starts a new interval.
            mutableLongState.setLongValue(currentTimeMillis);
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
