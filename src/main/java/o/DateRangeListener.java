/*
 * Receives an end date and a start date through separate callbacks.
 */
package o;

import java.util.Date;

public interface DateRangeListener {
    void onEndDate(Date date);

    void onStartDate(Date date);
}
