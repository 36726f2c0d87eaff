/*
 * Identifies a component by a nullable name and an int id. equals, hashCode and toString all use
 * both fields, so it works as a map or set key.
 */
package o;

public final class ComponentIdentity {
    public final String componentName;
    private final int uniqueId;

    public ComponentIdentity(String componentName, int uniqueId) {
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ComponentIdentity componentIdentity = (ComponentIdentity) other;
        // The int ids are compared first; the name check runs only when they match.
        if (this.uniqueId != componentIdentity.uniqueId) {
            return false;
        }
        String name = this.componentName;
        String otherName = componentIdentity.componentName;
        // Two null names count as equal.
        return name != null ? name.equals(otherName) : otherName == null;
    }

    @Override
    public final int hashCode() {
        String name = this.componentName;
        // A null name hashes as 0, so a null name with id 5 gives 5.
        return ((name != null ? name.hashCode() : 0) * 31) + this.uniqueId;
    }

    @Override
    public final String toString() {
        return "ComponentIdentity{componentName='" + this.componentName + "', uniqueId=" + this.uniqueId + '}';
    }
}
