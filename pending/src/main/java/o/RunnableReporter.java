/*
 * Contract for a keyed store: lookup, storing a frame with metadata and a long, keyed removal that
 * reports a boolean, and clearing.
 */
package o;

import java.util.Map;

public interface RunnableReporter {
    getDefaultLightScrim.asInterface get(getDefaultLightScrim.values key);

    void set(getDefaultLightScrim.values key, getTouchX frame, Map<String, ? extends Object> metadata, long num);

    void clear();

    boolean remove(getDefaultLightScrim.values key);

}
