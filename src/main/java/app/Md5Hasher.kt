/*
 * Hashes bytes with MD5 and returns the digest as lowercase hexadecimal text.
 */
package app

import java.math.BigInteger
import java.security.MessageDigest

class Md5Hasher : Hasher {
    override fun hash(input: ByteArray): String {
        val md5 = MessageDigest.getInstance("MD5")
        md5.update(input)

        // Signum 1 reads the digest as non-negative. Leading zeros are dropped, so the output can
        // be shorter than 32 characters.
        return BigInteger(1, md5.digest()).toString(16)
    }

    private companion object
}
