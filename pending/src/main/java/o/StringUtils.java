/*
 * Holds stateless static text helpers: capitalizing words, stripping accents, testing decimals,
 * converting a date format and checking phone-number shapes. Each method is independent of the
 * others.
 */
package o;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StringUtils {
    public static final String capitalizeWords(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        String lowered = str.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValueNotNull(lowered, "");
        // Lower-cases with the root locale, splits on spaces, applies WordCapitalizer to each
        // piece and joins the pieces back with single spaces.
        return CollectionHelpers.joinToString((Iterable) TextHelpers.split((CharSequence) lowered, new char[]{' '}, false, 0), (CharSequence) " ", null, null, 0, null, new WordCapitalizer(), 30, null);
    }

    public static final String removeAccents(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        TextPattern diacritics = new TextPattern("\\p{InCombiningDiacriticalMarks}+");
        // NFD decomposition splits each accented letter into a base letter plus combining marks,
        // which the pattern then removes, so é becomes e.
        String normalized = Normalizer.normalize((CharSequence) str, Normalizer.Form.NFD);
        RuntimeChecks.checkValueNotNull(normalized, "");
        return diacritics.replaceAll((CharSequence) normalized, "");
    }

    public static final boolean isPositiveDecimal(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        try {
            // compareTo ignores scale, so 0.000 counts as not positive while 0.01 counts as
            // positive. Text that cannot be parsed reaches the catch and returns false.
            if (new BigDecimal(str).compareTo(new BigDecimal("0.00")) > 0) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    // Falls back to 01/01/1900 when the input is blank or cannot be parsed.
    public static final String toStandardDate(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        if (TextHelpers.isBlank((CharSequence) str)) {
            return "01/01/1900";
        }
        String str2 = "01/01/1900";
        try {
            // The input must be a day, a dotted abbreviated month name in Spanish and a four-digit
            // year. The output is a zero-padded day/month/year string, and the fallback stays in
            // place if parsing fails or returns null.
            Date parse = new SimpleDateFormat("d MMM. yyyy", new Locale("es", "ES")).parse(str);
            if (parse != null) {
                str2 = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES")).format(parse);
            }
            return str2;
        } catch (Exception unused) {
            return str2;
        }
    }

    public static final boolean isEightCharacters(String str) {
        // Null gives false; otherwise the result is true only for exactly 8 characters.
        return str != null && ((CharSequence) str).length() > 0 && str.length() == 8;
    }

    public static final boolean isMobileNumber(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        // The input must be non-empty, because the first character is taken before the length is
        // tested.
        String substring = str.substring(0, 1);
        RuntimeChecks.checkValueNotNull(substring, "");
        return str.length() >= 8 && (RuntimeChecks.areEqual((Object) substring, (Object) "6") || RuntimeChecks.areEqual((Object) substring, (Object) "7"));
    }

    // Returns false only for an all-digit number within the length limits that is not listed,
    // not made of one repeated digit and neither a strictly ascending nor descending run.
    public static boolean isValidNumber(String str, LengthLimits limits) {
        List values = CollectionHelpers.emptyList();
        RuntimeChecks.checkParameterNotNull(str, "");
        RuntimeChecks.checkParameterNotNull(values, "");
        int length = str.length();
        // Any length outside the limits counts as valid.
        if (limits.minLength <= length && length <= limits.maxLength) {
            CharSequence charSequence = str;
            for (int i = 0; i < charSequence.length(); i++) {
                // A single non-digit character makes the number count as valid.
                if (!Character.isDigit(charSequence.charAt(i))) {
                    return true;
                }
            }
            if (!values.contains(str)) {
                int i2 = 0;
                // If every character equals the first one, the loop runs out and the method falls
                // through to return true.
                while (i2 < charSequence.length()) {
                    // skip while every digit equals the first one
                    if (charSequence.charAt(i2) == str.charAt(0)) {
                        i2++;
                        continue;
                    }
                    Collection arrayList = new ArrayList(charSequence.length());
                    for (int i3 = 0; i3 < charSequence.length(); i3++) {
                        Integer digit = Integer.valueOf(Character.digit((int) charSequence.charAt(i3), 10));
                        if (digit.intValue() < 0) {
                            digit = null;
                        }
                        if (digit == null) {
                            return false;
                        }
                        arrayList.add(Integer.valueOf(digit.intValue()));
                    }
                    List<Integer> list = (List) arrayList;
                    // ascending run check
                    Iterable<Integer> ascending = (Iterable) IntRanges.until(1, list.size());
                    if (ascending instanceof Collection && ((Collection) ascending).isEmpty()) {
                        return true;
                    }
                    Iterator<Integer> it = ascending.iterator();
                    int index;
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                        index = ((IntValueIterator) it).nextInt();
                    } while (list.get(index).intValue() == list.get(index - 1).intValue() + 1);
                    // descending run check
                    Iterable<Integer> descending = (Iterable) IntRanges.until(1, list.size());
                    if (descending instanceof Collection && ((Collection) descending).isEmpty()) {
                        return true;
                    }
                    // This path is reached only when the digits are not ascending. A 4321 run
                    // returns true, while 1357 fails at index 1 (3 is not 0) and returns false.
                    Iterator<Integer> it2 = descending.iterator();
                    while (it2.hasNext()) {
                        int index2 = ((IntValueIterator) it2).nextInt();
                        if (list.get(index2).intValue() != list.get(index2 - 1).intValue() - 1) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return true;
    }
}
