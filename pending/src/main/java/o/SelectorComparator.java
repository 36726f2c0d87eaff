/*
 * Raw Comparator that delegates each comparison to Comparisons.compareBySelectors, using the
 * selector array given at construction.
 */
package o;

import java.util.Comparator;

public final class SelectorComparator implements Comparator
{
    private Selector[] selectors;
    
    public SelectorComparator(final Selector[] selectors) {
        this.selectors = selectors;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        return Comparisons.compareBySelectors(o, o2, this.selectors);
    }
}
