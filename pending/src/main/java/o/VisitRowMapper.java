/*
 * Maps the current Cursor row to an isUsingFingerprintDialog, reading five columns by name and
 * passing each string to getPreviewFromChildren.asBinder before construction.
 */
package o;

import android.database.Cursor;

import java.util.Date;

public final class VisitRowMapper implements SafeIterableMapIteratorWithAdditions {

  @Override
  public final Object values(Object object) {
    Cursor cursor = (Cursor) object;
    getPreviewFromChildren.asInterface(cursor, "");
    String value = cursor.getString(cursor.getColumnIndexOrThrow(""));
    long time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
    // The time column is taken as epoch milliseconds, which is what the Date(long) constructor
    // expects.
    Date date = new Date(time);
    String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
    String visitorId = cursor.getString(cursor.getColumnIndexOrThrow("visitor_id"));
    String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
    getPreviewFromChildren.asBinder(visitId);
    getPreviewFromChildren.asBinder(visitorId);
    getPreviewFromChildren.asBinder(screenshotId);
    getPreviewFromChildren.asBinder(value);
    // Arguments go in a different order from the reads: the three ids, then the date, then the
    // first string read.
    return new isUsingFingerprintDialog(visitId, visitorId, screenshotId, date, value);
  }
}
