/*
 * KSerializer for one fixed instance. Serializing writes an empty structure, and deserializing
 * reads an empty structure and returns the instance given to the constructor. The descriptor is
 * built on the first getDescriptor call from the name and the annotations field. The
 * three-argument constructor replaces that field after the two-argument one has set up the holder.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecordingDescriptorHolder<T> implements KSerializer<T> {
    private final T value;
    private final Lazy descriptorHolder;
    private List<? extends Annotation> annotations;

    public RecordingDescriptorHolder(String name, T instance, Annotation[] annotationArray) {
        this(name, instance);
        getPreviewFromChildren.asInterface(annotationArray, "");
        // The descriptor builder reads this.annotations when it runs, not when it is created. So
        // this replacement, made before getDescriptor can be called, is the list that ends up in
        // the descriptor.
        this.annotations = DualSurfaceProcessorFactory.asBinder(annotationArray);
    }

    public RecordingDescriptorHolder(String name, T instance) {
        getPreviewFromChildren.asInterface(name, "");
        getPreviewFromChildren.asInterface(instance, "");
        this.value = instance;
        // The list from DualSurfaceProcessorNodeIn.values() stays in use when the two-argument
        // constructor is called directly.
        this.annotations = DualSurfaceProcessorNodeIn.values();
        // The descriptor is built lazily so annotations set by the other constructor are picked up
        this.descriptorHolder = SurfaceProcessorWithExecutorExternalSyntheticLambda0.asBinder(lambdaonInputSurface0androidxcameracoreprocessingSurfaceProcessorWithExecutor.PUBLICATION,
                () -> FileOutputOptionsBuilder.asBinder(name, (getPreview) HighSpeedVideoSessionConfig.valueOf.INSTANCE,
                        new SerialDescriptor[0], builder -> {
                    getPreviewFromChildren.asInterface(builder, "");
                    List currentAnnotations = this.annotations;
                    getPreviewFromChildren.asInterface(currentAnnotations, "");
                    // The builder receives whatever list the field holds at build time.
                    builder.valueOf = currentAnnotations;
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorHolder.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, T instance) {
        getPreviewFromChildren.asInterface(encoder, "");
        getPreviewFromChildren.asInterface(instance, "");
        // No elements are written. The structure is opened and closed at once, so the encoded form
        // carries no data from the instance.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final T deserialize(Decoder decoder) {
        getPreviewFromChildren.asInterface(decoder, "");
        SerialDescriptor descriptor = getDescriptor();
        setPreview composite = decoder.beginStructure(descriptor);
        // Only an empty structure is accepted. The -1 index marks the end of the structure, so the
        // stored instance is returned. Any real element index throws, for example "Unexpected
        // index 0".
        int decodeElementIndex = composite.decodeElementIndex(getDescriptor());
        if (decodeElementIndex == -1) {
            lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            composite.endStructure(descriptor);
            return this.value;
        }
        throw new SerializationException("Unexpected index ".concat(String.valueOf(decodeElementIndex)));
    }
}
