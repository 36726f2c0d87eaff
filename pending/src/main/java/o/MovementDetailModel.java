/*
 * Immutable value describing one movement's detail: a title, a BigDecimal amount with its currency
 * symbol, counterparty text, date-time text, a message, a list of transaction data items, an info
 * message and a redirect flag. The constructor checks every reference field, so toString, hashCode
 * and equals read the fields without null guards. Equality and hashing cover all nine fields in
 * declaration order.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

public final class MovementDetailModel {
    public final String title;
    /**
     * BigDecimal.hashCode depends on scale, so 1.0 and 1.00 give different hash codes here.
     */
    public final BigDecimal amount;
    public final String currencySymbol;
    public final String counterpartyDisplay;
    public final String dateTime;
    public final String message;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final List<TransactionDataItem> transactionData;
    public final String infoMessage;
    /**
     * The only constructor argument that has no null check, because it is a primitive.
     */
    public final boolean hasRedirect;

    /**
     * Each reference argument goes through Checks.checkNotNull before any field is assigned.
     */
    public MovementDetailModel(String title, BigDecimal amount, String currencySymbol, String counterpartyDisplay, String dateTime, String message, List<TransactionDataItem> transactionData, String infoMessage, boolean hasRedirect) {
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(amount, "");
        Checks.checkNotNull(currencySymbol, "");
        Checks.checkNotNull(counterpartyDisplay, "");
        Checks.checkNotNull(dateTime, "");
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(transactionData, "");
        Checks.checkNotNull(infoMessage, "");
        this.title = title;
        this.amount = amount;
        this.currencySymbol = currencySymbol;
        this.counterpartyDisplay = counterpartyDisplay;
        this.dateTime = dateTime;
        this.message = message;
        this.transactionData = transactionData;
        this.infoMessage = infoMessage;
        this.hasRedirect = hasRedirect;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MovementDetailModel(title=");
        stringBuilder.append(title);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(currencySymbol);
        stringBuilder.append(", counterpartyDisplay=");
        stringBuilder.append(counterpartyDisplay);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(dateTime);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", transactionData=");
        stringBuilder.append(transactionData);
        stringBuilder.append(", infoMessage=");
        stringBuilder.append(infoMessage);
        stringBuilder.append(", hasRedirect=");
        stringBuilder.append(hasRedirect);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, wrapping on int overflow:
        // with field hashes h1 to h9 the result is h1*31^8 + h2*31^7 + ... + h8*31 + h9.
        return (((((((((((((((this.title.hashCode() * 31) + this.amount.hashCode()) * 31) + this.currencySymbol.hashCode()) * 31) + this.counterpartyDisplay.hashCode()) * 31) + this.dateTime.hashCode()) * 31) + this.message.hashCode()) * 31) + this.transactionData.hashCode()) * 31) + this.infoMessage.hashCode()) * 31) + Boolean.hashCode(this.hasRedirect);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null is never equal.
        if (!(other instanceof MovementDetailModel)) {
            return false;
        }
        MovementDetailModel movementDetailModel = (MovementDetailModel) other;
        // Compares fields in declaration order and returns false at the first mismatch;
        // hasRedirect uses != because it is a primitive.
        if (!Checks.areEqual(this.title, movementDetailModel.title) || !Checks.areEqual(this.amount, movementDetailModel.amount) || !Checks.areEqual(this.currencySymbol, movementDetailModel.currencySymbol) || !Checks.areEqual(this.counterpartyDisplay, movementDetailModel.counterpartyDisplay) || !Checks.areEqual(this.dateTime, movementDetailModel.dateTime) || !Checks.areEqual(this.message, movementDetailModel.message) || !Checks.areEqual(this.transactionData, movementDetailModel.transactionData) || !Checks.areEqual(this.infoMessage, movementDetailModel.infoMessage) || this.hasRedirect != movementDetailModel.hasRedirect) {
            return false;
        }
        return true;
    }
}
