/*
 * Runnable that, when run, copies its callback and token into locals and checks both with
 * NullChecks.checkNotNull. It then casts the callback to TokenConnection.TokenCallback and reads
 * the token's connection and its two long values.
 */
package o;

public final class SessionTokenTask implements Runnable {
  private TokenConnection.Callback connection;
  private TokenRecord mockToken;

  @Override
  public final void run() {
      TokenConnection.Callback callback = connection;
      TokenRecord token = mockToken;
      NullChecks.checkNotNull(callback, "");
      NullChecks.checkNotNull(token, "");
      // The cast throws ClassCastException if the stored callback is not a
      // TokenConnection.TokenCallback.
      TokenConnection.TokenCallback tokenCallback = (TokenConnection.TokenCallback) callback;
      TokenConnection tokenConnection = token.connection;
      long primaryValue = token.primaryValue;
      long secondaryValue = token.secondaryValue;
  }

  public SessionTokenTask(TokenConnection.Callback binder, TokenRecord token) {
    connection = binder;
    mockToken = token;
  }
}
