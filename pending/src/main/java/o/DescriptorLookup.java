/*
 * Resolves a Descriptor to its DescriptorConfig, and then to a Descriptor in a registry.
 * findConfig unwraps chains of WrappedDescriptor by recursion until it reaches a ConfigDescriptor.
 * findStrategy passes that config to DescriptorRegistry.lookup. Either step returns null when
 * nothing matches.
 */
package o;

public final class DescriptorLookup {
    public static final DescriptorConfig<?> findConfig(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        if (descriptor instanceof ConfigDescriptor) {
            return ((ConfigDescriptor) descriptor).config;
        }
        if (descriptor instanceof WrappedDescriptor) {
            return findConfig(((WrappedDescriptor) descriptor).original);
        }
        return null;
    }

    public static final Descriptor findStrategy(DescriptorRegistry registry, Descriptor descriptor) {
        DescriptorEntry entry;
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(descriptor, "");
        DescriptorConfig config = findConfig(descriptor);
        // Short-circuits, so lookup is never called without a config, and a null entry also gives
        // null.
        if (config == null || (entry = DescriptorRegistry.lookup(registry, config)) == null) {
            return null;
        }
        return entry.getDescriptor();
    }
}
