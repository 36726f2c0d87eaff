/*
 * Serializer support for kotlin.Pair built from two element serializers. The getProfileVideoSize
 * superclass receives both serializers. This class supplies a class descriptor named kotlin.Pair
 * with elements first and second, joins two values into a Pair, and reads each component back out.
 */
package o;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairMapper<K, V> extends getProfileVideoSize {
    private final SerialDescriptor descriptor;

    public PairMapper(KSerializer descriptor2, KSerializer descriptor3) {
        super(descriptor2, descriptor3, null);
        getPreviewFromChildren.asInterface((Object) descriptor2, "");
        getPreviewFromChildren.asInterface((Object) descriptor3, "");
        // Built once in the constructor and returned by every getDescriptor call. Each element
        // reuses the descriptor of its own serializer, and the empty SerialDescriptor array passes
        // no type-parameter descriptors.
        this.descriptor = FileOutputOptionsBuilder.valueOf("kotlin.Pair", new SerialDescriptor[0], builder -> {
            getPreviewFromChildren.asInterface(builder, "");
            builder.valueOf("first", descriptor2.getDescriptor(), DualSurfaceProcessorNodeIn.values(), false);
            builder.valueOf("second", descriptor3.getDescriptor(), DualSurfaceProcessorNodeIn.values(), false);
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object onTransact(Object k, Object v) {
        // Every call creates a new Pair from k and v.
        return new Pair<>(k, v);
    }

    @Override
    public final Object asBinder(Object obj) {
        Pair pair = (Pair) obj;
        getPreviewFromChildren.asInterface((Object) pair, "");
        // asBinder returns the second field and valueOf returns the first field, so the two read
        // different components.
        return pair.second;
    }

    @Override
    public final Object valueOf(Object obj) {
        Pair pair = (Pair) obj;
        getPreviewFromChildren.asInterface((Object) pair, "");
        return pair.first;
    }
}
