/*
 * Starts a mirroring countdown when invoked. It resets the remaining-time state, starts the
 * CountDownTimer, clears the canMirror flag, requests a default capture and then sends a vendor
 * event. All five captured values are null-checked before any state changes, and the method
 * returns UnitResult.
 */
package o;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class TimerStartAction implements ComposeFunction0 {
    private CountDownTimer $mirroringTimer;
    private MutableState<Boolean> $canMirror$delegate;
    private ComposeFunction1<? super CameraControlRequest, UnitResult> $onCaptureWithOrientation;
    private ComposeFunction1<? super String, UnitResult> $sendVendorEvent;
    private MutableLongState $timeRemainingMs$delegate;

    @Override
    public final Object invoke() {
        CountDownTimer countDownTimer = this.$mirroringTimer;
        ComposeFunction1<? super CameraControlRequest, UnitResult> composeFunction1 = this.$onCaptureWithOrientation;
        ComposeFunction1<? super String, UnitResult> composeFunction12 = this.$sendVendorEvent;
        MutableLongState mutableLongState = this.$timeRemainingMs$delegate;
        MutableState<Boolean> mutableState = this.$canMirror$delegate;
        ParameterChecks.checkNotNull(countDownTimer, "");
        ParameterChecks.checkNotNull(composeFunction1, "");
        ParameterChecks.checkNotNull(composeFunction12, "");
        ParameterChecks.checkNotNull(mutableLongState, "");
        ParameterChecks.checkNotNull(mutableState, "");
        // The remaining time is set before start(), so the state already holds 60000 rather than a
        // leftover count when the timer begins.
        mutableLongState.setLongValue(60000L);
        countDownTimer.start();
        // canMirror is set false before the capture callback runs, so the capture request is
        // issued with mirroring already marked unavailable.
        mutableState.setValue(Boolean.FALSE);
        composeFunction1.invoke(CaptureRequests.Capture.Default.INSTANCE);
        composeFunction12.invoke("");
        return UnitResult.INSTANCE;
    }

    public TimerStartAction(CountDownTimer countDownTimer, ComposeFunction1<? super CameraControlRequest, UnitResult> composeFunction1, ComposeFunction1<? super String, UnitResult> composeFunction12, MutableLongState mutableLongState, MutableState<Boolean> mutableState) {
        this.$mirroringTimer = countDownTimer;
        this.$onCaptureWithOrientation = composeFunction1;
        this.$sendVendorEvent = composeFunction12;
        this.$timeRemainingMs$delegate = mutableLongState;
        this.$canMirror$delegate = mutableState;
    }
}
