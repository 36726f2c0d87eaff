/*
 * Value wrapper around a non-null list of CashOutMovementModel entries. Equality and hash code
 * delegate to the list, and toString prints it inside "CashOutMovementsModel(movements=…)".
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CashoutMovements {
    public final List<CashOutMovementModel> movements;

    public CashoutMovements(List<CashOutMovementModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.movements = list;
    }

    @Override
    public final String toString() {
        List<CashOutMovementModel> list = movements;
        return new StringBuilder("CashOutMovementsModel(movements=").append(list).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return movements.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        // Identity short-circuits to true; otherwise the result depends on type and list equality,
        // where Intrinsics.areEqual also accepts two null lists.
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
