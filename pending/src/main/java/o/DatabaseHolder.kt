/*
 * Keeps one process-wide holder, created from the application context, that opens a writable
 * SQLite database through DatabaseOpenHelper and builds each DAO only when it is first asked for.
 * Every DAO getter follows the same double-checked pattern: return the cached field if set,
 * otherwise lock on the holder, look again, construct the implementation with the shared database
 * and its row mapper, and store it. The database itself opens on the first DAO construction, not
 * when the holder is made.
 */
package o

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * The private constructor means instances come only from getInstance.
 */
class DatabaseHolder private constructor(context: Context) {

    /**
     * lazy in its default synchronized mode opens the database once, even if several DAO getters
     * reach it at the same time.
     */
    private val databaseProvider = lazy {
        DatabaseOpenHelper(context).writableDatabase
    }

    private val database: SQLiteDatabase
        get() = databaseProvider.value


    private var eldestCache: EldestDao? = null

    val eldestDao: EldestDao
        get() = eldestCache ?: synchronized(this) {
            eldestCache ?: EldestDaoImpl(database, EldestRowMapper()).also {
                eldestCache = it
            }
        }

    // --- iterator (depends on mapDao) ---

    private var iteratorCache: IteratorDao? = null

    val iteratorDao: IteratorDao
        get() = iteratorCache ?: synchronized(this) {
            // Building the iterator DAO reads mapDao while this lock is held; monitors are
            // re-entrant, so mapDao's own synchronized block on the same holder does not deadlock.
            iteratorCache ?: IteratorDaoImpl(
                database,
                IteratorPrimaryRowMapper(),
                IteratorSecondaryRowMapper(),
                mapDao
            ).also {
                iteratorCache = it
            }
        }

    private var mapCache: MapDao? = null

    private val mapDao: MapDao
        get() = mapCache ?: synchronized(this) {
            mapCache ?: MapDaoImpl(
                database,
                MapRowMapper()
            ).also {
                mapCache = it
            }
        }

    private var newestCache: NewestDao? = null

    val newestDao: NewestDao
        get() = newestCache ?: synchronized(this) {
            newestCache ?: NewestDaoImpl(
                database,
                NewestRowMapper()
            ).also {
                newestCache = it
            }
        }

    private var descendingCache: DescendingDao? = null

    val descendingDao: DescendingDao
        get() = descendingCache ?: synchronized(this) {
            descendingCache ?: DescendingDaoImpl(
                database,
                DescendingRowMapper()
            ).also {
                descendingCache = it
            }
        }

    private var ascendingCache: AscendingDao? = null

    val ascendingDao: AscendingDao
        get() = ascendingCache ?: synchronized(this) {
            ascendingCache ?: AscendingDaoImpl(
                database,
                AscendingRowMapper()
            ).also {
                ascendingCache = it
            }
        }

    private var descendingMapCache: DescendingMapDao? = null

    val descendingMapDao: DescendingMapDao
        get() = descendingMapCache ?: synchronized(this) {
            descendingMapCache ?: DescendingMapDaoImpl(
                database,
                DescendingMapRowMapper()
            ).also {
                descendingMapCache = it
            }
        }

    private var iteratorWithAdditionsCache: IteratorWithAdditionsDao? = null

    val iteratorWithAdditionsDao: IteratorWithAdditionsDao
        get() = iteratorWithAdditionsCache ?: synchronized(this) {
            iteratorWithAdditionsCache ?: IteratorWithAdditionsDaoImpl(
                database,
                IteratorWithAdditionsRowMapper()
            ).also {
                iteratorWithAdditionsCache = it
            }
        }


    companion object {
        /**
         * Volatile lets the unlocked first read in getInstance see an instance published by
         * another thread.
         */
        @Volatile private var instance: DatabaseHolder? = null

        fun getInstance(context: Context): DatabaseHolder {
            return instance ?: synchronized(this) {
                // Holding the application context rather than the caller's keeps the singleton
                // from retaining a shorter-lived context such as an Activity.
                val appCtx = context.applicationContext
                instance ?: DatabaseHolder(appCtx).also {
                    instance = it
                }
            }
        }
    }
}
