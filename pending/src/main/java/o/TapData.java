package o;

/**
 * Pair of tap-down and tap-up points with value equality.
 */
public final class TapData {
    public final TapPoint tapDown;
    public final TapPoint tapUp;

    public TapData(TapPoint tapDown, TapPoint tapUp) {
        this.tapDown = tapDown;
        this.tapUp = tapUp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TapData tapData = (TapData) o;
        // Both points must be non-null; a null field throws here and in hashCode.
        return tapDown.equals(tapData.tapDown) && tapUp.equals(tapData.tapUp);
    }

    @Override
    public final int hashCode() {
        int result = tapDown.hashCode();
        // Multiplier 31 combination: a down hash of 2 and an up hash of 5 give 67.
        result = 31 * result + tapUp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TapData{"
                + "tapDown=" + tapDown
                + ", tapUp=" + tapUp
                + '}';
    }
}
