/*
 * Holds the arguments of one HuaweiPSmartContent.Show call and replays them when invoke receives a
 * Composer: a Modifier, a label, a XiaomiDeviceState, a List, PixelBuildInfo, PixelDeviceInfo, a
 * subtitle, and the changed and defaults flags. As in BadgeNumberContent, invoke runs no null
 * checks, so stored nulls reach Show unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ItelW6004Content implements ComposableFunction2 {
    private int changed;
    private int defaults;
    private PixelBuildInfo pixelBuild;
    private PixelDeviceInfo pixelDevice;
    /**
     * This is a raw List, so its element type is not checked at compile time when it is handed on
     * to Show.
     */
    private List items;
    private Modifier modifier;
    private XiaomiDeviceState xiaomi;
    private String label;
    private String subtitle;

    public ItelW6004Content(Modifier modifier, String string, XiaomiDeviceState xiaomiDeviceState, List list, PixelBuildInfo pixelBuildInfo, PixelDeviceInfo pixelDeviceInfo, String string2, int i, int i2) {
        this.modifier = modifier;
        this.label = string;
        this.xiaomi = xiaomiDeviceState;
        this.items = list;
        this.pixelBuild = pixelBuildInfo;
        this.pixelDevice = pixelDeviceInfo;
        this.subtitle = string2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String string = this.label;
        XiaomiDeviceState xiaomiDeviceState = this.xiaomi;
        List list = this.items;
        PixelBuildInfo pixelBuildInfo = this.pixelBuild;
        PixelDeviceInfo pixelDeviceInfo = this.pixelDevice;
        String string2 = this.subtitle;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are forwarded with bit 0 set through updateChangedFlags, and the
        // defaults mask is forwarded unchanged.
        HuaweiPSmartContent.Show(modifier, string, xiaomiDeviceState, list, pixelBuildInfo, pixelDeviceInfo, string2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
