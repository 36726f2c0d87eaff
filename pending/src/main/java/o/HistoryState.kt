/*
 * Immutable UI state that pairs a loading flag with the history's LoadState, which starts idle.
 */
package o

data class HistoryState(
    val isLoading: Boolean = false,
    val history: LoadState<List<HistoryItem>> = LoadState.Idle,
) : UiState {
    override fun toString(): String = "tryOpenCamera(values=$isLoading, asBinder=$history)"
}
