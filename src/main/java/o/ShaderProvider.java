/*
 * Functional supplier of a T whose provide may throw any Throwable.
 */
package o;

@FunctionalInterface
public interface ShaderProvider<T> {
    T provide() throws Throwable;
}
