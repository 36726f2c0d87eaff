/*
 * Turns a view click into a call to DismissibleScreen.onDismissClicked for the owner given at
 * construction; the view itself is ignored.
 */
package o;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
    private DismissibleScreen owner;

    public ClickDismissListener(DismissibleScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DismissibleScreen.onDismissClicked(owner);
    }
}
