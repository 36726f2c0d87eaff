/*
 * Immutable wrapper around a non-null name. Instances compare, hash and print by that name alone,
 * so two wrappers of equal strings behave as the same key in hashed collections.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMetadata {
    public final String name;

    public FragmentMetadata(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
    }

    @Override
    public final String toString() {
        return "FragmentMetadata(name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((FragmentMetadata) obj).name)) {
            return false;
        }
        return true;
    }
}
