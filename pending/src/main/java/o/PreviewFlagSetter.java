/*
 * Sets the flag of the Preview it receives to true after a not-null check and returns the void
 * result.
 */
package o;

public final class PreviewFlagSetter implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Preview preview = (Preview) obj;
        Checks.checkParameterNotNull(preview, "");
        preview.flag = true;
        return VoidResult.INSTANCE;
    }
}
