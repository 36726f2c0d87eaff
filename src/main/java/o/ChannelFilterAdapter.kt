package o

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The map's channel filter (ChannelMapFragment's list of ChannelItem): a tap turns a channel on or off and
 * hands the whole list to the listener, which shows only the enabled channels' markers.
 */
class ChannelFilterAdapter(
    val items: List<ChannelItem>,
    private val listener: ChannelFilterListener,
    @Suppress("UNUSED_PARAMETER") context: Context?,
) : RecyclerView.Adapter<ChannelFilterAdapter.Holder>() {

    interface ChannelFilterListener {
        fun onFilterChanged(items: List<ChannelItem>)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = 8
        setPadding(24, 16, 24, 16)
    })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
        // A channel turned off is dimmed.
        holder.text.alpha = if (item.enabled == "1") 1f else 0.4f
        holder.text.setOnClickListener {
            item.enabled = if (item.enabled == "1") "0" else "1"
            notifyItemChanged(holder.bindingAdapterPosition)
            listener.onFilterChanged(items)
        }
    }
}
