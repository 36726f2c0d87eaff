/*
 * Immutable value that holds privacy settings: collection level, crash reporting, crash replay,
 * and a screen-recording flag that may be null for unset. The constructors copy the public fields
 * of the nested Builder into final fields. A Builder can also be seeded from an existing instance
 * to derive a modified copy. equals, hashCode and toString all cover the four fields.
 */
package o;

import java.util.Objects;

public final class ResourceManagerInternalResourceManagerHooks {
    /**
     * Log tag built from MenuPopupWindow's prefix; other classes read it through
     * getUserPrivacyOptionsKey.
     */
    private static final String USER_PRIVACY_OPTIONS_KEY = MenuPopupWindow.logTagPrefix + "UserPrivacyOptions";
    public final DataCollectionLevel dataCollectionLevel;
    public final boolean crashReplayOptedIn;
    public final Boolean screenRecordOptedIn;
    public final boolean crashReportingOptedIn;

    /**
     * The byte argument is unused; it only selects this public overload instead of the private
     * one.
     */
    public ResourceManagerInternalResourceManagerHooks(Builder builder, byte b) {
        this(builder);
    }

    public static String getUserPrivacyOptionsKey() {
        return USER_PRIVACY_OPTIONS_KEY;
    }

    private ResourceManagerInternalResourceManagerHooks(Builder builder) {
        this.dataCollectionLevel = builder.dataCollectionLevel;
        this.crashReportingOptedIn = builder.crashReportingOptedIn;
        this.crashReplayOptedIn = builder.crashReplayOptedIn;
        this.screenRecordOptedIn = builder.screenRecordOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceManagerInternalResourceManagerHooks resourceManagerInternalResourceManagerHooks = (ResourceManagerInternalResourceManagerHooks) obj;
        // The level is compared by identity, which holds for enum constants. The screen-recording
        // flag uses Objects.equals, so null equals only null.
        return this.dataCollectionLevel == resourceManagerInternalResourceManagerHooks.dataCollectionLevel && this.crashReportingOptedIn == resourceManagerInternalResourceManagerHooks.crashReportingOptedIn && this.crashReplayOptedIn == resourceManagerInternalResourceManagerHooks.crashReplayOptedIn && Objects.equals(this.screenRecordOptedIn, resourceManagerInternalResourceManagerHooks.screenRecordOptedIn);
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31, so dataCollectionLevel must be non-null or
        // this throws. A null screen-recording flag hashes the same as false. For example, a level
        // hash h with reporting true, replay false and recording null gives ((h*31+1)*31+0)*31+0.
        return (((((this.dataCollectionLevel.hashCode() * 31) + (this.crashReportingOptedIn ? 1 : 0)) * 31) + (this.crashReplayOptedIn ? 1 : 0)) * 31) + (this.screenRecordOptedIn != null && this.screenRecordOptedIn.booleanValue() ? 1 : 0);
    }

    public final String toString() {
        return "UserPrivacyOptions{dataCollectionLevel=" + this.dataCollectionLevel + ", crashReportingOptedIn=" + this.crashReportingOptedIn + ", crashReplayOptedIn=" + this.crashReplayOptedIn + ", screenRecordOptedIn=" + this.screenRecordOptedIn + '}';
    }

    public static final class Builder {
        public DataCollectionLevel dataCollectionLevel;
        public boolean crashReportingOptedIn;
        public boolean crashReplayOptedIn;
        public Boolean screenRecordOptedIn;

        /**
         * The byte argument is unused and only exposes the private copying constructor publicly.
         */
        public Builder(ResourceManagerInternalResourceManagerHooks resourceManagerInternalResourceManagerHooks, byte b) {
            this(resourceManagerInternalResourceManagerHooks);
        }

        /**
         * Defaults are level OFF, both booleans false, and screen recording unset (null).
         */
        public Builder() {
            this.dataCollectionLevel = DataCollectionLevel.OFF;
            this.crashReportingOptedIn = false;
            this.crashReplayOptedIn = false;
            this.screenRecordOptedIn = null;
        }

        private Builder(ResourceManagerInternalResourceManagerHooks resourceManagerInternalResourceManagerHooks) {
            this.dataCollectionLevel = resourceManagerInternalResourceManagerHooks.dataCollectionLevel;
            this.crashReportingOptedIn = resourceManagerInternalResourceManagerHooks.crashReportingOptedIn;
            this.crashReplayOptedIn = resourceManagerInternalResourceManagerHooks.crashReplayOptedIn;
            this.screenRecordOptedIn = resourceManagerInternalResourceManagerHooks.screenRecordOptedIn;
        }
    }
}
