/*
 * Restart lambda that keeps the arguments of one labeled toggle call: the modifier, label, enabled
 * and selected flags, click action and two Compose flag words. When Compose invokes it with a
 * composer, it replays that call through isFrontCamera.values. A static helper also caches a
 * random int and draws a new one only periodically.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Random;

public final class LabeledToggleContent implements createPrimaryCameraInputSurface {
    public static int counter;
    /**
     * Last value drawn by getSeed; it stays 0 until the first call.
     */
    public static int seed;
    private Modifier modifier;
    private String label;
    private boolean enabled;
    private boolean selected;
    private sortByFov onClick;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        sortByFov onClick = this.onClick;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        getPreviewFromChildren.asInterface(label, "");
        getPreviewFromChildren.asInterface(onClick, "");
        // The low bit is ORed in before updateChangedFlags, following the Compose restart
        // convention, while flags is passed on as stored.
        isFrontCamera.values(modifier, label, enabled, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
        return UnitValue.INSTANCE;
    }

    public static int getSeed() {
        // A fresh Random value is drawn only when counter is a multiple of 6732194. The first call
        // (counter 0) draws one, the next 6732193 calls return the cached seed, and call number
        // 6732195 draws again.
        int i = counter % 6732194;
        counter++;
        if (i != 0) {
            return seed;
        }
        return seed = new Random().nextInt();
    }

    public LabeledToggleContent(Modifier modifier, String label, boolean enabled, boolean selected, sortByFov onClick, int changedFlags, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
