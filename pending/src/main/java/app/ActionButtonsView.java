/*
 * Fills the action buttons of a push-notification template's remote views from a PushTemplate's
 * actions and their pending intents. The superclass is given the template's layout and the
 * notification id first, and this constructor then writes button text, visibility and click
 * intents into the inherited remoteViews. On API level 31 and above no buttons are set.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Map;

import o.DualSurfaceProcessorNodeIn;

public class ActionButtonsView extends TemplateContentView {

    public ActionButtonsView(Context context, PushTemplate pt, final int PUSH_NOTIFICATION_ID) {
        super(context, PUSH_NOTIFICATION_ID, (TemplateLayout) pt.layout.getValue());
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(pt, "");

        List actions = pt.actions;
        final Map intentsMap = pt.actionIntents;
        if (Build.VERSION.SDK_INT < 31) {
            int i = 0;
            // i counts only labelled actions, so the first labelled action goes to action0 and
            // every later one to action1, each overwriting the one before. An action with an empty
            // label is logged and skipped without advancing i.
            for (Object value : (Iterable) DualSurfaceProcessorNodeIn.onTransact((Iterable) actions, 2)) {
                NotificationAction action = (NotificationAction) value;
                int id = i == 0 ? com.normelin.bo.wallet.R.id.action0 : com.normelin.bo.wallet.R.id.action1;
                if (((CharSequence) action.label).length() == 0) {
                    if (PushLogger.debugLevel() > PushLogger.Level.INFO.value) {
                        Log.d("CleverTap", "not adding push notification action: action label or id missing");
                    }
                } else {
                    this.remoteViews.setTextViewText(id, (CharSequence) action.label);
                    // Visibility 0 is View.VISIBLE.
                    this.remoteViews.setViewVisibility(id, 0);
                    PendingIntent pendingIntent = (PendingIntent) intentsMap.get(action.actionId);
                    // An action whose id has no entry in the map still shows its label but gets no
                    // click intent.
                    if (pendingIntent != null) {
                        this.remoteViews.setOnClickPendingIntent(id, pendingIntent);
                    }
                    i++;
                }
            }
        }
    }
}
