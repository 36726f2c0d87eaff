/*
 * Describes a map serialized under the name kotlin.collections.LinkedHashMap, built from the given
 * key and value descriptors.
 */
package app;

public final class LinkedHashMapDescriptor extends MapLikeTypeDescriptor {
    public LinkedHashMapDescriptor(TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
        super("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor, null);
        RuntimeChecks.checkParameter(keyDescriptor, "");
        RuntimeChecks.checkParameter(valueDescriptor, "");
    }
}
