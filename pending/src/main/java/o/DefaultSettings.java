/*
 * A Settings subclass with no members of its own, whose private constructor blocks creation
 * outside the class.
 */
package o;

public final class DefaultSettings extends Settings {
    private DefaultSettings() {
    }
}
