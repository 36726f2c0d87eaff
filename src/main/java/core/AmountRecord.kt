/*
 * Holds nine fields as a record with value equality and keeps `token` private, handing it out only
 * through `readToken`. The companion rebuilds member and class names from byte and char tables and
 * resolves them by reflection through `MemberCache`. `timestampField`, `stateField` and
 * `checksumMethod` locate two static fields and a two-int method that way. `readToken` checks a
 * cached state against its stored timestamp and recomputes it from a checksum of this record when
 * the timestamp is too old. It then compares two entries of that state before returning the token.
 */
package core

import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal
import runtime.IndexHolder

/**
 * `name` and `title` are `var` and take part in `hashCode`, so changing them after the record is
 * placed in a hash-based collection leaves it in the wrong bucket.
 */
class AmountRecord(
    var name: String,
    val identifier: String,
    var title: String,
    val amount: BigDecimal,
    val currency: String,
    val type: String,
    val description: String,
    private val token: String,
    val source: String
) {
    companion object {
        /**
         * Nullable table that `decodeString` slices from; when it is non-null, every char is first
         * passed through a reflected one-argument method before slicing.
         */
        @JvmStatic
        private var charData: CharArray? = charArrayOf()

        /**
         * Read by `decodeAscii` as its difference table; the byte at index 11 also seeds the three
         * member-name lookups below.
         */
        @JvmStatic
        private val dataBytes = byteArrayOf()
        /**
         * Read only by `decodeLiteral` as its table of successive differences.
         */
        @JvmStatic
        private val seedBytes = byteArrayOf()

        /**
         * Writes its result into `objArr[0]` instead of returning it; the output always has `third
         * + 8` bytes, the first being `111 - first * 14`, and each later byte is the previous one
         * minus `bArr[index] + 5`, walking the table from index `23 - second`.
         */
        @JvmStatic
        private fun decodeAscii(
            first: Short,
            second: Short,
            third: Short,
            objArr: Array<Any?>
        ) {
            val bArr: ByteArray = dataBytes
            var index = 23 - second
            var value = 111 - first * 14
            val result = ByteArray(third + 8)
            val last = third + 7
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    break
                }
                // Arithmetic runs on Int and is narrowed only when stored, so values below zero or
                // above 255 wrap into a byte.
                value = value - bArr[index] - 5
                index++
                position++
            }
            objArr[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * Output length is `1 - lengthSeed * 2`; with `lengthSeed` 0, as in both calls here, the
         * length is 1, so the loop returns after writing the first byte and never reads
         * `seedBytes`.
         */
        @JvmStatic
        private fun decodeLiteral(lengthSeed: Int, valueSeed: Int, indexSeed: Byte): String {
            var value = 119 - valueSeed * 2
            val bArr: ByteArray = seedBytes
            var index = 3 - indexSeed * 3
            val length = 1 - lengthSeed * 2
            val result = ByteArray(length)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                position++
                if (position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value -= bArr[index]
            }
        }

        /**
         * Builds a string in stages: slice `length` chars from `offset` of the mapped table,
         * transform each char when `bArr` is given, rotate left by `rotation`, reverse if `z`,
         * then subtract `shift` from every char code.
         */
        @JvmStatic
        private fun decodeString(
            bArr: ByteArray?,
            iArr: IntArray,
            z: Boolean,
            objArr: Array<Any?>
        ) {
            // The cursor is a shared mutable index; in the transform loop it is advanced only by
            // the reflected call below, so that loop ends only if that call moves `cursor.index`
            // forward.
            val cursor = IndexHolder()
            val offset = iArr[0]
            val length = iArr[1]
            val shift = iArr[2]
            val rotation = iArr[3]
            val stored = charData
            var chars: CharArray? = stored
            if (stored != null) {
                val mapped = CharArray(stored.size)
                for (i in stored.indices) {
                    mapped[i] = try {
                        val method = MemberCache.lookup(815325095)
                            ?: MemberCache.resolve(
                                3754, 22, 36653.toChar(), -747796430, false, "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, stored[i].code) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause makes the caller see the exception the reflected
                        // method threw, not the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var cArr = CharArray(length)
            System.arraycopy(chars, offset, cArr, 0, length)
            if (bArr != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = cArr[position]
                    decoded[position] = try {
                        val method = if (bArr[position].toInt() == 1) {
                            MemberCache.lookup(622999904)
                                ?: MemberCache.resolve(
                                    2960, 17, 61881.toChar(), -958959883, false, decodeLiteral(0, 1, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                        } else {
                            MemberCache.lookup(1246645357)
                                ?: MemberCache.resolve(
                                    3345, 16, 0.toChar(), -1447355400, false, "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    previous = decoded[cursor.index]
                    // Advances the cursor.
                    try {
                        val method = MemberCache.lookup(-1608818791)
                            ?: MemberCache.resolve(
                                2380, 20, 0.toChar(), 1139673100, false, decodeLiteral(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr = decoded
            }
            // Left rotation: with length 5 and rotation 2, split is 3, so positions 3 and 4
            // receive the first two chars and positions 0 to 2 receive the rest, turning "abcde"
            // into "cdeab".
            if (rotation > 0) {
                val cArr3 = CharArray(length)
                System.arraycopy(cArr, 0, cArr3, 0, length)
                val split = length - rotation
                System.arraycopy(cArr3, 0, cArr, split, rotation)
                System.arraycopy(cArr3, rotation, cArr, 0, split)
            }
            // Reversal runs after rotation and before the shift, so swapping these steps would
            // change the result.
            if (z) {
                val cArr4 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    cArr4[cursor.index] = cArr[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                cArr = cArr4
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    cArr[cursor.index] = (cArr[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            objArr[0] = String(cArr)
        }

        /**
         * Resolves a static field read as a long via `getLong(null)`; its name is decoded from
         * `dataBytes[11] + 1` with a length of `((seed or 0x12) and 0xf) + 8` bytes.
         */
        @JvmStatic
        private fun timestampField(): Field {
            var member = MemberCache.lookup(1731930248)
            if (member == null) {
                val seed = (dataBytes[11] + 1).toByte()
                val mixed = (seed.toInt() or 0x12).toByte()
                val memberName = arrayOfNulls<Any>(1)
                decodeAscii(seed.toShort(), mixed.toShort(), (mixed.toInt() and 0xf).toByte().toShort(), memberName)
                member = MemberCache.resolve(1114, 44, 27100.toChar(), -2066841827, false, memberName[0] as String, null)
            }
            return member as Field
        }

        /**
         * Resolves the static field holding the cached state array; the decoded name length is
         * `((seed or 9) ushr 2) + 8`.
         */
        @JvmStatic
        private fun stateField(): Field {
            var member = MemberCache.lookup(1231824982)
            if (member == null) {
                val seed = dataBytes[11]
                val mixed = (seed.toInt() or 9).toByte()
                val memberName = arrayOfNulls<Any>(1)
                decodeAscii(seed.toShort(), mixed.toShort(), (mixed.toInt() ushr 2).toByte().toShort(), memberName)
                member = MemberCache.resolve(1114, 44, 27100.toChar(), -1432780861, false, memberName[0] as String, null)
            }
            return member as Field
        }

        /**
         * Resolves a static method taking two ints whose result `readToken` treats as an array
         * with int arrays at indices 1 and 2.
         */
        @JvmStatic
        private fun checksumMethod(): Method {
            var member = MemberCache.lookup(859193560)
            if (member == null) {
                val seed = dataBytes[11]
                val memberName = arrayOfNulls<Any>(1)
                decodeAscii((seed + 1).toByte().toShort(), seed.toShort(), seed.toShort(), memberName)
                member = MemberCache.resolve(
                    1114, 44, 27100.toChar(), -792520883, false, memberName[0] as String,
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            return member as Method
        }

        /**
         * Decodes a class name and a no-argument static method name on every call, without caching
         * them, and returns that method's Long result.
         */
        @JvmStatic
        private fun readClock(): Long {
            val className = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, className)
            val clock = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, methodName)
            return clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        }
    }

    /**
     * With a stored stamp of 1000, a clock of 2900 passes the `stamp + 1981 >= now` test and
     * reuses the state, while a clock of 3000 fails it and triggers a recompute; a stamp of -1
     * always recomputes.
     */
    fun readToken(): String {
        val stamp = timestampField().getLong(null)
        // Reuses the stored state while its timestamp is recent, otherwise recomputes and stores it.
        val state: Array<*> = if (stamp != -1L && stamp + 1981L >= readClock()) {
            val stored = stateField().get(null) as Array<*>
            // Builds new arrays holding only the stored ints at indices 1 and 2, so nothing later
            // in this call writes into the shared stored arrays.
            arrayOf(IntArray(1), intArrayOf((stored[1] as IntArray)[0]), intArrayOf((stored[2] as IntArray)[0]))
        } else {
            val className = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), true, className)
            val checksumClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), intArrayOf(), false, methodName)
            // Computes an Int from this record through a reflected static method that takes `Any`,
            // so the result depends on the record's contents.
            val checksum = checksumClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val fresh = try {
                checksumMethod().invoke(null, checksum, -1556380174) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The state is stored before the timestamp, so if reading the clock fails, the old
            // timestamp stays and the next call recomputes again.
            stateField().set(null, fresh)
            val now = try {
                readClock()
            } catch (e: Exception) {
                // Any clock failure surfaces as a bare `RuntimeException` with no message or
                // cause.
                throw RuntimeException()
            }
            timestampField().set(null, now)
            fresh
        }
        val second = (state[2] as IntArray)[0]
        val first = (state[1] as IntArray)[0]
        // The token is returned only when the entries at indices 1 and 2 hold equal ints.
        if (first != second) {
            // The divisor is always zero, so a mismatch ends in an ArithmeticException.
            Toast.makeText(null, first / ((first - 1) * first % 2), Toast.LENGTH_SHORT).show()
        }
        return token
    }

    /**
     * The labels differ from the property names, and the token appears in full without going
     * through `readToken`.
     */
    override fun toString(): String {
        return "setJpegQuality(valueOf=$name, asBinder=$identifier, asInterface=$title, onTransact=$amount, values=$currency, RemoteActionCompatParcelizer=$type, read=$description, write=$token, onConnected=$source)"
    }

    /**
     * Combines all nine fields in declaration order with the multiplier 31, matching the fields
     * `equals` compares; `BigDecimal` hashing depends on scale.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + identifier.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + token.hashCode()
        return 31 * result + source.hashCode()
    }

    /**
     * Compares the same nine fields; because `BigDecimal.equals` checks scale, amounts 1.0 and
     * 1.00 make two records unequal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is AmountRecord) {
            return false
        }
        if (this.name != obj.name) {
            return false
        }
        if (this.identifier != obj.identifier) {
            return false
        }
        if (this.title != obj.title) {
            return false
        }
        if (this.amount != obj.amount) {
            return false
        }
        if (this.currency != obj.currency) {
            return false
        }
        if (this.type != obj.type) {
            return false
        }
        if (this.description != obj.description) {
            return false
        }
        if (this.token != obj.token) {
            return false
        }
        return this.source == obj.source
    }
}
