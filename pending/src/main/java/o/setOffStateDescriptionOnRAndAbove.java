/*
 * Generic callback that maps a value of T to a makeLayout.
 */
package o;

public interface setOffStateDescriptionOnRAndAbove<T> {
    makeLayout values(T t);
}
