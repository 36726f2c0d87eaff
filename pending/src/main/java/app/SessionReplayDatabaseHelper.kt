/*
 * Opens the session replay SQLite database. It builds the schema on first creation, rebuilds it on
 * upgrade, and turns on foreign key enforcement each time a connection opens.
 */
package app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal open class SessionReplayDatabaseHelper(
    context: Context,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite keeps foreign keys off per connection by default, so this must run on every open.
        db.execSQL("PRAGMA foreign_keys = ON;")
    }

    override fun onCreate(db: SQLiteDatabase) {
        SessionReplaySchema.create(db)
    }

    /**
     * An upgrade drops and recreates the schema, so stored data is not carried across versions.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SessionReplaySchema.dropAll(db)
        onCreate(db)
    }

    /**
     * The empty override replaces SQLiteOpenHelper's default, which throws on a downgrade, and
     * leaves the existing schema untouched.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DATABASE_NAME = "dynatrace-sessionreplay.db"
        private const val DATABASE_VERSION = 19
    }
}
