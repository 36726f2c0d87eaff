/*
 * Stores the given list without copying it. onTransact(i, z) calls asInterface(z) on entry i, so
 * an index outside the list throws IndexOutOfBoundsException from List.get.
 */
package o;

import java.util.List;

public final class QuirkSettingsList implements QuirkSettings1 {
    private final List<isEnabledWhenDeviceHasQuirk> quirks;

    public QuirkSettingsList(List<? extends isEnabledWhenDeviceHasQuirk> list) {
        getPreviewFromChildren.asInterface(list, "");
        this.quirks = (List<isEnabledWhenDeviceHasQuirk>) list;
    }

    @Override
    public final void onTransact(int i, boolean z) {
        this.quirks.get(i).asInterface(z);
    }
}
