/*
 * Records every argument of one voucher screen call so the call can be repeated. The constructor
 * stores the sixteen values unchanged. invoke takes a Composer as its first argument and calls
 * VoucherScreenKt.VoucherScreen again with the same values, then returns UnitValue.INSTANCE.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/* Recomposition lambda that calls the voucher screen again with the captured arguments. */
public final class VoucherScreenContent implements TwoArgumentFunction {
    private CashoutVoucher voucher;
    private Modifier modifier;
    private long color;
    private boolean loading;
    private int changed;
    private boolean enabled;
    private MutableInteractionSource interactionSource;
    private VoucherCallback onClick;
    private String subtitle;
    private int changed1;
    private int defaults;
    private boolean selected;
    private VoucherUiState uiState;
    private String description;
    private String text;
    private boolean showDetail;

    /**
     * Parameter order matches the argument order that invoke passes to VoucherScreen, ending with
     * the two changed masks and the defaults mask.
     */
    public VoucherScreenContent(String text, CashoutVoucher voucher, Modifier modifier, VoucherUiState uiState, VoucherCallback onClick, boolean enabled, boolean selected, boolean loading, String subtitle, boolean showDetail, String description, long color, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.text = text;
        this.voucher = voucher;
        this.modifier = modifier;
        this.uiState = uiState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.subtitle = subtitle;
        this.showDetail = showDetail;
        this.description = description;
        this.color = color;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        Composer composer = (Composer) o1;
        // Only the first changed mask gets its lowest bit set before updateChangedFlags; changed1
        // is passed through updateChangedFlags without it, and defaults is passed as stored.
        VoucherScreenKt.VoucherScreen(this.text, this.voucher, this.modifier, this.uiState, this.onClick, this.enabled, this.selected, this.loading, this.subtitle, this.showDetail, this.description, this.color, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
