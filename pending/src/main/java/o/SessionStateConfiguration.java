/*
 * Immutable value holding session flags (opt-ins for crash reporting, crash trimming and screen
 * recording, capture, crash enablement, and whether the full config arrived), a traffic control
 * percentage and a dice roll result. equals, hashCode and toString cover all eight fields, so two
 * instances with the same values act as the same map key. The nested Builder carries the same
 * fields in mutable form and starts with the dice result set to PENDING.
 */
package o;

public final class SessionStateConfiguration {
    public final boolean capture;
    public final boolean crashEnabled;
    public final boolean crashReportingOptIn;
    public final DiceRoller.Result diceResult;
    public final boolean fullSessionConfigReceived;
    public final boolean screenRecordOptIn;
    public final int trafficControlPercentage;
    public final boolean trimCrashOptIn;

    /**
     * Mutable counterpart of the outer fields: the booleans start false and the percentage 0,
     * while the dice roller it is given stays fixed for the builder's life.
     */
    public static final class Builder {
        public boolean capture;
        public boolean crashReportingOptIn;
        public final DiceRoller diceRoller;
        public DiceRoller.Result diceResult;
        public boolean screenRecordOptIn;
        public int trafficControlPercentage;
        public boolean trimCrashOptIn;
        public boolean fullSessionConfigReceived;
        public boolean crashEnabled;

        public Builder(DiceRoller diceRoller) {
            Checks.checkNotNullParameter(diceRoller, "");
            this.diceRoller = diceRoller;
            this.diceResult = DiceRoller.Result.PENDING;
        }
    }

    /**
     * Parameters map by position to crashReportingOptIn, trimCrashOptIn, screenRecordOptIn,
     * fullSessionConfigReceived, capture, crashEnabled and then the percentage. This differs from
     * the field declaration order, so two booleans swapped at a call site still compile.
     */
    public SessionStateConfiguration(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, DiceRoller.Result diceResult) {
        // diceResult must be non-null, and hashCode depends on this because it calls
        // diceResult.hashCode() without a check.
        Checks.checkNotNullParameter(diceResult, "");
        this.crashReportingOptIn = z;
        this.trimCrashOptIn = z2;
        this.screenRecordOptIn = z3;
        this.fullSessionConfigReceived = z4;
        this.capture = z5;
        this.crashEnabled = z6;
        this.trafficControlPercentage = i;
        this.diceResult = diceResult;
    }

    @Override
    public final String toString() {
        boolean z = this.crashReportingOptIn;
        boolean z2 = this.trimCrashOptIn;
        boolean z3 = this.screenRecordOptIn;
        boolean z4 = this.fullSessionConfigReceived;
        boolean z5 = this.capture;
        boolean z6 = this.crashEnabled;
        int i = this.trafficControlPercentage;
        DiceRoller.Result diceResult = this.diceResult;
        // Fields are printed in constructor order, the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder();
        sb.append("SessionStateConfiguration(crashReportingOptIn=");
        sb.append(z);
        sb.append(", trimCrashOptIn=");
        sb.append(z2);
        sb.append(", screenRecordOptIn=");
        sb.append(z3);
        sb.append(", fullSessionConfigReceived=");
        sb.append(z4);
        sb.append(", capture=");
        sb.append(z5);
        sb.append(", crashEnabled=");
        sb.append(z6);
        sb.append(", trafficControlPercentage=");
        sb.append(i);
        sb.append(", diceResult=");
        sb.append(diceResult);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with multiplier 31, in constructor order; for example
        // true then false for the first two fields gives 1231 * 31 + 1237 = 39398 before the next
        // field is added.
        int hashCode = Boolean.hashCode(this.crashReportingOptIn);
        int hashCode2 = Boolean.hashCode(this.trimCrashOptIn);
        int hashCode3 = Boolean.hashCode(this.screenRecordOptIn);
        int hashCode4 = Boolean.hashCode(this.fullSessionConfigReceived);
        int hashCode5 = Boolean.hashCode(this.capture);
        int hashCode6 = Boolean.hashCode(this.crashEnabled);
        int hashCode7 = Integer.hashCode(this.trafficControlPercentage);
        Object obj = this.diceResult;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + obj.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStateConfiguration)) {
            return false;
        }
        SessionStateConfiguration sessionStateConfiguration = (SessionStateConfiguration) obj;
        if (this.crashReportingOptIn != sessionStateConfiguration.crashReportingOptIn) {
            return false;
        }
        if (this.trimCrashOptIn != sessionStateConfiguration.trimCrashOptIn) {
            return false;
        }
        if (this.screenRecordOptIn != sessionStateConfiguration.screenRecordOptIn) {
            return false;
        }
        if (this.fullSessionConfigReceived != sessionStateConfiguration.fullSessionConfigReceived) {
            return false;
        }
        if (this.capture != sessionStateConfiguration.capture) {
            return false;
        }
        if (this.crashEnabled != sessionStateConfiguration.crashEnabled) {
            return false;
        }
        if (this.trafficControlPercentage != sessionStateConfiguration.trafficControlPercentage) {
            return false;
        }
        // diceResult is compared by reference, so two instances are equal only if they share the
        // same Result object.
        return this.diceResult == sessionStateConfiguration.diceResult;
    }
}
