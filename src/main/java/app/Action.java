package app;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable transaction record. Every text field is non-null; amount alone may be null. equals and
 * hashCode cover all ten fields.
 */
public final class Action {
    public final BigDecimal amount;
    public final String currency;
    public final String date;
    public final String description;
    public final String detail;
    public final String destinationAccount;
    public final String destinationAccountName;
    public final String destinationBankCode;
    public final String destinationBankName;
    public final int type;

    public Action(String date, BigDecimal amount, String currency, int type, String description, String detail, String destinationAccount, String destinationAccountName, String destinationBankCode, String destinationBankName) {
        // Text fields are rejected when null, but amount is not checked, so later code must allow
        // for a null amount.
        Intrinsics.checkNotNull(date, "");
        Intrinsics.checkNotNull(currency, "");
        Intrinsics.checkNotNull(description, "");
        Intrinsics.checkNotNull(detail, "");
        Intrinsics.checkNotNull(destinationAccount, "");
        Intrinsics.checkNotNull(destinationAccountName, "");
        Intrinsics.checkNotNull(destinationBankCode, "");
        Intrinsics.checkNotNull(destinationBankName, "");
        this.date = date;
        this.amount = amount;
        this.currency = currency;
        this.type = type;
        this.description = description;
        this.detail = detail;
        this.destinationAccount = destinationAccount;
        this.destinationAccountName = destinationAccountName;
        this.destinationBankCode = destinationBankCode;
        this.destinationBankName = destinationBankName;
    }

    @Override
    public final String toString() {
        String date = this.date;
        BigDecimal amount = this.amount;
        String currency = this.currency;
        int type = this.type;
        String description = this.description;
        String detail = this.detail;
        String destinationAccount = this.destinationAccount;
        String destinationAccountName = this.destinationAccountName;
        String destinationBankCode = this.destinationBankCode;
        String destinationBankName = this.destinationBankName;
        // A null amount prints as "null". The other values print as they are, in declaration
        // order.
        StringBuilder sb = new StringBuilder("Action(date=");
        sb.append(date);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", type=");
        sb.append(type);
        sb.append(", description=");
        sb.append(description);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", destinationAccount=");
        sb.append(destinationAccount);
        sb.append(", destinationAccountName=");
        sb.append(destinationAccountName);
        sb.append(", destinationBankCode=");
        sb.append(destinationBankCode);
        sb.append(", destinationBankName=");
        sb.append(destinationBankName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, and a null amount adds 0. Other
        // fields are dereferenced directly because the constructor rejects null.
        int hashCode = this.date.hashCode();
        BigDecimal amount = this.amount;
        return (((((((((((((((((hashCode * 31) + (amount == null ? 0 : amount.hashCode())) * 31) + this.currency.hashCode()) * 31) + Integer.hashCode(this.type)) * 31) + this.description.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.destinationAccount.hashCode()) * 31) + this.destinationAccountName.hashCode()) * 31) + this.destinationBankCode.hashCode()) * 31) + this.destinationBankName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        // Fields match those in hashCode, so equal objects hash equally. A field added to one
        // method must be added to the other. type is compared by value.
        return Intrinsics.areEqual((Object) this.date, (Object) action.date) && Intrinsics.areEqual((Object) this.amount, (Object) action.amount) && Intrinsics.areEqual((Object) this.currency, (Object) action.currency) && this.type == action.type && Intrinsics.areEqual((Object) this.description, (Object) action.description) && Intrinsics.areEqual((Object) this.detail, (Object) action.detail) && Intrinsics.areEqual((Object) this.destinationAccount, (Object) action.destinationAccount) && Intrinsics.areEqual((Object) this.destinationAccountName, (Object) action.destinationAccountName) && Intrinsics.areEqual((Object) this.destinationBankCode, (Object) action.destinationBankCode) && Intrinsics.areEqual((Object) this.destinationBankName, (Object) action.destinationBankName);
    }
}
