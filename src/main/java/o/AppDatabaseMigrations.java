/*
 * Holds the Room migration from schema version 1 to 2, which asInterface returns.
 */
package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseMigrations {
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override // androidx.room.migration.Migration
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            // The upgrade only deletes rows: the PaidService table keeps its structure, but every
            // stored paid service is lost on upgrade.
            supportSQLiteDatabase.execSQL("DELETE FROM PaidService");
        }
    };

    public static final Migration asInterface() {
        return MIGRATION_1_2;
    }
}
