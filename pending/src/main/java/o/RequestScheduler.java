/*
 * Schedules a runnable for a CamcorderProfileHelper.Request, leaving when and on which thread it
 * runs to implementations.
 */
package o;

public interface RequestScheduler {
    void schedule(CamcorderProfileHelper.Request request, Runnable runnable);
}
