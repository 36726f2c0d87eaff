/*
 * Stores Session rows in the SQLite table named session, keyed by the visit_id column, and returns
 * results as DbResult values for SessionRepository. Reads go through findBy and queryAll, and
 * fromCursor hands each cursor to the mapper passed to the constructor. Writes build ContentValues
 * with the column names. Each single-column update matches rows by visit_id, reports NotFound when
 * no row changed, and turns SQLException into a Failure instead of letting it propagate.
 */
package o

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

class SessionTable(
    db: SQLiteDatabase,
    private val mapper: (Cursor) -> Session,
) : TableBase(db, name), SessionRepository {
    override fun fromCursor(cursor: Cursor) = mapper(cursor)

    /**
     * A null from findBy becomes NotFound, so callers never get a null session.
     */
    override fun findSession(visitId: String): DbResult<Session, DbError> {
        return findBy("visit_id", visitId)
            ?.let { DbResult.Success(it) }
            ?: DbResult.Failure(DbError.NotFound)
    }

    override fun allSessions(): DbResult<List<Session>, DbError> = DbResult.Success(queryAll())

    override fun insert(session: Session): DbResult<Session, DbError> {
        val row =
            ContentValues().apply {
                put("visit_id", session.visitId)
                put("device_height", session.deviceHeight)
                put("device_width", session.deviceWidth)
                put("is_partially_sent", session.isPartiallySent)
                put("did_crash", session.didCrash())
                put("last_event_timestamp", session.lastEventTimestamp)
                put("state", session.state.code)
            }
        return try {
            // The row is read back by visit_id, so Success holds the session the mapper builds
            // from the stored row rather than the argument. A failed insert throws SQLException
            // and becomes InsertException.
            db.insertOrThrow(name, null, row)
            findSession(session.visitId)
        } catch (e: SQLException) {
            DbResult.Failure(DbError.InsertException(e))
        }
    }

    override fun delete(visitId: String) {
        deleteBy("visit_id", visitId)
    }

    /**
     * id is the current visit_id. On success the result carries that old id, not newVisitId.
     */
    override fun updateVisitId(id: String, newVisitId: String): DbResult<String, DbError> {
        val row = ContentValues().apply { put("visit_id", newVisitId) }
        return updateRow(row, id)
    }

    override fun markPartiallySent(id: String): DbResult<String, DbError> {
        val row = ContentValues().apply { put("is_partially_sent", true) }
        return updateRow(row, id)
    }

    override fun markCrashed(id: String): DbResult<String, DbError> {
        val row = ContentValues().apply { put("did_crash", true) }
        return updateRow(row, id)
    }

    override fun updateTimestamp(id: String, timestamp: Long): DbResult<String, DbError> {
        val row = ContentValues().apply { put("last_event_timestamp", timestamp) }
        return updateRow(row, id)
    }

    override fun updateState(id: String, state: SessionState): DbResult<String, DbError> {
        val row = ContentValues().apply { put("state", state.code) }
        return try {
            val updated = db.update(name, row, "visit_id = ?", arrayOf(id))
            if (updated > 0) DbResult.Success(id)
            else DbResult.Failure(DbError.NotFound)
        } catch (e: SQLException) {
            DbResult.Failure(DbError.Exception(e))
        }
    }

    /**
     * Zero changed rows gives NotFound, and any positive count gives Success with the id passed
     * in.
     */
    private fun updateRow(row: ContentValues, id: String): DbResult<String, DbError> {
        return try {
            val updated = db.update(name, row, "visit_id = ?", arrayOf(id))
            if (updated > 0) DbResult.Success(id)
            else DbResult.Failure(DbError.NotFound)
        } catch (e: SQLException) {
            DbResult.Failure(DbError.Exception(e))
        }
    }

    private companion object {
        const val name = "session"
    }
}
