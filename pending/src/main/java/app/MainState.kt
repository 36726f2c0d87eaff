/*
 * Immutable UI state holding an optional auth state and a required user auth state.
 */
package app

data class MainState(
    val authState: AuthState? = null,
    val userAuthState: UserAuthState
) : UiState {

    companion object {
        /**
         * Builds a new state that keeps view.authState and swaps in the given userAuthState; view
         * itself is left unchanged.
         */
        fun withUserAuthState(
            view: MainState,
            optional: UserAuthState
        ): MainState {
            return MainState(
                authState = view.authState,
                userAuthState = optional
            )
        }

        /**
         * Same as calling the constructor directly, with authState allowed to be null.
         */
        fun create(initialAuthState: AuthState?, initialUserAuthState: UserAuthState): MainState {
            return MainState(
                authState = initialAuthState,
                userAuthState = initialUserAuthState
            )
        }
    }
}
