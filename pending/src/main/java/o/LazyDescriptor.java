/*
 * A SerialDescriptor whose real descriptor is built only on first use. The supplier runs inside a
 * synchronized lazy, so whichever method is called first builds the descriptor exactly once, even
 * across threads, and every method then delegates to that descriptor unchanged.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public final class LazyDescriptor implements SerialDescriptor {
    /**
     * Typed as Lazy, so each access casts getValue() back to SerialDescriptor.
     */
    private final Lazy descriptor;

    LazyDescriptor(Function0<? extends SerialDescriptor> serializableDescriptorSupplier) {
        Intrinsics.checkNotNullParameter(serializableDescriptorSupplier, "");
        // The trailing null and 2 are the default-argument form: mask 2 leaves the lock parameter
        // at its default.
        this.descriptor = (Lazy) new SynchronizedLazyImpl<>(serializableDescriptorSupplier, null, 2, null);
    }

    @Override
    public final String getSerialName() {
        return ((SerialDescriptor) this.descriptor.getValue()).getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return ((SerialDescriptor) this.descriptor.getValue()).getKind();
    }

    @Override
    public final int getElementsCount() {
        return ((SerialDescriptor) this.descriptor.getValue()).getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return ((SerialDescriptor) this.descriptor.getValue()).getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // The name must be non-null; how an unknown name is answered is left to the wrapped
        // descriptor.
        Intrinsics.checkNotNullParameter(str, "");
        return ((SerialDescriptor) this.descriptor.getValue()).getElementIndex(str);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return ((SerialDescriptor) this.descriptor.getValue()).getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((SerialDescriptor) this.descriptor.getValue()).getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return ((SerialDescriptor) this.descriptor.getValue()).isElementOptional(i);
    }
}
