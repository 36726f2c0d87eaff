/*
 * Groups five collaborators of distinct types in package-visible final fields. The constructor
 * passes each argument to getPreviewFromChildren.asInterface with an empty message before
 * assigning any field, so if that call rejects one, the object is never built.
 */
package o;

public final class clearPressedItem {
    final getRequestCompletedTimestamp first;
    final suggestedSizeFitsInSpace second;
    final AppCompatTextViewInspectionCompanion1 third;
    final clickPressedItem fourth;
    final setShowDividers fifth;

    public clearPressedItem(getRequestCompletedTimestamp first, suggestedSizeFitsInSpace second, AppCompatTextViewInspectionCompanion1 third, clickPressedItem fourth, setShowDividers fifth) {
        getPreviewFromChildren.asInterface(first, "");
        getPreviewFromChildren.asInterface(second, "");
        getPreviewFromChildren.asInterface(third, "");
        getPreviewFromChildren.asInterface(fourth, "");
        getPreviewFromChildren.asInterface(fifth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
