/*
 * A callable that sets a non-null FlagState's enabled field to true and returns the unit result.
 */
package o;

public final class EnableFlagAction implements Invocable1 {
    @Override
    public final Object invoke(Object obj) {
        FlagState flagState = (FlagState) obj;
        Checks.checkNotNullParameter(flagState, "");
        flagState.enabled = true;
        return VoidResult.INSTANCE;
    }
}
