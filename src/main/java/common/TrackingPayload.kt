/*
 * Payload for a tracking call: profile changes keyed by string, arbitrary event properties keyed
 * by string, or no data at all.
 */
package common

import o.ProfileChange

sealed interface TrackingPayload {
    data class ProfileChanges(
        val changes: Map<String, ProfileChange>
    ) : TrackingPayload

    data class EventProperties(
        val properties: Map<String, Any>
    ) : TrackingPayload

    object Empty : TrackingPayload {
        override fun toString(): String = "asBinder"

        /**
         * Any Empty reference equals any other Empty, and the hash is a fixed constant, so
         * comparisons never depend on instance identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false
            return true
        }

        override fun hashCode(): Int = 1039602133
    }
}
