package o

sealed interface UiText {
    /**
     * value defaults to null when only a resource id is given.
     */
    data class Resource(val resId: Int, val value: String? = null) : UiText {
        override fun toString(): String = "onTransact(asInterface=$resId, values=$value)"
    }

    /** A text shown as it is. */
    data class Plain(val text: String) : UiText
}
