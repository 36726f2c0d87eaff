/*
 * Zero-argument callback that hands two default option objects to the stored setup callback,
 * mirror mode first and then retry policy.
 */
package o;

public final class FocusMeteringActionBuilder implements ZeroArgLambda {
    private OneArgLambda setup;

    @Override
    public final Object invoke() {
        OneArgLambda setup = this.setup;
        ParameterChecks.checkNotNull(setup, "");
        // On every call, setup receives both defaults in this fixed order.
        setup.invoke(MirrorModeOptions.Default.INSTANCE);
        setup.invoke(RetryPolicyOptions.Default.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public FocusMeteringActionBuilder(OneArgLambda setup) {
        this.setup = setup;
    }
}
