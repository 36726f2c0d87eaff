/*
 * RecyclerView adapter that shows one row per ActionModel and reports taps on a row's container to
 * the OnActionClickListener given to the constructor. Each bind fills in the formatted destination
 * name, the account, two-letter initials derived from the name, and a send or repeat label with a
 * matching icon and indicators. The adapter keeps the caller's list rather than a copy and reads
 * it on every bind and count, so changes show only after the caller notifies the adapter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotec.bo.p2p.presentation.models.ActionModel;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ActionAdapter extends RecyclerView.Adapter {
    public final List<ActionModel> items;
    private final OnActionClickListener listener;

    /**
     * Static accessor the view holder's click handler uses to reach the adapter's private
     * listener.
     */
    public static final OnActionClickListener getListener(ActionAdapter adapter) {
        return adapter.listener;
    }

    public final class ActionViewHolder extends RecyclerView.ViewHolder {
        final ItemActionBinding binding;

        /**
         * ClickTracker.exit sits in finally so enter and exit stay paired even if the listener
         * throws.
         */
        public static void onItemClick(ActionAdapter adapter, ActionModel actionModel, View view) {
            ClickTracker.enter(view);
            try {
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(actionModel, "");
                ActionAdapter.getListener(adapter).onActionClick(actionModel);
            } finally {
                ClickTracker.exit();
            }
        }

        public ActionViewHolder(ItemActionBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super((View)binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ActionViewHolder viewHolderVar = (ActionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolderVar, "");
        ActionModel action2 = this.items.get(i);
        Intrinsics.checkNotNullParameter(action2, "");
        // A new listener is set on every bind, so a recycled row reports the item now at this
        // position rather than the one it showed before.
        viewHolderVar.binding.container.setOnClickListener(view -> ActionViewHolder.onItemClick(this, action2, view));
        // A null account name clears the text instead of calling the formatter.
        viewHolderVar.binding.nameText.setText(action2.getDestinationAccountName() != null ? NameFormatter.format(action2.getDestinationAccountName()) : null);
        viewHolderVar.binding.accountText.setText(action2.getDestinationAccount());
        CharSequence destinationAccountName = action2.getDestinationAccountName();
        String initials;
        // Names are split on runs of whitespace: 'ab cd ef' gives 'AC' from the first two words,
        // 'xyz' gives 'XY', a one-letter single word gives one letter, and a null or blank name
        // shows 'CO'.
        if (destinationAccountName != null && !StringsKt.isBlank(destinationAccountName)) {
            List<String> words = new Regex("\\s+").split(destinationAccountName, 0);
            if (words.size() == 1) {
                // Locale.ROOT keeps the uppercase result independent of the device language.
                initials = StringsKt.take(words.get(0), 2).toUpperCase(Locale.ROOT);
            } else {
                String first = StringsKt.take(words.get(0), 1);
                String second = StringsKt.take(words.get(1), 1);
                initials = new StringBuilder().append(first).append(second).toString().toUpperCase(Locale.ROOT);
            }
        } else {
            initials = "CO";
        }
        viewHolderVar.binding.initialsText.setText((CharSequence)initials);
        boolean isRepeat = action2.isRepeat();
        // Repeat rows show 'Repetir' with the transaction icon and the repeat indicator; all other
        // rows show 'Enviar' with the arrow icon and the send indicator.
        if (isRepeat) {
            viewHolderVar.binding.actionText.setText("Repetir");
            viewHolderVar.binding.actionIcon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_contact_transaction_16dp);
            viewHolderVar.binding.repeatIndicator.setVisibility(View.VISIBLE);
            viewHolderVar.binding.sendIndicator.setVisibility(View.GONE);
        } else {
            viewHolderVar.binding.actionText.setText("Enviar");
            viewHolderVar.binding.actionIcon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_arrow_right);
            viewHolderVar.binding.repeatIndicator.setVisibility(View.GONE);
            viewHolderVar.binding.sendIndicator.setVisibility(View.VISIBLE);
        }
        boolean isSoli = action2.isSoli();
        // Runs after the repeat branch and overrides it: the label and icon become the send ones
        // while the repeat indicator stays visible and the send indicator hidden, whatever
        // isRepeat was.
        if (isSoli) {
            viewHolderVar.binding.actionText.setText("Enviar");
            viewHolderVar.binding.actionIcon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_arrow_right);
            viewHolderVar.binding.repeatIndicator.setVisibility(View.VISIBLE);
            viewHolderVar.binding.sendIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemActionBinding binding = ItemActionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ActionViewHolder(binding);
    }

    public ActionAdapter(List<ActionModel> list, OnActionClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.items = list;
        this.listener = listener;
    }

    /**
     * Receives the ActionModel of the tapped row.
     */
    public interface OnActionClickListener {
        void onActionClick(ActionModel actionModel);
    }

    @Override
    public final int getItemCount() {
        // Follows the current size of the stored list, so the row count changes as soon as the
        // caller's list does.
        return this.items.size();
    }
}
