/*
 * Logs a failure for one message id: onTransact casts its argument to Exception and writes a debug
 * entry naming the id, only when isShortcutsVisible.asBinder() exceeds
 * isShortcutsVisible.asInterface.INFO.asBinder.
 */
package o;

import android.util.Log;

public final class MessageReadErrorLogger implements AppCompatSeekBarHelper {
    private String messageId;

    public MessageReadErrorLogger(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final void onTransact(Object obj) {
        // A non-Exception argument makes this cast throw ClassCastException; a null messageId
        // prints as "null" through String.valueOf.
        final Exception exc = (Exception) obj;
        String message = "Failed to update message read state for id:".concat(String.valueOf(messageId));
        if (isShortcutsVisible.asBinder() > isShortcutsVisible.asInterface.INFO.asBinder) {
            Log.d("CleverTap", message, exc);
        }
    }
}
