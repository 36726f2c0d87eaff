/*
 * Immutable record of one remittance payment: identifiers, payer, date, descriptions, amount,
 * origin country and a status flag. The constructor refuses null for every String field; the
 * double and boolean are primitives and need no check. equals, hashCode and toString cover all
 * twelve fields, private ones included, so two movements are equal only when every field matches.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class RemittanceMovement {
    /**
     * Private, but still part of equality, hashing and toString.
     */
    private final String movId;
    public final String requestId;
    private final String paymentCellphone;
    public final String paymentNumberOperationReference;
    public final String payerName;
    public final String paymentDate;
    public final String paymentGlosa;
    public final String glosaMovements;
    public final double paymentAmount;
    public final String paymentRemittance;
    public final String paymentCountryOrigin;
    /**
     * Private flag compared last in equals and folded in last by hashCode.
     */
    private final boolean status;

    /**
     * Ten checkNotNull calls, one per String parameter, each throwing a NullPointerException
     * before any field is set. paymentAmount and status are not checked because they cannot be
     * null.
     */
    public RemittanceMovement(String movId, String requestId, String paymentCellphone, String paymentNumberOperationReference, String payerName, String paymentDate, String paymentGlosa, String glosaMovements, double paymentAmount, String paymentRemittance, String paymentCountryOrigin, boolean status) {
        Intrinsics.checkNotNull(movId, "");
        Intrinsics.checkNotNull(requestId, "");
        Intrinsics.checkNotNull(paymentCellphone, "");
        Intrinsics.checkNotNull(paymentNumberOperationReference, "");
        Intrinsics.checkNotNull(payerName, "");
        Intrinsics.checkNotNull(paymentDate, "");
        Intrinsics.checkNotNull(paymentGlosa, "");
        Intrinsics.checkNotNull(glosaMovements, "");
        Intrinsics.checkNotNull(paymentRemittance, "");
        Intrinsics.checkNotNull(paymentCountryOrigin, "");
        this.movId = movId;
        this.requestId = requestId;
        this.paymentCellphone = paymentCellphone;
        this.paymentNumberOperationReference = paymentNumberOperationReference;
        this.payerName = payerName;
        this.paymentDate = paymentDate;
        this.paymentGlosa = paymentGlosa;
        this.glosaMovements = glosaMovements;
        this.paymentAmount = paymentAmount;
        this.paymentRemittance = paymentRemittance;
        this.paymentCountryOrigin = paymentCountryOrigin;
        this.status = status;
    }

    @Override
    public final String toString() {
        // Every field is copied to a local first, then appended in declaration order.
        String str = this.movId;
        String str2 = this.requestId;
        String str3 = this.paymentCellphone;
        String str4 = this.paymentNumberOperationReference;
        String str5 = this.payerName;
        String str6 = this.paymentDate;
        String str7 = this.paymentGlosa;
        String str8 = this.glosaMovements;
        double d = this.paymentAmount;
        String str9 = this.paymentRemittance;
        String str10 = this.paymentCountryOrigin;
        boolean z = this.status;
        StringBuilder sb = new StringBuilder();
        sb.append("RemittanceMovement(movId=");
        sb.append(str);
        sb.append(", requestId=");
        sb.append(str2);
        sb.append(", paymentCellphone=");
        sb.append(str3);
        sb.append(", paymentNumberOperationReference=");
        sb.append(str4);
        sb.append(", payerName=");
        sb.append(str5);
        sb.append(", paymentDate=");
        sb.append(str6);
        sb.append(", paymentGlosa=");
        sb.append(str7);
        sb.append(", glosaMovements=");
        sb.append(str8);
        sb.append(", paymentAmount=");
        // StringBuilder.append(double) uses Double.toString, so an amount of 1500 prints as
        // 1500.0.
        sb.append(d);
        sb.append(", paymentRemittance=");
        sb.append(str9);
        sb.append(", paymentCountryOrigin=");
        sb.append(str10);
        sb.append(", status=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other fields. Double.hashCode uses the amount's bit
        // pattern, and Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((((((((((((((((this.movId.hashCode() * 31) + this.requestId.hashCode()) * 31) + this.paymentCellphone.hashCode()) * 31) + this.paymentNumberOperationReference.hashCode()) * 31) + this.payerName.hashCode()) * 31) + this.paymentDate.hashCode()) * 31) + this.paymentGlosa.hashCode()) * 31) + this.glosaMovements.hashCode()) * 31) + Double.hashCode(this.paymentAmount)) * 31) + this.paymentRemittance.hashCode()) * 31) + this.paymentCountryOrigin.hashCode()) * 31) + Boolean.hashCode(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemittanceMovement)) {
            return false;
        }
        RemittanceMovement remittanceMovement = (RemittanceMovement) obj;
        if (!Intrinsics.areEqual(this.movId, remittanceMovement.movId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, remittanceMovement.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCellphone, remittanceMovement.paymentCellphone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNumberOperationReference, remittanceMovement.paymentNumberOperationReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payerName, remittanceMovement.payerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, remittanceMovement.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentGlosa, remittanceMovement.paymentGlosa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glosaMovements, remittanceMovement.glosaMovements)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with the bit-based Double.hashCode above.
        if (Double.compare(this.paymentAmount, remittanceMovement.paymentAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRemittance, remittanceMovement.paymentRemittance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCountryOrigin, remittanceMovement.paymentCountryOrigin)) {
            return false;
        }
        // Reached only when all eleven earlier fields match.
        return this.status == remittanceMovement.status;
    }
}
