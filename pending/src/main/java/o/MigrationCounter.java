/*
 * Counts consecutive failures of an encryption migration for one account: recordResult resets the
 * count on success or adds one on failure, logs the new value and stores it under the account's
 * storage entry. The in-memory count starts at zero for each new instance and is not read back
 * from storage.
 */
package o;

import android.content.Context;
import android.util.Log;

public final class MigrationCounter {
    private int migrationFailureCount;
    public final Context context;
    public final String accountId;

    public MigrationCounter(Context context, String accountId) {
        Preconditions.checkParameter(context, "");
        Preconditions.checkParameter(accountId, "");
        this.context = context;
        this.accountId = accountId;
    }

    public final void recordResult(boolean isSuccess) {
        int count;
        // Example: two failures give 2, a third gives 3, and one success writes 0.
        if (isSuccess) {
            count = 0;
        } else {
            count = this.migrationFailureCount + 1;
        }
        this.migrationFailureCount = count;
        String accountId = this.accountId;
        StringBuilder sb = new StringBuilder("Updating migrationFailureCount to ");
        sb.append(this.migrationFailureCount);
        String message = sb.toString();
        // Verbose logging happens only when the logger level is above the debug level's value; the
        // tag is a fixed prefix joined to the account id.
        if (Logger.getLevel() > Logger.LogLevel.DEBUG.value) {
            Log.v("CleverTap:".concat(String.valueOf(accountId)), message);
        }
        StorageHelper.putInt(this.context, this.accountId, "encryptionMigrationFailureCount", this.migrationFailureCount);
    }
}
