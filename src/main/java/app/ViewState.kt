/*
 * Sealed screen status, so a when over Initial, Loading and Ready is exhaustive. Each object
 * returns a fixed toString string.
 */
package app

sealed interface ViewState {
    data object Initial : ViewState {
        override fun toString() : String {
            return "values"
        }
    }

    data object Loading : ViewState {
        override fun toString() : String {
            return "asBinder"
        }
    }

    data object Ready : ViewState {
        override fun toString() : String {
            return "asInterface"
        }
    }
}
