/*
 * Produces a char array by deriving a small integer state, cached in static fields behind a
 * timestamp, and passing a value computed from it to the parent class's onTransact. Each run
 * either copies the cached four-slot state or rebuilds it through a reflective provider call, a
 * reflectively built object and RequestInfo.Builder, then stores the state and the current clock
 * reading. Every field, class and method it touches is found by name: names come from
 * decodeString, decodeFieldName or decodeSignature, and resolved members are looked up first in
 * isStateValid by numeric id. The step counters are kept modulo 128 and choose branches in
 * onTransact and decodeString.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.rpc.RequestInfo
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Singleton whose only entry points are asInterface and onTransact; the state they share is the
 * decoding table, its key and the step counters, all held in the fields below.
 */
object RecorderExternalSyntheticLambda7 : onEncodeStop() {
    /**
     * Key char set in asBinder; decodeString maps it through the reflective char mapper to get the
     * table width.
     */
    private var onTransact = '\u0000'
    /**
     * Decoding table read by decodeString; every char is passed through the char mapper before a
     * pair is looked up in it.
     */
    private var valueOf: CharArray? = null
    private val encBytesA = byteArrayOf()
    private val encLengthA = 28
    /**
     * These step counters, like read and stepCounter, always hold a value from 0 to 127 because
     * each update takes the sum modulo 128.
     */
    private var cursorA = 0
    private var cursorB = 1
    private val encBytesB = byteArrayOf()
    private val encLengthB = 218
    private var read = 0
    private var stepCounter = 1
    private var asBinder = 0
    private var values = 1

    /**
     * Fills the table and key before any decoding can run, then moves the counters on by one step.
     */
    init {
        asBinder()
        val step = asBinder + 51
        values = step % 128
        val parity = step % 2
    }

    override fun asInterface(): CharArray {
        val zero = 2 % 2
        val entryStep = stepCounter + 101
        read = entryStep % 128
        val entryParity = entryStep % 2
        // Member lookups first ask isStateValid.onTransact with a fixed id; only on null is the
        // member resolved through isStateValid.asInterface from a decoded name, with the same id
        // and flag passed in.
        var stampField = isStateValid.onTransact(-12528707)
        if (stampField == null) {
            // The shifted platform values reduce to 0 whenever they stay below the shift width;
            // for example, a touch slop under 256 gives 43 - 0 = 43 for the name length.
            val id = 1466 - (android.os.Process.myPid() shr 22)
            val nameLength = 43 - (ViewConfiguration.getTouchSlop() shr 8)
            val nameKey = (11607 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val seed: Byte = 0
            val nameHolder = arrayOfNulls<Any>(1)
            decodeFieldName(seed, seed.toShort(), seed, nameHolder)
            stampField = isStateValid.asInterface(id, nameLength, nameKey, 481657896, false, nameHolder[0] as String, null)
        }
        // The timestamp field is static, so it is read with a null receiver; a value of -1 marks
        // that no state has been stored yet.
        val stamp = (stampField as Field).getLong(null)
        // The cached state is reused while its timestamp is recent enough
        var reusedState: Array<Any?>? = null
        if (stamp != -1L) {
            val classNameLength = Color.blue(0) + 22
            val encodedClassName = charArrayOf()
            val classNameKey = (15 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
            val classNameHolder = arrayOfNulls<Any>(1)
            decodeString(classNameLength, encodedClassName, classNameKey, classNameHolder)
            val clockClass = Class.forName(classNameHolder[0] as String)
            val methodNameLength = 15 - TextUtils.getOffsetBefore("", 0)
            val encodedMethodName = charArrayOf()
            val methodNameKey = (TextUtils.indexOf("", "") + 65).toByte()
            val methodNameHolder = arrayOfNulls<Any>(1)
            decodeString(methodNameLength, encodedMethodName, methodNameKey, methodNameHolder)
            // The clock method is decoded, resolved and invoked as a static no-arg method
            // returning Long; the cached state is reused only while the stored stamp plus 1931 is
            // still at least the current reading, so a stamp of 1000 stays valid up to a reading
            // of 2931.
            if (stamp + 1931L >= clockClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Long) {
                val cacheStep = stepCounter + 19
                read = cacheStep % 128
                val cacheParity = cacheStep % 2
                var cacheField = isStateValid.onTransact(630879786)
                if (cacheField == null) {
                    val id = 1466 - (ViewConfiguration.getTouchSlop() shr 8)
                    val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 43
                    val nameKey = (11607 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val seed: Byte = 1
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeFieldName(seed, seed.toShort(), seed, nameHolder)
                    cacheField = isStateValid.asInterface(id, nameLength, nameKey, -965795393, false, nameHolder[0] as String, null)
                }
                // The cached array holds four slots: slots 0, 2 and 3 are one-element IntArrays
                // and slot 1 is a name array; the copy gets new IntArrays so later changes don't
                // reach the cached entries.
                val cached = (cacheField as Field).get(null) as Array<Any?>
                val copy = arrayOfNulls<Any>(4)
                val copyFirst = IntArray(1)
                copy[0] = copyFirst
                val copyThird = IntArray(1)
                copy[2] = copyThird
                copy[3] = IntArray(1)
                val cachedThird = (cached[2] as IntArray)[0]
                val cachedFirst = (cached[0] as IntArray)[0]
                val cachedNames = cached[1] as Array<String>?
                copyThird[0] = cachedThird
                copyFirst[0] = cachedFirst
                copy[1] = cachedNames
                val myPid = android.os.Process.myPid()
                val notPid = myPid.inv()
                // Slot 3 of the copy is not copied; it gets a new seed mixed from the process id,
                // so a reused state still gets a different seed in each process.
                val mixed = -169613183 + ((0x8771931 or notPid).inv() or 0x100f15a4) * -328 + (myPid or 0x100f15a4) * 164 +
                        ((myPid or 0xf788e6ce.toInt()).inv() or 0x71120 or (notPid or 0x187f1db5).inv()) * 164 + 1328762572
                // Shifts of 13 left, 17 right (unsigned) and 5 left, each xored back in, form the
                // standard 32-bit xorshift step; the same three steps finish every seed in this
                // method.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[3] as IntArray)[0] = folded xor (folded shl 5)
                reusedState = copy
            }
        }
        val state: Array<Any?>
        if (reusedState != null) {
            state = reusedState
        } else {
            val classNameLength = Gravity.getAbsoluteGravity(0, 0) + 16
            val encodedClassName = charArrayOf()
            val classNameKey = (KeyEvent.getDeadChar(0, 0) + 15).toByte()
            val classNameHolder = arrayOfNulls<Any>(1)
            decodeString(classNameLength, encodedClassName, classNameKey, classNameHolder)
            // The provider class and its one-argument static method are found by decoded names,
            // and the method is called with this object as its argument; its Int result seeds the
            // new state.
            val providerClass = Class.forName(classNameHolder[0] as String)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val methodNameLength = elapsedRealtime.compareTo(0L) + 15
            val encodedMethodName = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val methodNameKey = (21 - elapsedRealtimeNanos.compareTo(0L)).toByte()
            val methodNameHolder = arrayOfNulls<Any>(1)
            decodeString(methodNameLength, encodedMethodName, methodNameKey, methodNameHolder)
            val seedValue = providerClass.getMethod(methodNameHolder[0] as String, Any::class.java).invoke(null, this) as Int
            val source = try {
                val args = arrayOf<Any?>(-1272871898)
                // The constructor takes a single Int; the cached one is used when present,
                // otherwise it is resolved with that parameter type.
                val cachedConstructor = isStateValid.onTransact(-1881693547)
                ((if (cachedConstructor == null)
                    isStateValid.asInterface(TextUtils.indexOf("", "", 0, 0) + 1422,
                        44 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), 1814230272, false, null,
                        arrayOf<Class<*>>(Int::class.java))
                else cachedConstructor) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Reflective calls wrap what the target throws, so the cause is rethrown when
                // there is one; this lets callers see the real exception rather than the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The rebuilt state has the same four-slot layout as the cached one, as the later
            // reads of slots 0 to 3 expect.
            state = RequestInfo.Builder.`onTransact$3cf43a4e`(seedValue, source, 1328762572)
            var cacheField = isStateValid.onTransact(630879786)
            if (cacheField == null) {
                val id = 1466 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val nameLength = 44 - nanos.compareTo(0L)
                val nameKey = (11606 - TextUtils.indexOf("", '0', 0)).toChar()
                val seed: Byte = 1
                val nameHolder = arrayOfNulls<Any>(1)
                decodeFieldName(seed, seed.toShort(), seed, nameHolder)
                cacheField = isStateValid.asInterface(id, nameLength, nameKey, -965795393, false, nameHolder[0] as String, null)
            }
            (cacheField as Field).set(null, state)
            // Any failure while reading the clock is replaced by a RuntimeException without the
            // original as its cause.
            val now = try {
                val clockNameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22
                val encodedClockName = charArrayOf()
                val clockNameKey = (Color.green(0) + 15).toByte()
                val clockNameHolder = arrayOfNulls<Any>(1)
                decodeString(clockNameLength, encodedClockName, clockNameKey, clockNameHolder)
                val clockClass = Class.forName(clockNameHolder[0] as String)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockMethodLength = globalActionKeyTimeout.compareTo(0L) + 14
                val encodedClockMethod = charArrayOf()
                val clockMethodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 65).toByte()
                val clockMethodHolder = arrayOfNulls<Any>(1)
                decodeString(clockMethodLength, encodedClockMethod, clockMethodKey, clockMethodHolder)
                clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timestampField = isStateValid.onTransact(-12528707)
            if (timestampField == null) {
                val id = 1465 - TextUtils.lastIndexOf("", '0')
                val nameLength = Color.rgb(0, 0, 0) + 16777259
                val nameKey = (11607 - TextUtils.getOffsetBefore("", 0)).toChar()
                val seed: Byte = 0
                val nameHolder = arrayOfNulls<Any>(1)
                decodeFieldName(seed, seed.toShort(), seed, nameHolder)
                timestampField = isStateValid.asInterface(id, nameLength, nameKey, 481657896, false, nameHolder[0] as String, null)
            }
            (timestampField as Field).set(null, now)
        }
        // Slots 0 and 2 decide how the next seed is mixed: equal values mix in free heap memory,
        // unequal ones mix in the identity hash code of this object.
        val first = (state[0] as IntArray)[0]
        val third = (state[2] as IntArray)[0]
        val next: Array<Any?>
        if (third == first) {
            val matchStep = read + 95
            stepCounter = matchStep % 128
            val matchParity = matchStep % 2
            next = arrayOfNulls(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextThird = IntArray(1)
            next[2] = nextThird
            next[3] = IntArray(1)
            // The new seed is the old slot 3 plus a constant built from free memory, then run
            // through the xorshift step; slots 0 to 2 carry over unchanged.
            val seed = (state[3] as IntArray)[0]
            val thirdValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val names = state[1] as Array<String>?
            nextThird[0] = thirdValue
            nextFirst[0] = firstValue
            next[1] = names
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val notFree = freeMemory.inv()
            val mask = (0x117ef78a or notFree).inv()
            val mixed = seed + (329512189 + ((0x707374b or notFree).inv() or 0x1078c080) * -1188 +
                    ((freeMemory or 0xf8f8c8b4.toInt()).inv() or 0x1078c080 or mask) * 594 +
                    ((0xf8f8c8b4.toInt() or notFree).inv() or 0x6010041 or mask) * 594)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Collects the names from slot 1, if any, into a list; a null array leaves the list
            // empty.
            val nameList = ArrayList<String?>()
            val names = state[1] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    val listStep = read + 33
                    stepCounter = listStep % 128
                    val listParity = listStep % 2
                    nameList.add(names[index])
                }
            }
            // (third - 1) * third is always even, so this divides by zero
            Toast.makeText(null, third / ((third - 1) * third % 2), 0).show()
            next = arrayOfNulls(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextThird = IntArray(1)
            next[2] = nextThird
            next[3] = IntArray(1)
            val seed = (state[3] as IntArray)[0]
            val thirdValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val copiedNames = state[1] as Array<String>?
            nextThird[0] = thirdValue
            nextFirst[0] = firstValue
            next[1] = copiedNames
            // Same layout as the other branch, but here the value added to the old seed is built
            // from this object's identity hash code.
            val hashMix = System.identityHashCode(this).inv() or 0x389cca7d
            val mixed = seed + (-1458452836 + hashMix * 495 + (hashMix.inv() or 0x18884058) * 495)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Each (a and b) + (a or b) pair equals a + b, so sumB is seed squared minus 1400894857
        // times seed minus 1579496009 times seed, all with Int wraparound.
        val seed = (next[3] as IntArray)[0]
        val square = seed * seed
        val termA = -(1400894857 * seed)
        val sumA = (square and termA) + (square or termA)
        val termB = -(seed * 1579496009)
        val sumB = (sumA and termB) + (termB or sumA)
        // (x xor k) + ((x and k) shl 1) is again x + k, so offset is sumB plus 0x2fb96a11.
        val offset = (sumB xor 0x2fb96a11) + ((0x2fb96a11 and sumB) shl 1)
        val high = ((offset shr 26) - 127) / 64 + 1
        val upper = offset shr 21
        // The ((a or b) shl 1) - (a xor b) form also equals a + b, so adjust is (upper - 4095) /
        // 2048 with truncation toward zero.
        val adjust = (((upper or 0xfffff001.toInt()) shl 1) - (upper xor 0xfffff001.toInt())) / 2048
        val selector = -((((adjust or 1) shl 1) - (adjust xor 1)) xor (((offset or high) shl 1) - (high xor offset)))
        val biased = (selector xor 6) + ((selector and 6) shl 1)
        val top = biased shr 29
        // 0xfffffff1 is the complement of 0xe, so scaled is (top - 15) / 8; top is a shift by 29,
        // so it lies from -4 to 3, and scaled is -2 or -1; for example, top = 3 gives -12 / 8 =
        // -1.
        val scaled = ((top xor 0xfffffff1.toInt()) + ((top and 0xe.inv()) shl 1)) / 8
        // scaled plus 2, negated, is 0 or -1, so the mask keeps either nothing or all of biased
        // before the scaling and the division.
        val chars = super.onTransact(781824 / ((-((scaled xor 1) + ((scaled and 1) shl 1) + 1) and biased) * 1018))
        val exitStep = read + 45
        stepCounter = exitStep % 128
        val exitParity = exitStep % 2
        return chars
    }

    /**
     * Decodes length chars from encoded using key and the shared table, then puts the resulting
     * String in out[0]. Equal pairs and an odd final char are only shifted down by key; unequal
     * pairs are looked up in the table, whose row width is the mapped key char. Every char is then
     * xored with 0x359a.
     */
    private fun decodeString(length: Int, encoded: CharArray, key: Byte, out: Array<Any?>) {
        val zero = 2 % 2
        // The cursor object holds the working fields for the loop: the pair position in asBinder,
        // the current chars, and the row and column values that the table lookups below read.
        val cursor = getCameraAvailability()
        var table = valueOf
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            // Builds a mapped copy of the table instead of changing the shared array, so the
            // stored table stays as asBinder set it.
            for (index in 0 until size) {
                val original = table[index]
                val mappedChar = try {
                    val args = arrayOf<Any?>(original.code)
                    var charMapper = isStateValid.onTransact(-1733539367)
                    if (charMapper == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val id = 984 - elapsedCpuTime.compareTo(0L)
                        val nameLength = 42 - TextUtils.indexOf("", '0', 0)
                        val nameKey = (TextUtils.indexOf("", "", 0) + 52685).toChar()
                        val seed: Byte = 0
                        charMapper = isStateValid.asInterface(id, nameLength, nameKey, 2069438028, false,
                            decodeSignature(seed.toInt(), seed.toShort(), seed),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (charMapper as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mapped[index] = mappedChar
            }
            table = mapped
        }
        // The width is the mapped code of the key char; every table index below is row * width +
        // column.
        val rowKey = onTransact
        val width = try {
            val args = arrayOf<Any?>(rowKey.code)
            var charMapper = isStateValid.onTransact(-1733539367)
            if (charMapper == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val id = 983 - packedPositionForGroup.compareTo(0L)
                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 43
                val nameKey = (52685 - Drawable.resolveOpacity(0, 0)).toChar()
                val seed: Byte = 0
                charMapper = isStateValid.asInterface(id, nameLength, nameKey, 2069438028, false,
                    decodeSignature(seed.toInt(), seed.toShort(), seed),
                    arrayOf<Class<*>>(Int::class.java))
            }
            (charMapper as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val result = CharArray(length)
        val pairLimit: Int
        // For an odd length the last char is decoded alone by subtracting key, and the pair loop
        // stops one position earlier; for example, length 5 decodes index 4 here and pairs 0-1 and
        // 2-3 below.
        if (length % 2 != 0) {
            val oddStep = cursorB + 11
            cursorA = oddStep % 128
            val nextCursor = cursorA
            val oddParity = oddStep % 2
            pairLimit = length - 1
            result[pairLimit] = (encoded[pairLimit].code - key).toChar()
            val afterStep = nextCursor + 27
            cursorB = afterStep % 128
            val afterParity = afterStep % 2
        } else {
            pairLimit = length
        }
        if (pairLimit > 1) {
            cursor.asBinder = 0
            val pairStep = cursorB + 31
            cursorA = pairStep % 128
            val pairParity = pairStep % 2
            while (cursor.asBinder < pairLimit) {
                cursor.asInterface = encoded[cursor.asBinder]
                cursor.values = encoded[cursor.asBinder + 1]
                // A pair of identical chars skips the table; each char just has key subtracted.
                if (cursor.asInterface == cursor.values) {
                    result[cursor.asBinder] = (cursor.asInterface.code - key).toChar()
                    result[cursor.asBinder + 1] = (cursor.values.code - key).toChar()
                } else {
                    val rowSum = try {
                        // Passes the cursor and width to a reflectively resolved static method,
                        // whose parameter types are listed in the lookup below; its Int result is
                        // compared with the cursor's RemoteActionCompatParcelizer field.
                        val args = arrayOfNulls<Any>(13)
                        args[12] = cursor
                        args[11] = width.code
                        args[10] = cursor
                        args[9] = cursor
                        args[8] = width.code
                        args[7] = cursor
                        args[6] = cursor
                        args[5] = width.code
                        args[4] = cursor
                        args[3] = cursor
                        args[2] = width.code
                        args[1] = cursor
                        args[0] = cursor
                        var pairMapper = isStateValid.onTransact(-1331529297)
                        if (pairMapper == null) {
                            val id = 2960 - View.MeasureSpec.getSize(0)
                            val nameLength = 17 - Drawable.resolveOpacity(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameKey = (61881 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val seed: Byte = 0
                            pairMapper = isStateValid.asInterface(id, nameLength, nameKey, 1398222394, false,
                                decodeSignature(seed.toInt(), seed.toShort(), (seed + 3).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (pairMapper as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // On a match, a second reflective method gives the first index directly, and
                    // the second index comes from the cursor's valueOf row and
                    // RemoteActionCompatParcelizer column.
                    if (rowSum == cursor.RemoteActionCompatParcelizer) {
                        val rowIndex = try {
                            val args = arrayOfNulls<Any>(11)
                            args[10] = cursor
                            args[9] = width.code
                            args[8] = cursor
                            args[7] = width.code
                            args[6] = width.code
                            args[5] = cursor
                            args[4] = cursor
                            args[3] = width.code
                            args[2] = width.code
                            args[1] = cursor
                            args[0] = cursor
                            var indexMapper = isStateValid.onTransact(470740956)
                            if (indexMapper == null) {
                                val id = 1026 - View.MeasureSpec.getSize(0)
                                val nameLength = 43 - ImageFormat.getBitsPerPixel(0)
                                val nameKey = (43404 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val seed: Byte = 0
                                indexMapper = isStateValid.asInterface(id, nameLength, nameKey, -280503, false,
                                    decodeSignature(seed.toInt(), seed.toShort(), (seed + 5).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java))
                            }
                            (indexMapper as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val columnIndex = cursor.valueOf * width.code + cursor.RemoteActionCompatParcelizer
                        result[cursor.asBinder] = table!![rowIndex]
                        result[cursor.asBinder + 1] = table[columnIndex]
                    } else if (cursor.onTransact == cursor.valueOf) {
                        val sameRowStep = cursorB + 55
                        cursorA = sameRowStep % 128
                        val sameRowParity = sameRowStep % 2
                        cursor.read = (cursor.read + width.code - 1) % width.code
                        cursor.RemoteActionCompatParcelizer = (cursor.RemoteActionCompatParcelizer
                                + width.code - 1) % width.code
                        val firstIndex = cursor.onTransact * width.code + cursor.read
                        val secondIndex = cursor.valueOf * width.code + cursor.RemoteActionCompatParcelizer
                        result[cursor.asBinder] = table!![firstIndex]
                        result[cursor.asBinder + 1] = table[secondIndex]
                    } else {
                        val firstIndex = cursor.onTransact * width.code + cursor.RemoteActionCompatParcelizer
                        val secondIndex = cursor.valueOf * width.code + cursor.read
                        result[cursor.asBinder] = table!![firstIndex]
                        result[cursor.asBinder + 1] = table[secondIndex]
                    }
                }
                // The position moves by two, so the loop covers every pair below pairLimit and
                // never reads the odd last char handled above.
                cursor.asBinder += 2
            }
        }
        for (index in 0 until length) {
            val xorStep = cursorA + 113
            cursorB = xorStep % 128
            val xorParity = xorStep % 2
            // The xor runs over all positions, including the odd last char and the key-shifted
            // ones.
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        val text = String(result)
        val exitStep = cursorB + 99
        cursorA = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 26 / 0
            out[0] = text
            return
        }
        out[0] = text
    }

    /**
     * Passes chars on to the asInterface overload that takes an array; the step counter then
     * decides which of the two paths is taken.
     */
    override fun onTransact(chars: CharArray) {
        val zero = 2 % 2
        val step = read + 47
        stepCounter = step % 128
        if (step % 2 == 0) {
            asInterface(chars)
            throw NullPointerException()
        }
        asInterface(chars)
    }

    /**
     * Sets the shared table and its key char; init calls it before asInterface or decodeString can
     * run.
     */
    private fun asBinder() {
        valueOf = charArrayOf()
        onTransact = '\u678d'
    }

    /**
     * Builds size * 3 + 1 bytes as a running sum, starting at base + 113 and adding encBytesA
     * entries from index 3 - offset * 3 onward, then turns them into a String.
     */
    private fun decodeSignature(offset: Int, size: Short, base: Byte): String {
        val last = size * 3
        var index = 3 - offset * 3
        val source = encBytesA
        var value = base + 113
        val bytes = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            position = -1
            value = index + value
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            index++
            if (position == last) {
                // The two-argument java.lang.String constructor sets each char to hibyte shl 8 or
                // (byte and 0xff); with hibyte 0, every byte becomes a char from 0 to 255.
                return java.lang.String(bytes, 0).toString()
            }
            value = source[index] + value
        }
    }

    /**
     * Builds size * 2 + 8 bytes, so size 0 gives 8 and size 1 gives 10; the first byte is base *
     * 14 + 97, and each later byte is the previous one minus the next encBytesB entry minus 5,
     * reading from index offset * 7 + 4.
     */
    private fun decodeFieldName(base: Byte, offset: Short, size: Byte, out: Array<Any?>) {
        val length = size * 2 + 8
        val source = encBytesB
        var value = base * 14 + 97
        var index = offset * 7 + 4
        val bytes = ByteArray(length)
        run fill@{
            var delta: Int
            var position: Int
            if (source == null) {
                delta = length
                position = 0
            } else {
                position = 0
                bytes[position] = value.toByte()
                // The check right after the first byte is written keeps the loop from reading
                // encBytesB when a single byte is enough.
                if (++position == length) {
                    return@fill
                }
                delta = source[index].toInt()
            }
            while (true) {
                value = value + -delta - 5
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    break
                }
                delta = source[index].toInt()
            }
        }
        // Uses the same hibyte-0 String constructor as decodeSignature, so each byte maps to a
        // char from 0 to 255.
        out[0] = java.lang.String(bytes, 0).toString()
    }
}
