/*
 * create builds an OnBackPressedDispatcherApi33Impl from two values made the same way from
 * OnBackPressedDispatcher5.asInterface(4096), and isSameAs compares an instance with
 * OnBackPressedDispatcherApi33Impl.values through getPreviewFromChildren.asBinder.
 */
package o;

public final class BackPressedFactoryKt {
    public static final OnBackPressedDispatcherApi33Impl create() {
        return new OnBackPressedDispatcherApi33Impl(OnBackPressedDispatcher1.valueOf.asInterface(OnBackPressedDispatcher5.asInterface(4096)), OnBackPressedDispatcher1.valueOf.asInterface(OnBackPressedDispatcher5.asInterface(4096)));
    }

    public static final boolean isSameAs(OnBackPressedDispatcherApi33Impl impl) {
        return getPreviewFromChildren.asBinder(impl, OnBackPressedDispatcherApi33Impl.values);
    }
}
