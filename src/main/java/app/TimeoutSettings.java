/*
 * Holds one timeout constant: twelve minutes expressed in seconds, that is 720.
 */
package app;

import java.util.concurrent.TimeUnit;

public interface TimeoutSettings {
    long TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(12L);
}
