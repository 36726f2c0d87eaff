/*
 * Supplier that, on each call, reads the value held by its source's asInterface field and returns
 * it cast to buildDropDown.
 */
package o;

public final class DropDownProvider implements sortByFov {
    private removePromptView source;

    @Override
    public final Object invoke() {
        return (buildDropDown) this.source.asInterface.getValue();
    }

    public DropDownProvider(removePromptView source) {
        this.source = source;
    }
}
