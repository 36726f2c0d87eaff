/*
 * Renders a menu notification. Its collapsed view uses only the payload's notification, while the
 * expanded view also uses the menu data and extras. The content intent carries the first
 * notification id unless the bundle says it came from "PTReceiver". buildNotification lets the
 * base renderer build first and then hands the result to a NotificationStyler that holds the same
 * spec.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.List;

public final class ListMenuPresenterMenuAdapter extends NotificationRenderer {
    /**
     * Made once per renderer from the spec and applied last in buildNotification.
     */
    private final NotificationStyler helper;
    private final MenuNotificationData menu;
    private Bundle extras;

    public ListMenuPresenterMenuAdapter(MenuNotificationData menu, NotificationSpec id, Bundle bundle) {
        super(menu.payload.notification, id);
        Checks.checkParameter(menu, "");
        Checks.checkParameter(id, "");
        Checks.checkParameter(bundle, "");
        this.menu = menu;
        this.extras = bundle;
        this.helper = new NotificationStyler(id);
    }

    @Override
    protected final RemoteViews createCollapsedView(Context context, NotificationSpec id) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(id, "");
        // The collapsed layout ignores the extras, which the expanded layout receives.
        return new CascadingMenuPopup2(context, id, this.menu.payload.notification, 0, 8, null).remoteViews;
    }

    @Override
    protected final RemoteViews createExpandedView(Context context, NotificationSpec id) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(id, "");
        return new MenuExpandedViews(context, id, this.menu, this.extras).remoteViews;
    }

    @Override
    protected final PendingIntent createContentIntent(Context context, Bundle bundle, int i) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(bundle, "");
        String string = bundle.getString("extras_from");
        // Bundles from "PTReceiver" get an intent with no id; all others use the first payload id,
        // or null when the list is empty.
        if (string != null && Checks.areEqual((Object) string, (Object) "PTReceiver")) {
            return PendingIntentFactory.create(context, i, bundle, true, 3, (String) null, (String) null, 448);
        }
        return PendingIntentFactory.create(context, i, bundle, true, 3, (String) DualSurfaceProcessorNodeIn.elementAtOrNull((List) this.menu.payload.notification.ids, 0), (String) null, 448);
    }

    @Override
    protected final PendingIntent createDismissIntent(Context context, Bundle bundle, int i) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(bundle, "");
        // Unlike the content intent, this passes false and code 6.
        return PendingIntentFactory.create(context, i, bundle, false, 6, (String) null, (String) null, 480);
    }

    @Override
    public final NotificationCompat.Builder buildNotification(Context context, Bundle bundle, int i, NotificationCompat.Builder builder) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(bundle, "");
        Checks.checkParameter(builder, "");
        // The base result is what gets styled, so the helper's changes come after the base
        // settings.
        return this.helper.apply(context, bundle, i, super.buildNotification(context, bundle, i, builder), false);
    }
}
