/*
 * Immutable value holding a token string and its expiry time, with value-based equality, hashing
 * and a readable toString.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TransTokenModel {
    public final long expiryTime;
    public final String token;

    public TransTokenModel(long expiryTime, String token) {
        // The token must be non-null, which lets hashCode call token.hashCode() without a check.
        Intrinsics.checkNotNull(token, "");
        this.expiryTime = expiryTime;
        this.token = token;
    }

    @Override
    public final String toString() {
        long expiryTime = this.expiryTime;
        String str = this.token;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransTokenModel(");
        stringBuilder.append("expiryTime=");
        stringBuilder.append(expiryTime);
        stringBuilder.append(", ");
        stringBuilder.append("token=");
        stringBuilder.append(str);
        // The output includes the full token text.
        return stringBuilder.append(")").toString();
    }

    @Override
    public final int hashCode() {
        // For expiryTime 1 and token "a": Long.hashCode(1) is 1, "a".hashCode() is 97, so the hash
        // is 1*31 + 97 = 128.
        return (Long.hashCode(this.expiryTime) * 31) + this.token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only TransTokenModel itself.
        if (!(obj instanceof TransTokenModel)) {
            return false;
        }
        TransTokenModel transTokenModel = (TransTokenModel) obj;
        if (this.expiryTime != transTokenModel.expiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, transTokenModel.token)) {
            return false;
        }
        return true;
    }
}
