package o;

/**
 * Joins ValueSource<T> and OpenGlRenderer into one type and adds no members of its own.
 */
public interface canSetProvider<T> extends ValueSource<T>, OpenGlRenderer {
}
