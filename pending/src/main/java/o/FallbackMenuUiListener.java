/*
 * View-typed BrowserActionsFallbackMenuView whose handler list joins an onMenuShown for the
 * authentication, the given menu and a getCreatorPackageName. It also keeps a static cache of the
 * process uid that a call counter gates.
 */
package o;

import android.view.View;

public final class FallbackMenuUiListener extends BrowserActionsFallbackMenuView<View> {
    public static int callCount;
    public static int cachedUid;

    // The uid is read again only once every 6821472 calls.
    public static int getUid() {
        int uid;
        int count = callCount;
        int phase = count % 6821472;
        int next = count + 1;
        // The counter moves on before the check, so the refresh happens on the call that still
        // sees the old count. For example, calls that see counts 0 and 6821472 read the uid again.
        callCount = next;
        if (phase == 0) {
            cachedUid = android.os.Process.myUid();
            uid = cachedUid;
        } else {
            uid = cachedUid;
        }
        return uid;
    }

    public FallbackMenuUiListener(showPromptForAuthentication authentication, openFallbackBrowserActionsMenu menu) {
        super(null, DualSurfaceProcessorNodeIn.valueOf(new getBrowserActionsIntentHandlers[]{new onMenuShown(authentication), menu, new getCreatorPackageName()}), 1, null);
        getPreviewFromChildren.asInterface(authentication, "");
        getPreviewFromChildren.asInterface(menu, "");
    }
}
