/*
 * Returns the extras Bundle of an android.media.session.PlaybackState passed in as Object. Any
 * other type throws ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateExtras {
    public static Bundle getExtras(Object obj) {
        return ((PlaybackState) obj).getExtras();
    }
}
