/*
 * Saves an event for a visit unless its screenshot already has a job, and after a successful save
 * registers a new screenshot job for it. save first maps the visit id through EventMapper into
 * existing ScreenshotJob entries and collects their screenshot ids; a match returns early with a
 * Success carrying the request. Otherwise the event goes to the services' session component, and
 * only on Success is a job for the visit and screenshot reported through the tracker's reporter
 * sink. The save outcome is returned unchanged, whether Success or Failure.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventSaveAction implements Action {
    private final ServiceHost host;
    private final EventMapper mapper;
    private final JobTracker tracker;

    @Override // o.Action
    public final Object invoke(Serializable serializable) {
        return save((EventRequest) serializable);
    }

    public final Outcome<EventRequest, SessionError> save(EventRequest eventRequest) {
        EventRequest eventRequest2 = eventRequest;
        Intrinsics.checkNotNullParameter(eventRequest2, "");
        Iterable<ScreenshotJob> mapEvents = (Iterable) mapper.mapEvents(eventRequest2.visitId);
        Collection arrayList = new ArrayList(ListUtils.sizeOrDefault(mapEvents, 10));
        for (ScreenshotJob screenshotJob : mapEvents) {
            arrayList.add(screenshotJob.screenshotId);
        }
        // A screenshot that already has a job is returned without saving the event again
        if (((List) arrayList).contains(eventRequest2.screenshotId)) {
            return new Outcome.Success(eventRequest2);
        }
        ServiceHost serviceHost = host;
        Intrinsics.checkNotNullParameter(eventRequest2, "");
        Services services = serviceHost.services;
        Intrinsics.checkNotNullParameter(eventRequest2, "");
        // Reached only when no existing job carries this screenshot id, including when the mapper
        // yields no jobs.
        Outcome saveEvent = services.sessions.saveEvent(eventRequest2);
        if (saveEvent instanceof Outcome.Success) {
            JobTracker jobTracker = tracker;
            ScreenshotJob screenshotJob2 = new ScreenshotJob(eventRequest2.visitId, eventRequest2.screenshotId, null, 4, null);
            Intrinsics.checkNotNullParameter(screenshotJob2, "");
            JobReporter reporter = jobTracker.reporter;
            Intrinsics.checkNotNullParameter(screenshotJob2, "");
            reporter.sink.report(screenshotJob2);
        }
        return saveEvent;
    }

    public EventSaveAction(ServiceHost serviceHost, EventMapper eventMapper, JobTracker jobTracker) {
        Intrinsics.checkNotNullParameter(serviceHost, "");
        Intrinsics.checkNotNullParameter(eventMapper, "");
        Intrinsics.checkNotNullParameter(jobTracker, "");
        this.host = serviceHost;
        this.mapper = eventMapper;
        this.tracker = jobTracker;
    }
}
