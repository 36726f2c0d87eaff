/*
 * Holds seven strings describing a named entry, but identity rests on the name alone: equals,
 * hashCode and toString all use only name.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDescriptor {
    private final String name;
    final String key;
    private final String category;
    public final String type;
    public final String value;
    private final String description;
    private final String extra;

    public NamedDescriptor(String name, String key, String category, String type, String value, String description,
            String extra) {
        this.name = name;
        this.key = key;
        this.category = category;
        this.type = type;
        this.value = value;
        this.description = description;
        this.extra = extra;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Descriptors that share a name compare equal even when every other field differs, so a
        // set keeps only one of them.
        return (obj instanceof NamedDescriptor) && Intrinsics.areEqual(((NamedDescriptor) obj).name, this.name);
    }

    public final int hashCode() {
        // The constructor makes no null check, so a null name makes this throw
        // NullPointerException.
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
