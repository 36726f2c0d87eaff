package o;

public final class CameraExtensionRangeCheck implements ThresholdCheck {
    @Override
    public final ThresholdCheck.Outcome check(int threshold) {
        // Passes when a random value from 1 to 100 does not exceed the threshold.
        return RandomPicker.pick(new IntInterval(1, 100), (RandomSource) RandomSource.DEFAULT) <= threshold ? ThresholdCheck.Outcome.PASSED : ThresholdCheck.Outcome.FAILED;
    }
}
