/*
 * Toolbar control contract: icon and elevation are read, visibility and enabled state are toggled,
 * and the title and icon are set from a Context with deferred Function0 providers.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ToolbarStyler {
    View icon();

    void setTitle(Context context,
            Function0<Unit> contentSlot,
            Function0<Unit> contentSlot2);

    void setEnabled(boolean enabled);

    float elevation();

    void hide();

    void reset();

    void setIcon(Context context, Function0<? extends Drawable> contentSlot);

    void show(Context context, String str, boolean z, boolean z2);
}
