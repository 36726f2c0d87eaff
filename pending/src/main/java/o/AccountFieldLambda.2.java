/*
 * Shows a payment detail's pending debts as checkable rows in a RecyclerView. The constructor
 * turns each PendingDebt into a DebtItem with BigDecimal amounts, then picks a SelectionHandler
 * from the service's payment order mode and gives it the same debts list. Clicking a row or its
 * checkbox calls updateSelection with the inverse of the item's stored checked flag. That method
 * passes the choice to the handler and redraws every row. onBindViewHolder then reads each row's
 * text, amounts and checked flag back from its DebtItem.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.model.payment.services.model.PasePayment;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.normelin.bo.model.payment.services.model.PendingDebt;
import com.normelin.bo.model.payment.services.model.Service;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class AccountFieldLambda extends RecyclerView.Adapter<AccountFieldLambda.DebtHolder> {
    public final PayDetail payDetail;
    /**
     * May be null; onBindViewHolder reads its criteria only behind a null check.
     */
    private final PasePayment payment;
    /**
     * Chosen once in the constructor and never replaced.
     */
    private final SelectionHandler selectionHandler;
    private final Service service;

    /**
     * Inner class, so each holder keeps a reference to the adapter that created it; the checkbox
     * and the clickable area both route to onClick.
     */
    public final class DebtHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView amountMoraView;
        final TextView amountView;
        AccountFieldLambda adapter;
        final MaterialCheckBox checkBox;
        final TextView paymentCodeView;
        final TextView serviceView;
        final TextView titleView;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // end runs in the finally block, so each begin is paired even when the lookup below
            // throws.
            ClickTrace.begin(view);
            try {
                NullChecks.checkNotNull(view, "");
                // The new state is the inverse of the stored flag, not the checkbox's own toggled
                // state; the full rebind that follows sets the box back from the stored flag.
                DebtItem debtItem = (DebtItem) AccountFieldLambda.getDebts(this.adapter).get(getBindingAdapterPosition());
                AccountFieldLambda.updateSelection(this.adapter, getBindingAdapterPosition(), !debtItem.checked);
            } finally {
                ClickTrace.end();
            }
        }

        /**
         * Serves as the per-line mapper when onBindViewHolder joins a debt's payment information
         * into the title.
         */
        public static CharSequence normalizeText(String str) {
            NullChecks.checkNotNull(str, "");
            return (CharSequence) TextNormalizer.normalize((CharSequence) str).toString();
        }

        public DebtHolder(View view) {
            super(view);
            NullChecks.checkNotNull(view, "");
            this.adapter = AccountFieldLambda.this;
            View findViewById = view.findViewById(com.normelin.bo.wallet.R.id.viewClickable);
            this.titleView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewTitleDescription);
            this.serviceView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewService);
            this.paymentCodeView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewPaymentCode);
            this.amountMoraView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewAmountMora);
            this.amountView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewAmount);
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) view.findViewById(com.normelin.bo.wallet.R.id.checkboxSelect);
            this.checkBox = materialCheckBox;
            materialCheckBox.setOnClickListener(this);
            findViewById.setOnClickListener(this);
        }
    }

    /**
     * Static accessor the holder uses to reach the debts list through its adapter reference.
     */
    public static final List getDebts(AccountFieldLambda accountFieldLambda) {
        return accountFieldLambda.debts;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(DebtHolder debtHolder, int i) {
        DebtHolder debtHolder2 = debtHolder;
        NullChecks.checkNotNull(debtHolder2, "");
        DebtItem debtItem = (DebtItem) this.debts.get(i);
        NullChecks.checkNotNull(debtItem, "");
        // Joins the payment-information lines with newlines, each normalized first; for example
        // ["A", "B"] gives "A\nB", and an empty list gives "".
        String str = debtItem.paymentInformation.isEmpty() ^ true ? CollectionHelpers.joinToString((Iterable) debtItem.paymentInformation, (CharSequence) "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Fn1<String, CharSequence>) DebtHolder::normalizeText, 30, (Object) null) : "";
        // 8 is View.GONE. The title is hidden for an empty text and shown (0) otherwise.
        if (str.length() == 0) {
            debtHolder2.titleView.setVisibility(8);
        } else {
            debtHolder2.titleView.setVisibility(0);
        }
        debtHolder2.titleView.setText(str);
        debtHolder2.serviceView.setText(debtHolder2.adapter.service.name);
        try {
            TextView textView = debtHolder2.paymentCodeView;
            PasePayment pasePayment = debtHolder2.adapter.payment;
            List<String> criteria = pasePayment != null ? pasePayment.getCriteria() : null;
            // The first criterion is shown as the payment code, and a null payment or null
            // criteria list shows "". Any exception here, such as get(0) on an empty list, falls
            // back to the detail's idPaymentDetail.
            String code = criteria != null ? criteria.get(0) : null;
            textView.setText(code == null ? "" : code);
        } catch (Exception e) {
            debtHolder2.paymentCodeView.setText(debtHolder2.adapter.payDetail.idPaymentDetail);
        }
        TextView textView2 = debtHolder2.amountMoraView;
        StringScope stringScope = StringScope.INSTANCE;
        // %1s and %2s are minimum widths of 1 and 2, not argument indexes, so the two values print
        // in order with one space between them; for example "USD" and "12.50" give "USD 12.50".
        String format = String.format("%1s %2s", Arrays.copyOf(new Object[]{AmountFormatter.formatCurrency(debtHolder2.adapter.payDetail.currency), AmountFormatter.formatAmount(debtItem.moraAmount)}, 2));
        NullChecks.checkNotNullExpression(format, "");
        textView2.setText(format);
        TextView textView3 = debtHolder2.amountView;
        StringScope stringScope2 = StringScope.INSTANCE;
        String format2 = String.format("%1s %2s", Arrays.copyOf(new Object[]{AmountFormatter.formatCurrency(debtHolder2.adapter.payDetail.currency), AmountFormatter.formatAmount(debtItem.amount)}, 2));
        NullChecks.checkNotNullExpression(format2, "");
        textView3.setText(format2);
        // 0 is View.VISIBLE. The late (mora) amount is shown only when it is above zero and is
        // hidden (8) otherwise.
        if (debtItem.moraAmount.doubleValue() > 0.0) {
            debtHolder2.amountMoraView.setVisibility(0);
        } else {
            debtHolder2.amountMoraView.setVisibility(8);
        }
        // Rows are recycled, so every bind must set the box from the model or it would keep
        // another row's state.
        debtHolder2.checkBox.setChecked(debtItem.checked);
    }

    /**
     * Built once in the constructor, with one entry per pending debt in the same order; the
     * selection handler holds this same list.
     */
    public final List<DebtItem> debts;

    /**
     * The full refresh makes any flags the handler changed visible, whether on this row or on
     * others.
     */
    public static final void updateSelection(AccountFieldLambda accountFieldLambda, int i, boolean z) {
        accountFieldLambda.selectionHandler.select(i, z);
        accountFieldLambda.notifyDataSetChanged();
    }

    /**
     * payment may be null; payDetail and service must not be.
     */
    public AccountFieldLambda(PasePayment pasePayment, PayDetail payDetail2, Service service2) {
        List<PendingDebt> list;
        PasePayment pasePayment2 = pasePayment;
        PayDetail payDetail3 = payDetail2;
        Service service3 = service2;
        NullChecks.checkNotNull(payDetail3, "");
        NullChecks.checkNotNull(service3, "");
        this.payment = pasePayment2;
        this.payDetail = payDetail3;
        this.service = service3;
        list = this.payDetail.pendingDebts;
        // A null pendingDebts list is treated as empty, which gives zero rows.
        if (list == null) {
            list = CollectionHelpers.emptyList();
        }
        Iterable<PendingDebt> iterable = list;
        Collection arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        for (PendingDebt pendingDebt : iterable) {
            Number amount = pendingDebt.getAmount();
            double d = 0.0;
            // A null amount becomes 0. new BigDecimal(double) keeps the exact binary value, so 0.1
            // becomes 0.1000000000000000055511151231257827…; rounding for display is left to
            // AmountFormatter.
            double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
            BigDecimal bigDecimal = new BigDecimal(doubleValue);
            Number amountMora = pendingDebt.getAmountMora();
            if (amountMora != null) {
                d = amountMora.doubleValue();
            }
            // A null paymentInformation is replaced by an empty list so the isEmpty check in
            // onBindViewHolder cannot fail; the initial checked flag comes from the pending debt.
            arrayList.add(new DebtItem(bigDecimal, new BigDecimal(d), pendingDebt.paymentInformation == null ? CollectionHelpers.emptyList() : pendingDebt.paymentInformation, pendingDebt.isChecked()));
        }
        this.debts = (List) arrayList;
        SelectionHandler selectionHandler2 = null;
        new EmptyMarker();
        String paymentOrderMode = this.service.getPaymentOrderMode();
        // A null mode becomes "", which matches no case below.
        if (paymentOrderMode == null) {
            paymentOrderMode = "";
        }
        String str = paymentOrderMode;
        NullChecks.checkNotNull(str, "");
        List<DebtItem> list2 = this.debts;
        NullChecks.checkNotNull(list2, "");
        // The service's payment order mode decides how debts may be selected.
        switch (str.hashCode()) {
            // A one-character string's hashCode is its char code, so "0" through "3" hash to 48
            // through 51; equals guards against other strings with the same hash. For example, "2"
            // hashes to 50 and picks PartialSelectionHandler.
            case 48:
                if (str.equals("0")) {
                    selectionHandler2 = new NoSelectionHandler(list2);
                    break;
                }
                break;
            case 49:
                if (str.equals("1")) {
                    selectionHandler2 = new AllSelectionHandler(list2);
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    selectionHandler2 = new PartialSelectionHandler(list2);
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    selectionHandler2 = new ToggleSelectionHandler(list2);
                    break;
                }
                break;
        }
        // Any other mode, including "" from a null mode, falls back to NoSelectionHandler.
        if (selectionHandler2 == null) {
            selectionHandler2 = new NoSelectionHandler(list2);
        }
        this.selectionHandler = selectionHandler2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final DebtHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNull(viewGroup, "");
        // Inflates the row from a layout resource id; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558551, viewGroup, false);
        NullChecks.checkViewNotNull(view);
        return new DebtHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.debts.size();
    }
}
