package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.normelin.bo.wallet.R

/** The view binding of layout/fragment_map (the attention points' map): its root and the search card. */
class FragmentMapBinding private constructor(private val rootView: View, val searchCard: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentMapBinding {
            val root = inflater.inflate(R.layout.fragment_map, parent, false)
            return FragmentMapBinding(root, root.findViewById<View>(R.id.card_view_search_map)!!)
        }
    }
}
