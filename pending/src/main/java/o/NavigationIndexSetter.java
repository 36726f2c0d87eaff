/*
 * Callback that, when invoked with a getSelectedTab, stores the navigate function captured at
 * construction into that object's values_4 field, replacing any earlier value, and returns the
 * shared unit-like instance.
 */
package o;

public final class NavigationIndexSetter implements toRational {
    private toRational $navigate;

    public NavigationIndexSetter(toRational navigate) {
        this.$navigate = navigate;
    }

    @Override
    public final Object invoke(Object obj) {
        toRational navigate = this.$navigate;
        getSelectedTab setupNavigation = (getSelectedTab) obj;
        getPreviewFromChildren.asInterface(navigate, "");
        getPreviewFromChildren.asInterface(setupNavigation, "");
        getPreviewFromChildren.asInterface(navigate, "");
        setupNavigation.values_4 = navigate;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
