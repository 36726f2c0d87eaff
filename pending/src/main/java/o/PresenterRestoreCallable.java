/*
 * Callable that defers a call to PresenterRestorer.restore, so the restore can run wherever the
 * callable is submitted. The constructor captures the header icon, drawables, menu info, context,
 * popup, CleverTap instance config, overflow icon and shortcut key lookup. call() passes them to
 * restore unchanged and in that same order.
 */
package o;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class PresenterRestoreCallable implements Callable {
    private HeaderIconProvider headerIcon;
    private DrawablesProvider drawables;
    private MenuInfoProvider menuInfo;
    private Context context;
    private MenuPopupProvider popup;
    private CleverTapInstanceConfig config;
    private OverflowIconProvider overflowIcon;
    private ShortcutKeyLookup shortcutKey;

    public PresenterRestoreCallable(HeaderIconProvider headerIcon, DrawablesProvider drawables, MenuInfoProvider menuInfo, Context context, MenuPopupProvider popup, CleverTapInstanceConfig config, OverflowIconProvider overflowIcon, ShortcutKeyLookup shortcutKey) {
        this.headerIcon = headerIcon;
        this.drawables = drawables;
        this.menuInfo = menuInfo;
        this.context = context;
        this.popup = popup;
        this.config = config;
        this.overflowIcon = overflowIcon;
        this.shortcutKey = shortcutKey;
    }

    @Override
    public final Object call() throws JSONException {
        Object result = PresenterRestorer.restore(headerIcon, drawables, menuInfo, context, popup, config, overflowIcon, shortcutKey);
        return result;
    }
}
