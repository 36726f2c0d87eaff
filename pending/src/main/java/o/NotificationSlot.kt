/*
 * Immutable value holding the text, colors, image and icon URLs, visibility flags, account and
 * button list for a notification slot. Every property has a default, so a slot can be built with
 * only the fields that matter. equals, hashCode and copy are generated by the data class over all
 * fifteen properties.
 */
package o

import com.normelin.bo.model.account.CreateAccount

data class NotificationSlot internal constructor(
    val title: String = "",
    val titleColor: String? = null,
    val message: String = "",
    val messageColor: String? = null,
    val backgroundColor: String = "",
    val imageUrl: String? = null,
    val dismissible: Boolean? = null,
    val iconUrl: String? = null,
    val subtitle: String = "",
    val subtitleColor: String? = null,
    val showImage: Boolean = false,
    val showTitle: Boolean = false,
    val showMessage: Boolean = false,
    val account: CreateAccount? = null,
    val buttons: StringListHolder<List<String>> = StringListHolder.Empty,
) {
    /**
     * Overrides the generated toString, and each property appears under a label other than its own
     * name: for example, title is printed as onTransact and buttons as onConnectionFailed.
     */
    override fun toString(): String =
        "holdsCameraSlot(onTransact=$title, values=$titleColor, asInterface=$message, asBinder=$messageColor, " +
            "valueOf=$backgroundColor, IconCompatParcelizer=$imageUrl, onConnected=$dismissible, write=$iconUrl, " +
            "RemoteActionCompatParcelizer=$subtitle, read=$subtitleColor, MediaBrowserCompatItemReceiver=$showImage, " +
            "setInternalConnectionCallback=$showTitle, onConnectionSuspended=$showMessage, " +
            "MediaBrowserCompatCustomActionResultReceiver=$account, onConnectionFailed=$buttons)"
}
