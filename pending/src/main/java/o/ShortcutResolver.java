/*
 * Declares one operation that takes a Context and a listener and returns a setItem.
 */
package o;

import android.content.Context;

public interface ShortcutResolver {
    setItem resolve(Context context, setItem.asInterface listener);
}
