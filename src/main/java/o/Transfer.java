/*
 * Immutable holder for the fields of a transfer: origin and target accounts with their types,
 * target name and currency, a BigDecimal amount and currency, a text detail, pin, card code, pan,
 * a numeric certifiedId and an optional MinorForm. The constructor rejects null for every String
 * and for the amount before assigning any field. Only minorForm may be null. equals, hashCode and
 * toString each cover all fourteen fields in declaration order, so two transfers are equal exactly
 * when every field matches.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    public final String originAccount;
    public final String originAccountType;
    public final String targetAccount;
    public final String targetAccountType;
    public final String targetAccountName;
    public final String targetCurrency;
    public final BigDecimal amount;
    public final String currency;
    public final String detail;
    public final String pin;
    public final String cardCode;
    public final String pan;
    /**
     * Primitive, so it needs no null check and is compared with == in equals.
     */
    public final int certifiedId;
    /**
     * The only reference field left unchecked, so it may be null.
     */
    public final o.MinorForm minorForm;

    public Transfer(String originAccount, String originAccountType, String targetAccount, String targetAccountType, String targetAccountName, String targetCurrency, java.math.BigDecimal amount, String currency, String detail, String pin, String cardCode, String pan, int certifiedId, o.MinorForm minorForm) {
        super();
        // Each check throws before any assignment, so a partly filled Transfer is never built.
        Intrinsics.checkNotNull(originAccount, "");
        Intrinsics.checkNotNull(originAccountType, "");
        Intrinsics.checkNotNull(targetAccount, "");
        Intrinsics.checkNotNull(targetAccountType, "");
        Intrinsics.checkNotNull(targetAccountName, "");
        Intrinsics.checkNotNull(targetCurrency, "");
        Intrinsics.checkNotNull(amount, "");
        Intrinsics.checkNotNull(currency, "");
        Intrinsics.checkNotNull(detail, "");
        Intrinsics.checkNotNull(pin, "");
        Intrinsics.checkNotNull(cardCode, "");
        Intrinsics.checkNotNull(pan, "");
        this.originAccount = originAccount;
        this.originAccountType = originAccountType;
        this.targetAccount = targetAccount;
        this.targetAccountType = targetAccountType;
        this.targetAccountName = targetAccountName;
        this.targetCurrency = targetCurrency;
        this.amount = amount;
        this.currency = currency;
        this.detail = detail;
        this.pin = pin;
        this.cardCode = cardCode;
        this.pan = pan;
        this.certifiedId = certifiedId;
        this.minorForm = minorForm;
    }

    /**
     * Copies every field to a local and then appends each one in order; a null minorForm prints as
     * "null", and the amount uses BigDecimal's own string form.
     */
    public final String toString() {
        final String originAccount = this.originAccount;
        final String originAccountType = this.originAccountType;
        final String targetAccount = this.targetAccount;
        final String targetAccountType = this.targetAccountType;
        final String targetAccountName = this.targetAccountName;
        final String targetCurrency = this.targetCurrency;
        final java.math.BigDecimal amount = this.amount;
        final String currency = this.currency;
        final String detail = this.detail;
        final String pin = this.pin;
        final String cardCode = this.cardCode;
        final String pan = this.pan;
        final int certifiedId = this.certifiedId;
        final o.MinorForm minorForm = this.minorForm;
        final StringBuilder sb = new StringBuilder();
        sb.append("Transfer(originAccount=");
        sb.append(originAccount);
        sb.append(", originAccountType=");
        sb.append(originAccountType);
        sb.append(", targetAccount=");
        sb.append(targetAccount);
        sb.append(", targetAccountType=");
        sb.append(targetAccountType);
        sb.append(", targetAccountName=");
        sb.append(targetAccountName);
        sb.append(", targetCurrency=");
        sb.append(targetCurrency);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", pin=");
        sb.append(pin);
        sb.append(", cardCode=");
        sb.append(cardCode);
        sb.append(", pan=");
        sb.append(pan);
        sb.append(", certifiedId=");
        sb.append(certifiedId);
        sb.append(", minorForm=");
        sb.append(minorForm);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        final int originAccountHash = this.originAccount.hashCode();
        final int originAccountTypeHash = this.originAccountType.hashCode();
        final int targetAccountHash = this.targetAccount.hashCode();
        final int targetAccountTypeHash = this.targetAccountType.hashCode();
        final int targetAccountNameHash = this.targetAccountName.hashCode();
        final int targetCurrencyHash = this.targetCurrency.hashCode();
        // BigDecimal hashing depends on scale, matching its equals: 1.0 and 1.00 hash and compare
        // differently.
        final int amountHash = this.amount.hashCode();
        final int currencyHash = this.currency.hashCode();
        final int detailHash = this.detail.hashCode();
        final int pinHash = this.pin.hashCode();
        final int cardCodeHash = this.cardCode.hashCode();
        final int panHash = this.pan.hashCode();
        // Integer.hashCode returns the value itself, e.g. 42 gives 42.
        final int certifiedIdHash = java.lang.Integer.hashCode(this.certifiedId);
        final o.MinorForm minorForm = this.minorForm;
        int minorFormHash;
        // A null minorForm contributes 0 instead of dereferencing null.
        if (minorForm == null) {
            minorFormHash = 0;
        } else {
            minorFormHash = minorForm.hashCode();
        }
        // Standard 31-multiplier chain that wraps silently on int overflow. minorForm is added
        // last with no further multiplication, so a form with hash 5 versus null changes the total
        // by exactly 5.
        return ((((((((((((originAccountHash * 31 + originAccountTypeHash) * 31 + targetAccountHash) * 31 + targetAccountTypeHash) * 31 + targetAccountNameHash) * 31 + targetCurrencyHash) * 31 + amountHash) * 31 + currencyHash) * 31 + detailHash) * 31 + pinHash) * 31 + cardCodeHash) * 31 + panHash) * 31 + certifiedIdHash) * 31 + minorFormHash;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transfer)) {
            return false;
        }
        final Transfer transfer = (Transfer)o;
        // areEqual treats two nulls as equal, which matters for minorForm. Checks short-circuit in
        // field order, so the first mismatching field ends the comparison.
        return Intrinsics.areEqual(this.originAccount, transfer.originAccount) && Intrinsics.areEqual(this.originAccountType, transfer.originAccountType) && Intrinsics.areEqual(this.targetAccount, transfer.targetAccount) && Intrinsics.areEqual(this.targetAccountType, transfer.targetAccountType) && Intrinsics.areEqual(this.targetAccountName, transfer.targetAccountName) && Intrinsics.areEqual(this.targetCurrency, transfer.targetCurrency) && Intrinsics.areEqual(this.amount, transfer.amount) && Intrinsics.areEqual(this.currency, transfer.currency) && Intrinsics.areEqual(this.detail, transfer.detail) && Intrinsics.areEqual(this.pin, transfer.pin) && Intrinsics.areEqual(this.cardCode, transfer.cardCode) && Intrinsics.areEqual(this.pan, transfer.pan) && this.certifiedId == transfer.certifiedId && Intrinsics.areEqual(this.minorForm, transfer.minorForm);
    }
}
