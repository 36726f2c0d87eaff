/*
 * Thread-local slot whose first get on each thread creates a fresh Random.
 */
package o;

import java.util.Random;

public final class RandomHolder$Local extends ThreadLocal {
    RandomHolder$Local() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
