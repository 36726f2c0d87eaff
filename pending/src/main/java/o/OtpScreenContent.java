/*
 * Captures every argument of CustomLimitOtpComposables.otpScreen so that Compose can call it again
 * with the same values when its scope restarts. The four callbacks and two texts are checked for
 * null each time invoke runs, not in the constructor. The three ints, the view model and the
 * defaults mask are passed through as captured, and the view model is not checked, so it may be
 * null.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel;

public final class OtpScreenContent implements BinaryFunction {
    private int defaults;
    private int thirdValue;
    private CustomLimitOtpViewModel viewModel;
    private int secondValue;
    private int changed;
    private String secondText;
    private NoArgFunction fourthCallback;
    private String firstText;
    private NoArgFunction firstCallback;
    private NoArgFunction secondCallback;
    private int firstValue;
    private NoArgFunction thirdCallback;

    /**
     * Only stores the arguments; a null callback or text is accepted here and fails later, inside
     * invoke.
     */
    public OtpScreenContent(NoArgFunction firstCallback, NoArgFunction secondCallback, NoArgFunction thirdCallback, NoArgFunction fourthCallback, String firstText, String secondText, int firstValue, int secondValue, int thirdValue, CustomLimitOtpViewModel viewModel, int changed, int defaults) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        NoArgFunction firstCallback = this.firstCallback;
        NoArgFunction secondCallback = this.secondCallback;
        NoArgFunction thirdCallback = this.thirdCallback;
        NoArgFunction fourthCallback = this.fourthCallback;
        String firstText = this.firstText;
        String secondText = this.secondText;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        int thirdValue = this.thirdValue;
        CustomLimitOtpViewModel viewModel = this.viewModel;
        int changed = this.changed;
        int defaults = this.defaults;
        // Runs on each restart, so a null captured at construction throws only when Compose
        // replays this call.
        NullChecks.checkNotNull(firstCallback, "");
        NullChecks.checkNotNull(secondCallback, "");
        NullChecks.checkNotNull(thirdCallback, "");
        NullChecks.checkNotNull(fourthCallback, "");
        NullChecks.checkNotNull(firstText, "");
        NullChecks.checkNotNull(secondText, "");
        // The lowest bit of changed is set before updateChangedFlags adjusts the mask; for
        // example, a captured changed of 0 becomes 1. defaults is passed unchanged so omitted
        // parameters keep their defaults.
        CustomLimitOtpComposables.otpScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, firstText, secondText, firstValue, secondValue, thirdValue, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
