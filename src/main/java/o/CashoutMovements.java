package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CashoutMovements {
    public final List<DynamicRangeResolverApi33Impl> movements;

    public CashoutMovements(List<DynamicRangeResolverApi33Impl> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.movements = list;
    }

    @Override
    public final String toString() {
        List<DynamicRangeResolverApi33Impl> list = movements;
        return new StringBuilder("CashOutMovementsModel(movements=").append(list).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return movements.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof CashoutMovements)) {
                return false;
            }
            if (!Intrinsics.areEqual(movements, ((CashoutMovements) that).movements)) {
                return false;
            }
        }
        return true;
    }
}
