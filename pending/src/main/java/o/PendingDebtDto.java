/*
 * Value object for one pending debt: an amount, a mora amount, a list of payment information
 * strings, and a checked flag toggled through setChecked. equals, hashCode and toString cover all
 * four fields, so two instances are equal only when every field matches, the checked state
 * included.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

public final class PendingDebtDto implements CheckableItem {
    /**
     * The flag is public and mutable and takes part in equals and hashCode. Toggling it changes
     * the hash, so an instance placed in a hash-based set or map before a toggle is looked up
     * under a different hash afterwards.
     */
    public boolean isChecked;
    final BigDecimal amount;
    final BigDecimal amountMora;
    final List<String> paymentInformation;

    public PendingDebtDto(BigDecimal amount, BigDecimal amountMora, List<String> paymentInformation, boolean isChecked) {
        Checks.checkNotNullParameter(amount, "");
        Checks.checkNotNullParameter(amountMora, "");
        Checks.checkNotNullParameter(paymentInformation, "");
        this.amount = amount;
        this.amountMora = amountMora;
        this.paymentInformation = paymentInformation;
        this.isChecked = isChecked;
    }

    @Override
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final String toString() {
        return "PendingDebtDto(amount=" + this.amount + ", amountMora=" + this.amountMora + ", paymentInformation=" + this.paymentInformation + ", isChecked=" + this.isChecked + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over the fields in declaration order.
        // BigDecimal.hashCode depends on scale, so amounts 1.0 and 1.00 give different hashes.
        return ((this.amount.hashCode() * 31 + this.amountMora.hashCode()) * 31 + this.paymentInformation.hashCode()) * 31 + Boolean.hashCode(this.isChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingDebtDto)) {
            return false;
        }
        if(!Checks.areEqual(this.amount, ((PendingDebtDto)other).amount)) {
            return false;
        }
        if(!Checks.areEqual(this.amountMora, ((PendingDebtDto)other).amountMora)) {
            return false;
        }
        // The last two checks: the lists are compared with Checks.areEqual, and the flags with ==.
        return !Checks.areEqual(this.paymentInformation, ((PendingDebtDto)other).paymentInformation) ? false : this.isChecked == ((PendingDebtDto)other).isChecked;
    }
}
