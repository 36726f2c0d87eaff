/*
 * Builds a template view from a fixed layout resource, hides its msg view and binds the payload's
 * content text.
 */
package app;

import android.content.Context;

public final class CascadingMenuItemView extends CascadingMenuPopupHorizPosition
{
    public CascadingMenuItemView(final Context context, final TemplateId id, final CascadingMenuPopup cascadingMenuPopup) {
        super(context, 2131558445, id, cascadingMenuPopup);
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(id, "");
        Checks.checkNotNull(cascadingMenuPopup, "");
        // 8 is View.GONE, so msg also takes no layout space.
        this.contentView.setViewVisibility(com.normelin.bo.wallet.R.id.msg, 8);
        this.bindText(cascadingMenuPopup.payload.content.text);
    }
}
