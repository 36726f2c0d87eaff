/*
 * Maps the current cursor row to a ScreenshotRecord using its id, visit_id and screenshot_id
 * columns.
 */
package o;

import android.database.Cursor;

public final class ScreenshotRecordMapper implements CursorMapper {
    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor)obj;
        ParameterChecks.checkNotNull(cursor, "");
        // getColumnIndexOrThrow fails if a column is missing. The record constructor takes visit
        // id, screenshot id, then id, which is not the order the columns are read.
        String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
        ParameterChecks.checkValue(visitId);
        ParameterChecks.checkValue(screenshotId);
        ParameterChecks.checkValue(id);
        return new ScreenshotRecord(visitId, screenshotId, id);
    }
}
