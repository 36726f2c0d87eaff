/*
 * Immutable record of a name and two floats; the constructor takes first before second.
 */
package o;

public final class NamedFloats {
    public final String name;
    public final float second;
    public final float first;

    public NamedFloats(String name, float first, float second) {
        this.name = name;
        this.second = second;
        this.first = first;
    }
}
