package o

import java.security.SecureRandom

object RandomSource {

    private val random = SecureRandom()

    // Sums three 16-bit random chunks shifted by 0, 8 and 16 bits
    fun nextLong(): Long {
        // nextInt's bound is exclusive, so each chunk is 0..65535. The result is never negative.
        val low = random.nextInt(65_536).toLong()
        val mid = (random.nextInt(65_536) shl 8).toLong()
        val high = random.nextInt(65_536).toLong() shl 16
        return mid + high + low
    }
}
