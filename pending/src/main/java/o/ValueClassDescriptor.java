/*
 * Describes an inline value type: it passes one as the third argument to the generated descriptor
 * and always reports isInline as true. Equality is structural, matching another instance of this
 * class when names, type parameters, element counts and each element's name and kind agree;
 * hashCode is the parent's hash times 31.
 */
package o;

import java.util.Arrays;

public final class ValueClassDescriptor extends GeneratedTypeDescriptor {
    private final boolean inline;

    public ValueClassDescriptor(String str, GeneratedTypeSerializer<?> serializer) {
        super(str, serializer, 1);
        Checks.checkNotNullParameter((Object) str, "");
        Checks.checkNotNullParameter(serializer, "");
        this.inline = true;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        TypeDescriptor descriptor = (TypeDescriptor) this;
        if (descriptor == obj) {
            return true;
        }
        // Only another ValueClassDescriptor can be equal; a descriptor of a different class with
        // the same name is not.
        if (!(obj instanceof ValueClassDescriptor)) {
            return false;
        }
        if (!Checks.areEqual((Object) descriptor.getName(), (Object) ((TypeDescriptor) obj).getName())) {
            return false;
        }
        ValueClassDescriptor other = (ValueClassDescriptor) obj;
        // inline is set to true by the only constructor, so this check reduces to type parameters
        // and element count.
        if (!other.inline || !Arrays.equals(getTypeParameters(), other.getTypeParameters()) || descriptor.getElementCount() != ((TypeDescriptor) obj).getElementCount()) {
            return false;
        }
        int count = descriptor.getElementCount();
        // Elements are compared pairwise by index on name and kind only, not by their full
        // descriptors.
        for (int i = 0; i < count; i++) {
            if (!Checks.areEqual((Object) descriptor.getElement(i).getName(), (Object) ((TypeDescriptor) obj).getElement(i).getName()) || !Checks.areEqual(descriptor.getElement(i).getKind(), ((TypeDescriptor) obj).getElement(i).getKind())) {
                return false;
            }
        }
        return true;
    }
}
