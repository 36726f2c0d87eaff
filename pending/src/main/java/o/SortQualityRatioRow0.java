/*
 * Describes a hash map for serialization by passing the fixed name kotlin.collections.HashMap and
 * the key and value descriptors to BaseHashMap.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SortQualityRatioRow0 extends BaseHashMap {
    public SortQualityRatioRow0(SerialDescriptor keyStrategy, SerialDescriptor valueStrategy) {
        super("kotlin.collections.HashMap", keyStrategy, valueStrategy, null);
        getPreviewFromChildren.asInterface(keyStrategy, "");
        getPreviewFromChildren.asInterface(valueStrategy, "");
    }
}
