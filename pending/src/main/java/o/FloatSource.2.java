/*
 * Abstract source of five float values, each read by its own subclass-implemented method.
 */
package o;

public abstract class FloatSource {
    public abstract float readFifth();

    public abstract float readFirst();

    public abstract float readFourth();

    public abstract float readSecond();

    public abstract float readThird();
}
