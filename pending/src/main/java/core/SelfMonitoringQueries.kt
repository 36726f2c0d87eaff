/*
 * Reads and deletes self-monitoring entries in the "selfmonitoring" table on top of BaseQueries,
 * turning each row into an entry through cursorMapper. getByType filters by type code and visit,
 * and deleteEntries removes entries by their id column.
 */
package core

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import java.util.Collections

/**
 * Implementation of [SelfMonitoringStore].
 */
internal class SelfMonitoringQueries(
        database: SQLiteDatabase,
        private val cursorMapper: Mapper<Cursor, SelfMonitoringEntry>
) : BaseQueries(
        database = database,
        tableName = "selfmonitoring"
), SelfMonitoringStore {

    override fun fromCursor(cursor: Cursor) = cursorMapper.map(cursor)

    /**
     * The argument order must match the placeholders: the type code first, then visitId.
     */
    override fun getByType(visitId: String, type: SelfMonitoringType): Outcome<List<SelfMonitoringEntry>, StorageError> = Outcome.Success(BaseQueries.query(
            this,
            "type = ? AND visit_id = ?",
            *arrayOf(type.code.toString(), visitId)
    ))

    override fun deleteEntries(collection: List<SelfMonitoringEntry>) {
        // Removing duplicate ids keeps one placeholder per distinct id.
        val ids = collection.map { it.id.toString() }
                .distinct()
        // For three distinct ids, the clause becomes "id in (?,?,?)".
        deleteWhere(
                String.format("id in (%s)", TextUtils.join(",", Collections.nCopies(ids.size, "?")).toString()),
                ids.toTypedArray(),
        )
    }

    private companion object
}
