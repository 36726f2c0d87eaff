/*
 * Declares four abstract float accessors for subclasses to implement, with no shared state.
 */
package o;

public abstract class FloatSource {
    public abstract float first();

    public abstract float second();

    public abstract float third();

    public abstract float fourth();
}
