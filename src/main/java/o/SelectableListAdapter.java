/*
 * RecyclerView adapter that shows each RechargeAmountValue by name and highlights at most one row.
 * A click stores the row's position in selectedPosition, tells the listener which item was chosen
 * and rebinds every row; onBindViewHolder then paints the selected row with the selected colour
 * and background and all others with the unselected ones.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    /**
     * Captured in onCreateViewHolder and read in onBindViewHolder, which RecyclerView calls only
     * for holders this adapter has already created.
     */
    private Context context;
    /**
     * Index of the highlighted row; -1, as set by the two-argument constructor, leaves every row
     * unselected.
     */
    private int selectedPosition;
    private List<RechargeAmountValue> items;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(RechargeAmountValue item);
    }

    public SelectableListAdapter(List<RechargeAmountValue> list, OnItemSelectedListener onItemSelectedListener) {
        this.selectedPosition = -1;
        this.items = list;
        this.listener = onItemSelectedListener;
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SelectableListAdapter adapter;
        View amountView;
        View rowView;
        RechargeAmountValue item;
        TextView titleView;

        @Override
        public final void onClick(View view) {
            ClickTracker.onClickStart(view);
            try {
                // getAdapterPosition can return -1 (RecyclerView.NO_POSITION) while the holder is
                // being removed, which clears the highlight.
                SelectableListAdapter.this.selectedPosition = getAdapterPosition();
                SelectableListAdapter.this.listener.onItemSelected(this.item);
                // Rebinding the whole range is what clears the previous highlight, since the old
                // row is not tracked separately.
                this.adapter.notifyItemRangeChanged(0, this.adapter.items.size());
            } finally {
                // onClickEnd runs even when the listener throws.
                ClickTracker.onClickEnd();
            }
        }

        ItemViewHolder(View view) {
            super(view);
            this.adapter = SelectableListAdapter.this;
            this.rowView = view;
            this.amountView = view.findViewById(com.normelin.bo.wallet.R.id.viewAmount);
            this.titleView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewTitle);
            if (view != null) {
                ViewInstrumentation.attach(view, null);
            }
        }
    }

    /**
     * Variant that starts with row i already highlighted.
     */
    public SelectableListAdapter(List<RechargeAmountValue> list, OnItemSelectedListener onItemSelectedListener, int i) {
        this.items = list;
        this.listener = onItemSelectedListener;
        this.selectedPosition = i;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.normelin.bo.wallet.R.layout.item_recharge_amount, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        RechargeAmountValue item = this.items.get(i);
        itemViewHolder.item = item;
        itemViewHolder.titleView.setText(item.getName());
        // Both the amount circle and the whole row share this holder as click listener.
        itemViewHolder.amountView.setOnClickListener(itemViewHolder);
        itemViewHolder.rowView.setOnClickListener(itemViewHolder);
        if (i == this.selectedPosition) {
            itemViewHolder.titleView.setTextColor(ResourcesCompat.getColor(this.context.getResources(), com.normelin.bo.wallet.R.color.recharge_amount_selected, null));
            itemViewHolder.amountView.setBackground(ResourcesCompat.getDrawable(this.context.getResources(), com.obvotec.bo.servicespayment.R.drawable.circle_selected_recharge, null));
            return;
        }
        // Recycled holders may carry the selected styling from another row, so unselected rows
        // reset both colour and background.
        itemViewHolder.titleView.setTextColor(ResourcesCompat.getColor(this.context.getResources(), com.normelin.bo.wallet.R.color.recharge_amount_unselected, null));
        itemViewHolder.amountView.setBackground(ResourcesCompat.getDrawable(this.context.getResources(), com.obvotec.bo.servicespayment.R.drawable.circle_unselected_recharge, null));
    }
}
