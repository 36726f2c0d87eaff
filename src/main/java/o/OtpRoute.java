/*
 * Shows OtpScreen and wires two remembered actions without reading any account request itself.
 * onOtpConfirmed stores the account the screen produces in the RegistrationViewModel of the
 * RegisterInfo entry and moves to RegisterOtp. onRefused opens OnboardingValidation with a type,
 * title and message. The view model is still resolved here because onOtpConfirmed needs somewhere
 * to store the account for later steps.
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
 * Content for RegisterInfo, the personal-data step before the OTP: it does not read the account
 * itself; the screen supplies one through onOtpConfirmed, and the bank's refusals go to
 * OnboardingValidation.
 */
final class OtpRoute implements Function4 {
    /**
     * Shared instance; RegistrationNavGraph wraps it as composable content.
     */
    public static final OtpRoute INSTANCE = new OtpRoute();

    OtpRoute() {
    }

    /**
     * Casts Compose's untyped arguments, then requires a non-null scope and entry.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Both actions act on the AppNavigator read from the composition.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(1574338526);
        // Entry-keyed: the handle is looked up again only for a new entry of this destination or
        // on first composition.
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
        // Replaceable groups around the Hilt factory and view model call; both must be closed by
        // the end calls below.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // With the RegisterInfo entry as owner, this returns the shared RegistrationViewModel,
        // creating it in that entry's store on first use.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        $composer.startReplaceGroup(1574348641);
        // Both remember keys are checked before the slot is read, and the single bar keeps the
        // second check running even when the first is true.
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        boolean invalid$iv3 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 | invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // The account is written inside the options lambda, so it is stored when
                // AppNavigator invokes that lambda as part of navigate.
                routeNavigator.navigate(RegistrationRoute.RegisterOtp.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv3);
        }
        // Stable across recompositions while the navigator and view model are unchanged.
        Function1 onOtpConfirmed = (Function1) it$iv3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1574357038);
        boolean invalid$iv4 = $composer.changed(routeNavigator);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            // The refusal action depends only on the navigator, so the view model is not part of this
            // remember key.
            it$iv4 = (Function3<Integer, String, String, Unit>) (type, title, message) -> navigateToOnboardingValidation(routeNavigator, type, title, message);
            $composer.updateRememberedValue(it$iv4);
        }
        Function3 onRefused = (Function3) it$iv4;
        $composer.endReplaceGroup();
        // The screen owns both the account it builds and the decision to confirm or refuse.
        OtpScreenKt.OtpScreen(onOtpConfirmed, onRefused, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Title and message must be non-null; navigation uses a fresh DefaultNavOptions and writes
     * nothing to the view model.
     */
    public static Unit navigateToOnboardingValidation(AppNavigator routeNavigator, int type, String title, String message) {
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        routeNavigator.navigate(new RegistrationRoute.OnboardingValidation(type, title, message), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
