/*
 * Holds a token string with its expiry time, with value equality over both fields and a readable
 * toString.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionalToken {
    public long expiryTime;
    public String token;

    public TransactionalToken(long expiryTime, String token) {
        // token must not be null; the check rejects null before either field is set.
        Intrinsics.checkNotNullParameter(token, "");
        this.expiryTime = expiryTime;
        this.token = token;
    }

    @Override
    public final String toString() {
        long j = this.expiryTime;
        String str = this.token;
        StringBuilder sb = new StringBuilder();
        // Example: expiryTime 5 and token "abc" produce TransactionalToken(expiryTime=5,
        // token=abc).
        sb.append("TransactionalToken(expiryTime=").append(j).append(", token=").append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one after the object is put in a hash
        // collection changes its hash. Example: an expiryTime of 0 hashes to 0, which leaves only
        // the token's hash.
        return (Long.hashCode(this.expiryTime) * 31) + this.token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionalToken)) {
            return false;
        }
        TransactionalToken transactionalToken = (TransactionalToken) other;
        if (this.expiryTime != transactionalToken.expiryTime) {
            return false;
        }
        return Intrinsics.areEqual(this.token, transactionalToken.token);
    }
}
