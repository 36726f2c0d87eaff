/*
 * Holds an immutable label and value pair; no accessors are declared here.
 */
package o;

public class AutoValue_SurfaceSizeDefinition {
    private final String label;
    private final String value;

    public AutoValue_SurfaceSizeDefinition(String str, String str2) {
        this.label = str;
        this.value = str2;
    }
}
