/*
 * Immutable value holding an input modification id and a keystroke value, with equality, hashing
 * and toString based on both fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class KeystrokeMetadata {
    public final String inputModificationId;
    public final String keystrokeValue;

    /**
     * Kotlin's checkNotNullParameter throws on a null argument, so both final fields are always
     * non-null, and hashCode can call them directly.
     */
    public KeystrokeMetadata(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.inputModificationId = str;
        this.keystrokeValue = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeystrokeMetadata(inputModificationId=");
        sb.append(this.inputModificationId);
        sb.append(", keystrokeValue=");
        sb.append(this.keystrokeValue);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31; for example, ("a", "b") gives 97 * 31 + 98 = 3105.
        // Equal objects hash alike, because equals compares the same two fields.
        return (this.inputModificationId.hashCode() * 31) + this.keystrokeValue.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeystrokeMetadata)) {
            return false;
        }
        KeystrokeMetadata other = (KeystrokeMetadata) obj;
        return Intrinsics.areEqual(this.inputModificationId, other.inputModificationId) && Intrinsics.areEqual(this.keystrokeValue, other.keystrokeValue);
    }
}
