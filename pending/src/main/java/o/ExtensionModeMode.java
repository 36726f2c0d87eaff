/*
 * Backs RandomSource with ThreadLocalRandom, fetched on each call, so each calling thread draws
 * from its own generator.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ExtensionModeMode extends RandomSource {
    @Override
    public final Random platformRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNullResult(current, "");
        return current;
    }

    @Override
    public final int nextIntBetween(int from, int until) {
        // until is exclusive, and from >= until throws.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
