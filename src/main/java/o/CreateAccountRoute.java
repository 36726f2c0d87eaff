/*
 * Renders CreateAccountScreen with the account request held by the RegistrationViewModel stored in
 * the RegisterInfo back stack entry. invoke reads AppNavigator from the LocalSessionProvider
 * composition local and remembers a handle to that entry. It then builds the view model through a
 * Hilt factory scoped to that entry and passes the current request to the screen. No navigation
 * action is built here.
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for RegisterPin, the create account step. No actions are built; the screen only receives the account.
 */
final class CreateAccountRoute implements Function4 {
    /**
     * Single shared instance, so the class carries no per-call state; RegistrationNavGraph wraps
     * this object in a composable lambda.
     */
    public static final CreateAccountRoute INSTANCE = new CreateAccountRoute();

    CreateAccountRoute() {
    }

    /**
     * Compose passes the animated scope, the destination's back stack entry, the composer and
     * change flags as plain objects. The scope and entry must be non-null, or
     * checkNotNullParameter throws before anything is composed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(2029949636);
        // backStackEntry is called again only on first composition or when this destination's
        // entry changes; other recompositions reuse the remembered handle.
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
        $composer.startReplaceableGroup(1890788296);
        // The two replaceable groups opened here close in reverse order after the view model call;
        // dropping a start or an end would unbalance the composer.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // The RegisterInfo entry is the store owner and no key is given, so routes that resolve
        // RegistrationViewModel this way share one instance while that entry's store is kept.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // No null check is made, so the screen receives the request exactly as the view model
        // holds it.
        CreateAccountScreenKt.CreateAccountScreen((CreateAccount) ((RegistrationViewModel) viewModel).getCreateAccountRequest()
                .getValue(), $composer, 0);
        return Unit.INSTANCE;
    }
}
