/*
 * Composable body for the limit list destination. It gets the navigation controller, remembers a
 * coroutine scope bound to the composition, and hands LimitListScreen.Content four callbacks.
 * Editing a limit and the fourth callback each launch a suspend body on that scope, SuspendEdit or
 * SuspendUpkeep, which performs the navigation. The other two callbacks are lambdas remembered
 * against the controller that navigate home or go back. Because the scope is tied to the
 * composition, its jobs are cancelled when this destination leaves it.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;

import com.obvotec.bo.navigation.routes.HomeRoute;

final class LastMovementsScreenKt$ContentHome implements QuadFunction {
    public static final LastMovementsScreenKt$ContentHome INSTANCE = new LastMovementsScreenKt$ContentHome();

    LastMovementsScreenKt$ContentHome() {
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Number changedFlags = (Number) p3;
        NullChecks.checkParameter(scope, "");
        NullChecks.checkParameter(it, "");
        PreviewSurfaceProvider navController = (PreviewSurfaceProvider) composer.consume((CompositionLocal) NavControllerLocal.getLocal());
        // The first slot holds a canceller that wraps a scope created from the composer. It is
        // created only while the slot is Empty, so the same scope survives recompositions and is
        // cancelled when the composition forgets it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            TaskScope compositionScope = EffectsKt.createCompositionCoroutineScope((ScopeContext) EmptyContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(canceller);
            rememberedValue = canceller;
        }
        TaskScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        // Built outside any replace group, so a new lambda is made each time this body runs. It
        // captures the scope and the controller and launches SuspendEdit with the chosen
        // combination.
        UnaryFunction onEditLimit = (UnaryFunction<SupportedSurfaceCombination, UnitValue>) combination -> {
            NullChecks.checkParameter(coroutineScope, "");
            NullChecks.checkParameter(navController, "");
            NullChecks.checkParameter(combination, "");
            CoroutineLauncher.launch(coroutineScope, null, null, (BinaryFunction) new LastMovementsScreenKt$ContentHome$SuspendEdit(combination, navController, null), 3, null);
            return UnitValue.INSTANCE;
        };
        composer.startReplaceGroup(-293237290);
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // Navigates to HomeRoute.Home through navigateWithOptions, with both flags false.
                navController.navigateWithOptions(HomeRoute.Home.INSTANCE, false, false);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        NullaryFunction onNavigateToActivity = (NullaryFunction) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-293229669);
        boolean changed1 = composer.changed(navController);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion_2.getEmpty()) {
            remembered1 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // Only pops the back stack, although it is passed as the screen's third callback.
                navController.goBack();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered1);
        }
        NullaryFunction onNavigateToContentUnavailable = (NullaryFunction) remembered1;
        composer.endReplaceGroup();
        // The fourth callback launches SuspendUpkeep on the remembered scope rather than
        // navigating directly.
        LimitListScreen.Content(onEditLimit, onNavigateToActivity, onNavigateToContentUnavailable, () -> {
            NullChecks.checkParameter(coroutineScope, "");
            NullChecks.checkParameter(navController, "");
            CoroutineLauncher.launch(coroutineScope, null, null, (BinaryFunction) new LastMovementsScreenKt$ContentHome$SuspendUpkeep(navController, null), 3, null);
            return UnitValue.INSTANCE;
        }, null, composer, 0, 16);
        return UnitValue.INSTANCE;
    }
}
