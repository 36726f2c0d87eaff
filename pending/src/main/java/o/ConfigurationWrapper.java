/*
 * Immutable value object holding an app id, a beacon URL and five boolean switches, with equals,
 * hashCode and toString covering all seven fields. Outside code can create one only through the
 * public constructor. It takes both strings and two flags from a getTintListFromCache and the
 * other three flags from a ResourceManagerInternalAvdcInflateDelegate. pixelCopyEnabled and
 * colorMaskingEnabled are private but still count in equality and hashing, so two wrappers that
 * differ only in those flags are unequal.
 */
package o;

public final class ConfigurationWrapper {
    public final String appId;
    public final String beaconUrl;
    public final boolean certificateValidation;
    private final boolean colorMaskingEnabled;
    public final boolean composeEnabled;
    public final boolean loggingEnabled;
    private final boolean pixelCopyEnabled;

    /**
     * Private, so the seven values are set only through the mapping constructor below. Only appId
     * and beaconUrl go through getPreviewFromChildren.asInterface before they are stored.
     */
    private ConfigurationWrapper(String appId, String beaconUrl, boolean loggingEnabled, boolean certificateValidation, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
        getPreviewFromChildren.asInterface((Object) appId, "");
        getPreviewFromChildren.asInterface((Object) beaconUrl, "");
        this.appId = appId;
        this.beaconUrl = beaconUrl;
        this.loggingEnabled = loggingEnabled;
        this.certificateValidation = certificateValidation;
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.composeEnabled = composeEnabled;
    }

    public ConfigurationWrapper(getTintListFromCache cache, ResourceManagerInternalAvdcInflateDelegate delegate) {
        // The argument order decides the mapping. The cache's onTransact and
        // RemoteActionCompatParcelizer become appId and beaconUrl, and its
        // setInternalConnectionCallback and read become the logging and certificate flags. The
        // delegate's read, asInterface and onTransact become the pixel-copy, color-masking and
        // Compose flags.
        this(cache.onTransact, cache.RemoteActionCompatParcelizer, cache.setInternalConnectionCallback, cache.read, delegate.read, delegate.asInterface, delegate.onTransact);
    }

    @Override
    public final String toString() {
        // colorMaskingEnabled is read into a local first, but the output is the same as for the
        // other fields.
        boolean z = this.colorMaskingEnabled;
        StringBuilder sb = new StringBuilder("ConfigurationWrapper(appId=");
        sb.append(this.appId);
        sb.append(", beaconUrl=");
        sb.append(this.beaconUrl);
        sb.append(", loggingEnabled=");
        sb.append(this.loggingEnabled);
        sb.append(", certificateValidation=");
        sb.append(this.certificateValidation);
        sb.append(", pixelCopyEnabled=");
        sb.append(this.pixelCopyEnabled);
        sb.append(", colorMaskingEnabled=");
        sb.append(z);
        sb.append(", composeEnabled=");
        sb.append(this.composeEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. With only the two strings it
        // would be appId.hashCode() * 31 + beaconUrl.hashCode(); each boolean then multiplies the
        // running total by 31 again and adds its own hash.
        return (((((((((((this.appId.hashCode() * 31) + this.beaconUrl.hashCode()) * 31) + Boolean.hashCode(this.loggingEnabled)) * 31) + Boolean.hashCode(this.certificateValidation)) * 31) + Boolean.hashCode(this.pixelCopyEnabled)) * 31) + Boolean.hashCode(this.colorMaskingEnabled)) * 31) + Boolean.hashCode(this.composeEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationWrapper)) {
            return false;
        }
        ConfigurationWrapper configurationWrapper = (ConfigurationWrapper) obj;
        // The strings are compared through getPreviewFromChildren.asBinder and the booleans with
        // plain comparisons. The first mismatch returns false, and the composeEnabled check
        // decides the final result.
        if (!getPreviewFromChildren.asBinder((Object) this.appId, (Object) configurationWrapper.appId)) {
            return false;
        }
        if (!getPreviewFromChildren.asBinder((Object) this.beaconUrl, (Object) configurationWrapper.beaconUrl)) {
            return false;
        }
        if (this.loggingEnabled != configurationWrapper.loggingEnabled) {
            return false;
        }
        if (this.certificateValidation != configurationWrapper.certificateValidation) {
            return false;
        }
        if (this.pixelCopyEnabled != configurationWrapper.pixelCopyEnabled) {
            return false;
        }
        if (this.colorMaskingEnabled != configurationWrapper.colorMaskingEnabled) {
            return false;
        }
        if (this.composeEnabled == configurationWrapper.composeEnabled) {
            return true;
        }
        return false;
    }
}
