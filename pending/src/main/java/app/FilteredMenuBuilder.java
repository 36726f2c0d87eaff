/*
 * Validates in two stages. It first asks the wrapped Validator, and only when that reports valid
 * does it run the single KeyChecker stored under PT_TIMER_DISMISS_AFTER in the keys passed to the
 * superclass. validate returns true only when both the source is valid and that checker passes.
 */
package app;

import java.util.Iterator;
import java.util.List;

public final class FilteredMenuBuilder extends KeyValidator {
    private Validator source;

    public FilteredMenuBuilder(Validator source) {
        super(source.keys());
        Checks.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final boolean validate() {
        boolean hasAdditionalHeader = this.source.isValid();
        boolean any = false;
        // When the source is invalid, no checker is loaded, so a missing key entry only matters
        // once the source is valid.
        if (hasAdditionalHeader) {
            Iterator<KeyChecker<? extends Object>> iterator = loadCheckers().iterator();
            for (;iterator.hasNext();) {
                if (iterator.next().check()) {
                    any = true;
                    break;
                }
            }
        }
        return any;
    }

    @Override
    public final List<KeyChecker<? extends Object>> loadCheckers() {
        // The checker is looked up on every validate call, and checkNotNull guards against the map
        // having no entry for this key.
        Object checker = getKeys().get("PT_TIMER_DISMISS_AFTER");
        Checks.checkNotNull(checker);
        return ListFactory.singleton(checker);
    }
}
