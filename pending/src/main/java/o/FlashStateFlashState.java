/*
 * A callback that sends a flash-on event and then a flash-off event to the stored sink, in that
 * order, and returns the unit value.
 */
package o;

public final class FlashStateFlashState implements Callback {
    private EventSink eventSink;

    public FlashStateFlashState(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        EventSink sink = this.eventSink;
        NullChecks.checkParameterNotNull(sink, "");
        sink.invoke(ExperimentalMirrorMode.FlashOnEvent.INSTANCE);
        sink.invoke(ExperimentalRetryPolicy.FlashOffEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
