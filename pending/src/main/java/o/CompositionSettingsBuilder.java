/*
 * Forwards asInterface to the injected CompositionSettings with the continuation unchanged. A
 * separate static helper caches the process uid in the static valueOf field and counts its calls
 * in asBinder.
 */
package o;

import android.os.Process;
import javax.inject.Inject;

public final class CompositionSettingsBuilder implements setScale {
    public static int asBinder;
    public static int valueOf;
    private final CompositionSettings onTransact;

    @Inject
    public CompositionSettingsBuilder(CompositionSettings compositionSettings) {
        getPreviewFromChildren.asInterface(compositionSettings, "");
        this.onTransact = compositionSettings;
    }

    @Override // o.setScale
    public final Object asInterface(getResolutionFilter<? super lambdapreCapture4<ValidateSelfie>> continuation) {
        return this.onTransact.valueOf(continuation);
    }

    public static int asBinder() {
        // Refreshes the cached uid once every 5943340 calls
        int i = asBinder;
        int i2 = i % 5943340;
        asBinder = i + 1;
        // Counter values 0 and 5943340 read Process.myUid(), while counts 1 through 5943339 return
        // the cached value.
        int i3 = i2 != 0 ? valueOf : Process.myUid();
        valueOf = i3;
        return i3;
    }
}
