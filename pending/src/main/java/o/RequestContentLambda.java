/*
 * Holds the arguments of a RequestScreen.render call so the runtime can run it again on
 * recomposition. invoke passes the modifier, label, enabled flag, callback, flags and default mask
 * back in their original order and ignores its Integer argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RequestContentLambda implements BinaryFunction<Composer, Integer, UnitResult> {
    private int $changed;
    private boolean $enabled;
    /**
     * Bitmask passed to render unchanged as its last argument.
     */
    private int $default;
    private String $label;
    private Modifier $modifier;
    /**
     * Passed to RequestScreen.render as its content callback.
     */
    private ResultProvider<UnitResult> $onRequestRopa;

    public RequestContentLambda(Modifier $modifier, String $label, boolean $enabled,
                                ResultProvider<UnitResult> $onRequestRopa, int $changed, int $default) {
        this.$modifier = $modifier;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$onRequestRopa = $onRequestRopa;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final UnitResult invoke(Composer composer, Integer num) {
        Modifier modifier = this.$modifier;
        String str = this.$label;
        boolean z = this.$enabled;
        ResultProvider<UnitResult> content = this.$onRequestRopa;
        ParamChecks.checkParam(str, "");
        ParamChecks.checkParam(content, "");
        // Only the change flags gain the lowest bit; the default mask is forwarded untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int default$iv = this.$default;
        RequestScreen.render(modifier, str, z, content, composer, updateChangedFlags, default$iv);
        return UnitResult.INSTANCE;
    }
}
