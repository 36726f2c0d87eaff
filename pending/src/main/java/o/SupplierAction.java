package o;

public final class SupplierAction implements toRational {
    private sortByFov supplier;

    @Override // o.toRational
    public final Object invoke(Object input) {
        sortByFov supplier = this.supplier;
        getPreviewFromChildren.asInterface(input, "");
        // The result comes from the supplier alone. The input doesn't affect it.
        return supplier.invoke();
    }

    public SupplierAction(sortByFov supplier) {
        this.supplier = supplier;
    }
}
