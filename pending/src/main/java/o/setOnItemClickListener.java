/*
 * Forwards both callbacks to static methods of ListPopupWindowPopupDataSetObserver.
 */
package o;

public final class setOnItemClickListener implements doTransformForOnOffText {
    @Override
    public final void asInterface() {
        ListPopupWindowPopupDataSetObserver.asInterface();
    }

    @Override
    public final void values() {
        ListPopupWindowPopupDataSetObserver.asBinder();
    }
}
