/*
 * Holds a label and a value that must both be non-null. Equality, hash code and text form are all
 * built from those two fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDataModel {
    public final String label;
    public final String value;

    public TransactionDataModel(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.label = label;
        this.value = value;
    }

    public final String toString() {
        String label = this.label;
        String value = this.value;
        return "TransactionDataModel(label=" + label + ", value=" + value + ")";
    }

    public final int hashCode() {
        // The hash is label's hash times 31 plus value's hash. Because equals compares the same
        // two fields, equal pairs always hash alike.
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    /**
     * Returns true only for another TransactionDataModel whose label and value both compare equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionDataModel)) {
            return false;
        }
        TransactionDataModel other = (TransactionDataModel) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }
}
