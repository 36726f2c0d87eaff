/*
 * Creates each tab from the next id that TabIds hands out.
 */
package o;

public final class TabSourceImpl implements TabSource {
    @Override
    public final Tab createTab() {
        return TabAdapter.create(TabIds.next());
    }
}
