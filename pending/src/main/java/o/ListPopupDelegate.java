/*
 * Implements SessionHandle by forwarding every call to a single SessionCore, with no logic or
 * state of its own. Because core is public, callers can also reach the core directly.
 */
package o;

public final class ListPopupDelegate implements SessionHandle {
    public final SessionCore core;

    public ListPopupDelegate(SessionCore core) {
        this.core = core;
    }

    @Override
    public final long getId() {
        // The id is read straight from the core's id field, whereas every other member goes
        // through a method of the core.
        return this.core.id;
    }

    @Override
    public final SessionState getState() {
        return this.core.getState();
    }

    @Override
    public final int getStatus() {
        return this.core.getStatus();
    }

    @Override
    public final void start() {
        this.core.start();
    }

    @Override
    public final boolean isActive() {
        return this.core.isActive();
    }

    @Override
    public final void handleEvent(SessionEvent event) {
        this.core.handleEvent(event);
    }

    @Override
    public final void stop() {
        this.core.stop();
    }

    @Override
    public final void putAttribute(String key, String value) {
        this.core.putAttribute(key, value);
    }
}
