/*
 * Immutable value record describing an ended input: a modification id, a name, an optional field,
 * a long duration and a value. equals, hashCode and toString each cover all five members in
 * declaration order. Two instances with equal members therefore compare equal and hash alike,
 * which makes them interchangeable as map or set keys.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class InputEndMetadata {
    public final String inputModificationId;
    public final String name;
    /**
     * This is the only member that may be null: the constructor does not check it, and hashCode
     * counts null as 0.
     */
    public final String field;
    public final long duration;
    public final String value;

    public InputEndMetadata(String inputModificationId, String name, String field, long duration, String value) {
        Intrinsics.checkNotNullParameter(inputModificationId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.inputModificationId = inputModificationId;
        this.name = name;
        this.field = field;
        this.duration = duration;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "InputEndMetadata(inputModificationId=" + this.inputModificationId + ", name=" + this.name + ", field=" + this.field + ", duration=" + this.duration + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Members are folded with the usual multiplier of 31 in declaration order; a null field
        // adds 0 at its step.
        int hashCode = ((this.inputModificationId.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.field;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.duration)) * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputEndMetadata)) {
            return false;
        }
        InputEndMetadata inputEndMetadata = (InputEndMetadata) obj;
        if (!Intrinsics.areEqual(this.inputModificationId, inputEndMetadata.inputModificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inputEndMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, inputEndMetadata.field)) {
            return false;
        }
        // duration is compared as a primitive, while the other members go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.duration != inputEndMetadata.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, inputEndMetadata.value)) {
            return false;
        }
        return true;
    }
}
