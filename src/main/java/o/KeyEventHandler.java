/*
 * Callback interface that receives one Android KeyEvent per call.
 */
package o;

import android.view.KeyEvent;

public interface KeyEventHandler {
    void onKeyEvent(KeyEvent keyEvent);
}
