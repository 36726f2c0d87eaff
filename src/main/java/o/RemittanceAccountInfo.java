/*
 * Immutable value holding a remittance beneficiary's name, document id, delivery method and
 * account number, with equality based on those values. The constructor rejects null for each of
 * the four strings, so toString, hashCode and equals read the fields without null checks.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class RemittanceAccountInfo {
    public final String beneficiaryName;
    public final String documentId;
    public final String deliveryMethod;
    public final String accountNumber;

    /**
     * Intrinsics.checkNotNull throws a NullPointerException at the first null argument, before any
     * field is assigned.
     */
    public RemittanceAccountInfo(String beneficiaryName, String documentId, String deliveryMethod, String accountNumber) {
        Intrinsics.checkNotNull(beneficiaryName, "");
        Intrinsics.checkNotNull(documentId, "");
        Intrinsics.checkNotNull(deliveryMethod, "");
        Intrinsics.checkNotNull(accountNumber, "");
        this.beneficiaryName = beneficiaryName;
        this.documentId = documentId;
        this.deliveryMethod = deliveryMethod;
        this.accountNumber = accountNumber;
    }

    @Override
    public final String toString() {
        String str = this.beneficiaryName;
        String str2 = this.documentId;
        String str3 = this.deliveryMethod;
        String str4 = this.accountNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("RemittanceAccountInfo(beneficiaryName=");
        sb.append(str);
        sb.append(", documentId=");
        sb.append(str2);
        sb.append(", deliveryMethod=");
        sb.append(str3);
        sb.append(", accountNumber=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four fields in declaration order. Because equals
        // compares the same fields, equal objects get equal hashes.
        return (((((this.beneficiaryName.hashCode() * 31) + this.documentId.hashCode()) * 31) + this.deliveryMethod.hashCode()) * 31) + this.accountNumber.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the same order as in hashCode, stopping at the first difference.
        // The class is final, so instanceof cannot admit a subclass with other fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemittanceAccountInfo)) {
            return false;
        }
        RemittanceAccountInfo remittanceAccountInfo = (RemittanceAccountInfo) obj;
        if (!Intrinsics.areEqual(this.beneficiaryName, remittanceAccountInfo.beneficiaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, remittanceAccountInfo.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMethod, remittanceAccountInfo.deliveryMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, remittanceAccountInfo.accountNumber);
    }
}
