/*
 * Value object wrapping a list of setJpegQuality entries, with equality, hashing and text built
 * from the list.
 */
package o;

import java.util.List;

public final class MovementsListModel {
    public final List<setJpegQuality> movements;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LastInterbankMovementsModel(movements=");
        stringBuilder.append(this.movements);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.movements.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementsListModel)) {
            return false;
        }
        // The class is final, so instanceof here accepts only MovementsListModel instances.
        return getPreviewFromChildren.asBinder(this.movements, ((MovementsListModel) obj).movements);
    }

    public MovementsListModel(List<setJpegQuality> list) {
        getPreviewFromChildren.asInterface(list, "");
        // The given list itself is stored, not a copy, so later caller changes show up in equals,
        // hashCode and toString.
        this.movements = list;
    }
}
