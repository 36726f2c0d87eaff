/*
 * Callback with two handle overloads, chosen by argument type, each returning an object.
 */
package o;

public interface AttachListener {
    Object handle(setDecorPadding value);

    Object handle(getMinWidthMajor value);
}
