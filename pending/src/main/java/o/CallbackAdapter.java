/*
 * Adapter holding a GraphRequest.onTransact callback and, on each onTransact, passing that
 * callback and the event to GraphRequest.asInterface.values.
 */
package o;

import com.facebook.GraphRequest;

public final class CallbackAdapter implements GraphRequest.asBinder {
  private GraphRequest.onTransact callback = null;

  @Override
  public final void onTransact(ServiceEvent service) {
      GraphRequest.asInterface.values(callback, service);
  }

  public CallbackAdapter(GraphRequest.onTransact callback) {
    this.callback = callback;
  }
}
