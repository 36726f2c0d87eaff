/*
 * Wraps one SerialDescriptor, passed to the access502 base with null, and reports the fixed name
 * kotlin.collections.ArrayList through asBinder.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListTypeToken extends access502 {
    public ArrayListTypeToken(SerialDescriptor fallbackStrategy) {
        getPreviewFromChildren.asInterface(fallbackStrategy, "");
        super(fallbackStrategy, null);
    }

    @Override
    public final String asBinder() {
        return "kotlin.collections.ArrayList";
    }
}
