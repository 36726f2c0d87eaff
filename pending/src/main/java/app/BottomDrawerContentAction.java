/*
 * Wraps a composable content lambda that takes a BoxWithConstraintsScope, a Composer and an int,
 * so that each run first reports which way the bottom drawer is moving and then composes the
 * content. The drawer state is read on every invocation, so the reported direction is the one
 * current during that composition pass.
 */
package app;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.runtime.Composer;

public final class BottomDrawerContentAction implements TernaryFunction {
    private final TernaryFunction<BoxWithConstraintsScope, Composer, Integer, UnitResult> content;
    private final BottomDrawerState drawerState;

    public BottomDrawerContentAction(TernaryFunction<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, UnitResult> content, BottomDrawerState drawerState) {
        Checks.checkNotNullParameter(content, "");
        Checks.checkNotNullParameter(drawerState, "");
        this.content = (TernaryFunction<BoxWithConstraintsScope, Composer, Integer, UnitResult>) content;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(composer, "");
        BottomDrawerState drawerState = this.drawerState;
        Checks.checkNotNullParameter(drawerState, "");
        DrawerTarget target;
        // Equal target and current values mean the drawer is settled, and nothing is reported.
        // Otherwise a closed drawer counts as opening and any other state as closing; for example,
        // current Closed with target Open reports OPEN.
        if (drawerState.getTargetValue() == drawerState.getCurrentValue()) {
            target = null;
        } else if (drawerState.isClosed()) {
            target = DrawerTarget.OPEN;
        } else {
            target = DrawerTarget.CLOSED;
        }
        if (target != null) {
            ComposeEvents.drawerTargetChanged(target);
        }
        // The wrapped content always runs after the report, with the same three arguments, so the
        // wrapper adds reporting without changing what is composed.
        this.content.invoke(scope, composer, Integer.valueOf(intValue));
        return UnitResult.INSTANCE;
    }
}
