/*
 * Immutable-by-API set of flag strings. It is built either by copying an existing set or by
 * filtering and transforming an array of names. Equality and hashing come from the set alone.
 * toString prints only the members that setGroupVisible.onTransact also contains, joined by
 * commas.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;

public final class FeatureFlagSet {
    final HashSet<String> flags = new HashSet();

    FeatureFlagSet(HashSet<String> values) {
        // addAll copies the elements, so later changes to the passed set do not affect this one. A
        // null set throws NullPointerException.
        this.flags.addAll(values);
    }

    FeatureFlagSet(String[] names) {
        // A null or empty array leaves the set empty. Duplicate names collapse to one entry
        // because a HashSet stores each value once.
        if (names != null && names.length > 0) {
            for (String name : names) {
                if (shouldShowIcon.asInterface(setGroupVisible.onTransact, name)) {
                    // Each allowed name is transformed by shouldShowIcon before it is stored.
                    Object[] args = {name};
                    int firstSeed = com.google.android.play.featuredelivery.R.asBinder();
                    int secondSeed = com.google.android.play.featuredelivery.R.asBinder();
                    int thirdSeed = com.google.android.play.featuredelivery.R.asBinder();
                    this.flags.add((String) shouldShowIcon.asBinder(com.google.android.play.featuredelivery.R.asBinder(),
                            secondSeed, firstSeed, args, thirdSeed, -384213276, 384213278));
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than instanceof, so both objects must be exactly this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.flags.equals(((FeatureFlagSet) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = this.flags.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Members are visited in HashSet order, not insertion order. The comma is added
            // whenever the iterator has more elements, whether or not the next one gets printed.
            if (setGroupVisible.onTransact.contains(str)) {
                stringBuilder.append(str);
                stringBuilder.append(it.hasNext() ? "," : "");
            }
        }
        return stringBuilder.toString();
    }
}
