/*
 * Formats a captured timestamp as 12-hour time with an AM/PM marker when invoked, or returns null
 * when the timestamp is null.
 */
package o;

public final class TimeFormatSupplier implements NoArgFunction {
    private Long timestamp;

    public TimeFormatSupplier(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        Long value = timestamp;
        if (value != null) {
            Number number = (Number) value;
            DateFormatter formatter = DateFormatter.INSTANCE;
            return DateFormatter.format(number.longValue(), "hh:mm a");
        }
        return null;
    }
}
