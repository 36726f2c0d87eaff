/*
 * Body of a Compose DisposableEffect that registers a broadcast receiver for one action. The
 * receiver gets the State object itself. The method returns a ReceiverDisposable that holds the
 * context and the receiver for when the effect is disposed.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

public final class ReceiverRegistration implements Fn1 {
    private String $action;
    private Context $context;
    private State $currentOnReceive;

    public ReceiverRegistration(String str, Context context, State state) {
        this.$action = str;
        this.$context = context;
        this.$currentOnReceive = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.$action;
        Context context = this.$context;
        State state = this.$currentOnReceive;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        NullChecks.checkNotNull(str, "");
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(state, "");
        NullChecks.checkNotNull(disposableEffectScope, "");
        // The filter matches only the single captured action.
        IntentFilter intentFilter = new IntentFilter(str);
        ActionReceiver receiver = new ActionReceiver(state);
        // From API 33, registerReceiver takes an export flag, and 2 is Context.RECEIVER_EXPORTED;
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver((BroadcastReceiver) receiver, intentFilter, 2);
        } else {
            context.registerReceiver((BroadcastReceiver) receiver, intentFilter);
        }
        return (DisposableEffectResult) new ReceiverDisposable(context, receiver);
    }
}
