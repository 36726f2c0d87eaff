/*
 * Callback contract with a visibility setter and a reset, whose effects depend on the implementer.
 */
package o;

public interface OptionalIconsVisibility {
    void setVisible(boolean visible);

    void reset();
}
