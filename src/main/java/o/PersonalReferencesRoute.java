/*
 * Shows ReferencesScreen with four values read from the shared RegistrationViewModel: the account
 * request, profession, section and commerce type. One remembered action hands the screen's account
 * to a static helper, which stores it and moves to PersonalReferences. The occupation values are
 * read but not written here; only OccupationInfoRoute's second action sets them.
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
 * Content for RegisterOccupationInfo, the step before the personal references. It reads the account plus the occupation values that
 * OccupationInfoRoute's onNextWithDataClicked stores. If that action was not taken, those values
 * can still be unset.
 */
final class PersonalReferencesRoute implements Function4 {
    /**
     * Shared instance wrapped by RegistrationNavGraph.
     */
    public static final PersonalReferencesRoute INSTANCE = new PersonalReferencesRoute();

    PersonalReferencesRoute() {
    }

    /**
     * The untyped arguments are cast, and a null scope or entry is rejected.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The helper below navigates with this composition-provided AppNavigator.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(750128838);
        // The RegisterInfo handle is remembered per entry and recomputed only when the entry
        // changes.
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
        // The nested replaceable groups must stay paired with the two end calls after the view
        // model lookup.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Resolves the shared RegistrationViewModel, so the values read next are the ones earlier
        // routes stored.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        CreateAccount createAccount = (CreateAccount) viewModel2.getCreateAccountRequest().getValue();
        // No null checks are made on these three values, so ReferencesScreen receives them as
        // stored, unset ones included.
        Profession profession = (Profession) viewModel2.getProfession().getValue();
        Section section = (Section) viewModel2.getSection().getValue();
        CommerceType commerceType = (CommerceType) viewModel2.getCommerceType().getValue();
        $composer.startReplaceGroup(750147440);
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        boolean invalid$iv3 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        // Both changed calls run on every pass because the single bar does not short-circuit,
        // keeping composer slots aligned.
        if (invalid$iv2 | invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            // The lambda only forwards to the static helper, so navigation logic sits in one named
            // method.
            it$iv3 = (Function1<CreateAccount, Unit>) account -> navigateToPersonalReferences(routeNavigator, viewModel2, account);
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 onNextClicked = (Function1) it$iv3;
        $composer.endReplaceGroup();
        // Argument order is account, profession, section, commerce type, then the action.
        ReferencesScreenKt.ReferencesScreen(createAccount, profession, section, commerceType, onNextClicked, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The navigator and view model must be non-null, but createAccount is not checked and is
     * stored as given.
     */
    public static Unit navigateToPersonalReferences(AppNavigator routeNavigator, RegistrationViewModel viewModel, CreateAccount createAccount) {
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        // The account is stored inside the options lambda, so the write happens when AppNavigator
        // runs that lambda during navigate.
        routeNavigator.navigate(RegistrationRoute.PersonalReferences.INSTANCE, navOptions -> {
            Intrinsics.checkNotNullParameter(viewModel, "");
            Intrinsics.checkNotNullParameter(navOptions, "");
            viewModel.setCreateAccountRequest(createAccount);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
