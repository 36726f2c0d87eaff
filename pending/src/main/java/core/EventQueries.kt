/*
 * Stores and reads events in the "event" SQLite table on top of BaseQueries. Rows become events
 * through cursorMapper, and events become ContentValues through valuesMapper. When a row maps to a
 * LinkedEvent, fromCursor also loads its visit links through VisitLinkQueries. insert writes the
 * event row first, then the event's links, then reads the row back, so the result has gone through
 * fromCursor like any other read.
 */
package core

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

/**
 * Implementation of [EventStore].
 */
internal class EventQueries(
        database: SQLiteDatabase,
        private val cursorMapper: Mapper<Cursor, Event>,
        private val valuesMapper: Mapper<Event, ContentValues>,
        private val visitLinks: VisitLinkQueries
) : BaseQueries(
        database = database,
        tableName = "event"
), EventStore {

    // Linked events also get their stored visit links attached.
    override fun fromCursor(cursor: Cursor): Event? {
        val event = cursorMapper.map(cursor)
        if (event is LinkedEvent) {
            val result = visitLinks.getByEventId(event.id)
            // A failed link lookup counts as no links, so the event is still returned, just
            // without links.
            val links = if (result is Outcome.Success) result.value else null
            links?.forEach { visitLink ->
                event.loadedLinks.add(visitLink)
            }
        }
        return event
    }

    /**
     * Always reported as Success; this method produces no Failure.
     */
    override fun getAll(): Outcome<List<Event>, StorageError> = Outcome.Success(queryAll())

    /**
     * The offset argument is matched against the visit_id column, and the newest start_time comes
     * first.
     */
    override fun getByVisitId(offset: String): Outcome<List<Event>, StorageError> = Outcome.Success(this.queryWhere(
            "visit_id",
            offset,
            "start_time DESC"
    ))

    /**
     * Filters on system_time, newest first; both Long bounds are passed to queryBetween as
     * strings.
     */
    override fun getBetween(from: Long, to: Long): Outcome<List<Event>, StorageError> = Outcome.Success(queryBetween(
            "system_time",
            from.toString(),
            to.toString(),
            "system_time DESC"
    ))

    override fun insert(event: Event, visitId: String): Outcome<Event, StorageError> {
        try {
            openDatabase()
                    .insertOrThrow("event", null, valuesMapper.map(event).apply {
                        // Set after mapping, so it replaces any visit_id that the mapper wrote.
                        put("visit_id", visitId)
                    })
        } catch (e: SQLException) {
            // If the event row cannot be written, none of its links are inserted.
            return Outcome.Failure(StorageError.Failed(e))
        }

        try {
            if (event is LinkedEvent) {
                // Links are keyed by event.id and written only after the event row exists. If one
                // fails, this method does not remove the event row it already inserted.
                event.links.forEach { tag ->
                    visitLinks.insert(tag, event.id)
                }
            }

            // A row that cannot be found after a successful insert is reported as NotFound.
            val stored = querySingle("_id", event.id) as Event?
            return if (stored != null) Outcome.Success(stored) else Outcome.Failure(StorageError.NotFound)
        } catch (e: SQLException) {
            return Outcome.Failure(StorageError.Failed(e))
        }
    }

    /**
     * Rows are updated one at a time. An exception stops the loop, but rows already updated stay
     * changed, and the input list is returned without being read back.
     */
    override fun update(collection: List<Event>): Outcome<List<Event>, StorageError> = try {
        collection.forEach { item ->
            openDatabase().update(
                    "event",
                    valuesMapper.map(item),
                    "_id = ?",
                    arrayOf(item.id)
            )
        }

        Outcome.Success(collection)
    } catch (e: SQLException) {
        Outcome.Failure(StorageError.Failed(e))
    }

    override fun deleteByIds(collection: List<String>) {
        val binder = StringBuilder("")
        // Returning early keeps an empty "IN ()" clause from being built.
        if (collection.isEmpty()) {
            return
        }
        val args = mutableListOf<String>()
        collection.forEach { item -> args.add(item); binder.append(" ?,") }
        // For ids ["a","b"], binder holds " ?, ?,", so the clause becomes "_id IN ( ?, ?)" with
        // args a and b.
        deleteWhere("_id IN (${binder.toString().removeSuffix(",")})", args.toTypedArray())
    }

    private companion object
}
