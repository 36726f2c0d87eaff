/*
 * Each invoke sends ScreenEvent.Dismissed to the stored event handler and returns UnitResult.
 */
package app;

public final class TargetsAction implements Action0 {
    private Action1 onEvent;

    public TargetsAction(final Action1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        final Action1 onEvent = this.onEvent;
        onEvent.invoke(ScreenEvent.Dismissed.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
