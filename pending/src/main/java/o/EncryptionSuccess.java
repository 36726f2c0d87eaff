/*
 * Holds the two strings of a successful encryption, the encrypted data and its IV, as an immutable
 * value. Equality and hashing both use exactly these two fields, and both must be non-null.
 */
package o;

public final class EncryptionSuccess extends EncryptionResult {
    public final String data;
    public final String iv;

    public EncryptionSuccess(String data, String iv) {
        Checks.checkNotNull(data, "");
        Checks.checkNotNull(iv, "");
        super(null);
        this.data = data;
        this.iv = iv;
    }

    @Override
    public final String toString() {
        return "EncryptionSuccess(data=" + this.data + ", iv=" + this.iv + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; for example, hashes 1 and 2 give 1*31+2 =
        // 33.
        return (this.data.hashCode() * 31) + this.iv.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionSuccess)) {
            return false;
        }
        EncryptionSuccess encryptionSuccess = (EncryptionSuccess) obj;
        // Compares data first and returns early on a mismatch, so iv is compared only when data
        // matches.
        if (!Checks.areEqual((Object) this.data, (Object) encryptionSuccess.data)) {
            return false;
        }
        return Checks.areEqual((Object) this.iv, (Object) encryptionSuccess.iv);
    }
}
