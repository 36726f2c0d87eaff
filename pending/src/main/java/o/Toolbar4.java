/*
 * Removes a screenshot entry from the registry by its string key, then purges screenshots and
 * returns the purger's outcome to the caller.
 */
package o;

import java.io.Serializable;

public final class Toolbar4 implements UseCase {
    public final ScreenshotRegistry registry;
    public final ScreenshotPurger purger;

    public Toolbar4(ScreenshotRegistry registry, ScreenshotPurger purger) {
        Checks.checkNotNullParameter(registry, "");
        Checks.checkNotNullParameter(purger, "");
        this.registry = registry;
        this.purger = purger;
    }

    @Override
    public final Object execute(Serializable serializable) {
        // The argument must be a String; other types throw ClassCastException.
        String str = (String) serializable;
        Checks.checkNotNullParameter(str, "");
        this.registry.remove(str);
        return this.purger.purge();
    }
}
