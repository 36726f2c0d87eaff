package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The remittance list's third item (RemittanceListContent): the history, opened and closed by the
 * primary action, retried by the secondary one; an item opens its voucher.
 */
final class HistoryItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final Modifier modifier;
    private final RemittanceState state;
    private final Function0<Unit> onPrimaryAction;
    private final Function0<Unit> onSecondaryAction;
    private final Function1<RemittanceMovement, Unit> onItemAction;

    HistoryItemContent(Modifier modifier, RemittanceState state, Function0<Unit> onPrimaryAction,
                       Function0<Unit> onSecondaryAction, Function1<RemittanceMovement, Unit> onItemAction) {
        this.modifier = modifier;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        RemittanceScreensKt.RemittanceHistorySection(modifier, state, onPrimaryAction, onSecondaryAction, onItemAction, composer, 0);
        return Unit.INSTANCE;
    }
}
