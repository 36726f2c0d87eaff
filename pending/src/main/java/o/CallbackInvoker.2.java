/*
 * Zero-argument function that passes its stored onBackClick to getPreviewFromChildren.asInterface,
 * then invokes it and returns UnitValue.INSTANCE.
 */
package o;

public final class CallbackInvoker implements sortByFov {

    private sortByFov onBackClick;

    @Override
    public final Object invoke() {
        sortByFov onBackClick = this.onBackClick;
        getPreviewFromChildren.asInterface(onBackClick, "");
        onBackClick.invoke();
        return UnitValue.INSTANCE;
    }


    public CallbackInvoker(sortByFov onBackClick) {

        this.onBackClick = onBackClick;
    }
}
