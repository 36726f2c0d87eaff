/*
 * Mutable holder for an int, a float and an insertion-ordered map from integers to strings.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueHolder {

    public int intValue;
    public float floatValue;

    public Map<Integer, String> values;

    public ValueHolder() {
        values = new LinkedHashMap<>();
    }
}
