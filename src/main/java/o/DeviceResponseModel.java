/*
 * Immutable value holding a key, an iv, a certified id and an auth token. Its equality, hashing
 * and text are all built from these four fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceResponseModel {
    public final String key;
    public final int certifiedId;
    public final String authToken;
    public final String iv;

    /**
     * Argument order is key, iv, certifiedId, authToken, which differs from the field declaration
     * order. Null strings are rejected by checkNotNull.
     */
    public DeviceResponseModel(String str, String str2, int i, String str3) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(str3, "");
        this.key = str;
        this.iv = str2;
        this.certifiedId = i;
        this.authToken = str3;
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.iv;
        int i = this.certifiedId;
        String str3 = this.authToken;
        StringBuilder sb = new StringBuilder();
        // Output lists the fields in constructor order, e.g. DeviceResponseModel(key=a, iv=b,
        // certifiedId=1, authToken=c).
        sb.append("DeviceResponseModel(key=");
        sb.append(str);
        sb.append(", iv=");
        sb.append(str2);
        sb.append(", certifiedId=");
        sb.append(i);
        sb.append(", authToken=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so equal models hash equally.
        // The constructor checks mean these hashCode calls never see null.
        return (((((this.key.hashCode() * 31) + this.iv.hashCode()) * 31) + Integer.hashCode(this.certifiedId)) * 31) + this.authToken.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResponseModel)) {
            return false;
        }
        DeviceResponseModel deviceResponseModel = (DeviceResponseModel) obj;
        if (!Intrinsics.areEqual(this.key, deviceResponseModel.key) || !Intrinsics.areEqual(this.iv, deviceResponseModel.iv) || this.certifiedId != deviceResponseModel.certifiedId || !Intrinsics.areEqual(this.authToken, deviceResponseModel.authToken)) {
            return false;
        }
        return true;
    }
}
