/*
 * Gate whose isOpen answers true on every call, unconditionally.
 */
package o;

public final class AlwaysOpenGate implements Gate {
    @Override
    public final boolean isOpen() {
        return true;
    }
}
