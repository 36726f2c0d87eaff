/*
 * Compose predicate that is true only when the first flag is false, both text states are non-blank
 * by TextChecks, and the second and third flags are both false.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class RetryRequestCheck implements Function0 {
    private State flag;
    private MutableState firstText;
    private MutableState secondText;
    private MutableState secondFlag;
    private MutableState thirdFlag;

    @Override
    public final Object invoke() {
        // Fields are copied to locals and null-checked on every call, before any state value is
        // read.
        State flag = this.flag;
        MutableState firstText = this.firstText;
        MutableState secondText = this.secondText;
        MutableState secondFlag = this.secondFlag;
        MutableState thirdFlag = this.thirdFlag;
        Checks.checkNotNull(flag, "");
        Checks.checkNotNull(firstText, "");
        Checks.checkNotNull(secondText, "");
        Checks.checkNotNull(secondFlag, "");
        Checks.checkNotNull(thirdFlag, "");
        // The && chain stops at the first false term, so a true first flag returns false without
        // reading either text state. A null Boolean value would throw NullPointerException when
        // unboxed.
        return Boolean.valueOf((((!((Boolean) flag.getValue()).booleanValue() && !TextChecks.isBlank((CharSequence) (String) firstText.getValue())) && !TextChecks.isBlank((CharSequence) (String) secondText.getValue())) && !((Boolean) secondFlag.getValue()).booleanValue()) && !((Boolean) thirdFlag.getValue()).booleanValue());
    }

    public RetryRequestCheck(State flag, MutableState firstText, MutableState secondText, MutableState secondFlag, MutableState thirdFlag) {
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
