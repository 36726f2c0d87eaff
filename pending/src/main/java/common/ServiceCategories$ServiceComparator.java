/*
 * Sorts services by where their names fall in the list of strings given to the constructor.
 * compare lowercases each service's name field, normalizes it with TextNormalizer.normalize and
 * scans the list until TextMatch.matches accepts an element lowercased and normalized the same
 * way. That element's index is the rank, and the two ranks are compared with Comparisons.compare.
 * The raw list is walked twice per comparison, once for each argument.
 */
package common;

import com.normelin.bo.model.payment.services.model.Service;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ServiceCategories$ServiceComparator<T> implements Comparator {
    /**
     * Raw list of name patterns; every element reached is cast to String, so any other element
     * type fails with ClassCastException during a comparison.
     */
    private List order;

    public ServiceCategories$ServiceComparator(List order) {
        this.order = order;
    }

    // Orders services by the position of their normalized name in the given list; unmatched ones go last
    @Override
    public final int compare(Object first, Object second) {
        // A null name, or a null result from normalize, becomes an empty string before matching.
        String name = ((Service) first).name;
        String normalized;
        if (name != null) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            NullCheck.checkValue(lowerName, "");
            if (lowerName != null) {
                normalized = TextNormalizer.normalize(lowerName);
                if (normalized == null) {
                    normalized = "";
                }
            } else {
                normalized = "";
            }
        } else {
            normalized = "";
        }
        // The first matching element wins: if elements 0 and 1 both match, position stays 0.
        Iterator iterator = order.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            String entry = (String) iterator.next();
            CharSequence sequence = (CharSequence) normalized;
            String lowerEntry = entry.toLowerCase(Locale.ROOT);
            NullCheck.checkValue(lowerEntry, "");
            if (TextMatch.matches(sequence, (CharSequence) TextNormalizer.normalize(lowerEntry), false)) {
                break;
            }
            position++;
        }
        int fallback = Integer.MAX_VALUE;
        // An unmatched service gets Integer.MAX_VALUE, so it sorts after every matched one and
        // compares equal to other unmatched ones.
        Comparable firstRank = (Comparable) Integer.valueOf(position == -1 ? Integer.MAX_VALUE : position);
        String secondName = ((Service) second).name;
        String secondNormalized;
        if (secondName != null) {
            String lowerName = secondName.toLowerCase(Locale.ROOT);
            NullCheck.checkValue(lowerName, "");
            if (lowerName != null) {
                secondNormalized = TextNormalizer.normalize(lowerName);
                if (secondNormalized == null) {
                    secondNormalized = "";
                }
            } else {
                secondNormalized = "";
            }
        } else {
            secondNormalized = "";
        }
        Iterator secondIterator = order.iterator();
        int secondPosition = 0;
        // Leaves through the return below either on the first match, with secondPosition at its
        // index, or with secondPosition set to -1 after the last element.
        while (true) {
            if (secondIterator.hasNext()) {
                String entry = (String) secondIterator.next();
                CharSequence sequence = (CharSequence) secondNormalized;
                String lowerEntry = entry.toLowerCase(Locale.ROOT);
                NullCheck.checkValue(lowerEntry, "");
                if (!TextMatch.matches(sequence, (CharSequence) TextNormalizer.normalize(lowerEntry), false)) {
                    secondPosition++;
                    continue;
                }
            } else {
                secondPosition = -1;
            }
            return Comparisons.compare(firstRank,
                    (Comparable) Integer.valueOf(secondPosition != -1 ? secondPosition : fallback));
        }
    }
}
