/*
 * Turns each edit of an amount text field into a rounded decimal: the new text is formatted
 * against the previous text held in amountState, the formatted text is written back to that state,
 * and onAmountChanged then receives the parsed value at two decimals, or null when the text does
 * not parse.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AmountInputHandler implements Lambda1 {
    private MutableState amountState;
    private Lambda1 onAmountChanged;

    @Override
    public final Object invoke(Object obj) {
        BigDecimal bigDecimal;
        Lambda1 onAmountChanged = this.onAmountChanged;
        MutableState mutableState = this.amountState;
        String str = (String) obj;
        Checks.checkParam(onAmountChanged, "");
        Checks.checkParam(mutableState, "");
        Checks.checkParam(str, "");
        AmountFormatter formatter = AmountFormatter.INSTANCE;
        String formatted = AmountFormatter.format(str, (String) ((State) mutableState).getValue());
        BigDecimal bigDecimal2 = null;
        Checks.checkParam(formatted, "");
        // A lone decimal separator counts as zero.
        if (Checks.areEqual((Object) formatted, (Object) ".")) {
            bigDecimal = BigDecimal.ZERO;
        } else {
            // Commas are stripped before parsing, so formatted text "1,234.567" parses as
            // 1234.567, which the scale step below turns into 1234.57 with HALF_UP.
            bigDecimal = TextParsing.toBigDecimalOrNull(TextParsing.replace(formatted, ",", "", false));
        }
        mutableState.setValue(formatted);
        if (bigDecimal != null) {
            bigDecimal2 = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        }
        onAmountChanged.invoke(bigDecimal2);
        return UnitValue.INSTANCE;
    }

    public AmountInputHandler(Lambda1 onAmountChanged, MutableState amountState) {
        this.onAmountChanged = onAmountChanged;
        this.amountState = amountState;
    }
}
