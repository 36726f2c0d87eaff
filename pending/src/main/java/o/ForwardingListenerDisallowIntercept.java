/*
 * Callbacks for indexed item selection, per-index enabling, and supplying a divider drawable.
 */
package o;

public interface ForwardingListenerDisallowIntercept {
    void onItemSelected(int index);

    DividerDrawable divider();

    void setItemEnabled(int index, boolean enabled);

    void setSelectedIndex(int index);
}
