/*
 * Wraps a delegate that decides, per SSL socket, whether it can supply a socket strategy, and
 * forwards strategy calls to the strategy it supplies. The strategy is built lazily: asBinder asks
 * the delegate only while the cached field is empty and stores what delegate.values returns, under
 * the instance lock. The two forwarding methods, valueOf(socket, type, protocols) and
 * values(socket), both go through that cache and forward only when a strategy exists.
 * values(socket) first runs a hash comparison over reflected values, with member and class names
 * produced by decodeLookupName and decodeKeyedString.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class createInitialBundle implements setSurfaceProcessingForceEnabled {

  private static int cursorA;

  /**
   * Written by decodeLookupName as (cursorA + step) % 128, so it stays in 0..127.
   */
  private static int cursorB = 1;

  /**
   * Key table read by decodeKeyedString, where each byte read is subtracted from the running byte
   * value.
   */
  private static final byte[] bytesC = {};

  /**
   * Decides which sockets are supported and builds the strategy.
   */
  private final asBinder delegate;

  /**
   * Set once the delegate accepts a socket and returns a non-null strategy, then reused for every
   * later socket without asking the delegate again.
   */
  private setSurfaceProcessingForceEnabled cached;

  private static final int offsetC = 222;

  /**
   * stateA and stateB are counters that the methods advance and reduce modulo 128; the parity of
   * the new value picks a branch in asInterface and valueOf.
   */
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * Used twice in decodeLookupName: XORed with a constant to key the expansion, and passed
   * unchanged to every per-character decode call.
   */
  private static long seedLong = 1584070429737035000L;

  public createInitialBundle(asBinder delegate) {
    // The delegate is passed to getPreviewFromChildren.asInterface as a check before it is stored.
    getPreviewFromChildren.asInterface(delegate, "");
    this.delegate = delegate;
  }

  /**
   * Reports whether the delegate accepts the socket; unlike the strategy in asBinder, this answer
   * is asked afresh on every call.
   */
  @Override
  public final boolean asInterface(SSLSocket socket) {
    boolean allow;
    int unusedRemainder = 2 % 2;
    int counter = stateB;
    counter += 93;
    stateA = counter % 128;
    counter %= 2;
    if(counter == 0) {
      getPreviewFromChildren.asInterface(socket, "");
      allow = this.delegate.onTransact(socket);
    } else {
      getPreviewFromChildren.asInterface(socket, "");
      allow = this.delegate.onTransact(socket);
      counter = 16 / 0;
    }

    return allow;
  }

  @Override
  public final void valueOf(SSLSocket socket, String type, List<? extends generateCapabilitiesForNonFullySpecifiedDynamicRange> protocols) {
    int unusedRemainder = 2 % 2;
    int counter = stateA;
    counter += 53;
    stateB = counter % 128;
    counter %= 2;
    if(counter == 0) {
      getPreviewFromChildren.asInterface(socket, "");
      getPreviewFromChildren.asInterface(protocols, "");
      asBinder(socket);
      throw null;
    } else {
      getPreviewFromChildren.asInterface(socket, "");
      getPreviewFromChildren.asInterface(protocols, "");
      // Looks up or lazily builds the strategy; when the delegate refuses the socket and nothing
      // is cached, the call returns without configuring the socket.
      setSurfaceProcessingForceEnabled tlsSocketStrategy = asBinder(socket);
      if(tlsSocketStrategy != null) {
        tlsSocketStrategy.valueOf(socket, type, protocols);
        counter = stateA;
        counter += 109;
        stateB = counter % 128;
        counter %= 2;
      }
    }

  }

  /**
   * Turns an encoded char array into a name: attachUseCases.asBinder expands it with a key from
   * seedLong, then every char from index 4 on is replaced by the result of a reflected method
   * given that char XORed with one of the first four, its position counted from 4, and the seed.
   * The first four chars serve only as the XOR pad and are dropped from the string put in out[0].
   * A second reflected call receives cursor and must advance cursor.asInterface, the loop index,
   * or the loop never ends.
   */
  private static void decodeLookupName(int offset, char[] encoded, Object[] out) {
    try {
      int unusedRemainder = 2 % 2;
      attachUseCases cursor = new attachUseCases();
      char[] chars = attachUseCases.asBinder(seedLong ^ 0xec591386439bb8e5L, encoded, offset);
      cursor.asInterface = 4;
      while (cursor.asInterface < chars.length) {
        int counter = cursorA + 121;
        cursorB = counter % 128;
        int parity = counter % 2;
        cursor.values = cursor.asInterface - 4;
        int index = cursor.asInterface;
        // chars[index % 4] cycles through the four pad chars, so index 5 is XORed with chars[1]
        // and index 8 with chars[0].
        long mixed = chars[cursor.asInterface] ^ chars[cursor.asInterface % 4];
        long position = cursor.values;
        long seed = seedLong;
        char decoded;
        try {
          Object[] args = new Object[]{mixed, position, seed};
          // Reflected methods are fetched from isStateValid by id, and looked up through the
          // longer asInterface call only when that returns null.
          Object method = isStateValid.onTransact(-560278488);
          if (method == null) {
            method = isStateValid.asInterface((android.os.Process.myPid() >> 22) + 3361,
                22 - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.indexOf("", "") + 6229),
                1030718397, false, "", new Class[]{long.class, long.class, long.class});
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Unwraps the cause so the invoked method's own exception surfaces instead of the
          // reflection wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[index] = decoded;
        try {
          Object[] args = new Object[]{cursor, cursor};
          Object method = isStateValid.onTransact(731810535);
          if (method == null) {
            method = isStateValid.asInterface(TextUtils.lastIndexOf("", '0') + 570,
                (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49124), -932455054,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stepCounter = cursorA + 81;
        cursorB = stepCounter % 128;
        int stepParity = stepCounter % 2;
      }

      // Chars 0 to 3 are the pad, so a 10-char array yields a 6-char string.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String values(SSLSocket socket) {
    try {
      int unusedRemainder = 2 % 2;
      int counter = stateA + 67;
      stateB = counter % 128;
      int parity = counter % 2;
      getPreviewFromChildren.asInterface(socket, "");
      // The expected hash is read from a static int field found by reflection.
      Object cachedField = isStateValid.onTransact(-1277520254);
      Field expectedField = (Field) (cachedField == null
          ? isStateValid.asInterface((ViewConfiguration.getEdgeSlop() >> 16) + 51,
              (KeyEvent.getMaxKeyCode() >> 16) + 70, (char) KeyEvent.getDeadChar(0, 0), 1345306903, false,
              "asBinder", null) : cachedField);
      String selected = null;
      int expected = expectedField.getInt(null);
      int classOffset = -TextUtils.indexOf("", '0');
      char[] classChars = {};
      Object[] classOut = new Object[1];
      decodeLookupName(classOffset, classChars, classOut);
      Class<?> lookupClass = Class.forName((String) classOut[0]);
      int methodOffset = KeyEvent.keyCodeFromString("") + 1;
      char[] methodChars = {};
      Object[] methodOut = new Object[1];
      decodeLookupName(methodOffset, methodChars, methodOut);
      // Calls a no-argument static method on the decoded class and clears the low ten bits,
      // rounding the long down to a multiple of 1024; for example 5000 becomes 4096.
      long stamp = ((Long) lookupClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() & ~0x3ffL;
      // Ties the second hash input to this object's identity hash, so it can differ between
      // instances.
      int identityHash = System.identityHashCode(this);
      long factorA = -575;
      long factorB = 576;
      long allOnes = -1;
      long maskA = allOnes ^ 0x2508514686fc6684L;
      long maskB = allOnes ^ 0xfab9886e85aa1ad7L;
      long maskCombined = (maskA | maskB) ^ allOnes;
      long identity = identityHash;
      // Combines the constants and the identity hash with wrapping 64-bit arithmetic into the
      // value hashed in the second pass.
      long mixed = factorA * 2668472142571267716L + factorA * -380122685265798441L
          + (maskCombined | (maskB | identity) ^ allOnes) * factorB
          + ((maskA | 0xfab9886e85aa1ad7L) ^ allOnes | allOnes ^ (maskB | identity ^ allOnes | 0x2508514686fc6684L)) * factorB
          + factorB * maskCombined;
      int attempt = 0;
      // Lowers the stamp by 1024 and retries until the hash matches, at most 10 times.
      while (true) {
        if (attempt != 10) {
          Object hashField = isStateValid.onTransact(1507972639);
          if (hashField == null) {
            int bitsArg = 120 - ImageFormat.getBitsPerPixel(0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            hashField = isStateValid.asInterface(bitsArg,
                79 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -1173061238, false, "onTransact",
                null);
          }
          // The starting hash comes from another reflected static int field and is read again on
          // every attempt.
          int hash = ((Field) hashField).getInt(null);
          int pass = 0;
          long value = stamp;
          while (true) {
            // Shifts by 0 to 7 bits, not bytes, so the eight windows overlap and together cover
            // bits 0 to 14 of value; each step computes hash * 65599 + window, since (h << 6) + (h
            // << 16) - h equals 65599h.
            for (int shift = 0; shift != 8; shift++) {
              int shiftCounter = stateB + 67;
              stateA = shiftCounter % 128;
              int shiftParity = shiftCounter % 2;
              hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            // Two passes run, first over stamp and then over mixed, so the final hash depends on
            // both.
            if (pass != 0) {
              break;
            }
            pass++;
            int passCounter = stateA + 31;
            stateB = passCounter % 128;
            int passParity = passCounter % 2;
            value = mixed;
          }
          // A match skips the retry and falls through to the return at the bottom of the loop.
          if (hash != expected) {
            stamp -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // After ten misses a reflected static method, named by decodeLookupName, is called with
          // this instance to obtain an int token.
          int reportClassOffset = ExpandableListView.getPackedPositionType(0L) + 1;
          char[] reportClassChars = {};
          Object[] reportClassOut = new Object[1];
          decodeLookupName(reportClassOffset, reportClassChars, reportClassOut);
          Class<?> reportClass = Class.forName((String) reportClassOut[0]);
          int reportMethodOffset = -TextUtils.lastIndexOf("", '0', 0);
          char[] reportMethodChars = {};
          Object[] reportMethodOut = new Object[1];
          decodeLookupName(reportMethodOffset, reportMethodChars, reportMethodOut);
          int token = ((Integer) reportClass.getMethod((String) reportMethodOut[0], Object.class).invoke(null, this)).intValue();
          Object[] report;
          try {
            // The token, 0 and a constant go to another reflected method that returns an array
            // whose slots 0 and 3 hold int arrays and slot 1 a string array.
            Object[] args = new Object[]{token, 0, 2132489108};
            Object method = isStateValid.onTransact(-70255253);
            if (method == null) {
              int timeoutArg = 939 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int fadingArg = 44 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              char indexArg = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] nameOut = new Object[1];
              // This method name comes from decodeKeyedString rather than decodeLookupName.
              decodeKeyedString(zero, zeroCopy, (byte) zeroCopy, nameOut);
              method = isStateValid.asInterface(timeoutArg, fadingArg, indexArg, 406498046, false, (String) nameOut[0],
                  new Class[]{int.class, int.class, int.class});
            }
            report = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int firstValue = ((int[]) report[0])[0];
          int secondValue = ((int[]) report[3])[0];
          if (secondValue != firstValue) {
            List list = new ArrayList<>();
            String[] entries = (String[]) report[1];
            if (entries != null) {
              for (int index = 0; index < entries.length; index++) {
                int entryCounter = stateA + 107;
                stateB = entryCounter % 128;
                int entryParity = entryCounter % 2;
                list.add(entries[index]);
              }
            }
            Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
          }
        }
        // Both the matching path and the ten-miss path end here, returning the strategy's answer
        // or null when no strategy is available.
        setSurfaceProcessingForceEnabled tlsSocketStrategy = this.asBinder(socket);
        return tlsSocketStrategy != null ? tlsSocketStrategy.values(socket) : selected;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The synchronized block makes the null check and the store one step, so two threads cannot both
   * build a strategy; the delegate is called while the lock is held.
   */
  private final setSurfaceProcessingForceEnabled asBinder(SSLSocket socket) {
    setSurfaceProcessingForceEnabled result;
    synchronized (this) {
      if (this.cached == null && this.delegate.onTransact(socket)) {
        this.cached = this.delegate.values(socket);
      }
      result = this.cached;
    }
    return result;
  }

  @Override
  public final boolean valueOf() {
    int unusedRemainder = 2 % 2;
    int base = stateB;
    int counter = base + 33;
    stateA = counter % 128;
    boolean supported = true;
    base += 15;
    stateA = base % 128;
    int parity = base % 2;
    return supported;
  }

  /**
   * Builds a string byte by byte: the length is 7 - 3 * lengthKey, the first byte is 118 - 4 *
   * startKey, and each next byte is the previous one minus key[keyIndex], with keyIndex starting
   * at 4 - 2 * offsetKey and moving up by one. For lengthKey 1 the string has 4 bytes and reads
   * three consecutive key entries. Each byte becomes a char with a zero high byte through the
   * String(byte[], int) constructor.
   */
  private static void decodeKeyedString(short lengthKey, byte offsetKey, byte startKey, Object[] out) {
    int keyIndex = 4 - offsetKey * 2;
    byte[] key = bytesC;
    int length = 7 - lengthKey * 3;
    int current = 118 - startKey * 4;
    byte[] result = new byte[length];
    int position;
    if (key == null) {
      int nextIndex = keyIndex;
      nextIndex++;
      position = 0;
      current = -keyIndex + current;
      keyIndex = nextIndex;
    } else {
      position = 0;
    }

    while (true) {
      result[position] = (byte) current;
      if (++position == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = key[keyIndex];
      keyIndex++;
      current = -step + current;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Supplier used by the wrapper: onTransact says whether a socket is supported, and values builds
   * the strategy that asBinder caches.
   */
  public interface asBinder {
    boolean onTransact(SSLSocket socket);

    setSurfaceProcessingForceEnabled values(SSLSocket socket);
  }
}
