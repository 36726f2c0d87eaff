package common

/** What the movements screen sends to LastMovementsViewModel. */
sealed interface LastMovementsEvent {
    data object LoadMovements : LastMovementsEvent
    data object ResetMovementsState : LastMovementsEvent
    data class ShowBottomSheet(val show: Boolean, val option: String) : LastMovementsEvent
    data object ResetDownloadState : LastMovementsEvent
    data class OnDownloadOptionChanged(val option: DateFilterOption) : LastMovementsEvent
    data class OnFilterSelected(val option: DateFilterOption) : LastMovementsEvent
    data object Download : LastMovementsEvent
    data object SetMovementsEmptyState : LastMovementsEvent
}
