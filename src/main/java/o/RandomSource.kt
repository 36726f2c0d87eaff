package o

import java.security.SecureRandom

object RandomSource {

    private val random = SecureRandom()

    // Sums three 16-bit random chunks shifted by 0, 16 and 32 bits, so they don't overlap
    fun nextLong(): Long {
        // nextInt's bound is exclusive, so each chunk is 0..65535. The result is uniform over
        // 0 until 2^48, never negative.
        val low = random.nextInt(65_536).toLong()
        val mid = random.nextInt(65_536).toLong() shl 16
        val high = random.nextInt(65_536).toLong() shl 32
        return mid + high + low
    }
}
