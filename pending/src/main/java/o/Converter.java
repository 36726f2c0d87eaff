/*
 * Turns a LoaderFactory into a TypedLoader for the type pair T and Y.
 */
package o;

public interface Converter<T, Y> {
    TypedLoader<T, Y> convert(LoaderFactory factory);
}
