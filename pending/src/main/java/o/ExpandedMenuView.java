/*
 * A view built from a fixed layout resource that applies settings taken from the given
 * CascadingMenuPopup while it is being constructed.
 */
package o;

import android.content.Context;
import android.util.Log;

public final class ExpandedMenuView extends CascadingMenuPopupHorizPosition {
    public ExpandedMenuView(Context context, getId id, CascadingMenuPopup cascadingMenuPopup) {
        // The fixed layout id goes to the parent constructor together with the id and the popup.
        super(context, 2131558446, id, cascadingMenuPopup);
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(id, "");
        getPreviewFromChildren.asInterface(cascadingMenuPopup, "");
        // Applied before the onTransact check, so this setting is in place whichever branch
        // follows.
        valueOf(cascadingMenuPopup.values.asInterface.valueOf);
        // onTransact takes a second fixed resource id and five values read from
        // cascadingMenuPopup.asBinder. Only a false result leads into the block below.
        if (!onTransact(2131558516,
                cascadingMenuPopup.asBinder.valueOf.values,
                cascadingMenuPopup.asBinder.asInterface.onTransact,
                cascadingMenuPopup.asBinder.asBinder,
                cascadingMenuPopup.asBinder.asInterface.asInterface(),
                cascadingMenuPopup.asBinder.valueOf.valueOf))
        {
            // The message is logged only when getId.valueOf() is at or above the DEBUG level's
            // threshold.
            if (getId.valueOf() >= getId.values.DEBUG.values)
            {
                Log.d("PTLog", "Download failed for all media in ZeroBezel Collapsed Notification. Not showing the image");
            }
            // No media could be loaded, so the scrim over the image is hidden
            remoteViews.setViewVisibility(com.normelin.bo.wallet.R.id.zero_bezel_scrim, 8);
        }
    }
}
