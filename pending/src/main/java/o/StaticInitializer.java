/*
 * Creates a single Initializer when this class is first initialized and keeps no reference to it.
 */
package o;

public final class StaticInitializer {
    static {
        new Initializer();
    }
}
