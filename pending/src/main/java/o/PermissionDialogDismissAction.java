package o;

/**
 * An action with no effect, which the phone permission dialog passes as its dismiss handler.
 */
public final class PermissionDialogDismissAction implements ZeroArgFunction {
    public PermissionDialogDismissAction() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
