/*
 * Writes a Params set received through values into the SharedPreferences that the holder exposes,
 * one key at a time. The server id goes to the holder's valueOf first. Each remaining field is
 * converted where needed and written by one of three private setters; each setter opens its own
 * editor on holder.values.getValue() and calls apply on it. Retention minutes become milliseconds,
 * and the beacon size goes from kilobytes to bytes. Params is an immutable value type whose
 * equals, hashCode and toString cover all eight fields.
 */
package o;

import android.content.SharedPreferences;

import java.io.Serializable;

public final class BeaconConfigurator implements getNavigationContentDescription {
    /**
     * Takes the server id through valueOf, and through its values field it supplies the
     * SharedPreferences object that every setter writes to.
     */
    private final getTrackTintMode holder;

    public BeaconConfigurator(getTrackTintMode holder) {
        getPreviewFromChildren.asInterface(holder, "");
        this.holder = holder;
    }

    /**
     * The argument must be a Params, since any other Serializable makes the cast throw
     * ClassCastException. The method returns the INSTANCE of
     * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor after all
     * seven writes have been handed to apply.
     */
    @Override
    public final Object values(Serializable serializable) {
        Params params = (Params) serializable;
        getPreviewFromChildren.asInterface(params, "");
        this.holder.valueOf(params.serverId);
        int i = params.retentionTimeInMinutes;
        // A retention of zero or fewer minutes keeps this value, so that input stores
        // Long.MAX_VALUE as the retention.
        long j = Long.MAX_VALUE;
        if (i > 0) {
            // The value is widened to long before the multiply, so large minute counts do not
            // overflow int; for example, 30 minutes gives 1800000 ms.
            j = ((long) i) * 60000;
        }
        setLong(this.holder, "long_retention_time", j);
        // Kilobytes to bytes
        setInteger(this.holder, "max_beacon_size", params.maxBeaconSizeKb << 10);
        setInteger(this.holder, "protocol_version", params.dataProtocolVersion);
        setInteger(this.holder, "selfmonitoring", params.selfMonitoring);
        setBoolean(this.holder, "pixelCopy", params.pixelCopyEnabled);
        setBoolean(this.holder, "color_masking", params.colorMaskingEnabled);
        setBoolean(this.holder, "compose_enabled", params.composeEnabled);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * Immutable carrier of the settings that values consumes. Two instances with the same eight
     * field values are equal and hash alike.
     */
    public static final class Params extends getNavigationContentDescription.onTransact {
        final int serverId;
        final int retentionTimeInMinutes;
        final int maxBeaconSizeKb;
        final int dataProtocolVersion;
        final int selfMonitoring;
        final boolean pixelCopyEnabled;
        final boolean colorMaskingEnabled;
        final boolean composeEnabled;

        public Params(int serverId, int retentionTimeInMinutes, int maxBeaconSizeKb, int dataProtocolVersion, int selfMonitoring, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
            this.serverId = serverId;
            this.retentionTimeInMinutes = retentionTimeInMinutes;
            this.maxBeaconSizeKb = maxBeaconSizeKb;
            this.dataProtocolVersion = dataProtocolVersion;
            this.selfMonitoring = selfMonitoring;
            this.pixelCopyEnabled = pixelCopyEnabled;
            this.colorMaskingEnabled = colorMaskingEnabled;
            this.composeEnabled = composeEnabled;
        }

        @Override
        public final String toString() {
            return "Params(serverId=" + this.serverId + ", retentionTimeInMinutes=" + this.retentionTimeInMinutes + ", maxBeaconSizeKb=" + this.maxBeaconSizeKb + ", dataProtocolVersion=" + this.dataProtocolVersion + ", selfMonitoring=" + this.selfMonitoring + ", pixelCopyEnabled=" + this.pixelCopyEnabled + ", colorMaskingEnabled=" + this.colorMaskingEnabled + ", composeEnabled=" + this.composeEnabled + ')';
        }

        @Override
        public final int hashCode() {
            // Folds every field with the 31 multiplier in declaration order, over the same fields
            // that equals compares.
            return (((((((((((((Integer.hashCode(this.serverId) * 31) + Integer.hashCode(this.retentionTimeInMinutes)) * 31) + Integer.hashCode(this.maxBeaconSizeKb)) * 31) + Integer.hashCode(this.dataProtocolVersion)) * 31) + Integer.hashCode(this.selfMonitoring)) * 31) + Boolean.hashCode(this.pixelCopyEnabled)) * 31) + Boolean.hashCode(this.colorMaskingEnabled)) * 31) + Boolean.hashCode(this.composeEnabled);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (this.serverId != params.serverId) {
                return false;
            }
            if (this.retentionTimeInMinutes != params.retentionTimeInMinutes) {
                return false;
            }
            if (this.maxBeaconSizeKb != params.maxBeaconSizeKb) {
                return false;
            }
            if (this.dataProtocolVersion != params.dataProtocolVersion) {
                return false;
            }
            if (this.selfMonitoring != params.selfMonitoring) {
                return false;
            }
            if (this.pixelCopyEnabled != params.pixelCopyEnabled) {
                return false;
            }
            if (this.colorMaskingEnabled != params.colorMaskingEnabled) {
                return false;
            }
            if (this.composeEnabled != params.composeEnabled) {
                return false;
            }
            return true;
        }
    }

    /**
     * Each setter fetches the preferences and opens a new editor for its single key, so values
     * applies its seven writes one at a time and not as one batch. The three setters differ only
     * in the put call they make.
     */
    private static void setLong(getTrackTintMode holder, String str, long j) {
        Object value = holder.values.getValue();
        getPreviewFromChildren.onTransact(value, "");
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        getPreviewFromChildren.asBinder(edit);
        edit.putLong(str, j);
        edit.apply();
    }

    private static void setInteger(getTrackTintMode holder, String str, int i) {
        Object value = holder.values.getValue();
        getPreviewFromChildren.onTransact(value, "");
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        getPreviewFromChildren.asBinder(edit);
        edit.putInt(str, i);
        edit.apply();
    }

    private static void setBoolean(getTrackTintMode holder, String str, boolean z) {
        Object value = holder.values.getValue();
        getPreviewFromChildren.onTransact(value, "");
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        getPreviewFromChildren.asBinder(edit);
        edit.putBoolean(str, z);
        edit.apply();
    }
}
