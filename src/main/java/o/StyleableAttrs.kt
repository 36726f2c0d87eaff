package o

/** The attributes custom views read from their XML: ErrorStateView's title (android:text). */
object StyleableAttrs {
    object StateView {
        @JvmField
        val attrs: IntArray = intArrayOf(android.R.attr.text)
    }
}
