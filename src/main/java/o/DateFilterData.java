/*
 * Immutable value holding a month number, a year and whether it is the current month, with
 * toString, equals and hashCode over all three fields.
 */
package o;

public final class DateFilterData {
    public final int monthNumber;
    public final int year;
    public final boolean isCurrentMonth;

    public DateFilterData(int monthNumber, int year, boolean isCurrentMonth) {
        this.monthNumber = monthNumber;
        this.year = year;
        this.isCurrentMonth = isCurrentMonth;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DateFilterData(monthNumber=");
        stringBuilder.append(monthNumber);
        stringBuilder.append(", year=");
        stringBuilder.append(year);
        stringBuilder.append(", isCurrentMonth=");
        stringBuilder.append(isCurrentMonth);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Example: month 1, year 100, isCurrentMonth false gives ((1*31)+100)*31 + 1237 = 4061 +
        // 1237 = 5298.
        return (((Integer.hashCode(monthNumber) * 31) + Integer.hashCode(year)) * 31) + Boolean.hashCode(isCurrentMonth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateFilterData)) {
            return false;
        }
        DateFilterData dateFilterData = (DateFilterData) other;
        // A difference in any one of the three fields makes the values unequal.
        if (monthNumber != dateFilterData.monthNumber || year != dateFilterData.year || isCurrentMonth != dateFilterData.isCurrentMonth) {
            return false;
        }
        return true;
    }
}
