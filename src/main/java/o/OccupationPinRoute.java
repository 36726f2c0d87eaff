/*
 * Shows OnboardingScreen for the shared account request with three remembered actions. A refusal
 * opens OnboardingValidation with a type, title and message. The other two store the account the
 * screen returns and move to RegisterOccupation or to RegisterPin. The account lives in the
 * RegistrationViewModel of the RegisterInfo entry, so either next step reads what was stored here.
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
 * Content for RegisterIdentityValidation, the onboarding screen. It offers a refusal action, a move
 * to RegisterOccupation and a move to RegisterPin; both moves carry the account.
 */
final class OccupationPinRoute implements Function4 {
    /**
     * Shared instance used by RegistrationNavGraph.
     */
    public static final OccupationPinRoute INSTANCE = new OccupationPinRoute();

    OccupationPinRoute() {
    }

    /**
     * Casts the four untyped arguments and rejects a null scope or entry before composing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The navigator is taken from the composition rather than held by the route.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(-985242974);
        // Entry-keyed remember: the RegisterInfo lookup repeats only for a new entry or a first
        // composition.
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
        // Outer and inner replaceable groups wrap the factory and view model lookup; both ends
        // below are needed to rebalance the composer.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Because the owner is the RegisterInfo entry, this is the same RegistrationViewModel the
        // other registration routes use.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        // Read without a null check and handed to OnboardingScreen unchanged.
        CreateAccount accountInfo = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        $composer.startReplaceGroup(-985229838);
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
            // The refusal action depends only on the navigator, so only a navigator change rebuilds
            // it.
            it$iv3 = (Function3<Integer, String, String, Unit>) (type, title, message) -> navigateToOnboardingValidation(routeNavigator, type, title, message);
            $composer.updateRememberedValue(it$iv3);
        }
        Function3 onRefused = (Function3) it$iv3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-985217268);
        boolean invalid$iv3 = $composer.changed(routeNavigator);
        boolean invalid$iv4 = $composer.changed(viewModel2);
        Object it$iv4 = $composer.rememberedValue();
        // The single bar evaluates both changed calls every time, keeping the composer's slot
        // reads in order.
        if (invalid$iv3 | invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // The account is written inside the options lambda passed to navigate, so the
                // write depends on AppNavigator running it.
                routeNavigator.navigate(RegistrationRoute.RegisterOccupation.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onNextClicked = (Function1) it$iv4;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-985209083);
        boolean invalid$iv5 = $composer.changed(routeNavigator);
        boolean invalid$iv6 = $composer.changed(viewModel2);
        Object it$iv5 = $composer.rememberedValue();
        // Identical to the action above except for the target, RegisterPin; both keep the stored
        // account in step with what the screen returns.
        if (invalid$iv5 | invalid$iv6 || it$iv5 == Composer.Companion.getEmpty()) {
            it$iv5 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                routeNavigator.navigate(RegistrationRoute.RegisterPin.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv5);
        }
        Function1 onPinClicked = (Function1) it$iv5;
        $composer.endReplaceGroup();
        // Parameter order is refusal, then occupation step, then PIN step.
        OnboardingScreenKt.OnboardingScreen(accountInfo, onRefused, onNextClicked, onPinClicked, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Title and message must be non-null or checkNotNullParameter throws; navigation uses a fresh
     * DefaultNavOptions and writes nothing to the view model.
     */
    public static Unit navigateToOnboardingValidation(AppNavigator routeNavigator, int type, String title, String message) {
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        routeNavigator.navigate(new RegistrationRoute.OnboardingValidation(type, title, message), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
