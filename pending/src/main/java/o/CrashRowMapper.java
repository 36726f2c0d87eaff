/*
 * Maps the current row of a Cursor to a sendErrorToClient; columns are read by name, so
 * getColumnIndexOrThrow fails on any missing column.
 */
package o;

import android.database.Cursor;

public final class CrashRowMapper implements SafeIterableMapIteratorWithAdditions {

  @Override
  public final Object values(Object object) {
    Cursor cursor = (Cursor) object;
    getPreviewFromChildren.asInterface(cursor, "");
    String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
    getPreviewFromChildren.asBinder(visitId);
    // visitPrefix is element 0 of the list that ClientVersion.asInterface returns for the id with
    // the delimiter "_", and the full id is kept as well.
    String visitPrefix = (String) ClientVersion.asInterface((CharSequence) visitId,
        new String[]{"_"}, false, 0).get(0);
    int deviceHeight = cursor.getInt(cursor.getColumnIndexOrThrow("device_height"));
    int deviceWidth = cursor.getInt(cursor.getColumnIndexOrThrow("device_width"));
    // Each flag is true only for the stored value 1; 0 or any other int gives false.
    boolean partiallySent = cursor.getInt(cursor.getColumnIndexOrThrow("is_partially_sent")) == 1;
    boolean crashed = cursor.getInt(cursor.getColumnIndexOrThrow("did_crash")) == 1;
    int timestampIndex = cursor.getColumnIndexOrThrow("last_event_timestamp");
    // A SQL NULL timestamp stays null instead of becoming 0.
    Long lastEventTimestamp = cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex));
    // A state int with no mapping yields null from the lookup and falls back to TRIM_CRASH.
    launchConfirmCredentialActivity state =
        launchConfirmCredentialActivity.values.values(cursor.getInt(cursor.getColumnIndexOrThrow("state")));
    return new sendErrorToClient(visitPrefix, visitId,
        deviceHeight,
        deviceWidth,
        partiallySent,
        crashed,
        lastEventTimestamp,
        state == null
            ? launchConfirmCredentialActivity.TRIM_CRASH
            : state);
  }
}
