/*
 * Shows FatcaScreen for the account request held in the shared RegistrationViewModel and wires two
 * remembered actions. One stores the account the screen hands back and moves to FatcaOnboarding.
 * The other opens OnboardingValidation with a type, title and message. The view model is resolved
 * against the RegisterInfo entry, so later routes that resolve it the same way read the account
 * written here. Each remembered action sits in its own replace group, so its slot stays stable
 * across recompositions.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for RegisterOtp, the code sent to the phone: it shows the pending account, then either
 * moves on to FatcaOnboarding carrying it or, at the bank's code limit, to OnboardingValidation.
 */
final class FatcaRoute implements Function4 {
    /**
     * Shared instance that RegistrationNavGraph wraps as composable content.
     */
    public static final FatcaRoute INSTANCE = new FatcaRoute();

    FatcaRoute() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The navigator comes from the enclosing composition rather than being created here, so
        // the actions below drive whichever AppNavigator is provided.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(-1213041281);
        // Keyed on the entry, so the RegisterInfo handle is looked up again only when this
        // destination's entry changes.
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
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Same class, same store owner and no key, so this returns the RegistrationViewModel
        // already created in the RegisterInfo entry if one exists.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        CreateAccount accountInfo = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        $composer.startReplaceGroup(-1213028922);
        // The single bar does not short-circuit, so both changed calls run on every pass. With a
        // short-circuiting operator, a changed navigator would skip the check for viewModel2 and
        // leave the composer's later slots misaligned.
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        boolean invalid$iv3 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 | invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            // The stored account is the one the screen passes in, not accountInfo, so edits made
            // on screen are what later routes read.
            it$iv3 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // The write to the view model sits inside the options lambda handed to navigate,
                // so it happens when AppNavigator runs that lambda, not before navigate is called.
                routeNavigator.navigate(RegistrationRoute.FatcaOnboarding.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv3);
        }
        // As long as the navigator and view model are unchanged, FatcaScreen receives the same
        // lambda object on recomposition.
        Function1 onNextClicked = (Function1) it$iv3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1213020401);
        boolean invalid$iv4 = $composer.changed(routeNavigator);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            // The limit action captures only the navigator, so the view model is left out of this
            // remember key.
            it$iv4 = (Function3<Integer, String, String, Unit>) (type, title, message) -> navigateToOnboardingValidation(routeNavigator, type, title, message);
            $composer.updateRememberedValue(it$iv4);
        }
        Function3 onLimitReached = (Function3) it$iv4;
        $composer.endReplaceGroup();
        FatcaScreenKt.FatcaScreen(accountInfo, onNextClicked, onLimitReached, $composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Static helper for the limit action. Title and message must be non-null, and nothing is
     * written to the view model. For example, type 2 with "T" and "M" navigates to
     * OnboardingValidation(2, "T", "M") using a fresh DefaultNavOptions.
     */
    public static Unit navigateToOnboardingValidation(AppNavigator routeNavigator, int type, String title, String message) {
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        routeNavigator.navigate(new RegistrationRoute.OnboardingValidation(type, title, message), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
