package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays out the map's channel filter list in one row. */
object ViewSetupHelper {
    @JvmStatic
    fun setUp(list: RecyclerView?) {
        list ?: return
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
    }
}
