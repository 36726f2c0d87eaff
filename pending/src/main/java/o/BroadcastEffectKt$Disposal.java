/*
 * Undoes a broadcast registration when a Compose DisposableEffect is disposed, by unregistering
 * the stored receiver from the same context it was registered with, so each registration is paired
 * with exactly one removal.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class BroadcastEffectKt$Disposal implements DisposableEffectResult {
    private Context context;
    private BroadcastEffectKt$Receiver receiver;

    public BroadcastEffectKt$Disposal(Context context2, BroadcastEffectKt$Receiver receiver) {
        this.context = context2;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        this.context.unregisterReceiver((BroadcastReceiver)this.receiver);
    }
}
