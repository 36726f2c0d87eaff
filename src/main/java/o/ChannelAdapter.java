/*
 * RecyclerView adapter listing PointMap entries: onCreateViewHolder inflates an item_point_map row
 * into a ChannelViewHolder, onBindViewHolder fills its three text lines and chooses a channel
 * icon, and a tap on the row passes that row's bound point to the listener given at construction.
 * The list is kept by reference, so its contents at bind time decide what is shown.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.restclient.model.response.PointMap;

import java.util.List;

public final class ChannelAdapter extends RecyclerView.Adapter {
    private OnChannelClickListener listener;
    private List<PointMap> points;

    public interface OnChannelClickListener {
        void onChannelClick(PointMap pointMap);
    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ChannelAdapter adapter;
        TextView address;
        TextView channelName;
        ImageView icon;
        TextView name;
        /**
         * Set in onBindViewHolder; a click on a holder that was never bound reports null.
         */
        PointMap point;

        public ChannelViewHolder(View view) {
            super(view);
            this.adapter = ChannelAdapter.this;
            this.channelName = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textView_ChannelName);
            this.address = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewAddress);
            this.name = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.textViewName);
            this.icon = (ImageView) view.findViewById(com.normelin.bo.wallet.R.id.imageView_ChannelMap);
            view.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            // ClickTracker.enter and exit bracket the listener call; exit runs on both the normal
            // and the failing path, and the throwable is then rethrown.
            ClickTracker.enter(view);
            try {
                ChannelAdapter.getListener(this.adapter).onChannelClick(this.point);
                ClickTracker.exit();
            } catch (Throwable e) {
                ClickTracker.exit();
                throw e;
            }
        }
    }

    /**
     * The list and listener are kept as given; the list must be non-null before RecyclerView asks
     * for the item count.
     */
    public ChannelAdapter(List<PointMap> list, OnChannelClickListener onChannelClickListener) {
        this.points = list;
        this.listener = onChannelClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChannelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.normelin.bo.wallet.R.layout.item_point_map, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.points.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
        // Marking the holder non-recyclable stops RecyclerView from reusing this row's view for
        // another position.
        holder.setIsRecyclable(false);
        PointMap point = this.points.get(i);
        holder.point = point;
        // ChannelName may be null. The text lines tolerate empty values, and the switch below
        // treats a null string as an unknown channel.
        holder.channelName.setText(TextChecks.isEmpty(point.ChannelName) ? "" : point.ChannelName);
        holder.address.setText(TextChecks.isEmpty(point.Address) ? "" : point.Address);
        holder.name.setText(!TextChecks.isEmpty(point.Name) ? point.Name : "");
        // any channel other than the two known ones is shown with the agent icon
        switch (point.ChannelName == null ? "" : point.ChannelName) {
            // Matching is exact and case-sensitive, so "atm" or " ATM" gets the agent icon.
            case "SOLI_COMERCIO":
                holder.icon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_channel_map_soli_blue);
                break;
            case "ATM":
                holder.icon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_channel_map_atm_blue);
                break;
            default:
                holder.icon.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_channel_map_agent_blue);
                break;
        }
    }

    /**
     * The holder reads the listener through this accessor at click time, so a null listener fails
     * only when a row is tapped.
     */
    static OnChannelClickListener getListener(ChannelAdapter channelAdapter) {
        return channelAdapter.listener;
    }
}
