/*
 * Renders RedirectableState.Content for a captured state and int with the Composer passed in,
 * returning Content's result as the callback's result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class MappingRedirectableLiveDataExternalSyntheticLambda2 implements TwoArgFunction {
    private int value;
    private RedirectableState state;

    /**
     * The state comes before the value, in the same order Content receives them.
     */
    public MappingRedirectableLiveDataExternalSyntheticLambda2(RedirectableState state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RedirectableState redirectableState = this.state;
        int value = this.value;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        return RedirectableState.Content(redirectableState, value, composer);
    }
}
