/*
 * Composable entry point for the custom-limit list. It takes a selection callback, three action
 * callbacks and an optional view model, and builds the view model from the Hilt factory when none
 * is supplied. It then collects the view model's UI state with lifecycle awareness and passes that
 * state and the callbacks to the list body for drawing. A launched effect keyed on a constant runs
 * once each time this enters composition. The restart scope registered at the end calls the
 * function again with the same arguments whenever Compose recomposes it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.obvotec.bo.customlimit.presentation.viewmodel.list.CustomLimitListViewModel;

public final class CustomLimitListContentKt {

    /**
     * Coroutine body of the launched effect. It keeps the view model and the state holder, rather
     * than a state value, so it reads the newest state when it runs.
     */
    static final class UiStateEffect extends SuspendBlock implements TwoArgFunction {
        private CustomLimitListViewModel viewModel;
        private State<CustomLimitListContract.UiState> uiState;

        UiStateEffect(CustomLimitListViewModel customLimitListViewModel, State<CustomLimitListContract.UiState> state, SuspendContinuation<? super UiStateEffect> continuation) {
            super(2, (SuspendContinuation) continuation);
            this.viewModel = customLimitListViewModel;
            this.uiState = state;
        }

        @Override // o.TwoArgFunction
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh copy bound to the given continuation and starts it with the unit
            // result, so each launch runs on its own instance.
            return ((UiStateEffect) (Object) create((LaunchScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
        }

        @Override // o.SuspendBlock
        public final SuspendContinuation<UnitResult> create(Object obj, SuspendContinuation<?> continuation) {
            // The scope argument is ignored; only the captured view model and state holder carry
            // over to the copy.
            return (SuspendContinuation) new UiStateEffect(this.viewModel, this.uiState, (SuspendContinuation) continuation);
        }

        @Override // o.SuspendBlock
        public final Object invokeSuspend(Object obj) {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure result passed in by the coroutine machinery is rethrown unchanged instead
            // of being wrapped.
            if (obj instanceof ResultValue.Failure) {
                throw sneakyThrow(((ResultValue.Failure) obj).exception);
            }
            // Ask for the list only while no error or empty message is shown.
            if (this.uiState.getValue().errorMessage == null && this.uiState.getValue().emptyMessage == null) {
                this.viewModel.setEvent((ViewEvent) CustomLimitListContract.Event.Init.INSTANCE);
            }
            // The body never suspends, so it completes on its first run.
            return UnitResult.INSTANCE;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    public static final void CustomLimitListContent(OneArgFunction<? super CustomLimitSelection, UnitResult> function1, final NoArgFunction<UnitResult> function0, final NoArgFunction<UnitResult> function02, final NoArgFunction<UnitResult> function03, CustomLimitListViewModel customLimitListViewModel, Composer composer, final int i, final int i2) {
        int i3;
        CustomLimitListViewModel customLimitListViewModel2;
        Checks.requireParameter(function1, "");
        Checks.requireParameter(function0, "");
        Checks.requireParameter(function02, "");
        Checks.requireParameter(function03, "");
        // The flags in i hold three bits per parameter, starting at bit 1, for parameters 0 to 4.
        // Each bit in i2 marks one parameter left to its default.
        Composer startRestartGroup = composer.startRestartGroup(-1683679059);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted parameter gets 6 in its slot, and the skip test treats that as
            // unchanged. Otherwise, when the caller gave no information, changedInstance picks 4
            // (changed) or 2 (same).
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function03) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if ((57344 & i) == 0) {
            customLimitListViewModel2 = customLimitListViewModel;
            // A defaulted view model always records 8192, which counts as unchanged. A passed one
            // records 16384 only if the composer sees it as changed.
            i3 |= (i5 == 0 && startRestartGroup.changed(customLimitListViewModel2)) ? 16384 : 8192;
        } else {
            customLimitListViewModel2 = customLimitListViewModel;
        }
        // If every slot reports same, i3 is 2|16|128|1024|8192 = 9362. A default slot of 6 also
        // masks to 2, so the group can be skipped when the composer allows it.
        if ((46811 & i3) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of the caller's flags is clear or the composer
            // marks them invalid. Otherwise the earlier defaults stand and this block is skipped.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    // A view model can only be resolved under a view model store owner, so without
                    // one composition stops here.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    ViewModel viewModel = ViewModelKt.viewModel(CustomLimitListViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    customLimitListViewModel2 = (CustomLimitListViewModel) viewModel;
                    // Clears the view model's three bits (57344), since the instance was just
                    // resolved here rather than compared against a caller's value.
                    i3 &= -57345;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    i3 &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            // Mask 7 leaves the lifecycle owner, minimum state and context at their defaults.
            // Collection pauses while the lifecycle is below its default state.
            final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(customLimitListViewModel2.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CollectContext) null, startRestartGroup, 8, 7);
            // The constant key makes the effect start once per entry into composition and not on
            // recomposition. A state change alone does not send Init again.
            EffectsKt.LaunchedEffect(UnitResult.INSTANCE, (TwoArgFunction) new UiStateEffect(customLimitListViewModel2, collectAsStateWithLifecycle, null), startRestartGroup, 70);
            // Shifting by 3 moves each callback's slot up by one, because the body takes the state
            // first. For example, function1's changed value 4 in slot 0 becomes 32 in slot 1.
            int i6 = i3 << 3;
            CustomLimitListBody.render((CustomLimitListContract.UiState) collectAsStateWithLifecycle.getValue(), function1, function0, function02, function03, startRestartGroup, (i6 & 112) | 8 | (i6 & 896) | (i6 & 7168) | (i6 & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model and the original flags, so a
            // recomposition reuses the same instance.
            endRestartGroup.updateScope(new CustomLimitListContentRestart(function1, function0, function02, function03, customLimitListViewModel2, i, i2));
        }
    }
}
