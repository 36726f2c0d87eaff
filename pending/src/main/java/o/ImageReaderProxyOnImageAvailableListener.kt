/*
 * Fetches a pending-payment search through the injected repository. On success it marks some
 * pending debts of the first pay detail as promotional and returns the same model. The key picks
 * the rule: one check for the TIGO package label, another for the ENTEL label, and false for any
 * other key. Promotional debts are moved ahead of the rest, and errors pass through unchanged. The
 * TIGO check relies on a private routine that decodes a one-character argument, using transforms
 * looked up through ReflectionCache.
 */
package o

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PendingDebt
import java.lang.reflect.Method
import javax.inject.Inject

class ImageReaderProxyOnImageAvailableListener @Inject constructor(
    private val repository: SearchRepository
) : ImageProxyBundle {

    override suspend fun values(
        key: String,
        password: String,
        numbers: List<String>
    ): PaseResult<PaseSearchModel> {

        return when (val result = repository.values(key, password, numbers)) {

            is PaseResult.Success -> {
                // markPromotional changes the debts inside result.value and returns that same
                // instance.
                val model = markPromotional(result.value, key)
                PaseResult.Success(model)
            }

            is PaseResult.Error -> {
                result
            }
        }
    }

    private fun markPromotional(
        model: PaseSearchModel,
        key: String
    ): PaseSearchModel {
        // Only the first pay detail is touched; null or empty payDetails, or null pendingDebts,
        // leave the model as it was. The stable sort on the Boolean puts true first and keeps the
        // original order within each group.
        model.payDetails?.firstOrNull()?.let { detail ->
            detail.pendingDebts = detail.pendingDebts?.map { debt ->
                debt.apply {
                    // apply sets the flag on each existing debt in place, so map yields the same
                    // objects.
                    isPromotional = when (key) {
                        PackageGroup.TIGO_PACKAGES.label -> TiGoBond(this)
                        PackageGroup.ENTEL_PACKAGES.label -> EntelBond(this)
                        else -> false
                    }
                }
            }?.sortedByDescending { it.isPromotional }
        }
        return model
    }

    private fun TiGoBond(debt: PendingDebt): Boolean {

        val info = debt.paymentInformation ?: return false

        // A missing first entry becomes an empty string, which fails the contains check below.
        val variant = (info.getOrNull(index = 0)?.let {
            Camera2PhysicalCameraInfoImpl.onTransact(
                it,
                charArrayOf('\ub9f4', '\uee25').decrypt(length = 1).intern()
            )
        } ?: "")
            .trim()

        // The second entry goes through the same call; a null result becomes empty, so the "3"
        // check fails.
        val cost = info.getOrNull(1)?.let {
            Camera2PhysicalCameraInfoImpl.onTransact(
                it,
                charArrayOf('\ub9f4', '\uee25').decrypt(length = 1).intern()
            )
        }
            .orEmpty()

        val isDuo = variant.contains(
            "MB y Favoritos ilimitados",
            ignoreCase = true
        )

        // The comparison is exact: 15.0 matches, while 15.01 or a null amount does not.
        val matchesAmount =
            debt.amount?.toDouble() == 15.0

        val isDuoType =
            cost.contains(
                "3",
                ignoreCase = true
            )

        // All three checks must hold; for example, the right variant and amount 15.0 with a cost
        // lacking "3" gives false.
        return isDuo && matchesAmount && isDuoType
    }

    private fun EntelBond(debt: PendingDebt): Boolean {

        // One entry containing the phrase, ignoring case, is enough; null information gives false
        // through == true.
        val messaging =
            debt.paymentInformation?.any {

                it.contains(
                    "FB, MESSENGER, WPP, INSTA Y TIKTOK",
                    ignoreCase = true
                )

            } == true

        val matchesAmount =
            debt.amount?.toDouble() == 4.0

        return messaging && matchesAmount
    }

    // Decodes an obfuscated string constant two chars at a time, using block
    // transforms that are loaded and invoked by reflection.
    private fun CharArray.decrypt(
        length: Int
    ): String {

        // Looks up a cached Method by id and builds it only when the cache misses. It then invokes
        // the method statically with the four ints.
        fun substitute(
            input: Int,
            mixed: Int,
            shifted: Int,
            key: Int
        ): Char {
            try {
                var method = ReflectionCache.onTransact(86987020)
                if (method == null) {
                    val first = (encodedBytes[3] + 1).toByte()
                    val second = (first + 1).toByte()
                    method = ReflectionCache.asInterface(
                        2960,
                        17,
                        61881.toChar(),
                        -421919079,
                        false,
                        methodName(first.toShort(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                return (method as Method).invoke(null, input, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in an InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                throw e.cause ?: e
            }
        }

        val roundIndex = Signal()
        val out = CharArray(size)

        roundIndex.value = 0
        val pair = CharArray(size = 2)

        // Pairs are read at i and i+1, so size must be even. The loop ends only once the reflected
        // call below advances roundIndex.value.
        while (roundIndex.value < size) {

            pair[0] = this[roundIndex.value]
            pair[1] = this[roundIndex.value + 1]

            // Each pair starts this round value at 58224 and lowers it by 40503 on each of the 16
            // rounds: 58224, 17721, -22782, and so on.
            var output = 58224

            repeat(times = 16) {

                val char1 = pair[1]
                val input = pair[0]

                // The second char is updated from the first, then the first from the new second,
                // so each half feeds the other's update.
                pair[1] = substitute(
                    input = char1.code,
                    mixed = (input.code + output) xor
                            ((input.code shl 4) + (keyC.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code),
                    shifted = input.code ushr 5,
                    key = keyD.code
                )

                val updated = pair[1]

                pair[0] = substitute(
                    input = input.code,
                    mixed = (updated.code + output) xor
                            ((updated.code shl 4) + (keyA.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code),
                    shifted = updated.code ushr 5,
                    key = keyB.code
                )

                output -= 40503
            }

            out[roundIndex.value] = pair[0]
            out[roundIndex.value + 1] = pair[1]

            // Advances the position to the next pair
            try {
                var method = ReflectionCache.onTransact(702040017)
                if (method == null) {
                    val first = (encodedBytes[3] + 1).toByte()
                    val second = (-first).toByte()
                    method = ReflectionCache.asInterface(
                        2580,
                        36,
                        36915.toChar(),
                        -903016380,
                        false,
                        methodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, roundIndex, roundIndex)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // length must not exceed size; decrypt(length = 1) keeps only the first decoded char.
        return String(out, 0, length)
    }

    // Builds the name of a reflectively loaded method from the encoded bytes.
    private fun methodName(
        start: Short,
        seed: Int,
        count: Int
    ): String {
        // The output length is 1 - 3 * count, so count must be zero or negative; count -2 gives 7
        // bytes.
        val length = 1 - count * 3
        val bytes = encodedBytes
        // The first byte is the low byte of seed * 57 + 65. Each later byte subtracts the next
        // encoded byte, starting at start + 5.
        var value = seed * 57 + 65
        var index = start + 4
        val out = ByteArray(length)
        var position = 0
        while (true) {
            out[position] = value.toByte()
            if (++position == length) {
                break
            }
            index++
            value += -bytes[index]
        }
        // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the char with the
        // same low eight bits.
        return java.lang.String(out, 0).toString()
    }

    companion object

    /**
     * keyA and keyC are XORed with a 64-bit constant and cut to Int inside the mixed term; keyB
     * and keyD are passed as the substitute key.
     */
    private val keyA: Char = '\uc1b9'
    private val keyB: Char = '\u956e'
    private val keyC: Char = '\ua2bb'
    private val keyD: Char = '\u727e'

    private val encodedBytes: ByteArray = byteArrayOf()

    private val blockSize: Int = 40
}
