package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TermsContentHolder {
    public static final TermsContentHolder INSTANCE = new TermsContentHolder();
    /**
     * Built once at class load and reused, so the composable lambda keeps one identity across
     * recompositions. The first argument is its fixed key.
     */
    private static TernaryFunction<PaddingValues, Composer, Integer, UnitResult> content = (TernaryFunction) ComposableLambdaKt.composableLambdaInstance(1597738495, false, TermsContent.INSTANCE);

    public static TernaryFunction<PaddingValues, Composer, Integer, UnitResult> getLambda1() {
        return content;
    }
}
