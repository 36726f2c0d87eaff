/*
 * Handles sendErrorToClient events. It fetches the repository's callbacks for the event's
 * RemoteActionCompatParcelizer value and, if there are any, passes that value to the sink with the
 * latest timestamp among them. values is the generic entry point; it casts its argument and
 * delegates to emit. latestTimestamp takes each callback's date from asBinder() for
 * AuthenticationCallbackProviderApi30Impl instances and from the RemoteActionCompatParcelizer
 * field otherwise.
 */
package o;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TimestampEmitter implements getNavButtonView<sendErrorToClient>
{
    private final setContentInsetStartWithNavigation repository;
    private final TooltipCompatHandlerExternalSyntheticLambda0 sink;
    
    public TimestampEmitter(final setContentInsetStartWithNavigation repository, final TooltipCompatHandlerExternalSyntheticLambda0 sink) {
        super();
        getPreviewFromChildren.asInterface((Object)repository, "");
        getPreviewFromChildren.asInterface((Object)sink, "");
        this.repository = repository;
        this.sink = sink;
    }
    
    @Override
    public final Object values(final Serializable serializable) {
        // The cast throws ClassCastException for any Serializable that is not a sendErrorToClient.
        this.emit((sendErrorToClient)serializable);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public final void emit(final sendErrorToClient event) {
        getPreviewFromChildren.asInterface((Object)event, "");
        final List<createCallback> callbacks = this.repository.asBinder(event.RemoteActionCompatParcelizer);
        // An empty list skips the sink entirely, which also keeps latestTimestamp from reaching
        // its NoSuchElementException.
        if (!callbacks.isEmpty()) {
            this.sink.onTransact(new TooltipCompatHandlerExternalSyntheticLambda0.asInterface(event.RemoteActionCompatParcelizer, latestTimestamp(callbacks)));
        }
    }
    
    private static long latestTimestamp(final List<? extends createCallback> list) {
        final Iterator<? extends createCallback> iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        final createCallback next = iterator.next();
        Comparable max;
        // The first element seeds max, so a one-element list yields that element's own time.
        if (next instanceof AuthenticationCallbackProviderApi30Impl) {
            max = ((AuthenticationCallbackProviderApi30Impl)next).asBinder();
        }
        else {
            max = next.RemoteActionCompatParcelizer;
        }
        while (iterator.hasNext()) {
            final createCallback current = iterator.next();
            final Comparable comparable = (current instanceof AuthenticationCallbackProviderApi30Impl) ? ((AuthenticationCallbackProviderApi30Impl)current).asBinder() : current.RemoteActionCompatParcelizer;
            // The strict less-than keeps the earlier of two equal values; for example, dates at
            // 10, 30 and 20 leave max at 30.
            if (max.compareTo(comparable) < 0) {
                max = comparable;
            }
        }
        // The cast requires the maximum to be a Date; getTime returns milliseconds since the
        // epoch.
        return ((Date)max).getTime();
    }
}
