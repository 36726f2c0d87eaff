/*
 * Renders a timeline notification. The collapsed and expanded RemoteViews are built from the
 * timeline data and the bundle given to the constructor. The content intent points at the first id
 * in the data, and there is no dismiss intent.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.List;

public final class ListMenuPresenter extends NotificationRenderer {
    private final TimelineData data;
    private Bundle extras;
    /**
     * Both view holders are null until the matching create method runs; each call replaces the
     * holder it stored before.
     */
    public NotificationViews expandedViews;
    public NotificationViews collapsedViews;

    public ListMenuPresenter(TimelineData data, NotificationSpec id, Bundle bundle) {
        // The base renderer gets the converted timeline data, while this class keeps the original
        // for its own views.
        super(TimelineConverter.convert(data), id);
        Checks.checkParameter(data, "");
        Checks.checkParameter(id, "");
        Checks.checkParameter(bundle, "");
        this.data = data;
        this.extras = bundle;
    }

    @Override
    protected final RemoteViews createCollapsedView(Context context, NotificationSpec id) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(id, "");
        CollapsedTimelineViews collapsedTimeline = new CollapsedTimelineViews(context, id, this.data, this.extras);
        Checks.checkParameter(collapsedTimeline, "");
        this.collapsedViews = collapsedTimeline;
        return collapsedTimeline.remoteViews;
    }

    @Override
    protected final RemoteViews createExpandedView(Context context, NotificationSpec id) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(id, "");
        ExpandedTimelineViews expandedTimeline = new ExpandedTimelineViews(context, id, this.data, this.extras);
        Checks.checkParameter(expandedTimeline, "");
        this.expandedViews = expandedTimeline;
        return expandedTimeline.remoteViews;
    }

    @Override
    protected final PendingIntent createContentIntent(Context context, Bundle bundle, int i) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(bundle, "");
        // elementAtOrNull yields null when data.ids is empty, so the intent is then built with no
        // id.
        return PendingIntentFactory.create(context, i, bundle, true, 13, (String) DualSurfaceProcessorNodeIn.elementAtOrNull((List) this.data.ids, 0), (String) null, 448);
    }

    @Override
    protected final PendingIntent createDismissIntent(Context context, Bundle bundle, int i) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(bundle, "");
        // No dismiss action is attached to these notifications.
        return null;
    }
}
