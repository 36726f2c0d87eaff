/*
 * Builds a VisitRecord from the current Cursor row, reading each column by name; a missing column
 * makes getColumnIndexOrThrow throw IllegalArgumentException.
 */
package app;

import android.database.Cursor;

import java.util.Date;

public final class VisitRecordMapper implements Mapper {
    @Override
    public final Object map(Object source) {
        Cursor cursor = (Cursor) source;
        NullChecks.checkParameter(cursor, "");
        String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        int protocolVersion = cursor.getInt(cursor.getColumnIndexOrThrow("protocol_version"));
        byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("data"));
        String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
        long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
        // data, visitId and id each pass NullChecks.checkValue before construction, and start_time
        // is read as milliseconds since the epoch and wrapped in a Date.
        NullChecks.checkValue(data);
        NullChecks.checkValue(visitId);
        Date date = new Date(startTime);
        NullChecks.checkValue(id);
        return new VisitRecord(protocolVersion, data, visitId, date, id);
    }
}
