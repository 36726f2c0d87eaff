/*
 * Deferred log action that writes one info-level line when invoked, with the log level's name as a
 * bracketed prefix.
 */
package o;

import android.util.Log;

public final class LatencyLogger implements NoArgFunction {
    private LogLevel level;
    private String message;
    private String tag;

    public LatencyLogger(String tag, LogLevel level, String message) {
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        LogLevel level = this.level;
        String message = this.message;
        NullChecks.checkParameterNotNull(tag, "");
        NullChecks.checkParameterNotNull(level, "");
        NullChecks.checkParameterNotNull(message, "");
        // This always logs at info level, whatever level holds. A level named ERROR with message
        // "x" gives "[ERROR]- x". The int from Log.i is returned boxed.
        return Log.i(tag, ('[' + level.name() + "]- " + message));
    }
}
