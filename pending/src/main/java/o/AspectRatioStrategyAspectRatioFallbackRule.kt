/*
 * Orders Comparable values by their own compareTo, and reversed returns the comparator held in
 * getAllowedResolutionMode.values.
 */
package o

import java.util.Comparator

object AspectRatioStrategyAspectRatioFallbackRule : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return getAllowedResolutionMode.values
    }
}
