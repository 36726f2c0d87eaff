/*
 * Turns a list of MonthData into display-ready MonthItems. Each month is formatted as its full
 * Spanish month name with the first letter capitalised. The year, selection flag and month number
 * are copied across, with year and month stored as strings. One Calendar instance is reused for
 * every entry, and the output list is sized to the input.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthItemMapper {
    /**
     * Shared by every call. The "MMMM" pattern with the es-ES locale yields full lowercase month
     * names such as "marzo".
     */
    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", new Locale("es", "ES"));

    public static final List<MonthItem> toMonthItems(List<MonthData> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Calendar calendar = Calendar.getInstance();
        Collection<MonthItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MonthData data : list) {
            // Day of month 1 of the given year and month
            calendar.set(5, 1);
            calendar.set(1, data.year);
            // Calendar months count from zero, so data.month 3 becomes 2, which is March. Forcing
            // day 1 above keeps a current day such as 31 from rolling a 30-day month into the next
            // one when getTime resolves the fields.
            calendar.set(2, data.month - 1);
            String name = monthFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(name, "");
            Locale locale = new Locale("es", "ES");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(locale, "");
            // An empty name is kept as it is. Otherwise only a lowercase first letter is changed;
            // for example, "marzo" becomes "Marzo".
            if (((CharSequence) name).length() > 0) {
                char first = name.charAt(0);
                if (Character.isLowerCase(first)) {
                    StringBuilder builder = new StringBuilder();
                    char titleCase = Character.toTitleCase(first);
                    // Title case differs from upper case only for a few special characters. For
                    // ordinary letters such as 'm', the else branch upper-cases the first
                    // character with the es-ES locale instead.
                    if (titleCase != Character.toUpperCase(first)) {
                        builder.append(titleCase);
                    } else {
                        String head = name.substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(head, "");
                        Intrinsics.checkNotNullExpressionValue(head, "");
                        String upperHead = head.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperHead, "");
                        builder.append(upperHead);
                    }
                    String tail = name.substring(1);
                    Intrinsics.checkNotNullExpressionValue(tail, "");
                    name = builder.append(tail).toString();
                }
            }
            int year = data.year;
            boolean selected = data.selected;
            int month = data.month;
            // month here is the original one-based value, so 3 is stored as "3" rather than the
            // zero-based Calendar value.
            items.add(new MonthItem(name, String.valueOf(year), selected, String.valueOf(month)));
        }
        return (List<MonthItem>) items;
    }
}
