/*
 * When TimingSettings allows it, turns a finished TimingSpan into a TimingEvent carrying the
 * hashed session identifier, process state code and thread count, and passes it to
 * TimingEventSink.
 */
package app;

public final class TimingEventListener implements TimingCallback {
    private final AbsoluteTime absolute = new AbsoluteTime();
    private final StringHasher urlHelper = new DefaultStringHasher();

    @Override
    public final void onTiming(TimePoint timePoint, TimingSpan span, boolean flag) {
        if (TimingSettings.isEnabled()) {
            String identifier = SessionHolder.current().identifier;
            // A null identifier stays null instead of being hashed.
            String hashedIdentifier = identifier == null ? null : this.urlHelper.hash(identifier);
            TimePoint point = TimePoint.of(!flag, span.startInfo.startTime.millis);
            int stateCode = ProcessInfo.current().stateCode;
            long pointMillis = point.millis;
            // Times are measured relative to point: with start 1000, point 900 and end 1500,
            // startOffset is 100 and duration is 1500 - 100 - 900 = 500, which equals end minus
            // start.
            long startOffset = span.startInfo.startTime.millis - pointMillis;
            long endMillis = span.endInfo.endTime.millis;
            int threadCount = ThreadCounter.count();
            TimingEvent.Builder builder = new TimingEvent.Builder();
            builder.userHash = hashedIdentifier;
            builder.timePoint = point;
            builder.stateCode = stateCode;
            builder.threadCount = threadCount;
            builder.startOffset = startOffset;
            builder.duration = endMillis - startOffset - pointMillis;
            builder.attributes = span.attributes;
            builder.complete = true;
            TimingEvent event = new TimingEvent(builder, (byte) 0);
            TimingEventSink.getInstance().prepare();
            TimingEventSink.submit(event);
        }
    }
}
