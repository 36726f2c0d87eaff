/*
 * Builds the Room database for AppDatabase from a context and registers the migrations from
 * AppDatabaseMigrations, so an existing database file is upgraded on a version change.
 */
package o

import android.content.Context
import androidx.room.Room
import com.obvotec.bo.servicespayment.data.sources.local.database.AppDatabase

object DatabaseProvider {

    @sendSurfaceOutputs
    fun provideRoomInstance(context: Context): AppDatabase {
        // Each call builds a new instance and nothing here caches it.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,"database-yape"
        )
            .addMigrations(*AppDatabaseMigrations.asInterface())
            .build()
    }

}
