/*
 * Coroutine body launched from the limit list when a limit is picked for editing. It serializes
 * the captured SupportedSurfaceCombination to JSON with JsonFormat.DEFAULT and navigates to
 * CustomLimitRoute.Edit carrying that string. invoke builds a fresh copy through create and runs
 * it at once. The body has no suspension point, so it finishes in a single call.
 */
package o;

import com.obvotec.bo.navigation.routes.CustomLimitRoute;

final class LastMovementsScreenKt$ContentHome$SuspendEdit extends SuspendBody implements BinaryFunction {
    /**
     * Captured at launch and copied again by create; ContentEdit decodes the same value back from
     * the route's data string.
     */
    private SupportedSurfaceCombination combination;
    private int label;
    private PreviewSurfaceProvider provider;

    LastMovementsScreenKt$ContentHome$SuspendEdit(SupportedSurfaceCombination combination, PreviewSurfaceProvider provider, Completion<? super LastMovementsScreenKt$ContentHome$SuspendEdit> completion) {
        super(2, (Completion) completion);
        this.combination = combination;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so one launch never shares coroutine state with
        // another.
        return ((LastMovementsScreenKt$ContentHome$SuspendEdit) (Object) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion<UnitValue> create(Object value, Completion<?> completion) {
        return (Completion) new LastMovementsScreenKt$ContentHome$SuspendEdit(this.combination, this.provider, (Completion) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before any navigation happens.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            JsonFormat json = (JsonFormat) JsonFormat.DEFAULT;
            SupportedSurfaceCombination supportedSurfaceCombination = this.combination;
            SerializerRegistry module = json.serializersModule;
            // Encoding here and decoding in ContentEdit must use the same serializer and format,
            // or the edit screen cannot read the value back.
            String data = json.encodeToString((EncodeStrategy) SupportedSurfaceCombination.Companion.serializer(), supportedSurfaceCombination);
            this.provider.navigateTo(new CustomLimitRoute.Edit(data), new NoNavOptions());
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Both a rethrown failure and any error from encoding or navigation leave through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
