/*
 * Builds an ExtensionDisabledValidator bound to the thread that calls create and returns it cast
 * to Camera2OutputConfig.
 */
package o;

public final class ThreadValidatorFactory
{
    public static final Camera2OutputConfig create() {
        return (Camera2OutputConfig)new ExtensionDisabledValidator(Thread.currentThread());
    }
}
