/*
 * Describes a HashSet collection type around an element descriptor and reports the name
 * kotlin.collections.HashSet.
 */
package o;

public final class QualitySelector extends CollectionDescriptor {
    public QualitySelector(TypeDescriptor elementDescriptor) {
        super(elementDescriptor, null);
        NullChecks.checkParameter(elementDescriptor, "");
    }

    @Override
    public final String typeName() {
        return "kotlin.collections.HashSet";
    }
}
