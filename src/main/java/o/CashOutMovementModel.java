/*
 * Immutable record of one cash-out movement: a code, an amount, a commission, a total, a currency,
 * a creation date, an expiration date and a state. The constructor rejects a null in any of its
 * eight arguments, so every field is non-null after construction. equals, hashCode and toString
 * each use all eight fields in the order of the constructor.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutMovementModel {
    /**
     * code, dateCreation and state can be read directly; the other fields are private and are used
     * only by equals, hashCode and toString.
     */
    public final String code;
    private final BigDecimal amount;
    private final BigDecimal commission;
    private final BigDecimal total;
    private final String currency;
    public final String dateCreation;
    private final String dateExpiration;
    public final String state;

    /**
     * Arguments go into the fields in order: code, amount, commission, total, currency, creation
     * date, expiration date, state.
     */
    public CashOutMovementModel(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, String str2, String str3, String str4, String str5) {
        // Intrinsics.checkNotNullParameter throws if its argument is null, so a bad argument stops
        // construction before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bigDecimal, "");
        Intrinsics.checkNotNullParameter(bigDecimal2, "");
        Intrinsics.checkNotNullParameter(bigDecimal3, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        this.code = str;
        this.amount = bigDecimal;
        this.commission = bigDecimal2;
        this.total = bigDecimal3;
        this.currency = str2;
        this.dateCreation = str3;
        this.dateExpiration = str4;
        this.state = str5;
    }

    @Override
    public final String toString() {
        String str = this.code;
        BigDecimal bigDecimal = this.amount;
        BigDecimal bigDecimal2 = this.commission;
        BigDecimal bigDecimal3 = this.total;
        String str2 = this.currency;
        String str3 = this.dateCreation;
        String str4 = this.dateExpiration;
        String str5 = this.state;
        // Every field appears in the output, each amount in BigDecimal's own string form.
        return "CashOutMovementModel(code=" + str + ", amount=" + bigDecimal + ", commission=" + bigDecimal2 + ", total=" + bigDecimal3 + ", currency=" + str2 + ", dateCreation=" + str3 + ", dateExpiration=" + str4 + ", state=" + str5 + ")";
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in with the 31 multiplier. Because every field is non-null,
        // none of the hashCode calls can throw.
        return (((((((((((((this.code.hashCode() * 31) + this.amount.hashCode()) * 31) + this.commission.hashCode()) * 31) + this.total.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.dateCreation.hashCode()) * 31) + this.dateExpiration.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CashOutMovementModel can be equal; a subclass cannot exist because the
        // class is final.
        if (!(obj instanceof CashOutMovementModel)) {
            return false;
        }
        CashOutMovementModel cashOutMovementModel = (CashOutMovementModel) obj;
        if (!Intrinsics.areEqual(this.code, cashOutMovementModel.code)) {
            return false;
        }
        // The amounts go through BigDecimal.equals, which also compares scale, so an amount of 1.0
        // and one of 1.00 make two models unequal. The same holds for commission and total.
        if (!Intrinsics.areEqual(this.amount, cashOutMovementModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, cashOutMovementModel.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, cashOutMovementModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cashOutMovementModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreation, cashOutMovementModel.dateCreation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateExpiration, cashOutMovementModel.dateExpiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, cashOutMovementModel.state)) {
            return false;
        }
        return true;
    }
}
