/*
 * Shows OccupationScreen for the shared account request and offers two remembered ways forward.
 * The first stores only the account and moves to PersonalReferences. The second also stores
 * profession, section and commerce type, then moves to RegisterOccupationInfo. All values go into
 * the RegistrationViewModel kept in the RegisterInfo entry, where PersonalReferencesRoute reads
 * them.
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
import com.normelin.bo.restclient.model.request.register.CommerceType;
import com.normelin.bo.restclient.model.request.register.Profession;
import com.normelin.bo.restclient.model.request.register.Section;
import com.normelin.bo.wallet.registration.RegistrationViewModel;
import com.obvotec.bo.navigation.routes.RegistrationRoute;

import app.AppNavigator;
import app.BackStackEntryHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for RegisterOccupation. It offers two ways forward: one carries only the
 * account, the other also carries the occupation choices.
 */
final class OccupationInfoRoute implements Function4 {
    /**
     * Shared instance wrapped by RegistrationNavGraph.
     */
    public static final OccupationInfoRoute INSTANCE = new OccupationInfoRoute();

    OccupationInfoRoute() {
    }

    /**
     * Scope and entry arrive untyped and must be non-null; the change flags are cast but not read.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Both actions navigate with the AppNavigator taken from the composition.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(522355747);
        // The RegisterInfo handle is recomputed only when the entry changes or nothing has been
        // remembered yet.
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
        // Replaceable groups around the Hilt factory and view model call; their end calls must
        // follow in reverse order.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // This returns the RegistrationViewModel held by the RegisterInfo entry, so values set
        // here are visible to later steps that resolve it the same way.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        // The current account request is read on each composition and passed to the screen
        // unchanged.
        CreateAccount accountInfo = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        $composer.startReplaceGroup(522368429);
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        boolean invalid$iv3 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        // The single bar keeps both changed calls running on every pass, so the composer's slots
        // stay aligned.
        if (invalid$iv2 | invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // This path leaves profession, section and commerce type as they were, so a later
                // reader may see values stored by an earlier use of the other action, or none at
                // all.
                routeNavigator.navigate(RegistrationRoute.PersonalReferences.INSTANCE, navOptions -> {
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
        $composer.startReplaceGroup(522377218);
        boolean invalid$iv4 = $composer.changed(routeNavigator);
        boolean invalid$iv5 = $composer.changed(viewModel2);
        Object it$iv4 = $composer.rememberedValue();
        // Same keys as the first action, so both lambdas are rebuilt together when the navigator
        // or view model changes.
        if (invalid$iv4 | invalid$iv5 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = (Function4<CreateAccount, Profession, Section, CommerceType, Unit>) (account, profession, section, commerceType) -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // All four values are written inside the options lambda, in this order, before the
                // navigator moves to RegisterOccupationInfo.
                routeNavigator.navigate(RegistrationRoute.RegisterOccupationInfo.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    viewModel2.setCreateAccountRequest(account);
                    viewModel2.setProfession(profession);
                    viewModel2.setSection(section);
                    viewModel2.setCommerceType(commerceType);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv4);
        }
        Function4 onNextWithDataClicked = (Function4) it$iv4;
        $composer.endReplaceGroup();
        // OccupationScreen chooses which of the two actions to call; this route does not decide
        // between them.
        OccupationScreenKt.OccupationScreen(accountInfo, onNextClicked, onNextWithDataClicked, $composer, 0);
        return Unit.INSTANCE;
    }
}
