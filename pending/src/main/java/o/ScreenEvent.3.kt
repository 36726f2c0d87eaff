/*
 * Declares screen events as a sealed UiEvent type, including a case that carries a ScreenError.
 */
package o

public sealed interface ScreenEvent : UiEvent {
    public data class ShowError(
        public val error: ScreenError
    ): ScreenEvent
}
