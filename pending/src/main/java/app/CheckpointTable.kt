/*
 * Stores checkpoints in the "checkpoint" SQLite table through the SqliteTable base class, which
 * calls fromCursor to turn each row into a Checkpoint via the injected mapper. Reads filter on the
 * event_id column. Writes insert a row and then read it back, so callers get the stored row rather
 * than the model they passed in.
 */
package app

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

internal class CheckpointTable(delegate: SQLiteDatabase,
                               private val mapper: Mapper<Cursor, Checkpoint>) :
    SqliteTable(delegate, CHECKPOINT_TABLE), CheckpointDao {

    override fun fromCursor(cursor: Cursor): Any = mapper.map(cursor)

    /**
     * Matches rows whose event_id column equals id, and never returns a Failure.
     */
    override fun findCheckpoints(id: String): DbResult<List<Checkpoint>, DbError> =
        DbResult.Success(listAll(EVENT, id))

    override fun addCheckpoint(
        model: Checkpoint,
        id: String
    ): DbResult<Checkpoint, DbError> {
        model.also {
            val row = ContentValues().apply {
                put(COLUMN_ID, it.id)
                put(COLUMN_TIME, it.elapsedTime)
                put(COLUMN_X, it.x)
                put(COLUMN_Y, it.y)
                // The owning event id is stored next to the checkpoint's own fields, and
                // findCheckpoints later filters on it.
                put(EVENT, id)
            }
            return try {
                // insertOrThrow returns the new row id, for example 7, which is then matched as
                // the string "7" against the _id column; if no row matches, the result is
                // NotFound.
                val rowId = database().insertOrThrow(
                    CHECKPOINT_TABLE,
                    null,
                    row
                )

                (findFirst(COLUMN_ID, rowId.toString()) as Checkpoint?)
                    ?.let { DbResult.Success(it) }
                    ?: DbResult.Failure(DbError.NotFound)
            } catch (e: SQLException) {
                // An SQLException from the insert or the read-back is wrapped, not rethrown.
                DbResult.Failure(DbError.QueryFailed(e))
            }
        }
    }

    private companion object {
        private const val CHECKPOINT_TABLE = "checkpoint"
        private const val EVENT = "event_id"
        private const val COLUMN_ID = "_id"
        private const val COLUMN_TIME = "elapsed_time"
        private const val COLUMN_X = "x"
        private const val COLUMN_Y = "y"
    }
}
