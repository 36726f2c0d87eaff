/*
 * IncompleteState that never has a handler list and only carries an active flag fixed at
 * construction. toString reports the flag as Active or New.
 */
package app;

final class EmptyState implements IncompleteState {
    private final boolean active;

    @Override // app.IncompleteState
    public final HandlerList getList() {
        return null;
    }

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override // app.IncompleteState
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
