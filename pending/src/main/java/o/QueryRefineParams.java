/*
 * Bundles a getStart, an onNavigationEvent, an isSubmitButtonEnabled, a name and an enabled flag
 * into final package-private fields. The three object arguments go through
 * getPreviewFromChildren.asInterface, while name is stored as given.
 */
package o;

public final class QueryRefineParams {
    final onNavigationEvent sessionFactory;
    final getStart start;
    final isSubmitButtonEnabled submitState;
    final boolean enabled;
    final String name;

    public QueryRefineParams(getStart start, onNavigationEvent sessionFactory, isSubmitButtonEnabled submitState, String name, boolean enabled) {
        getPreviewFromChildren.asInterface((Object) start, "");
        getPreviewFromChildren.asInterface((Object) sessionFactory, "");
        getPreviewFromChildren.asInterface((Object) submitState, "");
        this.start = start;
        this.sessionFactory = sessionFactory;
        this.submitState = submitState;
        this.name = name;
        this.enabled = enabled;
    }
}
