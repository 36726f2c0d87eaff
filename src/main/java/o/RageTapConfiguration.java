/*
 * Immutable holder of four integer tap settings, copied from a Builder whose fields start at 100,
 * 100, 300 and 3; DEFAULT holds those starting values. equals, hashCode and toString all cover the
 * four fields, so two configurations with equal values compare equal and hash alike.
 */
package o;

public final class RageTapConfiguration {

    public static final RageTapConfiguration   DEFAULT            = new RageTapConfiguration(new Builder(), (byte) 0);
    public final       int                     dispersionRadius;
    public final       int                     minimumNumberOfTaps;
    public final       int                     tapDuration;
    public final       int                     timespanDifference;

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    RageTapConfiguration(final Builder builder, final byte marker) {
        this(builder);
    }

    private RageTapConfiguration(final Builder builder) {
        this.tapDuration         = builder.tapDuration;
        this.dispersionRadius    = builder.dispersionRadius;
        this.timespanDifference  = builder.timespanDifference;
        this.minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }

    /**
     * Builder fields are package-private, so only code in package o can change them and then pass
     * the builder to the package-visible constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            final RageTapConfiguration that = (RageTapConfiguration) o;
            return (this.tapDuration == that.tapDuration)
                           && (this.dispersionRadius == that.dispersionRadius)
                           && (this.timespanDifference == that.timespanDifference)
                           && (this.minimumNumberOfTaps == that.minimumNumberOfTaps);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31; for the defaults,
        // ((100*31+100)*31+300)*31+3 gives 3084503.
        int result = this.tapDuration;
        result = 31 * result + this.dispersionRadius;
        result = 31 * result + this.timespanDifference;
        result = 31 * result + this.minimumNumberOfTaps;
        return result;
    }

    @Override
    public String toString() {
        return "RageTapConfiguration{" + "tapDuration=" + this.tapDuration + ", dispersionRadius=" + this.dispersionRadius
                       + ", timespanDifference=" + this.timespanDifference + ", minimumNumberOfTaps="
                       + this.minimumNumberOfTaps + '}';
    }

    public static final class Builder {

        int tapDuration         = 100;
        int dispersionRadius    = 100;
        int timespanDifference  = 300;
        int minimumNumberOfTaps = 3;

    }
}
