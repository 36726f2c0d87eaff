/*
 * Coroutine body that sends the navigator to the home route. VoucherContent's LaunchedEffect runs
 * it when no voucher is available.
 */
package o;

import com.obvotec.bo.navigation.routes.HomeRoute;

final class NavigateHomeEffect extends SuspendLambda implements Function2 {
    private int label;
    private AppNavigator navigator;

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure outcome from the resumed continuation is rethrown before any navigation
            // happens.
            if (outcome instanceof CoroutineResult.CoroutineFailure) {
                throw ((CoroutineResult.CoroutineFailure) outcome).exception;
            }
            navigator.navigateTo(HomeRoute.Home.INSTANCE, false, false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit as the
        // outcome.
        return ((NavigateHomeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy carries the same navigator, and the scope value passed in is not kept.
        return (Continuation<Unit>) new NavigateHomeEffect(navigator, (Continuation) continuation);
    }

    NavigateHomeEffect(AppNavigator appNavigator, Continuation<? super NavigateHomeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.navigator = appNavigator;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
