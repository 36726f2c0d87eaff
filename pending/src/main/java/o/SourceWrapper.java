/*
 * Wraps a serial descriptor as its nullable variant. Every structural query forwards to the
 * delegate, while the serial name gains a trailing '?' and isNullable reports true. Equality and
 * hashing depend only on the delegate, so two wrappers of equal descriptors compare equal. The
 * name and the cached names set are computed once in the constructor and returned as stored
 * afterwards.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SourceWrapper implements SerialDescriptor, OutputOptionsBuilder {
    public final SerialDescriptor delegate;
    private final Set<String> delegateKeys;
    private final String key;

    @Override
    public final int elementsCount() {
        return this.delegate.elementsCount();
    }

    @Override
    public final DescriptorKind kind() {
        return this.delegate.kind();
    }

    @Override
    public final SerialDescriptor elementDescriptor(int index) {
        return this.delegate.elementDescriptor(index);
    }

    @Override
    public final List<Annotation> elementAnnotations(int index) {
        return this.delegate.elementAnnotations(index);
    }

    @Override
    public final int elementIndex(String name) {
        Checks.checkNotNullParameter(name, "");
        return this.delegate.elementIndex(name);
    }

    @Override
    public final List<Annotation> annotations() {
        return this.delegate.annotations();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final String elementName(int index) {
        return this.delegate.elementName(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    public SourceWrapper(SerialDescriptor delegate) {
        Checks.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
        // Example: a delegate named "User" gives "User?", which keeps the nullable form's name
        // distinct from the plain descriptor's.
        this.key = delegate.serialName() + '?';
        // Looked up once here; cachedNames returns this same set on every call.
        this.delegateKeys = DescriptorNames.cachedNamesOf(delegate);
    }

    @Override
    public final String serialName() {
        return this.key;
    }

    @Override
    public final Set<String> cachedNames() {
        return this.delegateKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceWrapper)) {
            return false;
        }
        // Only the delegates are compared, because key and delegateKeys are both derived from the
        // delegate.
        return Checks.areEqual(this.delegate, ((SourceWrapper) obj).delegate);
    }

    @Override
    public final String toString() {
        // Mirrors the serial name's convention by appending '?' to the delegate's string form.
        return String.valueOf(this.delegate) + '?';
    }

    @Override
    public final int hashCode() {
        // Derived solely from the delegate's hash, which keeps it consistent with equals.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }
}
