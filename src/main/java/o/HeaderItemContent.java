package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The remittance list's first item (RemittanceListContent): the header (RemittanceScreens.kt). */
final class HeaderItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final Modifier modifier;

    HeaderItemContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        RemittanceScreensKt.RemittanceHeader(modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
