/*
 * Converts transaction items and account details into record objects by reading each getter and
 * passing the values positionally to the record constructors. toRecords walks a list and applies
 * the per-item conversion, keeping the input order, while toProfile converts one account on its
 * own. The methods are static and keep no state, so they can be called in any order.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransactionMappers {

    /**
     * Copies ten values one-to-one; because the constructor takes them by position, swapping two
     * arguments of the same type, such as the two bank strings, would compile and silently mix the
     * fields.
     */
    private static TransactionRecord toRecord(TransactionItem transactionItem) {
        NullChecks.checkNotNull(transactionItem, "");
        String date = transactionItem.getDate();
        BigDecimal amount = transactionItem.getAmount();
        String currency = transactionItem.getCurrency();
        int type = transactionItem.getType();
        String description = transactionItem.getDescription();
        String detail = transactionItem.getDetail();
        String destinationAccount = transactionItem.getDestinationAccount();
        String destinationAccountName = transactionItem.getDestinationAccountName();
        String destinationBankCode = transactionItem.getDestinationBankCode();
        String destinationBankName = transactionItem.getDestinationBankName();
        return new TransactionRecord(date, amount, currency, type, description, detail, destinationAccount, destinationAccountName, destinationBankCode, destinationBankName);
    }

    public static final List<TransactionRecord> toRecords(List<TransactionItem> transactionItemList) {
        NullChecks.checkNotNull(transactionItemList, "");
        Iterable<TransactionItem> transactionItems = (Iterable<TransactionItem>) transactionItemList;
        // Presized with CollectionCapacity.sizeOf, with 10 as its second argument; the initial
        // capacity affects only growth, not the contents.
        Collection<TransactionRecord> collections = new ArrayList<>(CollectionCapacity.sizeOf(transactionItems, 10));
        Iterator<TransactionItem> iterator = transactionItems.iterator();
        // One record is added per item in iteration order, so three items give a three-element
        // list in the same order, and an empty input gives an empty list.
        while (iterator.hasNext()) {
            TransactionItem transactionItem = iterator.next();
            collections.add(toRecord(transactionItem));
        }
        return (List<TransactionRecord>) collections;
    }

    public static final ProfileRecord toProfile(AccountDetails accountDetails) {
        NullChecks.checkNotNull(accountDetails, "");
        String number = accountDetails.getNumber();
        String currency = accountDetails.getCurrency();
        String type = accountDetails.getType();
        String name = accountDetails.getName();
        String lastName = accountDetails.getLastName();
        String secondLastName = accountDetails.getSecondLastName();
        String documentNumber = accountDetails.getDocumentNumber();
        String documentExtension = accountDetails.getDocumentExtension();
        String documentType = accountDetails.getDocumentType();
        return new ProfileRecord(number, currency, type, name, lastName, secondLastName, documentNumber, documentExtension, documentType);
    }
}
