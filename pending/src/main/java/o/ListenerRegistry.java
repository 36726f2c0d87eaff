/*
 * Registers callbacks of three shapes: one taking a boolean, one taking no arguments, and one
 * taking an Application and a LifecycleEvent. Each overload returns a ListenerRegistry.
 */
package o;

import android.app.Application;

public interface ListenerRegistry {
    ListenerRegistry register(Func1<? super Boolean, UnitResult> listener);

    ListenerRegistry register(Func0<UnitResult> listener);

    ListenerRegistry register(Func2<? super Application, ? super LifecycleEvent, UnitResult> listener);
}
