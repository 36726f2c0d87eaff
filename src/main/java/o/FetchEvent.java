/*
 * A closed set of fetch outcomes, each keyed by a numeric target id: cancelled, discarded with a
 * reason, failed with a message, or ready with JSON metadata. Every variant has value equality and
 * a hashCode that combines the id and the payload. Each also has a toString in the form
 * Name(field=value).
 */
package o;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public interface FetchEvent {

    /**
     * Has only the default constructor and a public mutable id, so targetId stays 0 until it is
     * assigned.
     */
    final class Cancelled implements FetchEvent {
        public long targetId;

        @Override // java.lang.Object
        public String toString() {
            return "Cancelled(targetId=" + this.targetId + ')';
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.targetId);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cancelled)) {
                return false;
            }
            return this.targetId == ((Cancelled) obj).targetId;
        }
    }

    final class Discarded implements FetchEvent {
        public final long targetId;
        public final String reason;

        public Discarded(long targetId, String reason) {
            // Throws if reason is null, which is why hashCode and equals can use reason without a
            // null check.
            Intrinsics.checkNotNullParameter(reason, "");
            this.targetId = targetId;
            this.reason = reason;
        }

        public String toString() {
            return "Discarded(targetId=" + this.targetId + ", reason=" + this.reason + ')';
        }

        public int hashCode() {
            // Example: targetId 1 and reason "x" give 1*31 + 120 = 151.
            return (Long.hashCode(this.targetId) * 31) + this.reason.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discarded)) {
                return false;
            }
            Discarded discarded = (Discarded) obj;
            if (this.targetId != discarded.targetId) {
                return false;
            }
            // areEqual is null-aware and otherwise delegates to String.equals.
            return Intrinsics.areEqual(this.reason, discarded.reason);
        }
    }

    final class Error implements FetchEvent {
        public final long targetId;
        public final String message;

        public Error(long targetId, String message) {
            // The non-null check here lets hashCode call message.hashCode directly.
            Intrinsics.checkNotNullParameter(message, "");
            this.targetId = targetId;
            this.message = message;
        }

        public String toString() {
            return "Error(targetId=" + this.targetId + ", message=" + this.message + ')';
        }

        public int hashCode() {
            // The hash combines the id and the message in the same way as Discarded.
            return (Long.hashCode(this.targetId) * 31) + this.message.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.targetId != error.targetId) {
                return false;
            }
            return Intrinsics.areEqual(this.message, error.message);
        }
    }

    final class ReadyToFetch implements FetchEvent {
        public final long targetId;
        private final JSONObject metadata;

        public ReadyToFetch(long targetId, JSONObject metadata) {
            // Rejects a null metadata object, so hashCode and toString can use it directly.
            Intrinsics.checkNotNullParameter(metadata, "");
            this.targetId = targetId;
            this.metadata = metadata;
        }

        public String toString() {
            // Prints the metadata in its JSON text form.
            return "ReadyToFetch(targetId=" + this.targetId + ", metadata=" + this.metadata + ')';
        }

        public int hashCode() {
            // JSONObject does not override hashCode or equals, so this part of the hash depends on
            // the metadata instance and not on its contents.
            return (Long.hashCode(this.targetId) * 31) + this.metadata.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadyToFetch)) {
                return false;
            }
            ReadyToFetch readyToFetch = (ReadyToFetch) obj;
            if (this.targetId != readyToFetch.targetId) {
                return false;
            }
            // Because JSONObject uses identity equality, two events match only when they share the
            // same metadata instance, even if the JSON contents are the same.
            return Intrinsics.areEqual(this.metadata, readyToFetch.metadata);
        }
    }
}
