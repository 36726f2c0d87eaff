/*
 * Immutable value pairing core dimensions with outer padding, with equality and hashing over both
 * fields.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;

public final class CloseIconButtonDimens {
    public final setEffects coreDimens;
    public final PaddingValues outerPadding;

    public CloseIconButtonDimens(setEffects coreDimens, PaddingValues outerPadding) {
        getPreviewFromChildren.asInterface(coreDimens, "");
        getPreviewFromChildren.asInterface(outerPadding, "");
        this.coreDimens = coreDimens;
        this.outerPadding = outerPadding;
    }

    public final String toString() {
        return "CloseIconButtonDimens(coreDimens=" + this.coreDimens + ", outerPadding=" + this.outerPadding + ')';
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null; the hash follows the
        // usual 31-multiplier scheme, consistent with equals.
        return (this.coreDimens.hashCode() * 31) + this.outerPadding.hashCode();
    }

    /**
     * Identity returns true at once; otherwise the fields are compared in declaration order
     * through getPreviewFromChildren.asBinder, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CloseIconButtonDimens)) {
                return false;
            }
            CloseIconButtonDimens closeIconButtonDimens = (CloseIconButtonDimens) obj;
            if (!getPreviewFromChildren.asBinder(this.coreDimens, closeIconButtonDimens.coreDimens)) {
                return false;
            }
            if (!getPreviewFromChildren.asBinder(this.outerPadding, closeIconButtonDimens.outerPadding)) {
                return false;
            }
        }
        return true;
    }
}
