/*
 * Groups a default UI event choice, a settings UI state with optional content and a changeable
 * message, and an abstract UI effect.
 */
package o

class ZslControlOptions {
    sealed class Choice : UiEvent {
        object Default : Choice()
    }
    data class Settings(
        val enabled: Boolean = false,
        val content: SettingsContent? = null,
        var message: SettingsMessage? = null,
    ) : UiState
    abstract class Option : UiEffect
}
