/*
 * Renders the share screen for a navigation destination. It reads the AppNavigator from the
 * composition local, builds three callbacks around it and passes them to ShareScreen.Content. Each
 * callback is remembered in its own replace group and rebuilt only when the navigator instance
 * changes, so recompositions with the same navigator reuse the same lambda objects. The scope and
 * back stack entry are null-checked but not otherwise read.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

import com.obvotec.bo.navigation.routes.RemittanceRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class RemittanceRouteComposables$Share implements Function4 {
    /**
     * Single shared instance, which RemittanceRouteComposables wraps as a composable lambda.
     */
    public static final RemittanceRouteComposables$Share share = new RemittanceRouteComposables$Share();

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object changedFlags) {
        // Bridges the untyped Function4 call to the typed overload; the casts throw
        // ClassCastException if the arguments have other types.
        return invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changedFlags).intValue());
    }

    public final Unit invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The navigator is read on every composition, so a newly provided value reaches the
        // changed checks below.
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        composer.startReplaceGroup(1781144897);
        boolean changed = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        // The remembered slot holds the Empty sentinel on first composition. The lambda is
        // therefore created then, and again whenever the navigator differs from the previous one.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        final Function0 onBack = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1781147292);
        boolean changed2 = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new Function1<String, Unit>() {
                @Override
                public final Unit invoke(String voucherData) {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    Intrinsics.checkNotNullParameter(voucherData, "");
                    // The voucher string goes into the route unchanged; the Voucher destination
                    // later decodes it as JSON into a VoucherDetail.
                    navigator.navigate(new RemittanceRoute.Voucher(voucherData), new NavigationOptions());
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        final Function1 onVoucher = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1781152502);
        boolean changed3 = composer.changed(navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.navigate(RemittanceRoute.ShareData.INSTANCE, new NavigationOptions());
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        ShareScreen.Content(onBack, onVoucher, (Function0) rememberedValue3, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
