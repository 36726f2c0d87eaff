/*
 * Coroutine body launched from the OTP screen's request callback that navigates to UpkeepRoute
 * through NavigationUtils with the captured controller. invoke runs a fresh copy made by create at
 * once. Since there is no suspension point, the body completes in a single call.
 */
package o;

import com.obvotec.bo.navigation.routes.UpkeepRoute;

final class LastMovementsScreenKt$ContentOtp$SuspendUpkeep extends SuspendBody implements BinaryFunction {
    private int label;
    private PreviewSurfaceProvider provider;

    LastMovementsScreenKt$ContentOtp$SuspendUpkeep(PreviewSurfaceProvider provider, Completion<? super LastMovementsScreenKt$ContentOtp$SuspendUpkeep> completion) {
        super(2, (Completion) completion);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance each time keeps separate launches from sharing label or controller state.
        return ((LastMovementsScreenKt$ContentOtp$SuspendUpkeep) (Object) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion<UnitValue> create(Object value, Completion<?> completion) {
        return (Completion) new LastMovementsScreenKt$ContentOtp$SuspendUpkeep(this.provider, (Completion) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure resume result is rethrown before any navigation is attempted.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            NavigationUtils.navigateToRoute(this.provider, UpkeepRoute.INSTANCE);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Both that failure and any navigation error leave through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
