/*
 * Formats nanosecond durations as rounded seconds, milliseconds or microseconds, right-aligned in
 * six characters. It also writes a task line built from a queue name, a padded label and a task
 * name to TaskScheduler's shared logger at FINE level.
 */
package app;

import java.util.Arrays;
import java.util.logging.Logger;

public final class DurationFormatter {
    public static final String format(long duration) {
        String str;
        // Negative values subtract half a unit and positive ones add it, so integer division
        // rounds half away from zero. Each switch point sits half a unit below 1000: 999600 ns
        // prints as 1 ms rather than 1000 µs, and 1500000 ns gives 2000000/1000000 = 2 ms.
        if (duration <= -999500000L) {
            str = (duration - 500000000L) / 1000000000L + " s ";
        } else if (duration <= -999500L) {
            str = (duration - 500000L) / 1000000L + " ms";
        } else if (duration <= 0L) {
            str = (duration - 500L) / 1000L + " \u00b5s";
        } else if (duration < 999500L) {
            str = (duration + 500L) / 1000L + " \u00b5s";
        } else if (duration < 999500000L) {
            str = (duration + 500000L) / 1000000L + " ms";
        } else {
            str = (duration + 500000000L) / 1000000000L + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final void log(QueuedTask code, WorkQueue rect, String name) {
        TaskScheduler.Shared shared = TaskScheduler.SHARED;
        final Logger logger = TaskScheduler.Shared.logger();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(rect.name);
        stringBuilder.append(' ');
        // The label is left-aligned and padded to 22 characters so the task names in successive
        // lines line up.
        stringBuilder.append(String.format("%-22s", Arrays.copyOf(new Object[]{name}, 1)));
        stringBuilder.append(": ");
        stringBuilder.append(code.name);
        logger.fine(stringBuilder.toString());
    }
}
