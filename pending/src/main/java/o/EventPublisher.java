/*
 * Writes a tagged message to the logger as "[tag] message", then emits it to the given sink as an
 * Event wrapped in EventSink.Wrapper.
 */
package o;

public final class EventPublisher {
    public static final void publish(EventSink eventSink, String tag, String message) {
        Checks.checkNotNull(eventSink, "");
        Checks.checkNotNull(tag, "");
        Checks.checkNotNull(message, "");
        Logger.INSTANCE.log("[" + tag + "] " + message);
        eventSink.emit(new EventSink.Wrapper(new Event(tag, message, 0L, null, 12, null)));
    }
}
