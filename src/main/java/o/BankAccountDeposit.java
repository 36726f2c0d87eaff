/*
 * Holds thirteen non-null values describing a deposit: the target account, amount and currency,
 * origin account details, card code, detail text, QR id and source labels. Equality, hash and text
 * form cover all thirteen in the constructor's order.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountDeposit {
    /**
     * Fields are declared alphabetically, but the constructor, toString, hashCode and equals all
     * use the constructor's order, starting with accountNumber.
     */
    public final String accountName;
    public final String accountNumber;
    public final String accountType;
    /**
     * As a BigDecimal, amount compares with its scale: 1.0 and 1.00 make objects that differ under
     * equals and hashCode.
     */
    public final BigDecimal amount;
    public final String cardCode;
    public final String currency;
    public final String detail;
    public final String originAccount;
    public final String originAccountCurrency;
    public final String originAccountType;
    public final String qrId;
    public final String sourceDestination;
    public final String sourceOrigin;

    /**
     * Each argument is checked in order before any field is set, so the first null throws and no
     * partly built object escapes.
     */
    public BankAccountDeposit(String accountNumber, String accountType, String accountName, BigDecimal amount, String currency, String originAccount, String originAccountType, String originAccountCurrency, String cardCode, String detail, String qrId, String sourceOrigin, String sourceDestination) {
        Intrinsics.checkNotNullParameter(accountNumber, "");
        Intrinsics.checkNotNullParameter(accountType, "");
        Intrinsics.checkNotNullParameter(accountName, "");
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(originAccount, "");
        Intrinsics.checkNotNullParameter(originAccountType, "");
        Intrinsics.checkNotNullParameter(originAccountCurrency, "");
        Intrinsics.checkNotNullParameter(cardCode, "");
        Intrinsics.checkNotNullParameter(detail, "");
        Intrinsics.checkNotNullParameter(qrId, "");
        Intrinsics.checkNotNullParameter(sourceOrigin, "");
        Intrinsics.checkNotNullParameter(sourceDestination, "");
        // The fields are final and hold Strings and a BigDecimal, all immutable, so the object
        // cannot change after construction.
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.accountName = accountName;
        this.amount = amount;
        this.currency = currency;
        this.originAccount = originAccount;
        this.originAccountType = originAccountType;
        this.originAccountCurrency = originAccountCurrency;
        this.cardCode = cardCode;
        this.detail = detail;
        this.qrId = qrId;
        this.sourceOrigin = sourceOrigin;
        this.sourceDestination = sourceDestination;
    }

    public final String toString() {
        String str = this.accountNumber;
        String str2 = this.accountType;
        String str3 = this.accountName;
        BigDecimal bigDecimal = this.amount;
        String str4 = this.currency;
        String str5 = this.originAccount;
        String str6 = this.originAccountType;
        String str7 = this.originAccountCurrency;
        String str8 = this.cardCode;
        String str9 = this.detail;
        String str10 = this.qrId;
        String str11 = this.sourceOrigin;
        String str12 = this.sourceDestination;
        return "BankAccountDeposit(accountNumber=" + str + ", accountType=" + str2 + ", accountName=" + str3 + ", amount=" + bigDecimal + ", currency=" + str4 + ", originAccount=" + str5 + ", originAccountType=" + str6 + ", originAccountCurrency=" + str7 + ", cardCode=" + str8 + ", detail=" + str9 + ", qrId=" + str10 + ", sourceOrigin=" + str11 + ", sourceDestination=" + str12 + ")";
    }

    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, starting with accountNumber's hash; for two
        // fields a and b this is a * 31 + b, and int overflow simply wraps. Objects equal under
        // equals get equal hashes, since both use the same thirteen values.
        return (((((((((((((((((((((((this.accountNumber.hashCode() * 31) + this.accountType.hashCode()) * 31) + this.accountName.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.originAccount.hashCode()) * 31) + this.originAccountType.hashCode()) * 31) + this.originAccountCurrency.hashCode()) * 31) + this.cardCode.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.qrId.hashCode()) * 31) + this.sourceOrigin.hashCode()) * 31) + this.sourceDestination.hashCode();
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch; the
     * class is final, so the instanceof test cannot admit a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountDeposit)) {
            return false;
        }
        BankAccountDeposit bankAccountDeposit = (BankAccountDeposit) obj;
        // Intrinsics.areEqual calls equals after a null check; the fields are non-null here, so it
        // acts as plain equals.
        if (!Intrinsics.areEqual(this.accountNumber, bankAccountDeposit.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, bankAccountDeposit.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, bankAccountDeposit.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, bankAccountDeposit.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, bankAccountDeposit.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAccount, bankAccountDeposit.originAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAccountType, bankAccountDeposit.originAccountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAccountCurrency, bankAccountDeposit.originAccountCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCode, bankAccountDeposit.cardCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, bankAccountDeposit.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrId, bankAccountDeposit.qrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceOrigin, bankAccountDeposit.sourceOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDestination, bankAccountDeposit.sourceDestination)) {
            return false;
        }
        return true;
    }
}
