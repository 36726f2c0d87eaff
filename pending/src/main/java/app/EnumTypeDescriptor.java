/*
 * Describes an enum for serialization, with one object descriptor per entry named after the enum
 * and the entry. Equality, hashing and text all derive from the serial name and the element names.
 * Another descriptor of any class is equal when it has the enum kind, the same serial name and the
 * same cached element names.
 */
package app;

public final class EnumTypeDescriptor extends GeneratedTypeDescriptor {

    private final DescriptorKind kind = (DescriptorKind) DescriptorKind.EnumKind.INSTANCE;
    private final LazyValue elementDescriptors;
    public EnumTypeDescriptor(final String name, final int elementsCount) {
        super(name, null, elementsCount, 2, null);
        RuntimeChecks.checkParameter(name, "");
        // Each enum entry is described as an object named "<enum name>.<entry name>".
        NoArgFunction elementsFactory = () -> {
            TypeDescriptor[] descriptors = new TypeDescriptor[elementsCount];
            for (int index = 0; index < elementsCount; index++) {
                descriptors[index] = DescriptorBuilders.buildDescriptor(name + '.' + getElementName(index), (DescriptorKind) StructureKinds.ObjectKind.INSTANCE, new TypeDescriptor[0], new NoOpBuilderAction());
            }
            return descriptors;
        };
        RuntimeChecks.checkParameter(elementsFactory, "");
        // getElementDescriptor reads the entry array through this holder, so the factory above is
        // not run inside the constructor itself.
        this.elementDescriptors = (LazyValue) new SynchronizedLazyValue<>(elementsFactory, null, 2, null);
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor descriptor = (TypeDescriptor) obj;
        return descriptor.getKind() == DescriptorKind.EnumKind.INSTANCE && RuntimeChecks.areEqual((Object) getSerialName(), (Object) descriptor.getSerialName()) && RuntimeChecks.areEqual(DescriptorNames.cachedNames((TypeDescriptor) this), DescriptorNames.cachedNames(descriptor));
    }

    @Override
    public final String toString() {
        TypeDescriptor descriptor = (TypeDescriptor) this;
        RuntimeChecks.checkParameter(descriptor, "");
        // Produces the serial name followed by the element names in parentheses, for example
        // "Color(RED, GREEN)".
        return IterableJoins.joinToString((Iterable) new DescriptorElementNames(descriptor), (CharSequence) ", ", (CharSequence) (getSerialName() + '('), (CharSequence) ")", 0, null, null, 56, null);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        int hashCode = getSerialName().hashCode();
        TypeDescriptor descriptor = (TypeDescriptor) this;
        RuntimeChecks.checkParameter(descriptor, "");
        int namesHash = 1;
        for (String elementName : new DescriptorElementNames(descriptor)) {
            if (elementName != null) {
                nameHash = elementName.hashCode();
            } else {
                nameHash = 0;
            }
            // Combines names the way List.hashCode does, with null counting as 0. For the single
            // name "A" (hash 65), namesHash is 31 + 65 = 96, and the result is the serial name's
            // hash times 31 plus 96.
            namesHash = (namesHash * 31) + nameHash;
        }
        return (hashCode * 31) + namesHash;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        // An index outside 0 to elementsCount - 1 raises ArrayIndexOutOfBoundsException at this
        // array access.
        return ((TypeDescriptor[]) this.elementDescriptors.getValue())[index];
    }
}
