/*
 * Renders the bill-data destination for one back stack entry inside an animated navigation host.
 * It reads the app navigator from a composition local, looks up the recharge graph's back stack
 * entry, and gets the PackagesRechargeViewModel from that entry's view model store. Other
 * destinations that use the same store owner therefore share this view model's state. The view
 * model's bill data, or a default when it holds none, goes to BillDataScreen along with a
 * remembered back callback.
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

import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel;
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute;

final class BillDataContent implements Function4 {

    /**
     * Single shared instance; PackagesRechargeComposables wraps it in a composable lambda.
     */
    public static final BillDataContent INSTANCE = new BillDataContent();

    BillDataContent() {
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry currentEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ParameterChecks.checkNotNull(animatedComposable, "");
        ParameterChecks.checkNotNull(currentEntry, "");
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        // The result is remembered and keyed on the current entry, so the graph entry lookup runs
        // again only when the entry changes or nothing is stored yet.
        composer.startReplaceGroup(-737376039);
        boolean changed = composer.changed(currentEntry);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = navigator.getBackStackEntry(PackagesRechargeRoute.Graph.INSTANCE);
            composer.updateRememberedValue(value);
        }
        NavGraphEntry navGraphEntry = (NavGraphEntry) value;
        composer.endReplaceGroup();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) navGraphEntry.getViewModelStoreOwner();
        // Two nested replaceable groups surround the Hilt factory and view model lookup, and the
        // two end calls below close them in reverse order. Each start must stay paired with its
        // end call, or the composer's group structure no longer matches.
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(PackagesRechargeViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PackagesRechargeViewModel packagesRechargeViewModel = (PackagesRechargeViewModel) viewModel;
        // The back callback is rebuilt only when the navigator instance changes, so BillDataScreen
        // gets the same lambda across recompositions.
        composer.startReplaceGroup(-737365862);
        boolean navigatorChanged = composer.changed(navigator);
        Object rememberedBack = composer.rememberedValue();
        if (navigatorChanged || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = (Function0<Unit>) () -> {
                ParameterChecks.checkNotNull(navigator, "");
                navigator.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedBack);
        }
        composer.endReplaceGroup();
        BillData billData = (BillData) packagesRechargeViewModel.getBillData().getValue();
        // A null value in the view model falls back to the companion's default, so the screen is
        // never handed a null BillData.
        if (billData == null) {
            BillData.Companion companion = BillData.Companion;
            billData = companion.getDefault();
        }
        BillDataScreenKt.BillDataScreen((Function0) rememberedBack, billData, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
