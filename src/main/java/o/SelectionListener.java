/*
 * Receives an index and an on/off flag; QuirkSettingsBuilder implements it.
 */
package o;

public interface SelectionListener {
    void onSelectionChanged(int i, boolean z);
}
