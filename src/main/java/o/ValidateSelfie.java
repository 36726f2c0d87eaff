/*
 * Immutable value with two popup flags and a date-limit string, using all three fields for
 * equality, hashing and text form.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateSelfie {
    public final boolean statePopupNow;
    public final boolean statePopupEnable;
    /**
     * Unlike the title fields of similar types, dateLimit is not null-checked and may be null.
     */
    public final String dateLimit;

    public ValidateSelfie(boolean statePopupNow, boolean statePopupEnable, String dateLimit) {
        this.statePopupNow = statePopupNow;
        this.statePopupEnable = statePopupEnable;
        this.dateLimit = dateLimit;
    }

    @Override
    public final String toString() {
        // The printed label is the class name, ValidateSelfie.
        return "ValidateSelfie(statePopupNow=" + this.statePopupNow + ", statePopupEnable=" + this.statePopupEnable + ", dateLimit=" + this.dateLimit + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.statePopupNow);
        int hashCode2 = Boolean.hashCode(this.statePopupEnable);
        String str = this.dateLimit;
        // A null dateLimit contributes 0, so two instances with matching flags and null dates
        // produce the same hash.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateSelfie)) {
            return false;
        }
        ValidateSelfie validateSelfie = (ValidateSelfie) obj;
        if (this.statePopupNow != validateSelfie.statePopupNow) {
            return false;
        }
        if (this.statePopupEnable != validateSelfie.statePopupEnable) {
            return false;
        }
        // areEqual treats two null dates as equal and a null date versus a non-null one as
        // unequal.
        return Intrinsics.areEqual(this.dateLimit, validateSelfie.dateLimit);
    }
}
