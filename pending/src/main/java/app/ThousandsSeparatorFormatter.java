/*
 * Formats an Integer as decimal text with commas between groups of three digits; a null input is
 * formatted as 0.
 */
package app;

import java.util.Iterator;

public final class ThousandsSeparatorFormatter {
    public static String format(Integer num) {
        String str = String.valueOf(num != null ? num.intValue() : 0);
        StringBuilder sb = new StringBuilder();
        Iterator<Integer> it = ((Iterable) CharSequenceUtils.indices((CharSequence) str)).iterator();
        // digits are taken from the end, with a comma before every third one
        while (it.hasNext()) {
            int offset = ((IntValueIterator) it).nextInt();
            int index = CharSequenceUtils.lastIndex((CharSequence) str) - offset;
            sb.insert(0, str.charAt(index));
            // offset counts digits from the right, so a comma goes before offsets 2, 5 and so on,
            // and index != 0 keeps a comma off the front. For example, 1234567 gives 1,234,567,
            // while 123 gets no comma.
            if (offset != 0 && index != 0 && offset % 3 == 2) {
                sb.insert(0, ',');
            }
        }
        return sb.toString();
    }
}
