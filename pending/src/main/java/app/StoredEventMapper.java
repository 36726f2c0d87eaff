/*
 * Turns the current Cursor row into a StoredEvent, reading columns by name so their order does not
 * matter; getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
 */
package app;

import android.database.Cursor;

public final class StoredEventMapper implements Mapper {
    @Override
    public final Object map(Object source) {
        Cursor cursor = (Cursor) source;
        NullChecks.checkParameter(cursor, "");
        int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
        long creationTime = cursor.getLong(cursor.getColumnIndexOrThrow("creation_time"));
        String serialization = cursor.getString(cursor.getColumnIndexOrThrow("serialization"));
        cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        // serialization must be non-null here; visitId is not checked.
        NullChecks.checkValue(serialization);
        EventType.Companion companion = EventType.Companion;
        EventType eventType = companion.defaultValue();
        StoredEvent storedEvent = new StoredEvent(visitId, creationTime, serialization, eventType);
        // The id is not a constructor argument, so it is assigned afterwards.
        storedEvent.id = id;
        return storedEvent;
    }
}
