/*
 * Closed set of states that a flash task can be in or report, and the type of the state held by
 * FlashTaskException. Most states are singleton objects with a fixed printed label and a fixed
 * hash code. Torch and Write are data classes that carry strings and numbers with them. Because
 * the class is sealed, a when expression over a FlashTaskState can be exhaustive, and adding a
 * subtype makes every such when fail to compile until it handles the new case.
 */
package o

sealed class FlashTaskState {

    /**
     * Objects keep the default identity equals, so the constant hashCode only has to stay stable,
     * not differ per state; toString gives the label seen when the state is printed.
     */
    object OnConnected : FlashTaskState() {
        override fun toString(): String {
            return "onConnected"
        }

        override fun hashCode(): Int {
            return 827825994
        }
    }

    object ConnectionSuspended : FlashTaskState() {
        override fun toString(): String {
            return "onConnectionSuspended"
        }

        override fun hashCode(): Int {
            return -1886790988
        }
    }

    object ConnectionFailed : FlashTaskState() {
        override fun toString(): String {
            return "onConnectionFailed"
        }

        override fun hashCode(): Int {
            return 297065115
        }
    }

    /**
     * Equals and hashCode are generated from all four properties, so two Torch states with the
     * same task and strings compare equal; any of the three strings may be null.
     */
    data class Torch(
        val task: TorchTask,
        val label: String?,
        val text: String?,
        val extra: String?
    ) : FlashTaskState() {
        /**
         * The printed field names differ from the property names, so read them by position: task,
         * label, text, extra. A null string prints as null.
         */
        override fun toString(): String {
            return "valueOf(asBinder=$task, onTransact=$label, values=$text, asInterface=$extra)"
        }
    }

    object MediaBrowserItem : FlashTaskState() {
        override fun toString(): String {
            return "MediaBrowserCompatItemReceiver"
        }

        override fun hashCode(): Int {
            return 1784227149
        }
    }

    object MediaBrowserSearchResult : FlashTaskState() {
        override fun toString(): String {
            return "MediaBrowserCompatSearchResultReceiver"
        }

        override fun hashCode(): Int {
            return -366871946
        }
    }

    object MediaBrowserCustomAction : FlashTaskState() {
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        override fun hashCode(): Int {
            return 354473848
        }
    }

    /**
     * The label printed for this state differs from the object name, as it does for several
     * objects below, so search printed output by the string, not by the name.
     */
    object TimedOut : FlashTaskState() {
        override fun toString(): String {
            return "MediaMetadataCompat"
        }

        override fun hashCode(): Int {
            return 709479086
        }
    }

    object Unavailable : FlashTaskState() {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return -1274360861
        }
    }

    object Unsupported : FlashTaskState() {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 738925745
        }
    }

    object Pending : FlashTaskState() {
        override fun toString(): String {
            return "values"
        }

        override fun hashCode(): Int {
            return 1377351115
        }
    }

    object InProgress : FlashTaskState() {
        override fun toString(): String {
            return "onTransact"
        }

        override fun hashCode(): Int {
            return -918789909
        }
    }

    object Cancelled : FlashTaskState() {
        override fun toString(): String {
            return "asInterface"
        }

        override fun hashCode(): Int {
            return 92600184
        }
    }

    object Closed : FlashTaskState() {
        override fun toString(): String {
            return "asBinder"
        }

        override fun hashCode(): Int {
            return 258138962
        }
    }

    /**
     * Only code, text and extra must be passed; label and count default to null. Because count is
     * a var and part of the generated equals and hashCode, changing it after a Write is used as a
     * hash set element or map key breaks lookups.
     */
    data class Write(
        val code: Int,
        val label: String? = null,
        val text: String?,
        val extra: String?,
        var count: Int? = null
    ) : FlashTaskState() {
        /**
         * For example, Write(3, text = "a", extra = null) prints write(valueOf=3, onTransact=null,
         * values=a, asBinder=null, asInterface=null).
         */
        override fun toString(): String {
            return "write(valueOf=$code, onTransact=$label, values=$text, asBinder=$extra, asInterface=$count)"
        }
    }

    object Read : FlashTaskState() {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return -754446832
        }
    }

    object InternalConnectionCallback : FlashTaskState() {
        override fun toString(): String {
            return "setInternalConnectionCallback"
        }

        override fun hashCode(): Int {
            return -1567471723
        }
    }
}
