/*
 * Reads and deletes rows of one named SQLite table. Subclasses turn a positioned Cursor row into
 * T. Helper methods build equality or inclusive-range selections with bound values, and every read
 * goes through the private asInterface query loop. Column names are concatenated into the SQL
 * text, while values are passed as selection arguments.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqliteTable<T> {
    private final SQLiteDatabase asBinder;
    private final String onTransact;

    /**
     * Called once per row while the cursor is positioned on it. Moving or closing the cursor here
     * would break the loop that drives it.
     */
    protected abstract T onTransact(Cursor cursor);

    public SqliteTable(SQLiteDatabase database, String table) {
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(table, "");
        this.asBinder = database;
        this.onTransact = table;
    }

    protected final SQLiteDatabase onConnected() {
        return this.asBinder;
    }

    /**
     * Returns the first row where column equals value, or null when none match. With no ORDER BY,
     * which matching row comes first is up to SQLite.
     */
    protected final T valueOf(String column, String value) {
        Intrinsics.checkNotNullParameter(column, "");
        Intrinsics.checkNotNullParameter(value, "");
        List<T> rows = onTransact(column, value, (String) null);
        if (rows.isEmpty()) {
            return null;
        }
        if (!rows.isEmpty()) {
            return rows.get(0);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Inclusive range on one column. For example, column "ts" with "1" and "5" gives "ts >= ? AND
     * ts <= ?" with args ["1", "5"]. Values bind as strings, so comparison follows SQLite's type
     * affinity for that column.
     */
    protected final List<T> asInterface(String column, String from, String to, String orderBy) {
        Intrinsics.checkNotNullParameter(column, "");
        Intrinsics.checkNotNullParameter(from, "");
        Intrinsics.checkNotNullParameter(to, "");
        return asInterface(column + " >= ? AND " + column + " <= ?", new String[]{from, to}, orderBy);
    }

    public static List asBinder(SqliteTable table, String column, String value) {
        return table.onTransact(column, value, (String) null);
    }

    /**
     * Equality selection built as "column = ?", with the value bound rather than concatenated.
     */
    protected final List<T> onTransact(String column, String value, String orderBy) {
        Intrinsics.checkNotNullParameter(column, "");
        Intrinsics.checkNotNullParameter(value, "");
        return asInterface(column + " = ?", new String[]{value}, orderBy);
    }

    protected final void onTransact(String column, String value) {
        Intrinsics.checkNotNullParameter(column, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.asBinder.delete(this.onTransact, column + " = ?", new String[]{value});
    }

    /**
     * Deletes with a caller-supplied clause. A null where deletes every row in the table.
     */
    protected final void values(String where, String[] whereArgs) {
        this.asBinder.delete(this.onTransact, where, whereArgs);
    }

    public static List values(SqliteTable table, String where, String[] whereArgs) {
        return table.asInterface(where, whereArgs, (String) null);
    }

    /**
     * Runs one query over all columns and maps each row through the subclass. An empty result
     * gives an empty list, never null.
     */
    private List<T> asInterface(String selection, String[] selectionArgs, String orderBy) {
        Cursor query = this.asBinder.query(this.onTransact, (String[]) null, selection, selectionArgs, (String) null, (String) null, orderBy);
        Intrinsics.checkNotNullExpressionValue(query, "");
        List<T> rows = new ArrayList<>();
        // The cursor starts before the first row, so moveToNext visits each row exactly once.
        while (query.moveToNext()) {
            rows.add(onTransact(query));
        }
        query.close();
        return rows;
    }

    public static void valueOf(SqliteTable table) {
        // A null where clause removes every row of this table.
        table.asBinder.delete(table.onTransact, (String) null, (String[]) null);
    }

    /**
     * All rows, in no specified order.
     */
    protected final List<T> asInterface() {
        return asInterface((String) null, (String[]) null, (String) null);
    }
}
