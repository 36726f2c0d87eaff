/*
 * Click listener that passes every click on its view to MenuPopup.handleClick for the popup it was
 * built with.
 */
package shared;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    private MenuPopup menu;

    public PopupClickListener(MenuPopup menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        MenuPopup.handleClick(this.menu);
    }
}
