/*
 * Renders the recharge voucher destination and chooses between showing it and leaving it, based on
 * the shared PackagesRechargeViewModel. As in the bill-data destination, the view model comes from
 * the store owner of the recharge graph's back stack entry, so both destinations read the same
 * state. When voucher arguments are present, RechargeVoucherScreen is shown with a pay callback
 * that starts a phone recharge from the current credit packages, and a close callback that goes
 * home. With no voucher, nothing is drawn and NavigateHomeEffect is launched instead.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel;
import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute;
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

final class VoucherContent implements Function4 {

    public static final VoucherContent INSTANCE = new VoucherContent();

    VoucherContent() {
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry currentEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ParameterChecks.checkNotNull(animatedComposable, "");
        ParameterChecks.checkNotNull(currentEntry, "");
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        // The lookup is keyed on the current entry, so it repeats only when the entry changes or
        // on first composition.
        composer.startReplaceGroup(770249754);
        boolean changed = composer.changed(currentEntry);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = navigator.getBackStackEntry(PackagesRechargeRoute.Graph.INSTANCE);
            composer.updateRememberedValue(value);
        }
        NavGraphEntry navGraphEntry = (NavGraphEntry) value;
        composer.endReplaceGroup();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) navGraphEntry.getViewModelStoreOwner();
        // The two end calls below close these nested groups in reverse order, and each must stay
        // paired with its start.
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on to the factory; any other owner
        // gets the empty extras.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(PackagesRechargeViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final PackagesRechargeViewModel packagesRechargeViewModel = (PackagesRechargeViewModel) viewModel;
        // The voucher is read once per composition, and a null value selects the branch that
        // leaves the screen instead of drawing it.
        RechargeVoucherArgs rechargeVoucherArgs = (RechargeVoucherArgs) packagesRechargeViewModel.getVoucher().getValue();
        if (rechargeVoucherArgs != null) {
            // Each branch opens its own group with a distinct key, so the remembered slots of the
            // two branches stay apart when the voucher appears or disappears.
            composer.startReplaceGroup(-1891698452);
            composer.startReplaceGroup(770265136);
            boolean viewModelChanged = composer.changed(packagesRechargeViewModel);
            boolean navigatorChanged = composer.changed(navigator);
            Object rememberedPay = composer.rememberedValue();
            // The pay callback captures both the view model and the navigator, so it is rebuilt
            // when either one changes.
            if (viewModelChanged || navigatorChanged || rememberedPay == Composer.Companion.getEmpty()) {
                rememberedPay = (Function0<Unit>) () -> {
                    ParameterChecks.checkNotNull(packagesRechargeViewModel, "");
                    ParameterChecks.checkNotNull(navigator, "");
                    // The credit packages value is read when pay is pressed, not when the callback
                    // was built, so the latest value is used.
                    RechargeCreditPackages first = (RechargeCreditPackages) packagesRechargeViewModel.getRechargeCreditPackages().getValue();
                    // Navigation goes up from the voucher before the phone recharge route is
                    // requested.
                    navigator.navigateUp();
                    // Each missing field becomes an empty string, and a missing packages value
                    // gives flag 0, so the route can still be built. For example, null packages
                    // give empty codes and names and a flag of 0.
                    String companyCode = first != null ? first.getCompanyCode() : null;
                    if (companyCode == null) {
                        companyCode = "";
                    }
                    String companyName = first != null ? first.getCompanyName() : null;
                    if (companyName == null) {
                        companyName = "";
                    }
                    String serviceCode = first != null ? first.getServiceCode() : null;
                    if (serviceCode == null) {
                        serviceCode = "";
                    }
                    String serviceName = first != null ? first.getServiceName() : null;
                    if (serviceName == null) {
                        serviceName = "";
                    }
                    int paymentServiceFlag = first != null ? first.getFlgNewMethodPayment() : 0;
                    navigator.navigate(new PackagesRechargeRoute.PackagesRechargePhone(companyCode, companyName, serviceCode, serviceName, paymentServiceFlag, null, null, 96, null), new DefaultNavOptions());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedPay);
            }
            composer.endReplaceGroup();
            Function0<Unit> onPayClick = (Function0) rememberedPay;
            composer.startReplaceGroup(770295770);
            // The close callback depends only on the navigator and jumps to the home route with
            // both flags false.
            boolean closeNavigatorChanged = composer.changed(navigator);
            Object rememberedClose = composer.rememberedValue();
            if (closeNavigatorChanged || rememberedClose == Composer.Companion.getEmpty()) {
                rememberedClose = (Function0<Unit>) () -> {
                    ParameterChecks.checkNotNull(navigator, "");
                    navigator.navigateTo(HomeRoute.Home.INSTANCE, false, false);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedClose);
            }
            composer.endReplaceGroup();
            Function0<Unit> onCloseClick = (Function0) rememberedClose;
            RechargeVoucherScreenKt.RechargeVoucherScreen(null, rechargeVoucherArgs, onPayClick, onCloseClick, composer, RechargeVoucherArgs.$stable << 3, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1890461180);
            Unit unit = Unit.INSTANCE;
            // The effect object is remembered per navigator, so a new coroutine body is created
            // only when the navigator changes.
            composer.startReplaceGroup(770305138);
            boolean effectNavigatorChanged = composer.changed(navigator);
            Object rememberedEffect = composer.rememberedValue();
            if (effectNavigatorChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new NavigateHomeEffect(navigator, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 navigateHome = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Because the key is the constant Unit, LaunchedEffect starts the home navigation once
            // when this branch enters composition. It does not restart on recomposition while the
            // branch stays in place.
            EffectsKt.LaunchedEffect(unit, navigateHome, composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
