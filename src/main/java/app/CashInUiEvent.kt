/*
 * Defines the closed set of one-shot events the cash-in screen can emit, so consumers can handle
 * them with an exhaustive when. Events that carry data are classes with hand-written value
 * equality and hashing over their fields. Singleton events are objects whose equals accepts any
 * instance of their own type and whose hash is a fixed constant. Each object that overrides
 * toString returns a fixed string that is not its own name, so logs show that string rather than
 * the event's name.
 */
package app

import android.net.Uri

import com.obvotec.bo.navigation.routes.CashInAction

public sealed interface CashInUiEvent : UiEvent {
    /**
     * Load and Close override nothing, so they compare by identity and print with the default
     * class-name-and-hash text.
     */
    object Load : CashInUiEvent
    object Close : CashInUiEvent

    /**
     * Two instances are equal when both message and deeplink are equal. The hash is message hash
     * times 31 plus deeplink hash: for example, hashes 2 and 5 give 67, and large values wrap on
     * Int overflow.
     */
    public class OnNavigateToMessageSuccessScreen(message: SuccessMessage, deeplink: Uri) : CashInUiEvent {
        public final val message: SuccessMessage
        public final val deeplink: Uri

        init {
            this.message = message
            this.deeplink = deeplink
        }

        public override fun toString(): String {
            val message = this.message
            return "OnNavigateToMessageSuccessScreen(message=$message, deeplink=${this.deeplink})"
        }

        public override fun hashCode(): Int {
            return this.message.hashCode() * 31 + this.deeplink.hashCode()
        }

        public override operator fun equals(other: Any?): Boolean {
            // The identity check short-circuits; otherwise message is compared before deeplink, so
            // deeplink is compared only when the messages are equal.
            if (this === other) {
                return true
            } else if (other !is OnNavigateToMessageSuccessScreen) {
                return false
            } else if (this.message != other.message) {
                return false
            } else {
                return this.deeplink == other.deeplink
            }
        }
    }

    /**
     * Equality accepts any NavigateBack and the hash never changes, so both stay consistent for
     * the single instance.
     */
    public object NavigateBack : CashInUiEvent {
        public override fun toString(): String {
            return "asInterface"
        }

        public override fun hashCode(): Int {
            return 351175424
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else {
                return other is NavigateBack
            }
        }
    }

    /**
     * CloseScreen is a separate object from Close above; the two are never equal to each other.
     */
    public object CloseScreen : CashInUiEvent {
        public override fun toString(): String {
            return "values"
        }

        public override fun hashCode(): Int {
            return -1029939360
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else {
                return other is CloseScreen
            }
        }
    }

    /**
     * Equality and hash rely only on the action, so two events with equal actions count as
     * duplicates in sets or distinct checks.
     */
    public class OnNavigateByAction(action: CashInAction) : CashInUiEvent {
        public final val action: CashInAction

        init {
            this.action = action
        }

        public override fun toString(): String {
            return "OnNavigateByAction(action=${this.action})"
        }

        public override fun hashCode(): Int {
            return this.action.hashCode()
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is OnNavigateByAction) {
                return false
            } else {
                return this.action == (other as OnNavigateByAction).action
            }
        }
    }

    public object ShowError : CashInUiEvent {
        public override fun toString(): String {
            return "IconCompatParcelizer"
        }

        public override fun hashCode(): Int {
            return 1850831387
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else {
                return other is ShowError
            }
        }
    }

    /**
     * The permission state is private, so receivers cannot read it; only equals, hashCode and
     * toString use it.
     */
    public class NavigateToLocationScreen(permissionState: LocationPermissionState) : CashInUiEvent {
        private val permissionState: LocationPermissionState

        init {
            this.permissionState = permissionState
        }

        public override fun toString(): String {
            return "NavigateToLocationScreen(permissionState=${this.permissionState})"
        }

        public override fun hashCode(): Int {
            return this.permissionState.hashCode()
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is NavigateToLocationScreen) {
                return false
            } else {
                return this.permissionState == (other as NavigateToLocationScreen).permissionState
            }
        }
    }

    /**
     * ShowLoading and HideLoading are distinct singletons, so a consumer can tell them apart only
     * by type, not by a flag.
     */
    public object ShowLoading : CashInUiEvent {
        public override fun toString(): String {
            return "write"
        }

        public override fun hashCode(): Int {
            return -1147287999
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else {
                return other is ShowLoading
            }
        }
    }

    public object HideLoading : CashInUiEvent {
        public override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        public override fun hashCode(): Int {
            return -211719239
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else {
                return other is HideLoading
            }
        }
    }

    /**
     * The hash is the name's String hash, so two events with the same name are equal and hash
     * alike.
     */
    public class OnShowGenerateQR(name: String) : CashInUiEvent {
        public final val name: String

        init {
            this.name = name
        }

        public override fun toString(): String {
            return "OnShowGenerateQR(name=${this.name})"
        }

        public override fun hashCode(): Int {
            return this.name.hashCode()
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is OnShowGenerateQR) {
                return false
            } else {
                return this.name == (other as OnShowGenerateQR).name
            }
        }
    }

    /**
     * The hash of an Int is the value itself: for example, message 42 hashes to 42.
     */
    public class ShowToast(message: Int) : CashInUiEvent {
        public final val message: Int

        init {
            this.message = message
        }

        public override fun toString(): String {
            return "ShowToast(message=${this.message})"
        }

        public override fun hashCode(): Int {
            return this.message.hashCode()
        }

        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ShowToast) {
                return false
            } else {
                return this.message == (other as ShowToast).message
            }
        }
    }
}
