/*
 * Immutable value holding one session id, which the constructor rejects when null. equals and
 * hashCode use only that id, and toString prints it under the InitialChangeResponseModel label.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateParamsOverride {

    public final String asInterface;

    public TemplateParamsOverride(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "");
        this.asInterface = sessionId;
    }

    @Override
    public final String toString() {
        String sessionId = this.asInterface;
        return "InitialChangeResponseModel(sessionId=" + sessionId + ")";
    }

    @Override
    public final int hashCode() {
        String sessionId = this.asInterface;
        // This matches equals, so two instances with the same id always share a hash.
        return sessionId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test returns true early; any other object must be this type with an equal
        // id.
        if (this != other) {
            if (other instanceof TemplateParamsOverride) {
                TemplateParamsOverride that = (TemplateParamsOverride) other;
                if (Intrinsics.areEqual(this.asInterface, that.asInterface)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
