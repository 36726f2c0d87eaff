/*
 * Sorts payment categories by where their names fall in the categoryOrder list of the
 * ServiceCategories instance passed to the constructor. For each category, compare lowercases the
 * name, runs it through TextNormalizer.normalize and walks categoryOrder until TextMatch.matches
 * accepts an entry lowercased and normalized the same way; that entry's index is the rank. The
 * list is walked again for both arguments on every call, so one comparison costs up to two full
 * passes over it.
 */
package common;

import com.normelin.bo.model.payment.services.model.Category;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public final class ServiceCategories$CategoryComparator<T> implements Comparator {
    /**
     * Only categoryOrder is read from this instance, afresh on each comparison.
     */
    private ServiceCategories categories;

    public ServiceCategories$CategoryComparator(ServiceCategories categories) {
        this.categories = categories;
    }

    // Orders categories by the position of their normalized name in categoryOrder; unmatched ones go last
    @Override
    public final int compare(Object first, Object second) {
        // A null name, or a null result from normalize, is matched as an empty string.
        String name = ((Category) first).getName();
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
        // position counts the entries passed over, so the first matching entry decides the rank:
        // with three entries of which only the third matches, position ends at 2.
        Iterator<String> iterator = categories.categoryOrder.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            String entry = iterator.next();
            CharSequence sequence = (CharSequence) normalized;
            String lowerEntry = entry.toLowerCase(Locale.ROOT);
            NullCheck.checkValue(lowerEntry, "");
            if (TextMatch.matches(sequence, (CharSequence) TextNormalizer.normalize(lowerEntry), false)) {
                break;
            }
            position++;
        }
        int fallback = Integer.MAX_VALUE;
        // -1 means no entry matched; it becomes Integer.MAX_VALUE, so unmatched categories sort
        // after all matched ones and tie among themselves.
        Comparable firstRank = (Comparable) Integer.valueOf(position == -1 ? Integer.MAX_VALUE : position);
        String secondName = ((Category) second).getName();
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
        Iterator<String> secondIterator = categories.categoryOrder.iterator();
        int secondPosition = 0;
        // The return below is reached both on a match, with secondPosition at that entry's index,
        // and when the list runs out, with -1.
        while (true) {
            if (secondIterator.hasNext()) {
                String entry = secondIterator.next();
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
