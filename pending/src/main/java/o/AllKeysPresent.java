/*
 * Decides, for one Preferences snapshot, whether a set of key names calls for action. It answers
 * true when the set is the very object returned by PreferenceKeys.getKeys(), or when any name in
 * the set is absent from the snapshot. create binds a snapshot to a fresh copy that shares the
 * same key set, and invoke runs that copy straight away, so each check sees only its own snapshot.
 */
package o;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class AllKeysPresent extends filterResolutionsByAspectRatio implements createPrimaryCameraInputSurface {
    /**
     * Snapshot stored by create and cast to Preferences when the check runs.
     */
    private Object preferences;
    private int label;
    /**
     * Names to look for; the identity test against PreferenceKeys.getKeys() picks which branch
     * decides the answer.
     */
    private Set<String> keys;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            intersectDynamicRange coroutineSuspended = intersectDynamicRange.COROUTINE_SUSPENDED;
            // A failure carried in result is rethrown before any key is read.
            if (result instanceof checkSupportedTargets.onTransact) {
                throw ((checkSupportedTargets.onTransact) result).onTransact;
            }
            // Turns each stored key into its plain name so the test below compares strings.
            Iterable iterable = (Iterable) ((Preferences) preferences).asMap().keySet();
            Collection arrayList = new ArrayList(DualSurfaceProcessorNodeIn.asInterface(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Preferences.Key) it.next()).getName());
            }
            List list = (List) arrayList;
            boolean missing;
            // the shared key set stands for all keys and always matches
            if (keys != PreferenceKeys.getKeys()) {
                Iterable<String> expectedKeys = keys;
                missing = false;
                // An empty expected collection skips the loop and leaves the answer false.
                if (!(expectedKeys instanceof Collection) || !((Collection) expectedKeys).isEmpty()) {
                    for (String str : expectedKeys) {
                        // Example: stored names [a, b] with keys {a, c} give true once c is
                        // reached; keys {a} give false.
                        if (!list.contains(str)) {
                            missing = true;

                            break;

                        }
                    }
                }
            } else {
                missing = true;
            }
            return missing;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object preferencesArg, Object completion) {
        return ((AllKeysPresent) (Object) create((Preferences) preferencesArg, (getResolutionFilter) completion)).invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE);
    }

    @Override
    public final getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> create(Object preferencesArg, getResolutionFilter<?> completion) {
        // The copy keeps the same set object, so the identity test gives the same branch for it.
        AllKeysPresent copy = new AllKeysPresent(keys, (getResolutionFilter) completion);
        copy.preferences = preferencesArg;
        return (getResolutionFilter) copy;
    }

    AllKeysPresent(Set<String> set, getResolutionFilter<? super AllKeysPresent> completion) {
        super(2, (getResolutionFilter) completion);
        this.keys = set;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
