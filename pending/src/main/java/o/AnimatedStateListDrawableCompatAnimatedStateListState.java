/*
 * Contract for cache-key objects that write their identity into a MessageDigest and must define
 * equals and hashCode; valueOf is the shared UTF-8 charset used for encoding.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface AnimatedStateListDrawableCompatAnimatedStateListState {
  Charset valueOf = Charset.forName("UTF-8");

  void asInterface(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
