package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TermsContentHolder {
    public static final TermsContentHolder INSTANCE = new TermsContentHolder();
    /**
     * Built once at class load and reused, so the composable lambda keeps one identity across
     * recompositions. The first argument is its fixed key.
     */
    private static Function3<PaddingValues, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1597738495, false, TermsContent.INSTANCE);

    public static Function3<PaddingValues, Composer, Integer, Unit> getLambda1() {
        return content;
    }
}
