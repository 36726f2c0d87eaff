/*
 * Function whose apply may throw any Throwable, checked exceptions included, to its caller.
 */
package o;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    R apply(T arg) throws Throwable;
}
