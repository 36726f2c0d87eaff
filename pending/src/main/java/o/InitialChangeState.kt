/*
 * Holds an immutable UI state made of a loading flag, optional data and a token, and the companion
 * builds new instances instead of changing existing ones.
 */
package o

public data class InitialChangeState(
    val loading: Boolean = false,
    val data: InitialChangeData? = null,
    val token: String = ""
) : UiState {

    public companion object {
        @JvmStatic
        public fun create(isLoading: Boolean, data: InitialChangeData?, token: String): InitialChangeState =
            // the loading flag always starts cleared
            InitialChangeState(
                loading = false,
                data = data,
                token = token
            )

        /**
         * Copies data and token from the given state and replaces only the loading flag.
         */
        @JvmStatic
        public fun withLoading(update: InitialChangeState, isLoading: Boolean): InitialChangeState =
            with(receiver = update) {
                InitialChangeState(
                    loading = isLoading,
                    data = data,
                    token = token
                )
            }
    }
}
