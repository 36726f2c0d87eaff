/*
 * An immutable configuration value holding an agent version, an application id, a beacon URL, four
 * monitoring and reporting switches, an event throttling limit and an InstrumentationFlavor. Every
 * field is set once in the constructor. equals, hashCode and toString all cover the same nine
 * fields, so two configurations built from the same arguments compare equal and hash alike.
 */
package o;

public final class OneAgentConfiguration {
    public final String version;
    public final String applicationId;
    public final String beaconUrl;
    /**
     * Unlike the other flags, this one is private. Outside code meets it only through toString,
     * equals and hashCode.
     */
    private final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean nativeCrashReporting;
    public final boolean anrReporting;
    /**
     * Stored exactly as given. The constructor does no range check, so zero or negative values are
     * kept.
     */
    public final int eventThrottlingLimit;
    public final InstrumentationFlavor type;

    /**
     * The three strings and type must be non-null or Intrinsics throws. The booleans and the int
     * are primitives and need no check.
     */
    public OneAgentConfiguration(String version, String applicationId, String beaconUrl, boolean applicationMonitoring, boolean activityMonitoring, boolean nativeCrashReporting, boolean anrReporting, int eventThrottlingLimit, InstrumentationFlavor type) {
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(applicationId, "");
        Intrinsics.checkNotNullParameter(beaconUrl, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.version = version;
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.nativeCrashReporting = nativeCrashReporting;
        this.anrReporting = anrReporting;
        this.eventThrottlingLimit = eventThrottlingLimit;
        this.type = type;
    }

    @Override
    public final String toString() {
        // The output labels the type field as instrumentationFlavor, so logged text does not match
        // the field name.
        return "OneAgentConfiguration(version=" + this.version + ", applicationId=" + this.applicationId + ", beaconUrl=" + this.beaconUrl + ", applicationMonitoring=" + this.applicationMonitoring + ", activityMonitoring=" + this.activityMonitoring + ", nativeCrashReporting=" + this.nativeCrashReporting + ", anrReporting=" + this.anrReporting + ", eventThrottlingLimit=" + this.eventThrottlingLimit + ", instrumentationFlavor=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the nine field hashes in declaration order with multiplier 31, and int overflow
        // wraps around. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping one
        // flag changes that field's share of the result.
        return (((((((((((((((this.version.hashCode() * 31) + this.applicationId.hashCode()) * 31) + this.beaconUrl.hashCode()) * 31) + Boolean.hashCode(this.applicationMonitoring)) * 31) + Boolean.hashCode(this.activityMonitoring)) * 31) + Boolean.hashCode(this.nativeCrashReporting)) * 31) + Boolean.hashCode(this.anrReporting)) * 31) + Integer.hashCode(this.eventThrottlingLimit)) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneAgentConfiguration)) {
            return false;
        }
        OneAgentConfiguration oneAgentConfiguration = (OneAgentConfiguration) obj;
        if (!Intrinsics.areEqual((Object) this.version, (Object) oneAgentConfiguration.version)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.applicationId, (Object) oneAgentConfiguration.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.beaconUrl, (Object) oneAgentConfiguration.beaconUrl)) {
            return false;
        }
        // Primitive fields are compared with != directly. A mismatch in any one of the four flags
        // or in the limit makes the configurations unequal.
        if (this.applicationMonitoring != oneAgentConfiguration.applicationMonitoring || this.activityMonitoring != oneAgentConfiguration.activityMonitoring || this.nativeCrashReporting != oneAgentConfiguration.nativeCrashReporting || this.anrReporting != oneAgentConfiguration.anrReporting || this.eventThrottlingLimit != oneAgentConfiguration.eventThrottlingLimit) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison decides equality for type.
        if (this.type != oneAgentConfiguration.type) {
            return false;
        }
        return true;
    }
}
