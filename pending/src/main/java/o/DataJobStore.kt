/*
 * Stores job records in the "datajob" SQLite table, building on JobDatabase's generic query and
 * delete helpers, with a CursorMapper turning each row into a JobRecord.
 */
package o

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

class DataJobStore(
    db: SQLiteDatabase,
    private val mapper: CursorMapper<Cursor, JobRecord>,
) : JobDatabase(db, "datajob"), DataJobOps {

    override fun mapRow(cursor: Cursor): JobRecord = mapper.map(cursor)

    override fun findByVisitId(visitId: String): List<JobRecord> =
        queryList("visit_id", visitId)

    override fun insert(job: JobRecord): JobResult<JobRecord, JobError> {
        val values = ContentValues().apply {
            put("id", job.id)
            put("protocol_version", job.protocolVersion)
            put("data", job.data)
            put("visit_id", job.visitId)
            put("start_time", job.startTime.time)
        }
        return try {
            writableDatabase.insertOrThrow("datajob", null, values)
            // The row is read back by id so the caller gets what the table holds; if that read
            // finds nothing, the result is a Missing failure rather than Success.
            val saved = findBy("id", job.id)
            JobResult.Success(saved ?: return JobResult.Failure(JobError.Missing))
        } catch (e: SQLException) {
            JobResult.Failure(JobError.Storage(e))
        }
    }

    override fun delete(jobId: String) = deleteWhere("id", jobId)

    override fun clear() = reset()

    private companion object
}
