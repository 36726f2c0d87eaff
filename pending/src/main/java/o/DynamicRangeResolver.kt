/*
 * Hands out a random value shared by all callers, drawing a new one on the first call and then
 * again each time the shared counter reaches a multiple of REFRESH_INTERVAL.
 */
package o

import java.util.Random
import javax.inject.Inject

class DynamicRangeResolver @Inject constructor(val exposureControl: ExposureControl) {

    companion object {

        var counter: Int = 0

        private const val REFRESH_INTERVAL = 8529303

        var cachedValue = 0

        /**
         * The first call draws a value in [0, 830773052). Later calls return that same value until
         * the counter reaches the next multiple.
         */
        fun nextValue(): Int {
            val interval = counter % REFRESH_INTERVAL
            counter += 1
            if (interval == 0) {
                cachedValue = Random().nextInt(830773052)
            }
            return cachedValue
        }
    }
}
