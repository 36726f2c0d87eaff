/*
 * Contract for hashing a byte array into a string; it may throw NoSuchAlgorithmException.
 */
package o;

import java.security.NoSuchAlgorithmException;

public interface DigestCallback {
    String hash(byte[] data) throws NoSuchAlgorithmException;
}
