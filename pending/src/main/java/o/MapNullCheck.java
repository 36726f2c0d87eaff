package o;

import java.util.Map;

/**
 * Its only job is the null check on the map; the returned UnitValue carries no data.
 */
public final class MapNullCheck implements UnaryFunction<Map<?, ?>, UnitValue> {
    @Override // o.UnaryFunction
    public final UnitValue invoke(Map<?, ?> map) {
        Checks.checkNotNull(map, "");
        return UnitValue.INSTANCE;
    }
}
