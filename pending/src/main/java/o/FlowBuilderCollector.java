/*
 * A Flow that emits one fixed value on each collection; if emit suspends, the suspension marker is
 * returned so the caller suspends too, and otherwise it returns Unit.
 */
package o;

public final class FlowBuilderCollector implements Flow {
    private Object value;

    public FlowBuilderCollector(Object value) {
        this.value = value;
    }

    @Override // o.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emit = flowCollector.emit(this.value, continuation);
        if (emit == CoroutineMarker.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
