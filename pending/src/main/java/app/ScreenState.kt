/*
 * Holds a screen's loading flag, optional content and optional dialog as one value, where copy
 * produces changed instances and equals and hashCode compare all three fields.
 */
package app

public class ScreenState(public var isLoading: Boolean = false, public val content: ScreenContent? = null, public var dialog: ScreenDialog? = null) : UiState {
    /**
     * Each parameter defaults to the current field, so copy(dialog = null) keeps isLoading and
     * content and clears only the dialog.
     */
    public fun copy(isLoading: Boolean = this.isLoading, content: ScreenContent? = this.content, dialog: ScreenDialog? = this.dialog): ScreenState {
        return ScreenState(isLoading, content, dialog)
    }

    public override fun toString(): String {
        val loading = this.isLoading
        val currentContent = this.content
        val currentDialog = this.dialog
        return "CameraCaptureSessionStateCallbacks(values=$loading, onTransact=$currentContent, asInterface=$currentDialog)"
    }

    public override fun hashCode(): Int {
        var result = this.isLoading.hashCode()
        val contentHash = this.content?.hashCode() ?: 0
        val currentDialog = this.dialog
        // Null fields hash as 0; for example, isLoading true (hash 1231) with no content and no
        // dialog gives (1231*31+0)*31+0 = 1182991.
        return (result * 31 + contentHash) * 31 + (currentDialog?.hashCode() ?: 0)
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ScreenState) {
            return false
        } else if (this.isLoading != other.isLoading) {
            return false
        } else if (this.content != other.content) {
            return false
        } else {
            return this.dialog == other.dialog
        }
    }
}
