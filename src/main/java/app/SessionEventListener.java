/*
 * Callbacks for session start, pause and end, each given only a Date.
 */
package app;

import java.util.Date;

public interface SessionEventListener {
  void onSessionStarted(Date baseUrl);

  void onSessionPaused(Date baseUrl);

  void onSessionEnded(Date baseUrl);
}
