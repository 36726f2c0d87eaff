/*
 * Abstract Runnable carrying a submission time and a blocking flag; the no-argument constructor
 * uses 0 and false.
 */
package o;

public abstract class AutoValue_MediaSpec implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public AutoValue_MediaSpec(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }

    public AutoValue_MediaSpec() {
        this(0L, false);
    }
}
