/*
 * Shows a list of PayDetail records in a RecyclerView, one inflated row per record, and reports a
 * tapped row through OnPayDetailClickListener. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills the texts and shows or hides the mora and client-name views. The row's
 * click handler calls the listener given at construction. The list is kept by reference, not
 * copied, so later binds show whatever that list then holds.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.model.payment.services.model.PayDetail;

import java.util.Arrays;
import java.util.List;

public final class PayDetailAdapter extends RecyclerView.Adapter {
    private final List<PayDetail> items;
    private final OnPayDetailClickListener listener;

    public PayDetailAdapter(List<PayDetail> items, OnPayDetailClickListener listener) {
        super();
        Checks.checkNotNullParameter(items, "");
        Checks.checkNotNullParameter(listener, "");
        this.items = items;
        this.listener = listener;
    }

    /**
     * Static accessor through which the view holder's click handler reads the private listener.
     */
    public static final OnPayDetailClickListener access$getListener$p(PayDetailAdapter payDetailAdapter) {
        return payDetailAdapter.listener;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list size; an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PayDetailViewHolder holder = (PayDetailViewHolder) viewHolder;
        Checks.checkNotNullParameter(holder, "");
        PayDetail payDetail = this.items.get(position);
        Checks.checkNotNullParameter(payDetail, "");
        PayDetailAdapter adapter = this;
        // A fresh click listener is set on every bind so that a recycled row reports the record
        // now at this position, not the one it showed before.
        holder.binding.itemContainer.setOnClickListener(view -> PayDetailViewHolder.itemClick$lambda$3(adapter, payDetail, view));
        holder.binding.descriptionText.setText(payDetail.getDescription());
        holder.binding.clientNameText.setText(payDetail.clientName);
        // Mora and total use the same shape: the formatted currency, a space, then the formatted
        // amount. Arrays.copyOf with length 2 passes both values as the format arguments.
        String moraText = String.format("%1s %2s", Arrays.copyOf(new Object[]{Formatters.formatCurrency(payDetail.currency), Formatters.formatAmount(payDetail.mora)}, 2));
        Checks.checkNotNullExpressionValue(moraText, "");
        holder.binding.moraText.setText(moraText);
        String amountTotalText = String.format("%1s %2s", Arrays.copyOf(new Object[]{Formatters.formatCurrency(payDetail.currency), Formatters.formatAmount(payDetail.amountTotal)}, 2));
        Checks.checkNotNullExpressionValue(amountTotalText, "");
        holder.binding.amountTotalText.setText(amountTotalText);
        // The mora text is made visible only for a positive amount; null, zero or negative hides
        // it.
        Number mora = payDetail.mora;
        if (mora != null && mora.doubleValue() > 0.0) {
            holder.binding.moraText.setVisibility(0);
        } else {
            holder.binding.moraText.setVisibility(View.GONE);
        }
        // The client name is shown only when it is non-null and non-empty. Its text was already
        // set above, so a hidden view may still hold the text.
        CharSequence clientName = payDetail.clientName;
        if (clientName != null && clientName.length() != 0) {
            holder.binding.clientNameText.setVisibility(0);
        } else {
            holder.binding.clientNameText.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "");
        // Inflating with the parent's context gives the row the parent's theme.
        ItemPayDetailBinding itemPayDetailBinding = ItemPayDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Checks.checkNotNullExpressionValue(itemPayDetailBinding, "");
        return new PayDetailViewHolder(itemPayDetailBinding);
    }

    public interface OnPayDetailClickListener {
        void onPayDetailClick(PayDetail payDetail);
    }

    public final class PayDetailViewHolder extends RecyclerView.ViewHolder {
        final ItemPayDetailBinding binding;

        public PayDetailViewHolder(ItemPayDetailBinding binding) {
            // The binding's root view becomes the item view that RecyclerView recycles.
            super((View) binding.rootView);
            Checks.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        /**
         * The listener call runs between Tracing.begin and Tracing.end. The finally block makes
         * end run even if the listener throws, so each begin is matched.
         */
        public static void itemClick$lambda$3(PayDetailAdapter payDetailAdapter, PayDetail payDetail, View view) {
            Tracing.begin(view);
            try {
                Checks.checkNotNullParameter(payDetailAdapter, "");
                Checks.checkNotNullParameter(payDetail, "");
                PayDetailAdapter.access$getListener$p(payDetailAdapter).onPayDetailClick(payDetail);
            }
            finally {
                Tracing.end();
            }
        }
    }

}
