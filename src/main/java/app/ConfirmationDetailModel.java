/*
 * Immutable label and value pair that compares by both of its strings.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDetailModel {
    public final String label;
    public final String value;

    public final String toString() {
        String str = this.label;
        String str2 = this.value;
        return "ConfirmationDetailModel(label=" + str + ", value=" + str2 + ")";
    }

    /**
     * Both fields are guaranteed non-null by the constructor, so hashCode needs no null checks.
     */
    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDetailModel)) {
            return false;
        }
        ConfirmationDetailModel confirmationDetailModel = (ConfirmationDetailModel) obj;
        // Two models are equal only when both label and value match, consistent with hashCode.
        return Intrinsics.areEqual(this.label, confirmationDetailModel.label) && Intrinsics.areEqual(this.value, confirmationDetailModel.value);
    }

    public ConfirmationDetailModel(String label, String value) {
        // A null label or value is rejected here, so no instance ever holds null.
        Intrinsics.checkNotNull(label, "");
        Intrinsics.checkNotNull(value, "");
        this.label = label;
        this.value = value;
    }
}
