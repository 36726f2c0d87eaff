/*
 * Chooses how a value is written to JSON from its descriptor. carrierDescriptor strips contextual
 * and inline wrappers, and selectMode applies it to a map's key type to choose between map and
 * list output.
 */
package app;

public final class WriteModes {
    // Resolves contextual and inline descriptors to the descriptor that is actually written.
    public static final TypeDescriptor carrierDescriptor(TypeDescriptor descriptor, SerializerModule module) {
        RuntimeChecks.checkParameter(descriptor, "");
        RuntimeChecks.checkParameter(module, "");
        // A contextual descriptor is replaced by the one the module registers, itself unwrapped in
        // turn. When the module has none, the contextual descriptor comes back as is.
        if (RuntimeChecks.areEqual(descriptor.getKind(), DescriptorKind.ContextualKind.INSTANCE)) {
            TypeDescriptor contextual = ContextualDescriptors.find(module, descriptor);
            if (contextual != null) {
                TypeDescriptor carrier = carrierDescriptor(contextual, module);
                if (carrier != null) {
                    descriptor = carrier;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is written as its single underlying element, so element 0 is
            // resolved recursively. An inline class over a contextual type thus passes through
            // both branches.
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    // Picks the output mode for a value with the given descriptor; maps with non-primitive keys
    // are written as lists when structured keys are allowed.
    public static final OutputMode selectMode(JsonFormat json, TypeDescriptor descriptor) {
        RuntimeChecks.checkParameter(json, "");
        RuntimeChecks.checkParameter(descriptor, "");
        DescriptorKind kind = descriptor.getKind();
        OutputMode mode;
        if (kind instanceof PolymorphicKinds) {
            mode = OutputMode.POLY_OBJ;
        } else if (RuntimeChecks.areEqual(kind, StructureKinds.ListKind.INSTANCE)) {
            mode = OutputMode.LIST;
        } else if (RuntimeChecks.areEqual(kind, StructureKinds.MapKind.INSTANCE)) {
            TypeDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.module);
            DescriptorKind keyKind = keyDescriptor.getKind();
            // Enum keys count like primitive keys. A map keyed by an inline class over a string
            // resolves to a primitive key and gets MAP. A map keyed by a plain class gets LIST
            // only with allowStructuredMapKeys on, and otherwise throws the invalid key error.
            if (!(keyKind instanceof PrimitiveKinds)
                    && !RuntimeChecks.areEqual(keyKind, DescriptorKind.EnumKind.INSTANCE)) {
                if (!json.configuration.allowStructuredMapKeys) {
                    throw JsonErrors.invalidKeyKind(keyDescriptor);
                }
                mode = OutputMode.LIST;
            } else {
                mode = OutputMode.MAP;
            }
        } else {
            mode = OutputMode.OBJ;
        }
        return mode;
    }
}
