/*
 * Holds the details of one transfer between banks as eighteen final strings, a final BigDecimal
 * amount and a reassignable MinorForm. toString, hashCode and equals are value-based over all
 * twenty fields. The constructor rejects null for every field except minorForm, so only minorForm
 * can be null when the other methods run. hashCode and equals rely on that and call methods on the
 * other nineteen fields directly.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class InterbankTransfer {
    public final String originAccount;
    public final String accountType;
    public final String originAccountName;
    public final String destinationAccount;
    /**
     * Compared with BigDecimal.equals, which also checks scale: amounts of 100.0 and 100.00 make
     * two transfers unequal and, in general, give them different hash codes.
     */
    public final BigDecimal amount;
    public final String amountCurrency;
    public final String headlineDestination;
    public final String currencyDestination;
    public final String typeAccountDestination;
    public final String sourcesFounds;
    public final String destinationFounds;
    public final String codeBank;
    public final String codBranchDestination;
    public final String destinationDocumentNumber;
    public final String destinationDocumentExtension;
    public final String cardCode;
    public final String detail;
    public final String bankName;
    public final String bankAcronym;
    /**
     * The only field that is neither final nor null-checked. Reassigning it changes hashCode and
     * equals, so an instance must not be changed while it is held in a HashSet or used as a
     * HashMap key.
     */
    public MinorForm minorForm;

    public InterbankTransfer(String originAccount, String accountType, String originAccountName, String destinationAccount, BigDecimal amount, String amountCurrency, String headlineDestination, String currencyDestination, String typeAccountDestination, String sourcesFounds, String destinationFounds, String codeBank, String codBranchDestination, String destinationDocumentNumber, String destinationDocumentExtension, String cardCode, String detail, String bankName, String bankAcronym, MinorForm minorForm) {
        // Each check throws a NullPointerException when its argument is null, before any field is
        // assigned, so a rejected call never yields an object.
        Intrinsics.checkNotNullParameter(originAccount, "");
        Intrinsics.checkNotNullParameter(accountType, "");
        Intrinsics.checkNotNullParameter(originAccountName, "");
        Intrinsics.checkNotNullParameter(destinationAccount, "");
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(amountCurrency, "");
        Intrinsics.checkNotNullParameter(headlineDestination, "");
        Intrinsics.checkNotNullParameter(currencyDestination, "");
        Intrinsics.checkNotNullParameter(typeAccountDestination, "");
        Intrinsics.checkNotNullParameter(sourcesFounds, "");
        Intrinsics.checkNotNullParameter(destinationFounds, "");
        Intrinsics.checkNotNullParameter(codeBank, "");
        Intrinsics.checkNotNullParameter(codBranchDestination, "");
        Intrinsics.checkNotNullParameter(destinationDocumentNumber, "");
        Intrinsics.checkNotNullParameter(destinationDocumentExtension, "");
        Intrinsics.checkNotNullParameter(cardCode, "");
        Intrinsics.checkNotNullParameter(detail, "");
        Intrinsics.checkNotNullParameter(bankName, "");
        Intrinsics.checkNotNullParameter(bankAcronym, "");
        this.originAccount = originAccount;
        this.accountType = accountType;
        this.originAccountName = originAccountName;
        this.destinationAccount = destinationAccount;
        // The BigDecimal reference is stored as passed, which needs no copy because BigDecimal
        // values cannot be changed.
        this.amount = amount;
        this.amountCurrency = amountCurrency;
        this.headlineDestination = headlineDestination;
        this.currencyDestination = currencyDestination;
        this.typeAccountDestination = typeAccountDestination;
        this.sourcesFounds = sourcesFounds;
        this.destinationFounds = destinationFounds;
        this.codeBank = codeBank;
        this.codBranchDestination = codBranchDestination;
        this.destinationDocumentNumber = destinationDocumentNumber;
        this.destinationDocumentExtension = destinationDocumentExtension;
        this.cardCode = cardCode;
        this.detail = detail;
        this.bankName = bankName;
        this.bankAcronym = bankAcronym;
        // minorForm has no check and is stored as given, null included.
        this.minorForm = minorForm;
    }

    public final String toString() {
        // Fields are read into locals and joined in declaration order, and every field, cardCode
        // and destinationDocumentNumber included, is written out in full. A null minorForm appears
        // as the text null. amount goes through BigDecimal.toString, so a value such as 1E+3 can
        // appear instead of 1000.
        String originAccount = this.originAccount;
        String accountType = this.accountType;
        String originAccountName = this.originAccountName;
        String destinationAccount = this.destinationAccount;
        BigDecimal amount = this.amount;
        String amountCurrency = this.amountCurrency;
        String headlineDestination = this.headlineDestination;
        String currencyDestination = this.currencyDestination;
        String typeAccountDestination = this.typeAccountDestination;
        String sourcesFounds = this.sourcesFounds;
        String destinationFounds = this.destinationFounds;
        String codeBank = this.codeBank;
        String codBranchDestination = this.codBranchDestination;
        String destinationDocumentNumber = this.destinationDocumentNumber;
        String destinationDocumentExtension = this.destinationDocumentExtension;
        String cardCode = this.cardCode;
        String detail = this.detail;
        String bankName = this.bankName;
        String bankAcronym = this.bankAcronym;
        MinorForm minorForm = this.minorForm;
        return "InterbankTransfer(originAccount=" + originAccount + ", accountType=" + accountType + ", originAccountName=" + originAccountName + ", destinationAccount=" + destinationAccount + ", amount=" + amount + ", amountCurrency=" + amountCurrency + ", headlineDestination=" + headlineDestination + ", currencyDestination=" + currencyDestination + ", typeAccountDestination=" + typeAccountDestination + ", sourcesFounds=" + sourcesFounds + ", destinationFounds=" + destinationFounds + ", codeBank=" + codeBank + ", codBranchDestination=" + codBranchDestination + ", destinationDocumentNumber=" + destinationDocumentNumber + ", destinationDocumentExtension=" + destinationDocumentExtension + ", cardCode=" + cardCode + ", detail=" + detail + ", bankName=" + bankName + ", bankAcronym=" + bankAcronym + ", minorForm=" + minorForm + ")";
    }

    /**
     * Every field that equals compares also feeds this hash, so transfers that equals accepts get
     * the same hash as long as MinorForm's own equals and hashCode agree; amount's scale rule
     * carries over here too.
     */
    public final int hashCode() {
        // Starts from originAccount's hash, then for each later field in declaration order
        // multiplies the running value by 31 and adds that field's hash, with int overflow
        // wrapping. A null minorForm adds 0, so two transfers that differ only in minorForm, one
        // null and one whose hash is 7, produce results that differ by exactly 7.
        return ((((((((((((((((((this.originAccount.hashCode() * 31 + this.accountType.hashCode()) * 31
                + this.originAccountName.hashCode()) * 31 + this.destinationAccount.hashCode()) * 31
                + this.amount.hashCode()) * 31 + this.amountCurrency.hashCode()) * 31
                + this.headlineDestination.hashCode()) * 31 + this.currencyDestination.hashCode()) * 31
                + this.typeAccountDestination.hashCode()) * 31 + this.sourcesFounds.hashCode()) * 31
                + this.destinationFounds.hashCode()) * 31 + this.codeBank.hashCode()) * 31
                + this.codBranchDestination.hashCode()) * 31 + this.destinationDocumentNumber.hashCode()) * 31
                + this.destinationDocumentExtension.hashCode()) * 31 + this.cardCode.hashCode()) * 31
                + this.detail.hashCode()) * 31 + this.bankName.hashCode()) * 31 + this.bankAcronym.hashCode()) * 31
                + (this.minorForm == null ? 0 : this.minorForm.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only InterbankTransfer instances, and null
        // fails it and returns false.
        if (!(obj instanceof InterbankTransfer)) {
            return false;
        }
        InterbankTransfer interbankTransfer = (InterbankTransfer) obj;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal and a single null as unequal, which matters only for
        // minorForm.
        if (!Intrinsics.areEqual(this.originAccount, interbankTransfer.originAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, interbankTransfer.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAccountName, interbankTransfer.originAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAccount, interbankTransfer.destinationAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, interbankTransfer.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCurrency, interbankTransfer.amountCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineDestination, interbankTransfer.headlineDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyDestination, interbankTransfer.currencyDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeAccountDestination, interbankTransfer.typeAccountDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcesFounds, interbankTransfer.sourcesFounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationFounds, interbankTransfer.destinationFounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeBank, interbankTransfer.codeBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codBranchDestination, interbankTransfer.codBranchDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationDocumentNumber, interbankTransfer.destinationDocumentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationDocumentExtension, interbankTransfer.destinationDocumentExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCode, interbankTransfer.cardCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, interbankTransfer.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, interbankTransfer.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAcronym, interbankTransfer.bankAcronym)) {
            return false;
        }
        // Two null minorForm values count as equal, matching hashCode, which gives 0 for both.
        if (!Intrinsics.areEqual(this.minorForm, interbankTransfer.minorForm)) {
            return false;
        }
        return true;
    }
}
