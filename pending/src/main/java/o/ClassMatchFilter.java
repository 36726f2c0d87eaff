package o;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;

/**
 * Filter that matches a view when it is an instance of any of the classes supplied by
 * the class provider.
 */
public final class ClassMatchFilter implements getBrowserActionsIntentHandlers {
    private final showPromptForAuthentication classProvider;

    /**
     * @param classProvider Supplies the classes to match against
     */
    public ClassMatchFilter(showPromptForAuthentication classProvider) {
        getPreviewFromChildren.asInterface(classProvider, "");
        this.classProvider = classProvider;
    }

    /**
     * Matches when the view is an instance of at least one supplied class, and an empty list never
     * matches. The loop checks every class even after a match, with the same result.
     */
    @Override
    public final boolean asInterface(Object view) {
        // Throws ClassCastException for anything that is not a View.
        View view2 = (View) view;
        getPreviewFromChildren.asInterface(view2, "");
        boolean matched = false;
        Iterable iterable = (Iterable) classProvider.asInterface.asInterface();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Class) it.next()).isInstance(view2)) {
                matched = true;
            }
        }
        return matched;
    }
}
