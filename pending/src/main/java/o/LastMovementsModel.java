/*
 * An immutable holder for a list of nativeShiftPixel movements, whose equality, hash and string
 * form all come from that list.
 */
package o;

import java.util.List;

public final class LastMovementsModel {

    public final List<nativeShiftPixel> movements;

    public LastMovementsModel(List<nativeShiftPixel> list) {
        // The list is passed to getPreviewFromChildren.asInterface and stored as given without a
        // copy, so later changes to it show through this model and its hash.
        getPreviewFromChildren.asInterface(list, "");
        this.movements = list;
    }

    public final String toString() {
        List<nativeShiftPixel> list = this.movements;
        return "LastMovementsModel(movements=" + list + ")";
    }

    public final int hashCode() {
        return this.movements.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMovementsModel)) {
            return false;
        }
        LastMovementsModel lastMovementsModel = (LastMovementsModel) other;
        // The double negation reduces to this: the objects are equal when
        // getPreviewFromChildren.asBinder returns true for the two lists.
        if (!(!getPreviewFromChildren.asBinder(this.movements, lastMovementsModel.movements))) {
            return true;
        }
        return false;
    }

}
