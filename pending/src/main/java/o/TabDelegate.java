/*
 * Implements ViewInfo by forwarding each call to a provider, with no state of its own. Orientation
 * comes from the orientation provider's current state and count from the count provider, read
 * afresh on every call.
 */
package o;

public final class TabDelegate implements ViewInfo {
    private final CountProvider source;
    private final OrientationProvider container;

    public TabDelegate(OrientationProvider orientationProvider, CountProvider countProvider) {
        this.container = orientationProvider;
        this.source = countProvider;
    }

    @Override
    public final Orientation orientation() {
        return this.container.getState();
    }

    @Override
    public final int count() {
        return this.source.count();
    }
}
