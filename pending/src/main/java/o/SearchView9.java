/*
 * Tracks UI components by a long key. When a component's modifier is applied or its radio state
 * changes, it builds a result from the component's LayoutInfo and queues a deferred action through
 * the inherited setMaxWidth.asBinder. registerComplete must run first: it wraps a component and
 * its LayoutInfo in a SearchViewUpdatableTouchDelegate, stores it under the component's key and,
 * for DTCompoundRadioModifier components, attaches a callback. applyElement later finds that
 * delegate by the key carried on a DTCompoundModifier element. Both paths get a hint from
 * setImeOptions.asInterface() and a result from setQueryRefinementEnabled.values, and stop without
 * queuing anything when either is null.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;

import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier;
import com.dynatrace.android.internal.api.compose17.model.DTCompoundRadioModifier;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchView9 extends setMaxWidth {
    /**
     * Insertion-ordered map from component key to its delegate; registering a second component
     * with the same key replaces the earlier entry.
     */
    public final Map<Long, SearchViewUpdatableTouchDelegate> delegates;
    /**
     * Read only inside the radio callback, whose work runs only while isEnabled() returns false.
     */
    private final SearchViewSavedState1 state;

    public SearchView9(SearchViewSavedState1 state) {
        getPreviewFromChildren.asInterface(state, "");
        this.state = state;
        this.delegates = new LinkedHashMap();
    }

    /**
     * Each path returns the shared INSTANCE. Elements that are not DTCompoundModifier, or whose
     * key has no registered delegate, fall through with nothing queued.
     */
    public static lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor applyElement(SearchView9 view, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit, Modifier.Element element) {
        getPreviewFromChildren.asInterface(unit, "");
        getPreviewFromChildren.asInterface(element, "");
        if (element instanceof DTCompoundModifier) {
            final DTCompoundModifier modifier = (DTCompoundModifier) element;
            setShareHistoryFileName history = modifier.onTransact;
            // A missing history object maps to key -1, so such elements match only a delegate
            // registered under -1L.
            final long key = history != null ? history.onTransact : -1L;
            SearchViewUpdatableTouchDelegate delegate = view.delegates.get(Long.valueOf(key));
            if (delegate != null) {
                final long id = delegate.complete.getId();
                setShareHistoryFileName currentHistory = modifier.onTransact;
                // Re-reads the same field to build the string key passed to values; for example,
                // key 42 becomes "42".
                final long elementKey = currentHistory != null ? currentHistory.onTransact : -1L;
                setImeOptions options = setImeOptions.INSTANCE;
                setQueryHint hint = setImeOptions.asInterface();
                if (hint == null) {
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
                final setAwaitingResult result = setQueryRefinementEnabled.values(hint, delegate.info, String.valueOf(elementKey));
                if (result == null) {
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
                // The queued action reads modifier.values when it runs, not when it is queued, so
                // the value present at run time is the one reported.
                setMaxWidth.asBinder(view, id, new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                    @Override // o.sortByFov
                    public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                        BiometricFragment3 fragment = BiometricFragment3.INSTANCE;
                        BiometricFragment3.valueOf().valueOf(modifier.values, result);
                        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                    }
                }, 2);
            }
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public static lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor registerComplete(final SearchViewSearchAutoComplete1 complete, final LayoutInfo info, final SearchView9 view) {
        final SearchViewUpdatableTouchDelegate delegate = new SearchViewUpdatableTouchDelegate(complete, info);
        // Boxed to Long so that lookups in applyElement with Long.valueOf of an equal key find
        // this entry.
        view.delegates.put(Long.valueOf(complete.getKey()), delegate);
        if (complete instanceof DTCompoundRadioModifier) {
            DTCompoundRadioModifier radioModifier = (DTCompoundRadioModifier) complete;
            sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback = new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                @Override // o.sortByFov
                public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                    // The whole callback does nothing while the state reports enabled.
                    if (!view.state.isEnabled()) {
                        final DTCompoundRadioModifier target = (DTCompoundRadioModifier) complete;
                        // Lazily create the radio state holder before reading its key
                        if (target.onTransact == null) {
                            target.onTransact = new setThreshold();
                        }
                        setThreshold current = target.onTransact;
                        long key = current != null ? current.onTransact : -1L;
                        setImeOptions options = setImeOptions.INSTANCE;
                        setQueryHint hint = setImeOptions.asInterface();
                        if (hint == null) {
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                        final setAwaitingResult result = setQueryRefinementEnabled.values(hint, info, String.valueOf(key));
                        if (result == null) {
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                        // Uses the id of the delegate created in this registration, even if the
                        // map entry for the key has since been replaced.
                        setMaxWidth.asBinder(view, delegate.complete.getId(), new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                            @Override // o.sortByFov
                            public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                                BiometricFragment3 fragment = BiometricFragment3.INSTANCE;
                                BiometricFragment11 selection = BiometricFragment3.valueOf();
                                // Checked again because the queued action runs after the check
                                // above and reads the field afresh.
                                if (target.onTransact == null) {
                                    target.onTransact = new setThreshold();
                                }
                                setThreshold latest = target.onTransact;
                                // Reports the holder's boolean as read when the action runs,
                                // together with the result computed when the callback fired.
                                selection.valueOf(latest != null ? latest.valueOf : false, result);
                                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                            }
                        }, 2);
                    }
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            };
            getPreviewFromChildren.asInterface(callback, "");
            setThreshold threshold = radioModifier.onTransact;
            // The callback is attached only if the radio state holder already exists at
            // registration; when it is null, no holder is created here and no callback is
            // installed.
            if (threshold != null) {
                getPreviewFromChildren.asInterface(callback, "");
                threshold.asBinder = callback;
            }
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
