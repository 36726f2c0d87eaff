/*
 * Value object pairing a disabled flag with a list of CustomLimitModel items in final fields;
 * equality, hashing and the text form are all derived from those two fields.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.CustomLimitModel;

public final class CustomLimitsModel {
    public final boolean disabled;
    public final List<CustomLimitModel> items;

    public CustomLimitsModel(boolean disabled, List<CustomLimitModel> items) {
        // A null list is rejected here, so hashCode and equals can use items without null checks.
        Intrinsics.checkNotNullParameter(items, "");
        this.disabled = disabled;
        this.items = items;
    }

    @Override
    public final String toString() {
        boolean disabled = this.disabled;
        List<CustomLimitModel> items = this.items;
        return "CustomLimitsModel(disabled=" + disabled + ", items=" + items + ")";
    }

    @Override
    public final int hashCode() {
        // For example, disabled true gives 1231 * 31 = 38161, plus the list's hash.
        return (Boolean.hashCode(this.disabled) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLimitsModel)) {
            return false;
        }
        CustomLimitsModel other = (CustomLimitsModel) obj;
        if (this.disabled != other.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }
}
