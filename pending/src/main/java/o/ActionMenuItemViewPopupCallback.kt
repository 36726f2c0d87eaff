/*
 * Defines a small value type holding a Boolean flag and a nullable Long, with structural equals
 * and hashCode and a toString that labels them isSticky and dismissAfter. A static entry point
 * returns a new instance that keeps the flag and takes a new Long. Before returning, the private
 * builder runs a check whose inputs live in static fields found by reflection. It either reuses a
 * stored three-slot IntArray holder while a stored Long is recent enough by a reflectively
 * resolved clock, or calls a reflectively resolved method for a fresh holder and records that
 * holder and the clock value. The member names used in these lookups come from the companion's
 * decodeName, decodeLiteral and decodeString. Companion counters stateA and stateB are rewritten
 * modulo 128 by many members, and their parity steers several branches, so call order changes
 * which branch runs.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Both properties take part in equals and hashCode; with neither given, the flag is false and the
 * Long is null.
 */
public class ActionMenuItemViewPopupCallback(public val asInterface: Boolean = false, public val asBinder: Long? = null) {

    /**
     * Builds the returned instance first, so the check below never alters it; when the check
     * completes, that same instance is returned, and only counters and the two static fields
     * change.
     */
    private fun asBinder(isSticky: Boolean, dismissAfter: Long?): ActionMenuItemViewPopupCallback {
        val callback = ActionMenuItemViewPopupCallback(isSticky, dismissAfter)
        // The static Long field comes from isStateValid.onTransact with a fixed key; only when
        // that yields null is it resolved through isStateValid.asInterface, using a name built by
        // decodeName from byte 11 of encodedTable and the low bit of tableMask.
        var storedTimeField: Any? = isStateValid.onTransact(1731930248)
        if (storedTimeField == null) {
            // These three values and the fixed Int key form the asInterface lookup; they come from
            // platform constants and do not depend on the flag or the Long.
            val lookupStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1114
            val lookupLength = 44 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val lookupChar = (27100 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
            val low = (tableMask and 1).toByte()
            val tableByte = encodedTable!![11]
            val name = arrayOfNulls<Any>(1)
            decodeName(low.toShort(), (low.toInt() or 0x12).toByte().toInt(), tableByte, name)
            storedTimeField = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, -2066841827, false, name[0] as String, null)
        }
        // getLong with a null receiver reads the field as static; the value -1 counts as nothing
        // stored and forces the recompute path.
        val storedTime = (storedTimeField as Field).getLong(null)

        // Reuses the stored check values while they are recent enough, otherwise recomputes and stores them.
        var state: Array<Any?>? = null
        var reused = false
        if (storedTime != -1L) {
            stateB = (stateA + 109) % 128
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), TextUtils.getOffsetAfter("", 0) + 127, null, null, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), 127 - TextUtils.getCapsMode("", 0, 0), null, null, clockMethodName)
            // The stored holder is reused only while the clock value is at most 2016 above the
            // stored Long: stored 10000 with clock 12016 reuses, while clock 12017 recomputes.
            if (storedTime + 2016L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                var storedStateField: Any? = isStateValid.onTransact(1231824982)
                if (storedStateField == null) {
                    val lookupStart = 1113 - TextUtils.indexOf("", '0')
                    val lookupLength = signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 43
                    val lookupChar = (27100 - TextUtils.getTrimmedLength("")).toChar()
                    val tableByte = encodedTable!![11]
                    val masked = (tableByte.toInt() or 9).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(tableByte.toShort(), masked.toInt(), (masked.toInt() and 7).toByte(), name)
                    storedStateField = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, -1432780861, false, name[0] as String, null)
                }
                // The holder is an Array of three one-element IntArrays: slot 0 a seed, slot 1 the
                // actual value and slot 2 the expected value, which are compared after both paths.
                val stored = (storedStateField as Field).get(null) as Array<Any?>
                // Only slots 1 and 2 are copied from the stored holder; slot 0 gets a new seed, so
                // the stored array itself is not written here.
                val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val storedActual = (stored[1] as IntArray)[0]
                val storedExpected = (stored[2] as IntArray)[0]
                (fresh[1] as IntArray)[0] = storedActual
                (fresh[2] as IntArray)[0] = storedExpected
                // The seed mixes the identity hash of this instance with fixed masks and
                // multipliers, then xorShift scrambles it; Int overflow simply wraps.
                val identityHash = System.identityHashCode(this)
                val inverted = identityHash.inv()
                val mixed = 172143578 + (0x2e00304e or identityHash) * 614 +
                        ((0xfba57d17.toInt() or inverted).inv() or 0x4000048 or (0x2a5ab2a6 or inverted).inv()) * -1228 +
                        ((inverted or 0x2e5ab2ee).inv() or (0xffa57d5f.toInt() or inverted).inv()) * 614 - 1665730412
                (fresh[0] as IntArray)[0] = xorShift(mixed)
                state = fresh
                reused = true
            }
        }
        // Recompute path, taken when nothing is stored or the stored value is too old.
        if (!reused) {
            val friction = ViewConfiguration.getScrollFriction()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), 128 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), null, null, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 127, null, null, hashMethodName)
            // The hash of this instance comes from a reflectively resolved static method taking
            // one Object; it and a fixed Int are the two arguments for the method resolved below.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val refreshed: Array<Any?>?
            try {
                // Arguments are placed by index so that args[0] is the hash and args[1] the fixed
                // Int, matching the (Int, Int) parameter types handed to asInterface.
                val args = arrayOfNulls<Any>(2)
                args[1] = -1665730412
                args[0] = hash
                var seedMethod: Any? = isStateValid.onTransact(859193560)
                if (seedMethod == null) {
                    val lookupStart = 1113 - TextUtils.indexOf("", '0', 0)
                    val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 44
                    val lookupChar = (27099 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val low = (tableMask and 1).toByte()
                    val tableByte = encodedTable!![11]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(low.toShort(), tableByte.toInt(), (tableByte + 3).toByte(), name)
                    seedMethod = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, -792520883, false, name[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                // The result may be null; it is stored as is, and a null then reaches state!!
                // below, which throws.
                refreshed = (seedMethod as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause lets callers see the method's
                // own exception, and a throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // Uses the same onTransact key as the holder field in the reuse path.
            var storedStateField: Any? = isStateValid.onTransact(1231824982)
            if (storedStateField == null) {
                val lookupStart = 1114 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val lookupLength = 45 - signOf(SystemClock.elapsedRealtime())
                val lookupChar = ((KeyEvent.getMaxKeyCode() shr 16) + 27100).toChar()
                val tableByte = encodedTable!![11]
                val masked = (tableByte.toInt() or 9).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(tableByte.toShort(), masked.toInt(), (masked.toInt() and 7).toByte(), name)
                storedStateField = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, -1432780861, false, name[0] as String, null)
            }
            (storedStateField as Field).set(null, refreshed)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), 128 - signOf(SystemClock.elapsedRealtime()), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, null, null, clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any exception from the clock lookup or call becomes a bare RuntimeException with
                // no message or cause.
                throw RuntimeException()
            }
            var newTimeField: Any? = isStateValid.onTransact(1731930248)
            if (newTimeField == null) {
                val lookupStart = 1114 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val lookupLength = 44 - View.getDefaultSize(0, 0)
                val lookupChar = (27100 - TextUtils.getOffsetBefore("", 0)).toChar()
                val low = (tableMask and 1).toByte()
                val tableByte = encodedTable!![11]
                val name = arrayOfNulls<Any>(1)
                decodeName(low.toShort(), (low.toInt() or 0x12).toByte().toInt(), tableByte, name)
                newTimeField = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, -2066841827, false, name[0] as String, null)
            }
            (newTimeField as Field).set(null, now)
            // stateA is derived from stateB plus a constant modulo 128, which keeps both counters
            // in 0 to 127.
            stateA = (stateB + 111) % 128
            state = refreshed
        }

        // On both paths state is set before this point, so this assertion fails only when the
        // reflective method returned null.
        val checkValues = state!!
        val expectedHolder = checkValues[2] as IntArray
        val expected = expectedHolder[0]
        val actualHolder = checkValues[1] as IntArray
        val actual = actualHolder[0]
        // Equal actual and expected slots are the pass case: a new holder with a fresh seed is
        // built and the instance is returned.
        if (actual == expected) {
            stateA = (stateB + 23) % 128
            val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (checkValues[0] as IntArray)[0]
            val nextActual = actualHolder[0]
            val nextExpected = expectedHolder[0]
            (next[1] as IntArray)[0] = nextActual
            (next[2] as IntArray)[0] = nextExpected
            // This seed mixes the low 32 bits of the runtime's total memory with the previous
            // seed; toInt drops the upper bits of the Long.
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val inverted = totalMemory.inv()
            val mixed = seed + (163705888 + (0x2f82594c or inverted) * -757 + (0x2fcf7bfd or totalMemory).inv() * 1514 +
                    ((totalMemory or 0xffb2dd4e.toInt()).inv() or ((inverted or 0xcd23bd).inv() or 0x2f025840)) * 757)
            (next[0] as IntArray)[0] = xorShift(mixed)
            return callback
        }
        // Mismatch: the resource lookup below fails on purpose.
        val trap = IntArray(actual)
        val last = actual - 1
        trap[last] = 1
        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show()
        val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        val seed = (checkValues[0] as IntArray)[0]
        val nextActual = (checkValues[1] as IntArray)[0]
        val nextExpected = (checkValues[2] as IntArray)[0]
        (next[1] as IntArray)[0] = nextActual
        (next[2] as IntArray)[0] = nextExpected
        // The mismatch path derives its seed from the identity hash again, with different masks
        // than the reuse path; like the pass path, the new holder stays local.
        val identityHash = System.identityHashCode(this)
        val masked = (identityHash or 0xd8b68aa9.toInt()).inv()
        val mixed = seed + (-1377596604 + ((identityHash.inv() or 0xd8b68aa9.toInt()).inv() or 0x20003546) * -245 + masked * -245 +
                (masked or 0x76bc038) * 245)
        (next[0] as IntArray)[0] = xorShift(mixed)
        return callback
    }

    /**
     * The text is built before stateB is updated, so the returned string depends only on the two
     * properties.
     */
    override fun toString(): String {
        val text = StringBuilder("NotificationBehavior(isSticky=").append(asInterface).append(", dismissAfter=")
                .append(asBinder).append(')').toString()
        stateB = (stateA + 57) % 128
        return text
    }

    /**
     * For a non-null Long this is the usual 31-multiplier combination: flag true hashes to 1231
     * and Long 5 to 5, so the result is 1231 * 31 + 5 = 38166.
     */
    override fun hashCode(): Int {
        val stickyHash = asInterface.hashCode()
        val dismissAfter = asBinder
        val dismissHash: Int
        if (dismissAfter == null) {
            val counter = stateB + 7
            stateA = counter % 128
            dismissHash = if (counter % 2 != 0) 1 else 0
        } else {
            dismissHash = dismissAfter.hashCode()
            stateA = (stateB + 17) % 128
        }
        return stickyHash * 31 + dismissHash
    }

    /**
     * Reads and rewrites the shared counters before comparing, so calling equals shifts stateA and
     * stateB as a side effect.
     */
    override fun equals(other: Any?): Boolean {
        val counter = stateA + 107
        var state = counter % 128
        stateB = state
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // Identity short-circuits before any property is read; any other type, including null,
        // gives false.
        if (this === other) {
            return true
        }
        if (other !is ActionMenuItemViewPopupCallback) {
            return false
        }
        // The flag is compared first, then the nullable Long by value, so two null Longs count as
        // equal.
        if (asInterface != other.asInterface) {
            state += 121
            stateA = state % 128
            return false
        }
        if (asBinder != other.asBinder) {
            stateB = (stateA + 57) % 128
            return false
        }
        return true
    }

    public companion object {
        /**
         * decodeLiteral reads count * 2 bytes from this array, starting at offset * 4 + 4.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val keyShift: Int = 54
        /**
         * cursorA and cursorB are rewritten modulo 128 from each other during decodeString's table
         * pass, and their parity picks the starting index and branch there.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        /**
         * decodeName reads from this table, and the builder passes its byte 11 to decodeName as an
         * argument.
         */
        private val encodedTable: ByteArray? = byteArrayOf()
        private val tableMask: Int = 175
        /**
         * Shared counters, each kept in 0 to 127 by modulo 128 and rewritten from the other; their
         * parities choose branches in equals, hashCode and the static entry point.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * When non-null, decodeString first maps every char of this table through a reflectively
         * resolved method before using it as the lookup alphabet.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively resolved (Int) method whose Int result is subtracted from every
         * output char in decodeString.
         */
        private var keyCode: Int = -264759284
        /**
         * flagB true selects decodeString's byte-array input; with flagB false, flagA picks the
         * char-array input when true and the index-array input when false.
         */
        private var flagA: Boolean = true
        private var flagB: Boolean = true

        /**
         * Static entry point: keeps the flag of the given instance and pairs it with the new
         * nullable Long, going through the private builder and its check.
         */
        @JvmStatic
        public fun asBinder(callback: ActionMenuItemViewPopupCallback, dismissAfter: Long?): ActionMenuItemViewPopupCallback {
            stateA = (stateB + 37) % 128
            val copy = callback.asBinder(callback.asInterface, dismissAfter)
            val counter = stateB + 31
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return copy
        }

        /**
         * Maps a Long to its sign: -5 gives -1, 0 gives 0 and 7 gives 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Three shift-and-xor rounds on a 32-bit value, where ushr brings in zeros from the left.
         * For example, 1 becomes 8193 after the first round, stays 8193 after the second and ends
         * as 270369.
         */
        private fun xorShift(value: Int): Int {
            val shifted = (value shl 13) xor value
            val folded = shifted xor (shifted ushr 17)
            return folded xor (folded shl 5)
        }

        // Each byte becomes one char with a zero high byte.
        private fun latinString(bytes: ByteArray): String =
                String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Builds count * 2 + 1 bytes: the first is base * 3 + 108, and each next one adds the next
         * source byte, starting at position offset * 4 + 4. With count 2, five bytes come out and
         * source positions p to p + 3 are read, where p is offset * 4 + 4.
         */
        private fun decodeLiteral(base: Short, offset: Int, count: Byte): String {
            var position = offset * 4 + 4
            var current = base * 3 + 108
            val last = count * 2
            val source = encodedBytes
            val decoded = ByteArray(last + 1)
            var index = 0
            // With a null source the start value and position are shifted, but the loop still
            // dereferences source whenever count is nonzero, so a null source completes only with
            // count zero.
            if (source == null) {
                current += last
                position++
            }
            while (true) {
                // Each byte is written before the end test, so the last slot gets the running
                // value without reading past it.
                decoded[index] = current.toByte()
                if (index == last) {
                    break
                }
                val step = source!![position]
                index++
                current += step
                position++
            }
            return latinString(decoded)
        }

        /**
         * Builds 11 - count bytes into out[0]: the first is 111 - base * 14, and each next one is
         * the previous minus the next table byte minus 5. Reads start at 23 - offset because
         * position advances before the end test. With count 8, three bytes come out, using table
         * bytes 23 - offset and 24 - offset.
         */
        private fun decodeName(base: Short, offset: Int, count: Byte, out: Array<Any?>) {
            var current = 111 - base * 14
            var position = 22 - offset
            val source = encodedTable
            val decoded = ByteArray(11 - count)
            val last = 10 - count
            var index = 0
            // With a null table the start value is lowered by last + 5; any read still
            // dereferences the table, so this completes only when count is 10 and no byte is read.
            if (source == null) {
                current = current + -last - 5
            }
            while (true) {
                decoded[index] = current.toByte()
                position++
                if (index == last) {
                    break
                }
                index++
                current = current + -source!![position] - 5
            }
            out[0] = latinString(decoded)
        }

        /**
         * Writes its result to out[0]. It may first rebuild the char table, then obtains a shift
         * from keyCode, then walks the chosen input from last element to first, looking each
         * element up in the table adjusted by offset and subtracting the shift.
         * getCameraInfoInternal supplies an object whose onTransact field holds the input length
         * and whose valueOf field holds the current output index.
         */
        private fun decodeString(encoded: ByteArray?, offset: Int, indices: IntArray?, chars: CharArray?, out: Array<Any?>) {
            val cursor = getCameraInfoInternal()
            var table = charTable
            if (table != null) {
                val counter = cursorB + 17
                cursorA = counter % 128
                val length = table.size
                val decoded = CharArray(length)
                // The parity of cursorB + 17 picks start index 1 or 0.
                var index = if (counter % 2 != 0) 1 else 0
                while (index < length) {
                    val step = cursorA + 113
                    cursorB = step % 128
                    if (step % 2 == 0) {
                        val code = table[index].code
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(code)
                            var charMethod: Any? = isStateValid.onTransact(-1430641221)
                            if (charMethod == null) {
                                charMethod = isStateValid.asInterface(569 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                        ((android.os.Process.myTid() shr 22) + 49124).toChar(), 1229943342, false, "",
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            charValue = (charMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index %= 1
                        continue
                    }
                    // Each table char's code goes through a reflectively resolved (Int) method
                    // returning Char, which is resolved through isStateValid only when onTransact
                    // gives null.
                    val code = table[index].code
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(code)
                        var charMethod: Any? = isStateValid.onTransact(-1430641221)
                        if (charMethod == null) {
                            charMethod = isStateValid.asInterface(569 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 18,
                                    (49124 - TextUtils.indexOf("", "", 0)).toChar(), 1229943342, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        charValue = (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                // The mapped copy replaces only the local table; charTable itself keeps its
                // original chars.
                table = decoded
            }
            val key = keyCode
            val shift: Int
            try {
                val args = arrayOf<Any?>(key)
                var shiftMethod: Any? = isStateValid.onTransact(-712741925)
                if (shiftMethod == null) {
                    val lookupStart = ExpandableListView.getPackedPositionType(0L) + 2400
                    val lookupLength = ExpandableListView.getPackedPositionType(0L) + 16
                    val lookupChar = (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar()
                    val first = 1.toByte()
                    val second = (first - 1).toByte()
                    shiftMethod = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, 913390670, false,
                            decodeLiteral(first.toShort(), second.toInt(), second), arrayOf<Class<*>>(Integer.TYPE))
                }
                shift = (shiftMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!flagB) {
                if (!flagA) {
                    cursor.onTransact = indices!!.size
                    val decoded = CharArray(cursor.onTransact)
                    cursor.valueOf = 0
                    while (cursor.valueOf < cursor.onTransact) {
                        // Index-array path: output i comes from table[indices[n - 1 - i] - offset]
                        // minus shift, so with n 3, outputs 0, 1 and 2 use indices 2, 1 and 0; the
                        // cursor advances directly here.
                        decoded[cursor.valueOf] = (table!![indices[cursor.onTransact - 1 - cursor.valueOf] - offset].code - shift).toChar()
                        cursor.valueOf++
                    }
                    out[0] = String(decoded)
                    return
                }
                cursor.onTransact = chars!!.size
                val decoded = CharArray(cursor.onTransact)
                cursor.valueOf = 0
                while (cursor.valueOf < cursor.onTransact) {
                    decoded[cursor.valueOf] = (table!![chars[cursor.onTransact - 1 - cursor.valueOf].code - offset].code - shift).toChar()
                    // In this char path valueOf is not incremented inline; the loop relies on the
                    // reflectively resolved (Object, Object) method, given the cursor twice, to
                    // move it forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advanceMethod: Any? = isStateValid.onTransact(-699619092)
                        if (advanceMethod == null) {
                            val lookupStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 1701
                            val lookupLength = signOf(ViewConfiguration.getZoomControlsTimeout()) + 50
                            val lookupChar = TextUtils.indexOf("", "").toChar()
                            val zero = 0.toByte()
                            advanceMethod = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, 901382009, false,
                                    decodeLiteral(zero.toShort(), zero.toInt(), zero), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Byte path, taken while flagB is true: the same reverse walk, but offset is added to
            // each byte rather than subtracted, and the resulting index must land inside the
            // table.
            cursor.onTransact = encoded!!.size
            val decoded = CharArray(cursor.onTransact)
            cursor.valueOf = 0
            while (true) {
                if (cursor.valueOf >= cursor.onTransact) {
                    out[0] = String(decoded)
                    return
                }
                // With 3 bytes, output 0 uses encoded[2], output 1 uses encoded[1] and output 2
                // uses encoded[0]; each char is table[byte + offset] minus shift, cut to 16 bits
                // by toChar.
                decoded[cursor.valueOf] = (table!![encoded[cursor.onTransact - 1 - cursor.valueOf] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advanceMethod: Any? = isStateValid.onTransact(-699619092)
                    if (advanceMethod == null) {
                        val lookupStart = 1702 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())
                        val lookupLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51
                        val lookupChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val zero = 0.toByte()
                        advanceMethod = isStateValid.asInterface(lookupStart, lookupLength, lookupChar, 901382009, false,
                                decodeLiteral(zero.toShort(), zero.toInt(), zero), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
