/*
 * Function that only checks its map argument for null through Intrinsics and returns Unit, without
 * otherwise using the map.
 */
package o;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapNullCheck implements Function1<Map<?, ?>, Unit> {
    @Override // o.UnaryFunction
    public final Unit invoke(Map<?, ?> map) {
        Intrinsics.checkNotNull(map, "");
        return Unit.INSTANCE;
    }
}
