/*
 * Contract for an identified, timestamped session that holds string pairs and can finish or be
 * cancelled.
 */
package o;

public interface Session {
    void cancel();

    long getTimestamp();

    boolean isFinished();

    int getId();

    void putValue(String key, String value);

    void finish();

    getIntArray getValues();

    void setWindowLayoutType(setWindowLayoutType type);
}
