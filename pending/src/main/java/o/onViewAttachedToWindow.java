/*
 * onLayoutChange whose two checks both return the fixed flag set at construction; the dispatcher
 * argument is ignored.
 */
package o;

final class onViewAttachedToWindow implements onLayoutChange {
    private final boolean enabled;

    public onViewAttachedToWindow(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean values(OnBackPressedDispatcherApi33Impl onBackPressedDispatcherApi33Impl) {
        return this.enabled;
    }

    @Override
    public final boolean onTransact() {
        return this.enabled;
    }
}
