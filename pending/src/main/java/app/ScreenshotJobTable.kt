package app

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

/**
 * A sqlite database, impl of [ScreenshotJobDao]
 */
internal class ScreenshotJobTable(
    delegate: SQLiteDatabase,
    private val mapper: Mapper<Cursor, ScreenshotJob>
) : SqliteTable(delegate, SCREENSHOT_JOB_TABLE), ScreenshotJobDao {

    /**
     * Converts a cursor into a domain model.
     */
    override fun fromCursor(cursor: Cursor): Any = mapper.map(cursor)

    /**
     * Finds all screenshot jobs from the database.
     * @return All screenshot jobs.
     */
    override fun findAllJobs(): DbResult<List<ScreenshotJob>, DbError> = DbResult.Success(selectAll())

    /**
     * Finds all screenshot jobs for a visit.
     * @param visitId Id of the visit to find screenshot jobs for.
     * @return All screenshot jobs for a visit.
     */
    override fun findJobsForVisit(visitId: String): DbResult<List<ScreenshotJob>, DbError> =
        DbResult.Success(listAll(SCREENSHOT_JOB_TABLE_VISIT_ID, visitId))

    /**
     * Adds a screenshot job to the database.
     * @param model The screenshot job to add to the database.
     * @return The stored screenshot job, or an error if it could not be added or read back.
     */
    override fun addJob(model: ScreenshotJob): DbResult<ScreenshotJob, DbError> {
        model.also {
            val entry = ContentValues().apply {
                put(COLUMN_ID, it.id)
                put(COLUMN_VISIT_ID, it.visitId)
                put(COLUMN_VISITOR_ID, it.visitorId)
                put(COLUMN_TIME, it.createdAt.time)
                put(COLUMN_SCREENSHOT_ID, it.screenshotId)
            }

            return try {
                // The returned rowid is not needed, because the job is read back by its own id,
                // which is known before the insert.
                database().insertOrThrow(
                    SCREENSHOT_JOB_TABLE,
                    null,
                    entry)

                (findFirst(COLUMN_ID, model.id) as ScreenshotJob?)
                    ?.let { DbResult.Success(it) }
                    ?: DbResult.Failure(DbError.NotFound)
            } catch (e: SQLException) {
                // insertOrThrow raises SQLException on failure, such as a duplicate id, and that
                // is reported as QueryFailed.
                DbResult.Failure(DbError.QueryFailed(e))
            }
        }
    }

    /**
     * @param id Id of screenshot job to delete.
     */
    override fun deleteJob(id: String) {
        deleteWhere(COLUMN_ID, id)
    }

    override fun clearJobs() {
        // Removes the jobs of every visit, not just one.
        deleteAll()
    }

    private companion object {
        private const val SCREENSHOT_JOB_TABLE = "screenshotjob"
        /**
         * Same name as COLUMN_VISIT_ID, so lookups by visit query the column that addJob writes.
         */
        private const val SCREENSHOT_JOB_TABLE_VISIT_ID = "visit_id"
        private const val COLUMN_ID = "id"
        private const val COLUMN_VISIT_ID = "visit_id"
        private const val COLUMN_VISITOR_ID = "visitor_id"
        private const val COLUMN_TIME = "time"
        private const val COLUMN_SCREENSHOT_ID = "screenshot_id"
    }
}
