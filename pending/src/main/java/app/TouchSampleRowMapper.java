/*
 * Maps the current cursor row into a touch sample built from its id, elapsed time and coordinates.
 */
package app;

import android.database.Cursor;

public final class TouchSampleRowMapper implements RowMapper {

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        Checks.notNull(cursor, "");
        // getColumnIndexOrThrow throws if a named column is absent. The id is boxed and passed
        // last to the constructor.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        long elapsedTime = cursor.getLong(cursor.getColumnIndexOrThrow("elapsed_time"));
        int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
        int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
        return new TouchSample(elapsedTime, x, y, Long.valueOf(id));
    }
}
