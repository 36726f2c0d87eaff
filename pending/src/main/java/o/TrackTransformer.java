/*
 * Reports a rage tap: the current entry id, activity record id and track index are wrapped as
 * Measure.Dimens in a TRACK_RAGE_TAP payload and sent through the shared Dispatcher. The rage
 * argument is not read.
 */
package o;

import java.io.Serializable;

public final class TrackTransformer implements Transformer {
    @Override
    public final void transform(final Input input, final Track data, final boolean rage) {
        Checks.checkNotNull(input, "");
        Checks.checkNotNull(data, "");
        final long current = data.current.entry.id;
        final long activity = data.activity.record.id;
        final int index = data.index;
        final Dispatcher instance = Dispatcher.INSTANCE;
        final Measure.Dimens value = new Measure.Dimens(current, activity, index);
        Checks.checkNotNull(value, "");
        final Payload event = new Payload(EventType.TRACK_RAGE_TAP, (Serializable)value);
        instance.dispatch(mutableEntry -> Dispatcher.applyEvent(event, mutableEntry));
    }
}
