/*
 * Holds the texts and detail list of a confirmation as an immutable value with field-by-field
 * toString, equals and hashCode. The constructor checks each argument and stores it. The other
 * three methods read the fields in one fixed order: subtitle, title, details, message, disclaimer.
 */
package o;

import java.util.List;

public final class ConfirmationModel {
    public final String disclaimer;
    public final List<ConfirmationDetail> details;
    public final String message;
    public final String subtitle;
    public final String title;

    /**
     * Arguments arrive as subtitle, title, details, message, disclaimer, which is not the field
     * declaration order. Each one goes through Checks.checkNotNull before any field is assigned.
     * The list reference is stored directly, so later changes to the caller's list show through
     * this model.
     */
    public ConfirmationModel(String subtitle, String title, List<ConfirmationDetail> details, String message, String disclaimer) {
        Checks.checkNotNull(subtitle, "");
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(details, "");
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(disclaimer, "");
        this.subtitle = subtitle;
        this.title = title;
        this.details = details;
        this.message = message;
        this.disclaimer = disclaimer;
    }

    @Override
    public final String toString() {
        String subtitle = this.subtitle;
        String title = this.title;
        List<ConfirmationDetail> details = this.details;
        String message = this.message;
        String disclaimer = this.disclaimer;
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmationModel(subtitle=");
        sb.append(subtitle);
        sb.append(", title=");
        sb.append(title);
        sb.append(", details=");
        sb.append(details);
        sb.append(", message=");
        sb.append(message);
        sb.append(", disclaimer=");
        sb.append(disclaimer);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the same order that equals compares them, multiplying the
        // running total by 31 before each addition. Int overflow wraps silently.
        return (((((subtitle.hashCode() * 31 + title.hashCode()) * 31 + details.hashCode()) * 31 + message.hashCode()) * 31) + disclaimer.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationModel)) {
            return false;
        }
        ConfirmationModel lambda = (ConfirmationModel) obj;
        // Fields are compared with Checks.equal one at a time, and the method returns false at the
        // first difference.
        if (!Checks.equal(subtitle, lambda.subtitle)) return false;
        if (!Checks.equal(title, lambda.title)) return false;
        if (!Checks.equal(details, lambda.details)) return false;
        if (!Checks.equal(message, lambda.message)) return false;
        if (!Checks.equal(disclaimer, lambda.disclaimer)) return false;
        return true;
    }
}
