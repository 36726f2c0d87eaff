package o

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The list of banks; a tap on a row reports that bank to the listener. */
class BankListAdapter(
    private val banks: List<Bank>,
    private val listener: AccountSelectionListener,
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    interface AccountSelectionListener {
        fun onSelected(selection: SelectionData?)
    }

    class BankViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val text = TextView(parent.context)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BankViewHolder(text)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = banks[position]
        holder.text.text = bank.name ?: bank.acronym.orEmpty()
        holder.text.setOnClickListener { listener.onSelected(selectionOf(bank)) }
    }

    override fun getItemCount(): Int = banks.size

    companion object {
        /** The bank as a selection, or null when it lacks an id, name, code or acronym. */
        fun selectionOf(bank: Bank): SelectionData? {
            val id = bank.id ?: return null
            val name = bank.name ?: return null
            val code = bank.code ?: return null
            val acronym = bank.acronym ?: return null
            return SelectionData(id, name, code, acronym)
        }
    }
}
