/*
 * Sends two analytics events through the injected AnalyticsTracker with AnalyticsEvents.track and
 * the CLEVERTAP provider. start sends an event with no properties, and configure sends one that
 * carries the configuration name. Each event name is built at call time by decodeString. It copies
 * a slice of the shared chars table and maps each character through methods that ReflectionCache
 * resolves. It can then rotate, reverse and shift the slice, and it returns the String through a
 * one-slot array. The companion's cursor and state counters are static, so every instance and
 * every call updates the same values.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import javax.inject.Inject

class ConfigurationAnalytics @Inject constructor(private val capturePipeline: AnalyticsTracker) {
    fun start() {
        val zero = 2 % 2
        // stateA and stateB pass a value back and forth, and the mod keeps each one in 0..127.
        // From the initial stateA of 0, stateB becomes 95.
        val next = stateA + 95
        stateB = next % 128
        val parity = next % 2
        val tracker = capturePipeline
        val provider = AnalyticsProvider.CLEVERTAP
        val params = intArrayOf()
        val equality = byteArrayOf(1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1)
        val target = arrayOfNulls<Any>(1)
        // decodeString does not return its result; it writes it into target[0], and the cast on
        // the next line expects a String there.
        decodeString(params, equality, false, target)
        // intern() returns the pooled instance of the string, so repeated calls pass the same
        // String object as the event name.
        AnalyticsEvents.track(tracker, (target[0] as String).intern(), true, provider)
        val after = stateB + 15
        stateA = after % 128
        val afterParity = after % 2
    }

    fun configure(configName: String) {
        val zero = 2 % 2
        val configNameProp = arrayOf(KeyValue("Name_Configuration", configName))
        // The map is sized for one entry through MapUtils.capacityFor, because the only property
        // is Name_Configuration mapped to configName.
        val updateConfig: MutableMap<String, String> = HashMap(MapUtils.capacityFor(1))
        MapUtils.putAll(updateConfig, configNameProp)
        val tracker = capturePipeline
        val provider = AnalyticsProvider.CLEVERTAP
        val params = intArrayOf()
        val equality = byteArrayOf()
        val target = arrayOfNulls<Any>(1)
        // Unlike start, this call passes offset as true, so decodeString also reverses the
        // characters before any shift is applied.
        decodeString(params, equality, true, target)
        AnalyticsEvents.track(tracker, (target[0] as String).intern(), true, updateConfig, provider)
        val next = stateA + 75
        stateB = next % 128
        val parity = next % 2
    }

    companion object {
        private val KEY_BYTES: ByteArray? = byteArrayOf()

        private const val KEY_OFFSET = 41

        private var cursorA: Int = 0

        private var cursorB: Int = 1

        private var stateA: Int = 0

        private var stateB: Int = 1

        private var chars: CharArray? = charArrayOf()

        // Builds a string from the shared character table and stores it in target[0].
        private fun decodeString(params: IntArray, equality: ByteArray?, offset: Boolean, target: Array<Any?>) {
            val zero = 2 % 2
            val counter = IndexCounter()
            // params holds four values in this order: the start index into the table, the
            // character count, the amount to subtract from each character, and the left rotation.
            val startIndex = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = chars
            // When the table is present, every character is replaced by the Char returned from the
            // static method stored under id 815325095. The slice below is then taken from this
            // transformed copy, not from the raw table.
            if (source != null) {
                val length = source.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    val next = cursorB + 13
                    cursorA = next % 128
                    val parity = next % 2
                    val c = source[i]
                    val decoded = try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is reused when lookup finds one. Only when lookup
                        // returns null does ReflectionCache.resolve build one, from arguments that
                        // mix fixed numbers with platform readings.
                        var method = ReflectionCache.lookup(815325095)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3754,
                                22 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (36653 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -747796430,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause gives the caller the
                        // original exception.
                        throw e.cause ?: e
                    }
                    result[i] = decoded
                }
                source = result
            }

            var buffer = CharArray(count)
            // Copies count characters starting at startIndex. startIndex + count must stay within
            // the table, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, startIndex, buffer, 0, count)
            // When flags are present, the flag byte at each position chooses one of two
            // two-argument methods: 1 selects id 622999904, and any other value selects id
            // 1246645357. Both methods get the current character and the previous output
            // character, which starts as NUL. equality needs at least count entries.
            if (equality != null) {
                val result = CharArray(count)
                counter.index = 0
                var previous = '\u0000'
                while (counter.index < count) {
                    val step = cursorB + 63
                    cursorA = step % 128
                    // Both arms of the parity test compare the same flag, so the parity of step
                    // never changes which method runs.
                    if (if (step % 2 != 0) equality[counter.index] == 1.toByte() else equality[counter.index] == 1.toByte()) {
                        val position = counter.index
                        val current = buffer[counter.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(622999904)
                            if (method == null) {
                                val first = 2959 - ImageFormat.getBitsPerPixel(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val key = (61882 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    first,
                                    second,
                                    key,
                                    -958959883,
                                    false,
                                    keyString(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = decoded
                    } else {
                        val position = counter.index
                        val current = buffer[counter.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1246645357)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 3345,
                                    16 - (android.os.Process.myTid() shr 22),
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    -1447355400,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = decoded
                    }
                    // The character just written becomes the previous character for the next
                    // position, so each output depends on the one before it.
                    previous = result[counter.index]
                    // Nothing else in this loop body changes counter.index, so the loop moves
                    // forward only through this call, which receives the counter as both of its
                    // arguments.
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.lookup(-1608818791)
                        if (method == null) {
                            val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 2380
                            val second = TextUtils.indexOf("", "", 0, 0) + 20
                            val key = KeyEvent.getDeadChar(0, 0).toChar()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                key,
                                1139673100,
                                false,
                                keyString(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = result
            }

            // Rotates the slice left by rotation places. With count 5 and rotation 2, split is 3,
            // and abcde becomes cdeab. A rotation larger than count makes split negative, and
            // arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(buffer, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, buffer, split, rotation)
                System.arraycopy(copy, rotation, buffer, 0, split)
            }

            // Reverses the buffer, so abc becomes cba. This step runs after the rotation and
            // before the shift.
            if (offset) {
                val step = cursorA + 61
                cursorB = step % 128
                val parity = step % 2
                val result = CharArray(count)
                counter.index = 0
                while (counter.index < count) {
                    val next = cursorB + 119
                    cursorA = next % 128
                    val nextParity = next % 2
                    result[counter.index] = buffer[count - counter.index - 1]
                    counter.index++
                }
                buffer = result
            }

            // Subtracts params[2], the same value as shift, from every character code. With a
            // shift of 1, b becomes a.
            if (shift > 0) {
                counter.index = 0
                while (counter.index < count) {
                    buffer[counter.index] = buffer[counter.index] - params[2]
                    counter.index++
                }
            }

            target[0] = String(buffer)
        }

        // Builds a short Latin-1 name from KEY_BYTES for the reflective lookups.
        private fun keyString(lengthSeed: Short, valueSeed: Short, indexSeed: Int): String {
            // The output length is lengthSeed * 4 + 1. Both callers pass 0, so they get one byte:
            // the starting value, 117 + valueSeed * 2. The loop then returns without reading
            // KEY_BYTES. Longer outputs subtract KEY_BYTES[index] from the running value for each
            // further byte, with index starting at 4 - indexSeed * 2.
            val length = lengthSeed * 4 + 1
            var value = valueSeed * 2 + 117
            var index = 4 - indexSeed * 2
            val key = KEY_BYTES
            val out = ByteArray(length)
            var position: Int
            if (key == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has
                    // exactly length characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -key!![index] + value
                index++
                position = next
            }
        }
    }
}
