/*
 * Room data-access implementation that stores paid-service records in the PaidService table and
 * reads back the most recent ones. Inserts run as suspending work inside a write transaction
 * through an insertion adapter that binds each entity's codes, a JSON-encoded list of criteria
 * inputs and its cache index. getLatest runs a read query for the five rows with the highest id
 * and decodes the JSON back into entities. The static accessors let the anonymous and nested
 * classes reach the private database, adapter and converters.
 */
package o;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class PaidServiceDao_Impl implements PaidServiceDao {
    private final PaidServiceConverters converters = new PaidServiceConverters();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<PaidServiceEntity> insertionAdapter;

    public PaidServiceDao_Impl(RoomDatabase database) {
        this.database = database;
        PaidServiceDao_Impl dao = this;
        // The adapter prepares its INSERT once and binds each entity's fields to the numbered
        // placeholders in column order.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                PaidServiceEntity entity = (PaidServiceEntity)obj;
                supportSQLiteStatement.bindString(1, entity.serviceCode);
                supportSQLiteStatement.bindString(2, entity.companyCode);
                supportSQLiteStatement.bindString(3, entity.categoryCode);
                PaidServiceDao_Impl.getConverters(dao);
                List<String> criteriaInputs = entity.criteriaInputs;
                Json codec = Json.Default;
                codec.getSerializersModule();
                // criteria_inputs is stored as a JSON array of strings, so a list of 'a' and 'b'
                // becomes ["a","b"]; LatestQuery decodes the same format.
                supportSQLiteStatement.bindString(4, codec.encodeToString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), criteriaInputs));
                supportSQLiteStatement.bindLong(5, entity.cacheIndex);
            }

            @Override
            public final String createQuery() {
                // nullif(?, 0) binds NULL for id when cacheIndex is 0, so the table's own rule for
                // a missing id applies, while a nonzero index is stored as given; OR IGNORE skips
                // a row that breaks a constraint instead of throwing.
                return "INSERT OR IGNORE INTO `PaidService` (`service_code`,`company_code`,`category_code`,`criteria_inputs`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
    }

    @Override
    public final Object insert(PaidServiceEntity entity, Continuation<? super Unit> continuation) {
        final PaidServiceDao_Impl dao = this;
        // true marks this as transactional work for Room's executor; the Callable still opens its
        // own transaction around the insert.
        return CoroutinesRoom.execute(dao.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                return insertInTransaction();
            }

            private Unit insertInTransaction() throws Exception {
                // The transaction commits only if setTransactionSuccessful runs; when insert
                // throws, endTransaction in finally rolls it back.
                PaidServiceDao_Impl.getDatabase(dao).beginTransaction();
                try {
                    PaidServiceDao_Impl.getInsertionAdapter(dao).insert(entity);
                    PaidServiceDao_Impl.getDatabase(dao).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PaidServiceDao_Impl.getDatabase(dao).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getLatest(Continuation<? super List<PaidServiceEntity>> continuation) {
        // acquire takes a pooled query with one argument slot, which is bound to the limit 5.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT * FROM PaidService ORDER BY id DESC LIMIT ?", 1);
        acquire.bindLong(1, 5);
        // false marks a read outside a transaction; the cancellation signal is tied to the calling
        // coroutine.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LatestQuery(this, acquire), continuation);
    }

    /** Reads the rows of getLatest's query into entities; criteria_inputs holds a JSON list of strings. */
    static final class LatestQuery implements Callable<List<PaidServiceEntity>> {
        private final PaidServiceDao_Impl dao;
        private final RoomSQLiteQuery query;

        LatestQuery(PaidServiceDao_Impl dao, RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        @Override
        public List<PaidServiceEntity> call() throws Exception {
            android.database.Cursor cursor = DBUtil.query(dao.database, query, false, null);
            try {
                // Column indexes are looked up once by name, throwing if a column is missing, so
                // the loop reads each row by index.
                int serviceCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "service_code");
                int companyCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "company_code");
                int categoryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_code");
                int criteriaInputs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "criteria_inputs");
                int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                List<PaidServiceEntity> rows = new java.util.ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A value that is not a JSON array of strings makes decodeFromString throw,
                    // which aborts the whole read.
                    List<String> inputs = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), cursor.getString(criteriaInputs));
                    PaidServiceEntity entity = new PaidServiceEntity(cursor.getString(serviceCode), cursor.getString(companyCode), cursor.getString(categoryCode), inputs);
                    // The id column fills cacheIndex, the reverse of the insert binding.
                    entity.cacheIndex = cursor.getInt(id);
                    rows.add(entity);
                }
                return rows;
            } finally {
                // Runs on success and on failure; after release the pooled query must not be used
                // again.
                cursor.close();
                query.release();
            }
        }
    }

    /**
     * Empty because this DAO asks Room for no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    static EntityInsertionAdapter getInsertionAdapter(PaidServiceDao_Impl dao) {
        return dao.insertionAdapter;
    }

    static RoomDatabase getDatabase(PaidServiceDao_Impl dao) {
        return dao.database;
    }

    static PaidServiceConverters getConverters(PaidServiceDao_Impl dao) {
        return dao.converters;
    }
}
