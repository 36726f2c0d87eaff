/*
 * Shows IdentityMarriedScreen for the account request held in the shared RegistrationViewModel and
 * wires four remembered actions. The refusal action opens OnboardingValidation with just a type.
 * The other three store the account the screen returns and move to RegisterIdentityValidation,
 * RegisterMarried or SpouseInformation. The view model lives in the RegisterInfo back stack entry,
 * so the stored account carries on to those steps. Every action is built inside its own replace
 * group and rebuilt only when its remember keys change.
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
 * Content for FatcaOnboarding, the FATCA question. It reads the pending account from the
 * RegistrationViewModel shared across registration and passes it, with a refusal action and three
 * forward actions, to IdentityMarriedScreen.
 */
final class IdentityMarriedRoute implements Function4 {
    public static final IdentityMarriedRoute INSTANCE = new IdentityMarriedRoute();

    IdentityMarriedRoute() {
    }

    /**
     * Compose supplies scope, entry, composer and change flags untyped; the casts assume those
     * types, and a null scope or entry makes checkNotNullParameter throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Actions below use whichever AppNavigator the composition provides.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(1802123425);
        // The handle is recomputed on first composition or when this destination's entry changes;
        // otherwise the remembered handle is returned.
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
        // These nested replaceable groups wrap the factory and view model calls and must stay
        // paired with the two end calls that follow them.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Resolving against the RegisterInfo entry instead of this destination's own entry is what
        // lets the account outlive this screen.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        // The account is read once per composition and handed to the screen as is, null included.
        CreateAccount accountInfo = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        $composer.startReplaceGroup(1802136026);
        // The refusal action captures only the navigator, so the navigator alone is its remember
        // key.
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
            // A refusal with type 3 navigates to OnboardingValidation(3); the screen supplies no
            // title or message here.
            it$iv3 = (Function1<Integer, Unit>) type -> navigateToOnboardingValidation(routeNavigator, type);
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 onRefused = (Function1) it$iv3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1802142195);
        boolean invalid$iv3 = $composer.changed(routeNavigator);
        boolean invalid$iv4 = $composer.changed(viewModel2);
        Object it$iv4 = $composer.rememberedValue();
        // The bar evaluates both changed calls on every pass, which keeps the composer's slots
        // aligned even when the first check already returns true.
        if (invalid$iv3 | invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                routeNavigator.navigate(RegistrationRoute.RegisterIdentityValidation.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    // The account is stored inside the options lambda given to navigate, so the
                    // write depends on AppNavigator invoking that lambda.
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onCivilRegistryClicked = (Function1) it$iv4;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1802150760);
        boolean invalid$iv5 = $composer.changed(routeNavigator);
        boolean invalid$iv6 = $composer.changed(viewModel2);
        Object it$iv5 = $composer.rememberedValue();
        // Same pattern as the action above, but the target is RegisterMarried.
        if (invalid$iv5 | invalid$iv6 || it$iv5 == Composer.Companion.getEmpty()) {
            it$iv5 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                routeNavigator.navigate(RegistrationRoute.RegisterMarried.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv5);
        }
        Function1 onMarriedTestimonyClicked = (Function1) it$iv5;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1802159050);
        boolean invalid$iv7 = $composer.changed(routeNavigator);
        boolean invalid$iv8 = $composer.changed(viewModel2);
        Object it$iv6 = $composer.rememberedValue();
        // Same pattern again, with SpouseInformation as the target; SpouseRoute later builds its
        // view model from the account stored here.
        if (invalid$iv7 | invalid$iv8 || it$iv6 == Composer.Companion.getEmpty()) {
            it$iv6 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                routeNavigator.navigate(RegistrationRoute.SpouseInformation.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv6);
        }
        Function1 onSpouseTestimonyClicked = (Function1) it$iv6;
        $composer.endReplaceGroup();
        // Argument order matters because all three forward actions share one type: refusal, then
        // civil registry, married testimony and spouse testimony.
        IdentityMarriedScreenKt.IdentityMarriedScreen(accountInfo, onRefused, onCivilRegistryClicked, onMarriedTestimonyClicked, onSpouseTestimonyClicked, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Passes only the type: title and message take the route's declared defaults.
     */
    public static Unit navigateToOnboardingValidation(AppNavigator routeNavigator, int type) {
        // Only the navigator is checked, and navigation uses a fresh DefaultNavOptions, so this
        // path leaves the view model untouched.
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        routeNavigator.navigate(new RegistrationRoute.OnboardingValidation(type), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
