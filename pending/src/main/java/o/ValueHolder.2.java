package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueHolder {
    /**
     * LinkedHashMap iterates keys in insertion order. The field is public and can be replaced.
     */
    public Map<Integer, String> values;

    public ValueHolder() {
        values = new LinkedHashMap<>();
    }
}
