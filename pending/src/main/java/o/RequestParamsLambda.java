/*
 * Holds the modifier, callback and flag masks of a RequestParamsContent.render call so it can run
 * again on recomposition. invoke ignores its Integer argument and forwards the stored values along
 * with the given composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RequestParamsLambda implements BinaryFunction<Composer, Integer, UnitResult> {
    private int $changed;
    private int $default;
    private Modifier $modifier;
    private ResultProvider<UnitResult> $onRequestRopa;

    public RequestParamsLambda(Modifier $modifier, ResultProvider<UnitResult> $onRequestRopa, int $changed, int $default) {
        this.$modifier = $modifier;
        this.$onRequestRopa = $onRequestRopa;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final UnitResult invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        Modifier modifier = this.$modifier;
        ResultProvider<UnitResult> resultProvider = this.$onRequestRopa;
        ParamChecks.checkParam(resultProvider, "");
        // The lowest bit is set on the captured change flags before updateChangedFlags; the
        // default mask at the next step passes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int default$iv = this.$default;
        RequestParamsContent.render(modifier, resultProvider, composer2, updateChangedFlags, default$iv);
        return UnitResult.INSTANCE;
    }
}
