package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The remittance list's second item (RemittanceListContent): the share-my-data action. */
final class ActionItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0<Unit> onAction;

    ActionItemContent(Modifier modifier, Function0<Unit> onAction) {
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        RemittanceScreensKt.RemittanceShareAction(modifier, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
