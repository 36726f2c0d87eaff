/*
 * Bind callback that keeps a host and an item position from construction and, on each bind,
 * reports that position to OptionsHost.onItemBound, ignoring the style and views it is given.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

public final class BindingCallback implements StyledItemBinder.BindCallback {
    private OptionsHost host;
    private int position;

    public BindingCallback(OptionsHost optionsHost, int i) {
        this.host = optionsHost;
        this.position = i;
    }

    @Override
    public final void onBind(ButtonStyle buttonStyle, ImageView imageView, TextView textView) {
        OptionsHost.onItemBound(this.host, this.position);
    }
}
