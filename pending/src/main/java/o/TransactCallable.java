/*
 * Callable that passes the stored shouldShowShortcut to the valueOf member of the stored
 * MenuItemWrapperICSActionProviderWrapper and returns what that member's onTransact returns.
 */
package o;

import java.util.concurrent.Callable;

public final class TransactCallable implements Callable<Object> {
    private MenuItemWrapperICSActionProviderWrapper wrapper;
    private shouldShowShortcut shortcut;

    public TransactCallable(MenuItemWrapperICSActionProviderWrapper wrapper, shouldShowShortcut shortcut) {
        this.wrapper = wrapper;
        this.shortcut = shortcut;
    }

    public final Object call() {
        // The fields are read afresh on each call, so the callable can be run again and keeps no
        // result of its own.
        MenuItemWrapperICSActionProviderWrapper wrapper = this.wrapper;
        shouldShowShortcut shortcut = this.shortcut;
        getPreviewFromChildren.asInterface(wrapper, "");
        getPreviewFromChildren.asInterface(shortcut, "");
        return wrapper.valueOf.onTransact(shortcut);
    }
}
