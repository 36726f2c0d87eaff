/*
 * Hands out a Random for the calling thread, taken from a thread-local holder that creates one per
 * thread.
 */
package o;

import java.util.Random;

public final class RandomHolder extends RandomSource {
    private final RandomHolder$Local holder = new RandomHolder$Local();

    public RandomHolder() {
    }

    @Override
    public final Random getRandom() {
        Object random = this.holder.get();
        // The value is checked for null before the cast.
        Checks.checkValue(random, "");
        return (Random) random;
    }
}
