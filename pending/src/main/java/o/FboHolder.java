/*
 * Declares a final subclass of BaseHolder that adds no members.
 */
package o;

public final class FboHolder
extends BaseHolder {
}
