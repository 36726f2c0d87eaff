/*
 * Immutable value holding a modal's status flag, title, message and postpone flag, with
 * value-based equality, hashing and text form.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ModalStatus {
    public final boolean modalStatus;
    public final String modalStatusTitle;
    public final String modalStatusMessage;
    public final boolean modalStatusPostpone;

    public ModalStatus(boolean modalStatus, String modalStatusTitle, String modalStatusMessage, boolean modalStatusPostpone) {
        // Title and message must be non-null at construction, which lets hashCode call their
        // hashCode directly without null guards.
        Intrinsics.checkNotNullParameter(modalStatusTitle, "");
        Intrinsics.checkNotNullParameter(modalStatusMessage, "");
        this.modalStatus = modalStatus;
        this.modalStatusTitle = modalStatusTitle;
        this.modalStatusMessage = modalStatusMessage;
        this.modalStatusPostpone = modalStatusPostpone;
    }

    @Override
    public final String toString() {
        return "ModalStatus(modalStatus=" + this.modalStatus + ", modalStatusTitle=" + this.modalStatusTitle + ", modalStatusMessage=" + this.modalStatusMessage + ", modalStatusPostpone=" + this.modalStatusPostpone + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with factor 31. These are the same fields
        // equals compares, so equal instances always hash equally.
        return (((((Boolean.hashCode(this.modalStatus) * 31) + this.modalStatusTitle.hashCode()) * 31) + this.modalStatusMessage.hashCode()) * 31) + Boolean.hashCode(this.modalStatusPostpone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalStatus)) {
            return false;
        }
        ModalStatus modalStatus = (ModalStatus) obj;
        // The cheap boolean comparison runs before the two string comparisons and can return
        // early.
        if (this.modalStatus != modalStatus.modalStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalStatusTitle, modalStatus.modalStatusTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalStatusMessage, modalStatus.modalStatusMessage)) {
            return false;
        }
        return this.modalStatusPostpone == modalStatus.modalStatusPostpone;
    }
}
