/*
 * Supplies the pieces a NotificationFactory needs for one action notification: full and compact
 * RemoteViews and a pending intent. The config's context is passed to the parent, and the config's
 * actionId ends up in the intent. The extras Bundle is used only for the compact layout.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public final class NotificationActionFactory extends NotificationFactory {
    private final ActionConfig config;
    private Bundle extras;

    public NotificationActionFactory(ActionConfig config, NotificationKey notificationKey, Bundle extras) {
        NullChecks.checkNotNullParameter(config, "");
        NullChecks.checkNotNullParameter(notificationKey, "");
        NullChecks.checkNotNullParameter(extras, "");
        super(config.context, notificationKey);
        this.config = config;
        this.extras = extras;
    }

    @Override
    protected final RemoteViews buildRemoteViews(Context context, NotificationKey notificationKey) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(notificationKey, "");
        return new NotificationViewBuilder(context, notificationKey, this.config.context, 0, 8, null).remoteViews;
    }

    @Override
    protected final RemoteViews buildCompactRemoteViews(Context context, NotificationKey notificationKey) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(notificationKey, "");
        // The compact layout alone receives the config and extras, while the full layout only gets
        // the config's context.
        return new CompactViewBuilder(context, notificationKey, this.config, this.extras).remoteViews;
    }

    @Override
    protected final PendingIntent buildPendingIntent(Context context, Bundle bundle, int requestCode) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(bundle, "");
        // The config's actionId is forwarded with the caller's request code and bundle; the
        // remaining arguments are fixed for every notification.
        return PendingIntentFactory.createPendingIntent(context, requestCode, bundle, false, 7, this.config.actionId, null, 448);
    }

    @Override
    protected final PendingIntent buildSecondaryPendingIntent(Context context, Bundle bundle, int requestCode) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(bundle, "");
        // Arguments are still checked, but no secondary action exists, so null is returned.
        return null;
    }
}
