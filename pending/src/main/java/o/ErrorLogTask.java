/*
 * Holds one log request and, on invoke, writes it with Log.e under the stored tag with the
 * throwable attached. The text is "[" + level.name() + "]- " + message, so a level named X with
 * message "timeout" gives "[X]- timeout", and a null message prints as "null".
 */
package o;

import android.util.Log;

public final class ErrorLogTask implements NoArgFunction {
  private String tag;
  private LogLevel level;
  private String message;
  private Throwable throwable;

  @Override
  public final Object invoke() {
    String tag = this.tag;
    LogLevel level = this.level;
    String message = this.message;
    Throwable throwable = this.throwable;
    ParamChecks.requireNotNull(tag, "");
    ParamChecks.requireNotNull(level, "");
    StringBuilder sb = new StringBuilder("[");
    sb.append(level.name());
    sb.append("]- ");
    sb.append(message);
    String string = sb.toString();
    return Log.e(tag, string, throwable);
  }

  public ErrorLogTask(String tag, LogLevel level, String message,
      Throwable throwable) {
    this.tag = tag;
    this.level = level;
    this.message = message;
    this.throwable = throwable;
  }
}
