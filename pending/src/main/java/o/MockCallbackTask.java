/*
 * Runnable that stores a GraphRequest.asBinder callback and two long values given at construction;
 * its run method has an empty body.
 */
package o;

import com.facebook.GraphRequest;

public final class MockCallbackTask implements Runnable {
  private GraphRequest.asBinder callback;
  private long id1;
  private long id2;

  @Override
  public final void run() {
  }

  public MockCallbackTask(GraphRequest.asBinder callback, long id1, long id2) {
    this.callback = callback;
    this.id1 = id1;
    this.id2 = id2;
  }
}
