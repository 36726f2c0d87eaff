/*
 * Builds a new AppCompatSpinnerSavedState1 from the asInterface and asBinder fields of a stored
 * state object each time invoke runs.
 */
package o;

public final class setCompoundDrawableTintList implements sortByFov {
    private populateSurroundingTextIfNeeded state;

    public setCompoundDrawableTintList(populateSurroundingTextIfNeeded populatesurroundingtextifneeded) {
        this.state = populatesurroundingtextifneeded;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        populateSurroundingTextIfNeeded populatesurroundingtextifneeded = this.state;
        getPreviewFromChildren.asInterface(populatesurroundingtextifneeded, "");
        // The fields are read at call time, so every invoke returns a new object reflecting their
        // current values.
        return new AppCompatSpinnerSavedState1(populatesurroundingtextifneeded.asInterface, populatesurroundingtextifneeded.asBinder);
    }
}
