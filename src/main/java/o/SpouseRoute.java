/*
 * Shows the spouse information content backed by two view models. The shared RegistrationViewModel
 * comes from the RegisterInfo entry. A SpouseInformationScreenViewModel comes from the
 * composition's current view model store owner, and Hilt builds it through a creation callback
 * that feeds it the stored account. One remembered action stores the account returned by the
 * content and moves to RegisterIdentityValidation.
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
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.normelin.bo.model.account.CreateAccount;
import com.normelin.bo.wallet.registration.RegistrationViewModel;
import com.obvotec.bo.navigation.routes.RegistrationRoute;
import com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel;

import app.AppNavigator;
import app.BackStackEntryHandle;
import kotlin.Unit;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton; the account needed to build the spouse view model is read at creation time,
 * not held by this class.
 */
final class SpouseRoute implements Function4 {
    public static final SpouseRoute INSTANCE = new SpouseRoute();

    SpouseRoute() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The navigator comes from the composition and is used only by the next action.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        $composer.startReplaceGroup(-1634968207);
        // The RegisterInfo handle is remembered per entry and looked up again only for a new
        // entry.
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
        // This first pair of replaceable groups wraps the lookup of the shared view model and
        // closes before the spouse view model is built.
        $composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        // Same owner, class and null key as the other registration routes, so this is their shared
        // instance.
        ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, viewModelStoreOwner, null, factory, extras, $composer,
                36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RegistrationViewModel viewModel2 = (RegistrationViewModel) viewModel;
        $composer.startReplaceGroup(-1634951742);
        // The creation callback captures only viewModel2, so that is its sole remember key.
        boolean invalid$iv2 = $composer.changed(viewModel2);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
            // Builds the spouse view model from the account collected so far
            it$iv3 = (Function1<SpouseInformationScreenViewModel.Factory, SpouseInformationScreenViewModel>) saver -> {
                Intrinsics.checkNotNullParameter(viewModel2, "");
                Intrinsics.checkNotNullParameter(saver, "");
                // The account is read when Hilt runs the callback, that is, when the spouse view
                // model is first created, not when this lambda is built.
                Object value = viewModel2.getCreateAccountRequest().getValue();
                // If no account has been stored yet, checkNotNull throws a NullPointerException
                // and the spouse view model cannot be created.
                Intrinsics.checkNotNull(value);
                return saver.create((CreateAccount) value);
            };
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 creationCallback = (Function1) it$iv3;
        $composer.endReplaceGroup();
        $composer.startReplaceableGroup(-83599083);
        // The spouse view model is scoped to this composition's current owner, not to the
        // RegisterInfo entry, so it is not shared with the other registration routes.
        ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer,
                LocalViewModelStoreOwner.$stable);
        // Without a provided owner there is nowhere to store the view model, so composition fails
        // with IllegalStateException.
        if (viewModelStoreOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, $composer, 0);
        CreationExtras spouseExtras;
        // Both branches wrap the base extras in MutableCreationExtras and attach the creation
        // callback; they differ only in whether the owner's default extras or empty extras are the
        // base.
        if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
            CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2)
                    .getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "");
            Intrinsics.checkNotNullParameter(creationCallback, "");
            spouseExtras = HiltViewModelExtensions.withCreationCallback(new MutableCreationExtras(defaultViewModelCreationExtras),
                    creationCallback);
        } else {
            CreationExtras emptyExtras = (CreationExtras) CreationExtras.Empty.INSTANCE;
            Intrinsics.checkNotNullParameter(emptyExtras, "");
            Intrinsics.checkNotNullParameter(creationCallback, "");
            spouseExtras = HiltViewModelExtensions.withCreationCallback(new MutableCreationExtras(emptyExtras),
                    creationCallback);
        }
        $composer.startReplaceableGroup(1729797275);
        // The callback runs only when this owner's store has no SpouseInformationScreenViewModel
        // yet. Later compositions get the existing instance, so an account changed afterwards does
        // not reach it.
        ViewModel viewModel3 = ViewModelKt.viewModel(SpouseInformationScreenViewModel.class, viewModelStoreOwner2, null, factory2,
                spouseExtras, $composer, 36936, 0);
        // These two ends close the groups opened for the spouse lookup, the inner one first.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        SpouseInformationScreenViewModel spouseViewModel = (SpouseInformationScreenViewModel) viewModel3;
        $composer.startReplaceGroup(-1634943271);
        boolean invalid$iv3 = $composer.changed(routeNavigator);
        boolean invalid$iv4 = $composer.changed(viewModel2);
        Object it$iv4 = $composer.rememberedValue();
        // The single bar runs both changed calls every time, keeping the composer's slots aligned.
        if (invalid$iv3 | invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = (Function1<CreateAccount, Unit>) account -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                Intrinsics.checkNotNullParameter(viewModel2, "");
                // The returned account must be non-null; checkNotNullParameter throws before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(account, "");
                // The account is stored inside the options lambda, so the shared view model
                // changes when AppNavigator runs it during navigate.
                routeNavigator.navigate(RegistrationRoute.RegisterIdentityValidation.INSTANCE, navOptions -> {
                    Intrinsics.checkNotNullParameter(viewModel2, "");
                    Intrinsics.checkNotNullParameter(account, "");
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
        // The content receives the spouse view model, not the account, together with the action to
        // move on.
        app.SpouseInformationScreenKt.SpouseInformationContent(spouseViewModel, onNextClicked, $composer, SpouseInformationScreenViewModel.$stable);
        return Unit.INSTANCE;
    }
}
