/*
 * Replays one composable call with the arguments captured in the constructor. Each invoke passes
 * the modifier, text, two long values, callback and both int flag words, together with the
 * composer it receives, to getCorrectedAeMode.onTransact and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EncoderProfilesProviderFallback implements createPrimaryCameraInputSurface {
    public EncoderProfilesProviderFallback(Modifier modifier, String text, long valueA, long valueB, sortByFov callback, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.text = text;
        this.valueA = valueA;
        this.valueB = valueB;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored, so the flag words go through exactly as they were
        // captured.
        return getCorrectedAeMode.onTransact(
                this.modifier,
                this.text,
                this.valueA,
                this.valueB,
                this.callback,
                this.flagsA,
                this.flagsB,
                (Composer) composer
        );
    }

    private Modifier modifier;
    private String text;
    private long valueA;
    private long valueB;
    private sortByFov callback;
    private int flagsA;
    private int flagsB;
}
