/*
 * Implements drawTickMarks for a Void payload. valueOf casts its argument to Void, so any non-null
 * object of another type throws ClassCastException, and it reads the companion's asInterface_3
 * field.
 */
package o;

public final class VoidConsumer implements drawTickMarks {
    private AppCompatAutoCompleteTextViewInspectionCompanion companion;

    public VoidConsumer(AppCompatAutoCompleteTextViewInspectionCompanion appCompatAutoCompleteTextViewInspectionCompanion) {
        this.companion = appCompatAutoCompleteTextViewInspectionCompanion;
    }

    @Override
    public final void valueOf(Object obj) {
        AppCompatAutoCompleteTextViewInspectionCompanion companion = this.companion;
        Void unused = (Void) obj;
        findItemsWithShortcutForKey shortcutFinder = companion.asInterface_3;
    }
}
