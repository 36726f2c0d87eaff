/*
 * Dismiss action handed to the phone permission dialog; invoking it only returns Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogDismissAction implements Function0 {
    public PermissionDialogDismissAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
