/*
 * Builds a notification whose builder, content intent and custom views come from a
 * NotificationSpec. The base factory receives the spec's content and the identity, while
 * configureBuilder lets the base fill the builder and then passes the result through a
 * NotificationExtender bound to the same identity. No delete intent is created, and custom views
 * are made only when the spec's layout has a template.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.List;

public final class NotificationFactory extends BaseNotificationFactory {
    private final NotificationSpec config;
    private final NotificationExtender extender;

    public NotificationFactory(NotificationSpec notificationSpec, NotificationIdentity identity) {
        super(notificationSpec.content, identity);
        Checks.checkNotNullParameter(notificationSpec, "");
        Checks.checkNotNullParameter(identity, "");
        this.config = notificationSpec;
        this.extender = new NotificationExtender(identity);
    }

    @Override
    protected final PendingIntent createDeleteIntent(Context context, Bundle bundle, int i) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(bundle, "");
        return null;
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(Context context, Bundle bundle, int i, NotificationCompat.Builder builder) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(bundle, "");
        Checks.checkNotNullParameter(builder, "");
        // The extender works on the builder the base has already filled, and its return value, not
        // the base's, is what callers receive.
        NotificationCompat.Builder configured = super.configureBuilder(context, bundle, i, builder);
        NotificationExtender notificationExtender = this.extender;
        return notificationExtender.extend(context, bundle, i, configured, false);
    }

    @Override
    protected final PendingIntent createContentIntent(Context context, Bundle bundle, int i) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(bundle, "");
        // The first entry of the content's keys list is passed on, or null when that list has no
        // entries.
        return PendingIntents.create(context, i, bundle, true, 30, (String) ListUtils.getOrNull((List) this.config.content.keys, 0), null, 448);
    }

    @Override
    protected final RemoteViews createCollapsedView(Context context, NotificationIdentity identity) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(identity, "");
        // Without a template no collapsed custom view is built and null is returned; the expanded
        // view below follows the same rule.
        if (this.config.content.layout.template == null) {
            return null;
        }
        return new CompactRemoteViews(context, this.config.content.layout.template, identity, this.config, 0, 16, null).remoteViews;
    }

    @Override
    protected final RemoteViews createExpandedView(Context context, NotificationIdentity identity) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(identity, "");
        if (this.config.content.layout.template == null) {
            return null;
        }
        return new ExpandedRemoteViews(context, this.config.content.layout.template, identity, this.config).remoteViews;
    }
}
