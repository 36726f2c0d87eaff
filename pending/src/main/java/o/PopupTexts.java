/*
 * Picks the title and message entries out of a map of createPopupWindow values. Separately, it
 * keeps a process id that is fetched again only now and then.
 */
package o;

import java.util.List;
import java.util.Map;

public final class PopupTexts extends findInsertIndex {

    public static int pid = 0;
    public static int counter = 0;

    public PopupTexts(Map<String, ? extends createPopupWindow<? extends Object>> map) {
        super(map);
        getPreviewFromChildren.asInterface(map, "");
    }

    @Override

    public final List<createPopupWindow<? extends Object>> asInterface() {
        // The order is fixed: index 0 holds the PT_TITLE entry and index 1 the PT_MSG entry.
        Object[] popupWindows = new createPopupWindow[2];
        Object title = onTransact().get("PT_TITLE");
        getPreviewFromChildren.asBinder(title);
        popupWindows[0] = title;
        Object message = onTransact().get("PT_MSG");
        getPreviewFromChildren.asBinder(message);
        popupWindows[1] = message;
        return DualSurfaceProcessorNodeIn.valueOf(popupWindows);
    }

    // Caches the process id and refreshes it once every 8665234 calls.
    public static int nextPid() {
        // Example: calls made while counter is 0, 8665234 or 17330468 fetch a new id; every call
        // in between returns the cached pid.
        int i = counter;
        int remainder = i % 8665234;
        counter = i + 1;
        if (remainder != 0) {
            return pid;
        }
        int myPid = android.os.Process.myPid();
        pid = myPid;
        return myPid;
    }
}
