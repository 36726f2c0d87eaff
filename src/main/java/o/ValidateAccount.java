/*
 * Value type wrapping one account string that the constructor rejects when null; equality and hash
 * use only that string.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateAccount {
    public final String account;

    public ValidateAccount(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.account = str;
    }

    @Override
    public final String toString() {
        String str = this.account;
        StringBuilder sb = new StringBuilder("ValidateAccount(account=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only account, so equal instances hash alike.
        return this.account.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof fails for null, so equals(null) returns false.
        return (obj instanceof ValidateAccount) && Intrinsics.areEqual(this.account, ((ValidateAccount) obj).account);
    }
}
