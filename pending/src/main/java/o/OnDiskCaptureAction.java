/*
 * Handles the result of a permission request. A grant sets the holder's granted value to true. A
 * denial launches a coroutine in the given scope that shows the stored message through the
 * snackbar host. The boxed invoke unwraps the Boolean and delegates to the primitive overload.
 */
package o;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OnDiskCaptureAction implements Function1<Boolean, Unit> {
    private PermissionStateHolder holder;
    private CoroutineScope scope;
    private SnackbarHostState snackbarHostState;
    private String message;

    @Override
    public Unit invoke(Boolean granted) {
        // Unboxing throws NullPointerException if a caller passes a null Boolean.
        invoke(granted.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * A denial leaves granted untouched, so it keeps whatever value it already had.
     */
    public final void invoke(boolean granted) {
        PermissionStateHolder holder = this.holder;
        CoroutineScope coroutineScope = this.scope;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        String message = this.message;
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(coroutineScope, "");
        Intrinsics.checkNotNullParameter(snackbarHostState, "");
        Intrinsics.checkNotNullParameter(message, "");
        if (granted) {
            holder.granted.setValue(Boolean.TRUE);
        } else {
            // Otherwise the message is shown in the snackbar.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShowSnackbarBlock(snackbarHostState, message, null));
        }
    }

    /**
     * The four references are stored as given and are null-checked only when invoke runs, not
     * here.
     */
    public OnDiskCaptureAction(PermissionStateHolder holder, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, String message) {
        this.holder = holder;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }
}
