/*
 * Value object for a name, an extension and a type, all required to be non-null at construction.
 * Equality, hashing and the text form are built from all three, and only extension can be read
 * from outside.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionModel {
    public final String extension;
    private final String name;
    private final String type;

    public ExtensionModel(String name, String extension, String type) {
        // Each check throws on null, so the hashCode below can call hashCode on every field
        // without a null test.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(extension, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.name = name;
        this.extension = extension;
        this.type = type;
    }

    public final String toString() {
        String name = this.name;
        String extension = this.extension;
        String type = this.type;
        // For example, this gives ExtensionModel(name=a, extension=b, type=c).
        StringBuilder sb = new StringBuilder();
        sb.append("ExtensionModel(name=");
        sb.append(name);
        sb.append(", extension=");
        sb.append(extension);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Mixes the three hashes with a multiplier of 31, which stays consistent with equals
        // because both use the same fields.
        return (((this.name.hashCode() * 31) + this.extension.hashCode()) * 31) + this.type.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionModel)) {
            return false;
        }
        ExtensionModel other = (ExtensionModel) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.extension, other.extension) || !Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }
}
