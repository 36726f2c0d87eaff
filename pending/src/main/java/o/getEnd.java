/*
 * Processes a lifecycle action when its parent is present and parent.asInterface() is false. It
 * may first record an event built from the action and its parent, then hands the action's target
 * to setSelection.values and calls target.asInterface(). Otherwise it may log that the action was
 * discarded, using a tag made of MenuPopupWindow.asBinder followed by "StoreActionObserver".
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

public final class getEnd {
    private static final String asBinder;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(MenuPopupWindow.asBinder);
        sb.append("StoreActionObserver");
        asBinder = sb.toString();
    }

    public static void values(storeInIconCache<hitThumb> action) {
        onPostMessage parent = action.asBinder();
        if (parent != null && !parent.asInterface()) {
            // The extra event is built only when ListPopupWindowPopupDataSetObserver.values()
            // returns true. The target handling below runs either way.
            if (ListPopupWindowPopupDataSetObserver.values()) {
                new openRawResourceFd();
                setSelection.valueOf(openRawResourceFd.valueOf(action, parent.values(), parent.onTransact()));
            }
            ListPopupWindow3 target = action.asInterface();
            setSelection.values(target);
            target.asInterface();
            return;
        }
        // Logging happens only when MenuPopupWindow.values is set. If the flag is off and the
        // parent is null or parent.asInterface() is true, the method returns with no effect.
        if (MenuPopupWindow.values) {
            String str = asBinder;
            StringBuilder sb = new StringBuilder();
            sb.append("Parent action is not available anymore, discard lifecycle action '");
            sb.append(action.onTransact());
            sb.append("'");
            Object[] args = {str, sb.toString()};
            int first = zab.valueOf();
            int second = zab.valueOf();
            int third = zab.valueOf();
            // Logs the discarded action through the dispatcher
            createIntentFromSuggestion.valueOf(zab.valueOf(), 1481745304, first, -1481745303, second, args, third);
        }
    }
}
