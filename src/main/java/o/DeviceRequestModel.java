/*
 * Holds ten request values, eight strings plus an int event and a boolean certificate, in public
 * writable fields, with value-based equality. The constructor rejects null for each string
 * argument. toString, hashCode and equals each cover all ten fields in the same order:
 * notificationId, reference, product, event, version, sendId, encryptedDevice, certificate,
 * deviceId, deviceType.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestModel {
    public String reference;
    public boolean certificate;
    public String encryptedDevice;
    public int event;
    public String deviceId;
    public String version;
    public String notificationId;
    public String product;
    public String deviceType;
    public String sendId;

    public DeviceRequestModel(String notificationId, String reference, String product, int event, String version, String sendId, String encryptedDevice, boolean certificate, String deviceId, String deviceType) {
        // Every string argument is checked before any field is assigned, so a null argument stops
        // construction instead of leaving a half-filled model; event and certificate are
        // primitives and need no check.
        Intrinsics.checkNotNull(notificationId, "");
        Intrinsics.checkNotNull(reference, "");
        Intrinsics.checkNotNull(product, "");
        Intrinsics.checkNotNull(version, "");
        Intrinsics.checkNotNull(sendId, "");
        Intrinsics.checkNotNull(encryptedDevice, "");
        Intrinsics.checkNotNull(deviceId, "");
        Intrinsics.checkNotNull(deviceType, "");
        this.notificationId = notificationId;
        this.reference = reference;
        this.product = product;
        this.event = event;
        this.version = version;
        this.sendId = sendId;
        this.encryptedDevice = encryptedDevice;
        this.certificate = certificate;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    /**
     * Builds text of the form DeviceRequestModel(notificationId=..., reference=..., ...), with the
     * int and boolean written by StringBuilder.append, for example certificate=true.
     */
    public final String toString() {
        String notificationId = this.notificationId;
        String reference = this.reference;
        String product = this.product;
        int event = this.event;
        String version = this.version;
        String sendId = this.sendId;
        String encryptedDevice = this.encryptedDevice;
        boolean certificate = this.certificate;
        String deviceId = this.deviceId;
        String deviceType = this.deviceType;
        StringBuilder sb = new StringBuilder("DeviceRequestModel(notificationId=");
        sb.append(notificationId);
        sb.append(", reference=");
        sb.append(reference);
        sb.append(", product=");
        sb.append(product);
        sb.append(", event=");
        sb.append(event);
        sb.append(", version=");
        sb.append(version);
        sb.append(", sendId=");
        sb.append(sendId);
        sb.append(", encryptedDevice=");
        sb.append(encryptedDevice);
        sb.append(", certificate=");
        sb.append(certificate);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", deviceType=");
        sb.append(deviceType);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier: with two fields a and b it would be
        // a.hashCode()*31 + b.hashCode(), and here it runs across all ten with int overflow
        // wrapping silently. The string hashCode calls rely on those fields being non-null, as the
        // constructor ensures.
        return (((((((((((((((((this.notificationId.hashCode() * 31) + this.reference.hashCode()) * 31) + this.product.hashCode()) * 31) + Integer.hashCode(this.event)) * 31) + this.version.hashCode()) * 31) + this.sendId.hashCode()) * 31) + this.encryptedDevice.hashCode()) * 31) + Boolean.hashCode(this.certificate)) * 31) + this.deviceId.hashCode()) * 31) + this.deviceType.hashCode();
    }

    public final boolean equals(Object obj) {
        // The identity shortcut skips the field comparison when both references are the same
        // object.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof DeviceRequestModel)) {
            return false;
        }
        DeviceRequestModel other = (DeviceRequestModel) obj;
        // Intrinsics.areEqual compares the strings with null-safe equality and the primitives use
        // ==, so two models holding the same values are equal and also hash alike.
        return Intrinsics.areEqual(this.notificationId, other.notificationId) && Intrinsics.areEqual(this.reference, other.reference) && Intrinsics.areEqual(this.product, other.product) && this.event == other.event && Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.sendId, other.sendId) && Intrinsics.areEqual(this.encryptedDevice, other.encryptedDevice) && this.certificate == other.certificate && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.deviceType, other.deviceType);
    }
}
