/*
 * Coroutine body launched from the limit list that navigates to UpkeepRoute through
 * NavigationUtils with the captured controller. invoke copies it through create and runs
 * invokeSuspend at once with UnitValue. There is no suspension point, so the body completes in one
 * step.
 */
package o;

import com.obvotec.bo.navigation.routes.UpkeepRoute;

final class LastMovementsScreenKt$ContentHome$SuspendUpkeep extends SuspendBody implements BinaryFunction {
    private int label;
    private PreviewSurfaceProvider provider;

    LastMovementsScreenKt$ContentHome$SuspendUpkeep(PreviewSurfaceProvider provider, Completion<? super LastMovementsScreenKt$ContentHome$SuspendUpkeep> completion) {
        super(2, (Completion) completion);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per invocation keeps separate launches independent of each other.
        return ((LastMovementsScreenKt$ContentHome$SuspendUpkeep) (Object) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion<UnitValue> create(Object value, Completion<?> completion) {
        return (Completion) new LastMovementsScreenKt$ContentHome$SuspendUpkeep(this.provider, (Completion) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is rethrown instead of navigating.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            NavigationUtils.navigateToRoute(this.provider, UpkeepRoute.INSTANCE);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Errors from the navigation call leave through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
