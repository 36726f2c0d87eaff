package o;

/**
 * A mutable holder; callers read and write the public fields directly.
 */
public final class ValueHolder {

    public int intValue;
    public float floatValue;
}
