package app

/**
 * Sealed, so a when over these events must handle both Load and Close.
 */
sealed interface CashInUiEvent : UiEvent {
    object Load : CashInUiEvent
    object Close : CashInUiEvent
}
