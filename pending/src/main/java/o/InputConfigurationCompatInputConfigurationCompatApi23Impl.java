/*
 * One-argument function that forwards the stored
 * InputConfigurationCompatInputConfigurationCompatBaseImpl and an int to that class's static
 * values method.
 */
package o;

public final class InputConfigurationCompatInputConfigurationCompatApi23Impl implements toRational {
    private InputConfigurationCompatInputConfigurationCompatBaseImpl onTransact;

    public InputConfigurationCompatInputConfigurationCompatApi23Impl(InputConfigurationCompatInputConfigurationCompatBaseImpl inputConfigurationCompatInputConfigurationCompatBaseImpl) {
        this.onTransact = inputConfigurationCompatInputConfigurationCompatBaseImpl;
    }

    @Override // o.toRational
    public final Object invoke(Object obj) {
        // The argument must be an Integer. Any other type raises ClassCastException, and null
        // raises NullPointerException on unboxing.
        return InputConfigurationCompatInputConfigurationCompatBaseImpl.values(this.onTransact, ((Integer) obj).intValue());
    }
}
