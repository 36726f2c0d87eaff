/*
 * Logs one analytics event each time the object is invoked as an Action, then returns
 * EmptyResult.INSTANCE. invoke calls logEvent, which takes the owner's pipeline, the CLEVERTAP
 * pipeline kind and a fixed three-entry map. It passes these to
 * DualSurfaceProcessorInitializer.execute together with a name built by decodeChars. decodeChars
 * reads characters from charTable, sends each one through methods obtained from ReflectionCache,
 * and returns the String through a one-slot array. The companion counters are static, so every
 * instance shares them, and invoke, logEvent and decodeChars step them modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The only per-instance state is the CaptureOwner that supplies the pipeline, so instances differ
 * only by owner.
 */
internal class ProcessorSupplier internal constructor(private val owner: CaptureOwner) : Action {
    override fun invoke(): Any {
        val unused = 2 % 2
        // counterB is only read in this class, so with its initial value 1, turn is 82, counterA
        // becomes 82 and parity is 0.
        val turn = counterB + 81
        counterA = turn % 128
        val parity = turn % 2
        // The event is logged before the result is fetched, so any exception from decoding or
        // execute leaves invoke without returning.
        logEvent()
        val processor = EmptyResult.INSTANCE
        if (parity != 0) {
            val unreachable = 37 / 0
        }
        return processor
    }

    private fun logEvent() {
        val unused = 2 % 2
        // The pipeline is fetched from the owner on every call rather than kept in a field.
        val pipeline = owner.pipeline()
        val kind = CapturePipelineKind.CLEVERTAP
        // These pairs are constants, so every event from this class carries the same journey,
        // screen and type values.
        val map = MapBuilder.build(KeyValue("journey_id", "device association"), KeyValue("screen_name", "new device"), KeyValue("type", "modal_view"))
        // makeMeasureSpec with size 0 and mode 0 yields 0, so decoding starts at the first element
        // of charTable.
        val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
        val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5634).toChar()
        // Thread CPU time is non-negative, so compareTo against -1 returns 1 and the decoded
        // length is 43 characters.
        val length = 44 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        // decodeChars returns its text through this array, and slot 0 holds the String when it
        // finishes.
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(offset, key, length, decoded)
        // intern returns the pooled instance of the decoded name. The flag, map and kind are
        // passed straight to execute.
        DualSurfaceProcessorInitializer.execute(pipeline, (decoded[0] as String).intern(), false, map, kind)
        // This step runs only after execute returns, so if execute throws, counterA keeps the
        // value set by invoke.
        val turn = counterB + 67
        counterA = turn % 128
        if (turn % 2 != 0) {
            val unreachable = 92 / 0
        }
    }

    companion object {

        private val xorKey: Int = 41
        private val encodedData: ByteArray = byteArrayOf()
        private var charTable: CharArray = charArrayOf()
        /**
         * Every position in decodeChars passes seedValue to the second transform, and nothing in
         * this class changes it.
         */
        private var seedValue: Long = -7099544388955525670L
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * During decodeChars these two alternate: each pass sets A to B plus 25 and B to A plus
         * 17. Starting from B = 1, the first turn is 26, which is even and selects the else
         * branch.
         */
        private var tempCounterA: Int = 0
        private var tempCounterB: Int = 1

        // Builds a string from encodedData, one byte per character.
        private fun decryptString(offset: Int, seed: Short, count: Int): String {
            val dataCache = encodedData
            // last is the final output index, so the loop writes last + 1 bytes. With count 0, as
            // called below, it stores one byte and returns before reading encodedData.
            val last = count * 3
            var dataIndex = offset + 4
            var value = 97 - seed * 3
            val out = ByteArray(last + 1)
            var index: Int
            if (dataCache == null) {
                value = dataIndex + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // dataIndex is incremented before it is used, so the first byte added comes from
                // offset + 5.
                dataIndex++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // no byte is merged or dropped.
                    return String(out, Charsets.ISO_8859_1)
                }
                // The running sum stays an Int, and only its low 8 bits reach out through toByte.
                value += dataCache[dataIndex]
                index = next
            }
        }

        // Decodes a string from charTable through reflectively resolved helpers; the helper
        // invoked with (index, index) advances the shared position.
        private fun decodeChars(offset: Int, key: Char, length: Int, result: Array<Any?>) {
            val unused = 2 % 2
            // The reflective helper receives this holder and moves position forward. Both loops
            // depend on that advance to end.
            val index = IndexHolder()
            // decoded stores one transformed Long per output character, indexed by position.
            val decoded = LongArray(length)
            index.position = 0

            while (index.position < length) {
                val turn = tempCounterB + 25
                tempCounterA = turn % 128
                if (turn % 2 != 0) {
                    val position = index.position
                    // charTable is read at offset + position, so offset + length must not exceed
                    // its size or an ArrayIndexOutOfBoundsException is thrown.
                    val code = charTable[offset + position]
                    val first: Long = try {
                        // resolve is called only when lookup by the numeric key returns null. The
                        // resolve arguments therefore matter only on that path.
                        var method: Any? = ReflectionCache.lookup(2118727061)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                272 - TextUtils.indexOf("", "", 0),
                                62 - (Process.myTid() shr 22),
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 36116).toChar(),
                                -1648598528, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // and rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    val seed = seedValue
                    // The second transform combines the first result with the position, seedValue
                    // and key code, so each output character depends on its place in the text.
                    val second: Long = try {
                        var method: Any? = ReflectionCache.lookup(450025459)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.indexOf("", '0') + 4127,
                                30 - Color.argb(0, 0, 0, 0),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                -114851738, false, "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, first, position.toLong(), seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // position was captured before the advancing call, so each value lands at the
                    // index it was computed for.
                    decoded[position] = second
                    try {
                        var method: Any? = ReflectionCache.lookup(659454435)
                        if (method == null) {
                            val gravity = Gravity.getAbsoluteGravity(0, 0) + 2124
                            val cpuTime = Process.getElapsedCpuTime()
                            val span = 44 - cpuTime.compareTo(0L)
                            val tag = TextUtils.indexOf("", "", 0).toChar()
                            val start: Byte = -1
                            val seedByte = (start + 1).toByte()
                            method = ReflectionCache.resolve(
                                gravity, span, tag, -994365834, false,
                                decryptString(start.toInt(), seedByte.toShort(), seedByte.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This branch repeats the same three steps as the first and differs only in
                    // the platform calls that build the resolve arguments.
                    val position = index.position
                    val code = charTable[offset + position]
                    val first: Long = try {
                        var method: Any? = ReflectionCache.lookup(2118727061)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 272,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 62,
                                (ExpandableListView.getPackedPositionChild(0L) + 36116).toChar(),
                                -1648598528, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val seed = seedValue
                    val second: Long = try {
                        var method: Any? = ReflectionCache.lookup(450025459)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.getOffsetBefore("", 0) + 4126,
                                29 - TextUtils.indexOf("", '0', 0, 0),
                                KeyEvent.keyCodeFromString("").toChar(),
                                -114851738, false, "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, first, position.toLong(), seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = second
                    try {
                        var method: Any? = ReflectionCache.lookup(659454435)
                        if (method == null) {
                            val gravity = 2124 - (Process.myPid() shr 22)
                            val span = KeyEvent.getDeadChar(0, 0) + 43
                            val tag = (Process.myPid() shr 22).toChar()
                            val start: Byte = -1
                            val seedByte = (start + 1).toByte()
                            method = ReflectionCache.resolve(
                                gravity, span, tag, -994365834, false,
                                decryptString(start.toInt(), seedByte.toShort(), seedByte.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Sets the selector that picks the branch on the next pass.
                val step = tempCounterA + 17
                tempCounterB = step % 128
                val parity = step % 2
            }

            // The second loop narrows each Long to its low 16 bits, producing one char per
            // position.
            val chars = CharArray(length)
            // position is reset because the first loop left it at length.
            index.position = 0

            while (index.position < length) {
                chars[index.position] = decoded[index.position].toInt().toChar()
                // The same helper advances position here, and without that call this loop would
                // not end.
                try {
                    var method: Any? = ReflectionCache.lookup(659454435)
                    if (method == null) {
                        val gravity = 2124 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val span = nanos.compareTo(0L) + 42
                        val tag = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val start: Byte = -1
                        val seedByte = (start + 1).toByte()
                        method = ReflectionCache.resolve(
                            gravity, span, tag, -994365834, false,
                            decryptString(start.toInt(), seedByte.toShort(), seedByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // logEvent casts this slot to String, so something else stored here would raise a
            // ClassCastException there.
            result[0] = String(chars)
        }
    }
}
