/*
 * Immutable value holding an account's number, currency and type. All three fields are checked
 * non-null when the object is built.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    private final String number;
    private final String currency;
    private final String type;

    public AccountInfo(String number, String currency, String type) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(type, "");

        this.number = number;
        this.currency = currency;
        this.type = type;
    }

    public final String toString() {
        String number = this.number;
        String currency = this.currency;
        String type = this.type;
        // The text is labelled Account, not AccountInfo.
        return "Account(number=" + number + ", currency=" + currency + ", type=" + type + ")";
    }

    public final int hashCode() {
        // Combines the hashes with a factor of 31. For example, if the field hashes are 1, 2 and
        // 3, the result is (1*31+2)*31+3 = 1026.
        return (this.number.hashCode() * 31 + this.currency.hashCode()) * 31 + this.type.hashCode();
    }

    /**
     * Two objects are equal when they are both AccountInfo and their three fields are equal.
     * Subclasses cannot break this because the class is final.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccountInfo)) {
            return false;
        }

        AccountInfo that = (AccountInfo) other;

        if (!Intrinsics.areEqual(number, that.number)) {
            return false;
        }

        if (!Intrinsics.areEqual(currency, that.currency)) {
            return false;
        }

        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }

        return true;
    }

}
