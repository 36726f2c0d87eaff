/*
 * Value object for one paid service: three codes and a list of criteria inputs, all required
 * non-null at construction. equals, hashCode and toString use exactly those four fields.
 * cacheIndex is mutable and left out of all three, so two entities that differ only in cacheIndex
 * are equal.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaidServiceEntity {
    public int cacheIndex;

    public PaidServiceEntity(String serviceCode, String companyCode, String categoryCode, List<String> criteriaInputs) {
        Intrinsics.checkNotNullParameter(serviceCode, "");
        Intrinsics.checkNotNullParameter(companyCode, "");
        Intrinsics.checkNotNullParameter(categoryCode, "");
        // Each argument is rejected if it is null, so the methods below read the fields without
        // null checks.
        Intrinsics.checkNotNullParameter(criteriaInputs, "");
        this.serviceCode = serviceCode;
        this.companyCode = companyCode;
        this.categoryCode = categoryCode;
        // The caller's list is stored by reference. Later changes to that list show up here and
        // alter hashCode and equals.
        this.criteriaInputs = criteriaInputs;
    }

    public final String toString() {
        String serviceCode = this.serviceCode;
        String companyCode = this.companyCode;
        String categoryCode = this.categoryCode;
        List<String> criteriaInputs = this.criteriaInputs;
        return "PaidServiceEntity(serviceCode=" + serviceCode + ", companyCode=" + companyCode + ", categoryCode=" + categoryCode + ", criteriaInputs=" + criteriaInputs + ")";
    }

    public final int hashCode() {
        // Combines the field hashes with a multiplier of 31 in field order. For example, field
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; overflow wraps silently.
        return (((((this.serviceCode.hashCode() * 31) + this.companyCode.hashCode()) * 31) + this.categoryCode.hashCode()) * 31) + this.criteriaInputs.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidServiceEntity)) {
            return false;
        }
        PaidServiceEntity paidServiceEntity = (PaidServiceEntity) obj;
        // The lists are compared with List.equals, so both the order and the count of inputs
        // matter.
        if (!Intrinsics.areEqual(this.serviceCode, paidServiceEntity.serviceCode) || !Intrinsics.areEqual(this.companyCode, paidServiceEntity.companyCode) || !Intrinsics.areEqual(this.categoryCode, paidServiceEntity.categoryCode) || !Intrinsics.areEqual(this.criteriaInputs, paidServiceEntity.criteriaInputs)) {
            return false;
        }
        return true;
    }

    public final String serviceCode;

    public final String companyCode;

    public final String categoryCode;

    public final List<String> criteriaInputs;
}
