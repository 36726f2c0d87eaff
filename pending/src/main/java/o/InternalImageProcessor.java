/*
 * Generic contract taking an OpenGlRenderer, no argument, a T, or a Throwable.
 */
package o;

public interface InternalImageProcessor<T> {
    void asBinder(OpenGlRenderer openGlRenderer);

    void values();

    void values(T t);

    void values(Throwable th);
}
