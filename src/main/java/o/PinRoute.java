/*
 * Shows PinScreen for the account request in the shared RegistrationViewModel and wires one
 * remembered action. That action stores the account the screen returns and moves to RegisterPin.
 * The view model is resolved against the RegisterInfo entry, so the stored account reaches the
 * next step.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.normelin.bo.model.account.CreateAccount;
import com.normelin.bo.wallet.registration.RegistrationViewModel;
import com.obvotec.bo.navigation.routes.RegistrationRoute;

import app.AppNavigator;
import app.BackStackEntryHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for PersonalReferences, the step before the PIN. It has one forward action, which carries the account to RegisterPin.
 */
final class PinRoute implements Function4 {
    /**
     * Shared instance; RegistrationNavGraph wraps it once.
     */
    public static final PinRoute INSTANCE = new PinRoute();

    PinRoute() {
    }

    /**
     * Compose's untyped arguments are cast, with the scope and entry required to be non-null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The action navigates with the AppNavigator provided by the composition.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(-757448571);
        // Recomputed only for a new entry or on first composition; otherwise the remembered
        // RegisterInfo handle is reused.
        boolean invalid$iv = $composer.changed(entry);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = routeNavigator.backStackEntry(RegistrationRoute.RegisterInfo.INSTANCE);
            $composer.updateRememberedValue(it$iv);
        }
        BackStackEntryHandle backStackEntry = (BackStackEntryHandle) it$iv;
        $composer.endReplaceGroup();
        // The registration view model is shared through the RegisterInfo back stack entry
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) backStackEntry.getEntry();
        // The Hilt factory and view model call sit inside two replaceable groups that the two end
        // calls below close.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Returns the RegistrationViewModel already living in the RegisterInfo entry's store when
        // there is one.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        // Read per composition and passed to the screen without a null check.
        CreateAccount accountInfo = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        $composer.startReplaceGroup(-757436120);
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        // The single bar lets both changed calls run every time, which keeps the composer's slot
        // order intact.
        boolean invalid$iv3 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 | invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // The account is written inside the options lambda, so the store happens when
                // AppNavigator invokes that lambda.
                routeNavigator.navigate(RegistrationRoute.RegisterPin.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 onNextClicked = (Function1) it$iv3;
        $composer.endReplaceGroup();
        // PinScreen shows the account and calls the action to continue.
        PinScreenKt.PinScreen(accountInfo, onNextClicked, $composer, 0);
        return Unit.INSTANCE;
    }
}
