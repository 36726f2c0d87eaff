/*
 * Wraps another access000. A request whose url is null, or is accepted by ClientVersion.asBinder,
 * gets a NO_IMAGE result without reaching the delegate; any other request is forwarded. Both
 * outcomes pass through shouldShowIcon.valueOf with the request's flag and context before they are
 * returned.
 */
package o;

import android.content.Context;
import android.util.Log;

public final class NotificationBitmapDownloadRequestHandler implements access000 {
    private final access000 delegate;

    public NotificationBitmapDownloadRequestHandler(access000 delegate) {
        getPreviewFromChildren.asInterface(delegate, "");
        this.delegate = delegate;
    }

    @Override // o.access000
    public final getSupportButtonTintList onTransact(shouldShowShortcut request) {
        getPreviewFromChildren.asInterface(request, "");
        // The verbose log is written only when the level from isShortcutsVisible.asBinder exceeds
        // the DEBUG level's value.
        if (isShortcutsVisible.asBinder() > isShortcutsVisible.asInterface.DEBUG.asBinder) {
            Log.v("CleverTap", "handling bitmap download request in NotificationBitmapDownloadRequestHandler....");
        }
        String url = request.valueOf;
        boolean flag = request.values;
        Context context = request.asInterface;
        // The null test comes first, so ClientVersion.asBinder never receives a null url.
        if (url == null || ClientVersion.asBinder((CharSequence) url)) {
            getSupportButtonTintMode companion = getSupportButtonTintMode.onTransact_3;
            getSupportButtonTintList bitmap = shouldShowIcon.valueOf(flag, context, getSupportButtonTintMode.asInterface(getSupportButtonTintList.onTransact.NO_IMAGE));
            getPreviewFromChildren.onTransact(bitmap, "");
            return bitmap;
        }
        getSupportButtonTintList bitmap = shouldShowIcon.valueOf(flag, context, this.delegate.onTransact(request));
        getPreviewFromChildren.onTransact(bitmap, "");
        return bitmap;
    }
}
