package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/*
 * View bindings of the registration's small dialogs. Their layouts are not in the first commit (but the
 * facial notice's, FacialRecognitionBinding), so
 * each binding builds its views in code, with the fields its users read.
 */

private fun LayoutInflater.dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()

/** One extension row: its title over its description. */
class ExtensionItemBinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val description: TextView,
) : ViewBinding {
    @JvmField val itemView: View = root

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ExtensionItemBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(inflater.dp(24), inflater.dp(12), inflater.dp(24), inflater.dp(12))
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                isClickable = true
            }
            val title = TextView(context).apply { textSize = 16f }
            val description = TextView(context).apply { textSize = 13f }
            root.addView(title)
            root.addView(description)
            return ExtensionItemBinding(root, title, description)
        }
    }
}

/** The extension picker's sheet: a list. */
class IncludeSpinnerDefaultLyButinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): IncludeSpinnerDefaultLyButinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return IncludeSpinnerDefaultLyButinding(root, list)
        }
    }
}

/**
 * The facial-recognition notice under the name FacialDialogFragment gives it: the first commit's
 * FacialRecognitionBinding (its layout, a text and the button that accepts it).
 */
class FacialDialogBinding private constructor(
    @JvmField val rootView: LinearLayout,
    @JvmField val actionButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FacialDialogBinding =
            FacialRecognitionBinding.inflate(inflater).let { FacialDialogBinding(it.root, it.buttonFacialRecognition) }
    }
}
