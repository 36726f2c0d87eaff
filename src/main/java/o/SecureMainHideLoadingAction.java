/*
 * An action that, when invoked, sends a dismiss event to the secure main view model and then sets
 * the captured Compose state to false.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel;
import common.MainEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecureMainHideLoadingAction implements Function0<Unit> {
    private MutableState state;
    private SecureMainViewModel viewModel;

    @Override
    public final Unit invoke() {
        SecureMainViewModel secureMainViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // Both values are null-checked before either call, so a null argument fails without
        // sending the event or changing the state.
        Intrinsics.checkNotNull(secureMainViewModel, "");
        Intrinsics.checkNotNull(mutableState, "");
        secureMainViewModel.onEvent(MainEvent.Dismiss.INSTANCE);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SecureMainHideLoadingAction(SecureMainViewModel secureMainViewModel, MutableState mutableState) {
        this.viewModel = secureMainViewModel;
        this.state = mutableState;
    }
}
