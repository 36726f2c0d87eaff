/*
 * Supplier that builds a new AppCompatSpinnerSpinnerPopup on every call from the current
 * asInterface and asBinder fields of its populateSurroundingTextIfNeeded. Changes made to those
 * fields later are therefore picked up.
 */
package o;

public final class PairSupplier implements sortByFov {
    private populateSurroundingTextIfNeeded source;

    public PairSupplier(populateSurroundingTextIfNeeded source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        populateSurroundingTextIfNeeded source = this.source;
        getPreviewFromChildren.asInterface(source, "");
        return new AppCompatSpinnerSpinnerPopup(source.asInterface, source.asBinder);
    }
}
