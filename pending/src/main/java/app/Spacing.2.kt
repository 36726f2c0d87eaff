/*
 * Holds twelve Dp spacing values with value-based equals, hashCode and toString, and exposes the
 * private space4 only through a method that first runs a reflective check. Default initializers
 * and the methods update two companion counters, flowCounter and flowCounterShadow, each reduced
 * modulo 128 and shared by all instances. space4() reads a static timestamp field and either
 * reuses a stored five-slot result array or calls a method found by name with a Context and an Int
 * taken from this instance, then stores the new result and a fresh timestamp. The class, method
 * and field names for these steps are built at run time by the three companion decoders, and
 * members come from MemberCache: lookup by key first, resolve only on a miss.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

// Spacing scale; every default is a multiple of Dimens.unit.
class Spacing(
    val space0 : Dp = Dimens.unit*0f,
    private val space4 : Dp = run {
        /**
         * Defaults run in parameter order and only for arguments not passed. The result depends on
         * the parity of step; with flowCounter 0, step is 111, which is odd, so the default is
         * Dimens.unit*4 and the shadow becomes 111.
         */
        val step = flowCounter + 111
        flowCounterShadow = step % 128
        if (step % 2 == 0) Dp(Dimens.unit.value + 4f) else Dimens.unit*4f
    },
    val space8 : Dp = Dimens.unit*8f,
    val space12 : Dp = run {
        // The value is unit*12 whatever the counters hold; the block only moves the shadow
        // counter.
        val value = Dimens.unit*12f
        val step = flowCounter + 29
        flowCounterShadow = step % 128
        value
    },
    val space16 : Dp = run {
        // Like space12, the counter step never changes the value returned.
        val step = flowCounter + 41
        flowCounterShadow = step % 128
        Dimens.unit*16f
    },
    val space20 : Dp = Dimens.unit*20f,
    val space24 : Dp = run {
        val value = Dimens.unit*24f
        // With flowCounter 0 the shadow becomes 65, which is overwritten again by the space48
        // initializer.
        val step = flowCounter + 65
        flowCounterShadow = step % 128
        value
    },
    val space32 : Dp = Dimens.unit*32f,
    val space40 : Dp = Dimens.unit*40f,
    val space48 : Dp = run {
        // With flowCounter 0, step is 95 (odd), so the else branch gives Dimens.unit*48 and the
        // shadow is left at 95.
        val step = flowCounter + 95
        flowCounterShadow = step % 128
        if (step % 2 == 0) Dp(48f % Dimens.unit.value) else Dimens.unit*48f
    },
    val space56 : Dp = Dimens.unit*56f,
    var space64 : Dp = run {
        val value = Dimens.unit*64f
        // This is the only initializer that reads the shadow and writes flowCounter. After the
        // earlier defaults with flowCounter 0, the shadow is 95, so step is 130 and flowCounter
        // becomes 2.
        val step = flowCounterShadow + 35
        flowCounter = step % 128
        value
    }
) {

    // Returns space4 after an integrity check: a cached check result is reused while its
    // timestamp is recent enough, otherwise the check runs again and its result is cached.
    fun space4() : Dp {
        // The same key, 47460151, is used at the later store, so both steps read and write the
        // same static timestamp field.
        val entry = flowCounterShadow + 13
        flowCounter = entry % 128
        var stampField = MemberCache.lookup(47460151)
        if (stampField == null) {
            val cpuTime = Process.getElapsedCpuTime()
            // With positive CPU time, compareTo yields 1, so first is 2038, the same value the
            // other resolve sites for this key compute.
            val first = 2039 - cpuTime.compareTo(0L)
            val second = 43 - TextUtils.indexOf("", "", 0, 0)
            val third = ((ViewConfiguration.getPressedStateDuration() shr 16) + 18851).toChar()
            val seed = stringData[11]
            val name = arrayOfNulls<Any>(1)
            decodeString((seed - 1).toByte().toInt(), seed.toShort(), seed.toShort(), name)
            stampField = MemberCache.resolve(first, second, third, -517900126, false, name[0] as String, null)
        }
        // The field is static, so null is the receiver; -1L marks that no timestamp has been
        // stored yet, and the cache path is skipped.
        val stamp = (stampField as Field).getLong(null)
        var result : Array<Any?>? = null
        var fromCache = false
        if (stamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", '0') returns -1, so the offset passed is 0, as with
            // Color.alpha(0) below.
            decryptChars(TextUtils.indexOf("", '0') + 1, charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptChars(Color.alpha(0), charArrayOf(), clockMethodName)
            // A stored result is reused while stamp + 2022 is at least the current clock value.
            // For example, stamp 10000 with clock 11500 reuses it, and clock 13000 forces a
            // recompute.
            if (stamp + 2022L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                // Key -1529204582 names the static field that holds the last result array; the
                // store further down writes the same field.
                var resultField = MemberCache.lookup(-1529204582)
                if (resultField == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val first = cpuTime.compareTo(0L) + 2037
                    val second = 43 - Color.green(0)
                    val third = (18850 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val data = stringData
                    val start = (data[8] - 1).toByte()
                    val valueSeed = data[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(start.toInt(), (start.toInt() and 7).toByte().toShort(), valueSeed.toShort(), name)
                    resultField = MemberCache.resolve(first, second, third, 1194288911, false, name[0] as String, null)
                }
                @Suppress("UNCHECKED_CAST")
                val cached = (resultField as Field).get(null) as Array<Any?>
                // Slots 1 and 3 are the cached strings and slots 2 and 4 get new one-element
                // arrays holding the cached ints, so the stored arrays are not shared with the
                // copy.
                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                val secondSlot = IntArray(1)
                copy[2] = secondSlot
                val fourthSlot = IntArray(1)
                copy[4] = fourthSlot
                val cachedFourth = (cached[4] as IntArray)[0]
                val cachedSecond = (cached[2] as IntArray)[0]
                val firstText = cached[1] as String
                val secondText = cached[3] as String
                fourthSlot[0] = cachedFourth
                secondSlot[0] = cachedSecond
                copy[1] = firstText
                copy[3] = secondText
                // Slot 0 gets a fresh value from a process-id-based seed run through a 32-bit
                // xorshift (shifts 13, 17, 5), not the cached slot 0.
                val pidMask = (Process.myPid() or 0x59896121).inv()
                val seeded = 1720060856 + (0xfa4fc06c.toInt() or pidMask) * -220 + (pidMask or 0xa246804c.toInt()) * 220 - 1236223200
                val shifted = (seeded shl 13) xor seeded
                val mixed = shifted xor (shifted ushr 17)
                (copy[0] as IntArray)[0] = mixed xor (mixed shl 5)
                result = copy
                fromCache = true
            }
        }
        // Reached when no timestamp was stored or when it is too old.
        if (!fromCache) {
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume becomes the offset; a minimum of 0.0 gives offset 0.
            val providerOffset = if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1
            val providerClassName = arrayOfNulls<Any>(1)
            decryptChars(providerOffset, charArrayOf(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val packedPositionType = ExpandableListView.getPackedPositionType(0L)
            val providerMethodName = arrayOfNulls<Any>(1)
            decryptChars(packedPositionType, charArrayOf(), providerMethodName)
            // The method is static and takes no arguments; its result may be null, and that case
            // is carried through as a null Context.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // applicationContext on a wrapper goes through its base context, so a wrapper
                // without a base is mapped to null instead.
                if (context is ContextWrapper) {
                    val step = flowCounter + 81
                    flowCounterShadow = step % 128
                    context = if (context.baseContext == null) null else context.applicationContext
                } else {
                    context = context.applicationContext
                }
            }
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            // A positive elapsed time gives compareTo 1, so the offset is 0; makeMeasureSpec(0, 0)
            // below is also 0.
            val hashOffset = realtimeNanos.compareTo(0L) - 1
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(hashOffset, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(measureSpec, charArrayOf(), hashMethodName)
            // The looked-up static method takes a single Any and is given this instance; its Int
            // result becomes the second argument of the check call.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = flowCounter + 77
            flowCounterShadow = step % 128
            try {
                // The argument order must match the signature passed to getMethod: Context, then
                // three ints.
                val args = arrayOfNulls<Any>(4)
                args[3] = 363465380
                args[2] = 0
                args[1] = identity
                args[0] = context
                val data = classNameData
                val classSeed = data[11]
                val checkClassName = arrayOfNulls<Any>(1)
                // All three arguments come from the same byte, so the position and value seeds are
                // equal.
                decodeClassString(classSeed, classSeed.toInt(), classSeed.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = (-data[12]).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeClassString(methodSeed, methodSeed.toInt(), methodSeed.toInt(), checkMethodName)
                @Suppress("UNCHECKED_CAST")
                result = checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e : Throwable) {
                // Reflective calls wrap thrown exceptions; rethrowing the cause gives callers the
                // exception the invoked method threw.
                throw e.cause ?: e
            }
            // Only a non-null Context leads to storing, so without one the full check runs again
            // on every call.
            if (context != null) {
                val cacheStep = flowCounter + 43
                flowCounterShadow = cacheStep % 128
                var resultField = MemberCache.lookup(-1529204582)
                if (resultField == null) {
                    val first = 2038 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = uptimeMillis.compareTo(0L) + 42
                    val third = (18851 - View.resolveSize(0, 0)).toChar()
                    val data = stringData
                    val start = (data[8] - 1).toByte()
                    val valueSeed = data[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(start.toInt(), (start.toInt() and 7).toByte().toShort(), valueSeed.toShort(), name)
                    resultField = MemberCache.resolve(first, second, third, 1194288911, false, name[0] as String, null)
                }
                (resultField as Field).set(null, result)
                val now = try {
                    val red = Color.red(0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(red, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val clockOffset = elapsedRealtime.compareTo(0L) - 1
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(clockOffset, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e : Exception) {
                    // Any failure of the reflective clock call is replaced by a RuntimeException
                    // without a message or cause.
                    throw RuntimeException()
                }
                var checkStampField = MemberCache.lookup(47460151)
                if (checkStampField == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val first = 2037 - childPosition.compareTo(0L)
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val second = keyTimeout.compareTo(0L) + 42
                    val third = (Color.argb(0, 0, 0, 0) + 18851).toChar()
                    val seed = stringData[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeString((seed - 1).toByte().toInt(), seed.toShort(), seed.toShort(), name)
                    checkStampField = MemberCache.resolve(first, second, third, -517900126, false, name[0] as String, null)
                }
                (checkStampField as Field).set(null, now)
                val doneStep = flowCounterShadow + 67
                flowCounter = doneStep % 128
            }
        }
        // A null result from the check call fails here with a NullPointerException.
        val checked = result!!
        val expected = (checked[2] as IntArray)[0]
        // The check passes only when the ints in slots 2 and 4 are equal; otherwise a
        // NullPointerException ends the call.
        if ((checked[4] as IntArray)[0] != expected) {
            val list = ArrayList<Any?>()
            list.add(checked[1] as String)
            list.add(checked[3] as String)
            throw NullPointerException()
        }
        val copy = arrayOfNulls<Any>(5)
        copy[0] = IntArray(1)
        val secondSlot = IntArray(1)
        copy[2] = secondSlot
        val fourthSlot = IntArray(1)
        copy[4] = fourthSlot
        val seed = (checked[0] as IntArray)[0]
        val fourthValue = (checked[4] as IntArray)[0]
        val secondValue = (checked[2] as IntArray)[0]
        val firstText = checked[1] as String
        val secondText = checked[3] as String
        fourthSlot[0] = fourthValue
        secondSlot[0] = secondValue
        copy[1] = firstText
        copy[3] = secondText
        val pid = Process.myPid()
        val seeded = seed + (654374358 + (pid.inv() or 0xfcffffbf.toInt()).inv() * 433 +
                ((0xa3d0a0c4.toInt() or pid).inv() or 0xfcf5be86.toInt()) * -433 +
                ((pid or 0xfcf5be86.toInt()).inv() or 0xa0d0a084.toInt()) * 433)
        val shifted = (seeded shl 13) xor seeded
        val mixed = shifted xor (shifted ushr 17)
        (copy[0] as IntArray)[0] = mixed xor (mixed shl 5)
        // Once the check passes, the stored space4 is returned unchanged.
        return space4
    }

    override fun toString(): String {
        // Each value is printed under the label in the template, which is not its property name,
        // so anything that parses this text must use these labels.
        val text = "shouldCheckInvalidJpegData(onTransact=$space0, valueOf=$space4, asBinder=$space8, asInterface=$space12, values=$space16, write=$space20, RemoteActionCompatParcelizer=$space24, read=$space32, IconCompatParcelizer=$space40, onConnected=$space48, setInternalConnectionCallback=$space56, MediaBrowserCompatItemReceiver=$space64)"
        val step = flowCounter + 57
        flowCounterShadow = step % 128
        if (step % 2 == 0) {
            val failure = 22 / 0
        }
        return text
    }

    // Combines all twelve values in declaration order with the usual multiplier 31, matching the
    // fields equals compares, so equal objects hash alike; the counter updates do not affect the
    // result.
    override fun hashCode(): Int {
        val entry = flowCounterShadow + 69
        flowCounter = entry % 128
        val hash = ((((((((((space0.hashCode() * 31 + space4.hashCode()) * 31
                + space8.hashCode()) * 31 + space12.hashCode()) * 31
                + space16.hashCode()) * 31 + space20.hashCode())
                * 31 + space24.hashCode()) * 31 + space32.hashCode()) * 31 + space40.hashCode())
                * 31 + space48.hashCode()) * 31 + space56.hashCode()) * 31 + space64.hashCode()
        val exit = flowCounter + 15
        flowCounterShadow = exit % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // Same reference returns true at once; otherwise each property is compared in declaration
        // order and the first difference returns false.
        if (this === other) {
            val step = flowCounter + 25
            flowCounterShadow = step % 128
            return true
        }
        if (other !is Spacing) {
            return false
        }
        if (space0 != other.space0) {
            return false
        }
        if (space4 != other.space4) {
            return false
        }
        if (space8 != other.space8) {
            val step = flowCounter + 73
            flowCounterShadow = step % 128
            return false
        }
        if (space12 != other.space12) {
            return false
        }
        if (space16 != other.space16) {
            val step = flowCounterShadow + 59
            flowCounter = step % 128
            return false
        }
        if (space20 != other.space20) {
            return false
        }
        if (space24 != other.space24) {
            return false
        }
        if (space32 != other.space32) {
            return false
        }
        if (space40 != other.space40) {
            return false
        }
        if (space48 != other.space48) {
            return false
        }
        if (space56 != other.space56) {
            return false
        }
        if (space64 != other.space64) {
            val step = flowCounterShadow + 89
            flowCounter = step % 128
            return false
        }
        return true
    }

    // The counters here are plain static vars, so every instance and every call site updates the
    // same pair.
    companion object {
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        private val classNameData = byteArrayOf()
        private val classNameSeed = 128
        private val stringData = byteArrayOf()
        private val stringSeed = 64
        private var flowCounter = 0
        private var flowCounterShadow = 1
        /**
         * This key is combined with a second constant by xor before each decryptChars run and is
         * also passed unchanged to the per-char method.
         */
        private val cipherKey = -3198235054877412283L

        // Decrypts the chars after the first four with the cipher key; the result goes to out[0].
        private fun decryptChars(offset : Int, input : CharArray, out : Array<Any?>) {
            // The first four chars of the prepared array work as a repeating key and are dropped
            // from the output.
            val state = CipherState()
            val chars = CipherState.prepare(cipherKey xor -0x13a6ec79bc64471bL, input, offset)
            state.index = 4
            val entry = decodeCounter + 45
            decodeCounterShadow = entry % 128
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val target = state.index
                // Each char is xored with the key char at index % 4 and passed with its position
                // after the key and the cipher key to a resolved static method that returns the
                // decoded char. Example: index 6 gives offset 2 and uses key char 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = cipherKey
                val decoded : Char
                try {
                    var method = MemberCache.lookup(-560278488)
                    if (method == null) {
                        val first = 3360 - TextUtils.lastIndexOf("", '0')
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MemberCache.resolve(first, groupPosition.compareTo(0L) + 22,
                            (6229 - KeyEvent.getDeadChar(0, 0)).toChar(), 1030718397, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    // The three arguments are boxed Longs, matching the three long parameter types
                    // given to resolve.
                    decoded = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e : Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    var method = MemberCache.lookup(731810535)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = 570 - keyTimeout.compareTo(0L)
                        val second = 18 - TextUtils.indexOf("", "")
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MemberCache.resolve(first, second,
                            (elapsedRealtime.compareTo(0L) + 49123).toChar(),
                            -932455054, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e : Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars; an input of four chars or fewer gives an empty string.
            val text = String(chars, 4, chars.size - 4)
            val exit = decodeCounterShadow + 99
            decodeCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a string from stringData; the result goes to out[0].
        private fun decodeString(start : Int, lengthSeed : Short, valueSeed : Short, out : Array<Any?>) {
            // The output length and first char come from the seeds. For example, lengthSeed 2
            // gives length 5 and valueSeed 1 gives a first byte of 93; each later byte is the
            // previous value minus the next data byte minus 5.
            val length = 11 - lengthSeed * 3
            // The position is incremented before each read, so the first byte read is data[start +
            // 5], and the first output byte uses no data at all.
            var position = start + 4
            var value = 97 - valueSeed * 4
            val data = stringData
            val bytes = ByteArray(length)
            var index : Int
            if (data == null) {
                index = 0
                value = value + -length - 5
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, and the hibyte-0 String constructor turns each
                // byte into a char from 0 to 255.
                bytes[index] = value.toByte()
                index += 1
                // Length must be at least 1; with length 0 the first store already fails, and a
                // negative length fails when the array is created.
                if (index == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + -data[position] - 5
            }
        }

        // Builds a string from classNameData; the result goes to out[0].
        private fun decodeClassString(seed : Byte, positionSeed : Int, valueSeed : Int, out : Array<Any?>) {
            // Each positionSeed step moves 52 bytes into the table, and reading starts at
            // positionSeed*52 + 4.
            var position = positionSeed * 52 + 4
            var value = 99 - valueSeed * 2
            // Seed 1 gives length 11 and seed 0 gives 53; a seed of 2 or more gives a negative
            // length, and ByteArray then throws.
            val length = 53 - seed * 42
            val data = classNameData
            val bytes = ByteArray(length)
            var index : Int
            if (data == null) {
                position++
                value = length + -value - 5
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Unlike decodeString, the byte is read before the position moves, so the first
                // byte read is exactly at the start position.
                val current = data[position]
                position++
                value = value + -current - 5
                index = next
            }
        }
    }
}
