/*
 * Sends one StateEvent built around the stored Compose State object to the stored event sink each
 * time it is invoked.
 */
package app;

import androidx.compose.runtime.State;

public final class SendStateEventAction implements NoArgFunction<UnitValue> {
    private EventSink eventSink;
    private State state;

    @Override
    public final UnitValue invoke() {
        EventSink sink = this.eventSink;
        State currentState = this.state;
        NullChecks.checkNotNull(sink, "");
        NullChecks.checkNotNull(currentState, "");
        // The State object itself is passed, not a snapshot of its value.
        sink.send(new StateEvent(currentState));
        return UnitValue.INSTANCE;
    }

    public SendStateEventAction(EventSink eventSink, State state) {
        this.eventSink = eventSink;
        this.state = state;
    }
}
