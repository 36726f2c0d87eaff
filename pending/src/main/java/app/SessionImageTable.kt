/*
 * Stores session image rows in SQLite, each linking an id to a visit id and a screenshot id. Rows
 * are read back through the injected cursor mapper. The insert method turns SQLException into an
 * Outcome failure rather than letting it escape.
 */
package app

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

internal class SessionImageTable(
    sqLiteDatabase: SQLiteDatabase,
    private val mapper: Mapper<Cursor, SessionImage>,
) : SqliteTable<SessionImage>(sqLiteDatabase, TABLE_NAME_SESSION_IMAGE), SessionImageStore {

    override fun fromCursor(cursor: Cursor): SessionImage = mapper.map(cursor)

    /**
     * This method itself never builds a Failure. A visit with no images gives a Success holding
     * whatever findAllBy returns for no match.
     */
    override fun findByVisitId(visitId: String): Outcome<List<SessionImage>, DatabaseError> {
        return Outcome.Success(
            findAllBy(COLUMN_VISIT_REF, visitId),
        )
    }

    override fun insert(item: SessionImage): Outcome<SessionImage, DatabaseError> {
        val contentValues = ContentValues().apply {
            put(COLUMN_ID, item.id)
            put(COLUMN_VISIT_REF, item.visitId)
            put(COLUMN_SCREENSHOT_REF, item.screenshotId)
        }
        return try {
            // insertOrThrow raises SQLException when the insert fails, for example on a constraint
            // violation, instead of returning -1. The catch below turns that into Unexpected.
            database().insertOrThrow(TABLE_NAME_SESSION_IMAGE, null, contentValues)
            // Read the row back so the caller receives what was actually stored
            findFirst(COLUMN_ID, item.id)?.let { Outcome.Success(it) }
                ?: Outcome.Failure(DatabaseError.NotFound)
        } catch (sqLiteException: SQLException) {
            Outcome.Failure(DatabaseError.Unexpected(sqLiteException))
        }
    }

    companion object {
        private const val TABLE_NAME_SESSION_IMAGE = "sessionimage"
        private const val COLUMN_ID = "id"
        private const val COLUMN_VISIT_REF = "visit_id"
        private const val COLUMN_SCREENSHOT_REF = "screenshot_id"
    }
}
