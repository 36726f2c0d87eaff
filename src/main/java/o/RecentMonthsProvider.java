/*
 * Builds a list of three month entries, the current month and the two before it, newest first,
 * from the device's Calendar.
 */
package o;

import android.icu.util.Calendar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RecentMonthsProvider implements MonthsProvider {
    @Inject
    public RecentMonthsProvider() {
    }

    @Override
    public final List<MonthData> values() {
        Calendar instance = Calendar.getInstance();
        List arrayList = new ArrayList();
        // Calendar fields 2 and 1 are MONTH and YEAR. MONTH counts from zero, hence the + 1, and
        // only this first entry gets true.
        int i = instance.get(2);
        int i2 = instance.get(1);
        arrayList.add(new MonthData(i + 1, i2, true));
        i = 1;
        while (i < 3) {
            // Stepping the month back also moves the year, e.g. from January the next two entries
            // are December and November of the previous year.
            instance.add(2, -1);
            int i3 = instance.get(2);
            int i4 = instance.get(1);
            arrayList.add(new MonthData(i3 + 1, i4, false));
            i++;
        }
        return arrayList;
    }
}
