/*
 * Holds a format's id, name, type and a map from attribute names to lists of values. equals and
 * hashCode compare only id, name and type, handling nulls, so two descriptors that differ only in
 * attributes count as equal.
 */
package o;

import java.util.List;
import java.util.Map;

public final class FormatDescriptor {
    public final int id;

    public final String type;
    public final String name;

    public final Map<String, List<String>> attributes;

    /**
     * Arguments come in the order id, name, type, attributes, which differs from the order the
     * fields are declared in.
     */
    public FormatDescriptor(int aId, String aName, String aType, Map<String, List<String>> aAttributes) {
        this.id = aId;
        this.name = aName;
        this.type = aType;
        this.attributes = aAttributes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final FormatDescriptor that = (FormatDescriptor) o;

        if (this.id != that.id) return false;

        if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;

        return this.type != null ? this.type.equals(that.type) : that.type == null;

    }

    @Override
    public final int hashCode() {
        // Example: id 2 with null name and type gives 2, then 62, then 1922.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
