/*
 * Creates a ContextComponent for a given Android Context through one factory method.
 */
package o;

import android.content.Context;

public interface ContextComponentFactory {
    ContextComponent create(Context context);
}
