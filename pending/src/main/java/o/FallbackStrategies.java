/*
 * Builds a readable label and a hash code for a TypeDescriptor from its name, its type parameters
 * and its element descriptors.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;

public final class FallbackStrategies {
    public static final String describe(TypeDescriptor descriptor) {
        Checks.checkNotNull(descriptor, "");
        // Joins one ElementLabel per index from 0 to elementCount minus one, separated by a comma
        // and a space. For example, a descriptor named Point with two elements gives Point(
        // followed by both labels and a closing parenthesis.
        return Joining.joinToString((Iterable) Ranges.until(0, descriptor.elementCount()), ", ", descriptor.name() + '(', ")", 0, null, new ElementLabel(descriptor), 24, null);
    }

    public static final int hash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        Checks.checkNotNull(descriptor, "");
        Checks.checkNotNull(typeParams, "");
        int hashCode = descriptor.name().hashCode();
        int hashCode2 = Arrays.hashCode(typeParams);
        Checks.checkNotNull(descriptor, "");
        Iterable iterable = (Iterable) new ElementDescriptors(descriptor);
        Iterator it = iterable.iterator();
        int i = 1;
        while (it.hasNext()) {
            String name = ((TypeDescriptor) it.next()).name();
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
        int i2 = 1;
        // The same iterable is walked a second time, so ElementDescriptors must support iterating
        // more than once.
        for (TypeDescriptor element : (Iterable<TypeDescriptor>) iterable) {
            TypeKind kind = element.kind();
            i2 = (i2 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Each element loop starts at 1 and multiplies by 31 at every step, with a null name or
        // kind counting as 0, so a descriptor with no elements contributes 1 for both. The four
        // parts are chained with 31 in int arithmetic, which wraps on overflow.
        return (((((hashCode * 31) + hashCode2) * 31) + i) * 31) + i2;
    }
}
