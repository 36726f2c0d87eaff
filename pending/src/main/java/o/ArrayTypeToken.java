/*
 * Wraps one SerialDescriptor, passed to the access502 base with null, and reports the fixed name
 * kotlin.Array through asBinder.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeToken extends access502 {
    public ArrayTypeToken(SerialDescriptor fallbackStrategy) {
        getPreviewFromChildren.asInterface(fallbackStrategy, "");
        super(fallbackStrategy, null);
    }

    @Override
    public final String asBinder() {
        return "kotlin.Array";
    }
}
