/*
 * Immutable UI state for an error dialog with an optional code, title and message, compared and
 * hashed by value.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class PasePaidErrorDialogUiState {
    public final Integer code;
    public final String title;
    public final String message;

    public PasePaidErrorDialogUiState(Integer code, String title, String message) {
        this.code = code;
        this.title = title;
        this.message = message;
    }

    public final String toString() {
        return "PasePaidErrorDialogUiState(code=" + this.code + ", title=" + this.title + ", message=" + this.message + ')';
    }

    public final int hashCode() {
        Integer num = this.code;
        // A null field contributes 0. For example, code 5 with null title and message gives 5 * 31
        // = 155, then 155 * 31 = 4805, so the hash is 4805.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PasePaidErrorDialogUiState)) {
                return false;
            }
            PasePaidErrorDialogUiState pasePaidErrorDialogUiState = (PasePaidErrorDialogUiState) obj;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal, and the first
            // differing field returns false.
            if (!Intrinsics.areEqual(this.code, pasePaidErrorDialogUiState.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, pasePaidErrorDialogUiState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, pasePaidErrorDialogUiState.message)) {
                return false;
            }
        }
        return true;
    }
}
