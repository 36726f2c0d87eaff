/*
 * Defines a sealed content-block hierarchy whose values case holds a string, a sortByFov of
 * ContentItem, a Modifier and an optional Int, with value-based toString, hashCode and equals. Its
 * valueOf() reads a saved Long and a saved three-slot result array through reflected static
 * fields. It reuses the array while the saved Long is recent enough; otherwise it recomputes the
 * array through reflected calls and writes both fields back. It then requires slots 1 and 2 to
 * match before returning the Modifier. The class and member names used by reflection come from the
 * companion's decoders, and the counters IconCompatParcelizer and onConnected are rewritten in
 * turn by valueOf, toString, hashCode and equals.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.Modifier
import java.lang.reflect.Field
import java.lang.reflect.Method

sealed class ContentBlock {
    /**
     * Holds four properties that equals compares field by field and hashCode combines; asBinder is
     * private and reachable only through valueOf(), defaulting to the empty Modifier companion.
     */
    class values(
        @JvmField val values: String,
        @JvmField val valueOf: sortByFov<ContentItem>,
        private val asBinder: Modifier = Modifier,
        @JvmField val onTransact: Int? = null,
    ) : ContentBlock() {

        // Runs the runtime integrity check before handing out the modifier.
        fun valueOf(): Modifier {
            // Advances the shared counters: onConnected plus 125, modulo 128, goes into
            // IconCompatParcelizer; for example 1 + 125 gives 126.
            val i1 = onConnected + 125
            IconCompatParcelizer = i1 % 128
            // os stays null unless the saved result array is still usable; a null here sends
            // control to the refresh path below.
            var os: Array<Any?>? = null
            val l: Long
            if (i1 % 2 != 0) {
                // Looks up the static field holding the saved Long by its id; when that lookup
                // returns null, the field is resolved through asInterface from computed arguments
                // and a decoded name.
                var o1 = isStateValid.onTransact(1731930248)
                if (o1 == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // With a positive elapsedRealtime the sign term is 1, giving 1114;
                    // getPackedPositionType(0L) is 0, giving 44; and indexOf on an empty string
                    // returns -1, giving char 27100. These are the same three values the other
                    // branch computes.
                    val i2 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1113
                    val i3 = ExpandableListView.getPackedPositionType(0L) + 44
                    val c = (TextUtils.indexOf("", '0') + 27101).toChar()
                    val bs = encodedBytes
                    val b = (bs[9] + 1).toByte()
                    val b1 = bs[11]
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toInt(), b1.toInt(), os1)
                    o1 = isStateValid.asInterface(i2, i3, c, -2066841827, false, os1[0] as String, null)
                }
                // getLong(null) reads a static field; the value -1 is treated below as nothing
                // saved.
                l = (o1 as Field).getLong(null)
                val i2 = 50 / 0
            } else {
                var o1 = isStateValid.onTransact(1731930248)
                if (o1 == null) {
                    val i2 = ExpandableListView.getPackedPositionType(0L) + 1114
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i3 = 45 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val c = (27100 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val bs = encodedBytes
                    val b = (bs[9] + 1).toByte()
                    val b1 = bs[11]
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toInt(), b1.toInt(), os1)
                    o1 = isStateValid.asInterface(i2, i3, c, -2066841827, false, os1[0] as String, null)
                }
                l = (o1 as Field).getLong(null)
            }
            // A saved value of -1 skips the recency test and forces a refresh.
            if (l != -1L) {
                // The saved array stays usable while the saved Long plus 1878 is at least the
                // current value; for example, saved 10000 with current 11500 reuses it, while
                // current 12000 refreshes.
                val l1 = l + 1878L
                val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val i2 = Process.myPid() shr 22
                val os1 = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), c, i2, charArrayOf(), charArrayOf(), os1)
                // The class and method names are decrypted at run time; the no-argument static
                // method returns the current Long that l1 is compared against.
                val c1 = Class.forName(os1[0] as String)
                // indexOf on an empty string is -1, so the key char is 148; the refresh path
                // decrypts with the same char and, for a key-repeat timeout under 65536, the same
                // int 94684877.
                val c2 = (147 - TextUtils.indexOf("", '0', 0)).toChar()
                val i3 = ExpandableListView.getPackedPositionType(0L) + 94684877
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), c2, i3, charArrayOf(), charArrayOf(), os2)
                if (l1 >= c1.getDeclaredMethod(os2[0] as String).invoke(null) as Long) {
                    var o1 = isStateValid.onTransact(1231824982)
                    if (o1 == null) {
                        val i4 = Color.green(0) + 1114
                        val i5 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 44
                        val c3 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 27100).toChar()
                        val b = (encodedBytes[19] - 1).toByte()
                        val b1 = (b.toInt() and 7).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toInt(), b1.toInt(), os3)
                        o1 = isStateValid.asInterface(i4, i5, c3, -1432780861, false, os3[0] as String, null)
                    }
                    // Reads the saved result array from a second static field; only slots 1 and 2
                    // are copied, each into a fresh one-element IntArray.
                    val os3 = (o1 as Field).get(null) as Array<Any?>
                    val cached = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val i4 = (os3[1] as IntArray)[0]
                    val i5 = (os3[2] as IntArray)[0]
                    (cached[1] as IntArray)[0] = i4
                    (cached[2] as IntArray)[0] = i5
                    val myUid = Process.myUid()
                    // Slot 0 is rebuilt rather than copied: the process uid is mixed through
                    // constant masks and multipliers, then put through one xorshift step (shift
                    // left 13, unsigned shift right 17, shift left 5) in the next three lines.
                    val i6 = 373624922 + ((0x622cc46 or myUid).inv() or 0xcb27fe2a.toInt()) * -964 +
                            ((myUid.inv() or 0x622cc46).inv() or 0xc9053228.toInt()) * -964 - 1428828164
                    val i7 = (i6 shl 13) xor i6
                    val i8 = i7 xor (i7 ushr 17)
                    (cached[0] as IntArray)[0] = i8 xor (i8 shl 5)
                    os = cached
                    val i9 = IconCompatParcelizer + 55
                    onConnected = i9 % 128
                }
            }
            // Refresh path, reached when nothing is saved or the saved Long is too old.
            if (os == null) {
                val c = (54709 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val i2 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val os1 = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), c, i2, charArrayOf(), charArrayOf(), os1)
                val c1 = Class.forName(os1[0] as String)
                val c2 = (View.combineMeasuredStates(0, 0) + 51742).toChar()
                val i3 = ViewConfiguration.getTouchSlop() shr 8
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), c2, i3, charArrayOf(), charArrayOf(), os2)
                // A reflected static method taking Any is called with this block and returns the
                // Int that seeds the new result array.
                val intValue = c1.getMethod(os2[0] as String, Any::class.java).invoke(null, this) as Int
                // The producer receives the seed in slot 0 and the constant -1428828164, the same
                // constant subtracted in the uid mix above.
                val refreshed: Array<Any?> = try {
                    val os3 = arrayOfNulls<Any>(2)
                    os3[1] = -1428828164
                    os3[0] = intValue
                    var o1 = isStateValid.onTransact(859193560)
                    if (o1 == null) {
                        val i4 = Color.red(0) + 1114
                        val length = PointF.length(0.0f, 0.0f)
                        val i5 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 44
                        val c3 = (27100 - KeyEvent.normalizeMetaState(0)).toChar()
                        val b = encodedBytes[11]
                        val b1 = b
                        val os4 = arrayOfNulls<Any>(1)
                        decodeString(b1.toInt(), (b1 + 3).toByte().toInt(), b.toInt(), os4)
                        o1 = isStateValid.asInterface(i4, i5, c3, -792520883, false, os4[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (o1 as Method).invoke(null, *os3) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and an exception with no cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the new array in the same static field the reuse path reads, so a later
                // call can take it without recomputing.
                var o1 = isStateValid.onTransact(1231824982)
                if (o1 == null) {
                    val i4 = TextUtils.lastIndexOf("", '0', 0) + 1115
                    val i5 = TextUtils.indexOf("", '0') + 45
                    val c3 = (TextUtils.lastIndexOf("", '0', 0, 0) + 27101).toChar()
                    val b = (encodedBytes[19] - 1).toByte()
                    val b1 = (b.toInt() and 7).toByte()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toInt(), b1.toInt(), os3)
                    o1 = isStateValid.asInterface(i4, i5, c3, -1432780861, false, os3[0] as String, null)
                }
                (o1 as Field).set(null, refreshed)
                os = refreshed
                // The current Long is read through the same decrypted class and method as in the
                // recency test; any Exception there becomes a RuntimeException with no message or
                // cause.
                val longValue: Long = try {
                    val c3 = TextUtils.indexOf("", "", 0, 0).toChar()
                    val i4 = ViewConfiguration.getTouchSlop() shr 8
                    val os3 = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), c3, i4, charArrayOf(), charArrayOf(), os3)
                    val c4 = Class.forName(os3[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c5 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 147).toChar()
                    val i5 = 94684877 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val os4 = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), c5, i5, charArrayOf(), charArrayOf(), os4)
                    c4.getDeclaredMethod(os4[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Writes the new Long last, into the field read at the top, so later calls measure
                // recency from this refresh.
                var o2 = isStateValid.onTransact(1731930248)
                if (o2 == null) {
                    val i4 = 1114 - TextUtils.getTrimmedLength("")
                    val i5 = Color.green(0) + 44
                    val c3 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 27100).toChar()
                    val bs = encodedBytes
                    val b = (bs[9] + 1).toByte()
                    val b1 = bs[11]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toInt(), b1.toInt(), os3)
                    o2 = isStateValid.asInterface(i4, i5, c3, -2066841827, false, os3[0] as String, null)
                }
                (o2 as Field).set(null, longValue)
                val i4 = onConnected + 95
                IconCompatParcelizer = i4 % 128
            }
            // Both paths meet here with os non-null. Slots 1 and 2 must hold equal ints; otherwise
            // a RuntimeException carrying slot 1's value is thrown, so 5 and 7 give the message
            // "5".
            val second = os[2]
            val i2 = (second as IntArray)[0]
            val first = os[1]
            val i3 = (first as IntArray)[0]
            if (i3 != i2) {
                throw RuntimeException(i3.toString())
            }
            val i4 = IconCompatParcelizer + 19
            onConnected = i4 % 128
            // Combines slot 0 with a value mixed from this object's identity hash and applies the
            // same xorshift step as above; the values from slots 1 and 2 are copied as they are.
            val check = arrayOf(IntArray(1), IntArray(1), IntArray(1))
            val i6 = (os[0] as IntArray)[0]
            val i7 = first[0]
            val i8 = second[0]
            check[1][0] = i7
            check[2][0] = i8
            val identityHashCode = System.identityHashCode(this)
            val i9 = identityHashCode.inv()
            val i10 = (0x23ddba4b or i9).inv()
            val i11 = i6 + (389510312 + ((0xad77b43 or i9).inv() or 0x21088008) * -1188 +
                    ((identityHashCode or 0xf52884bc.toInt()).inv() or 0x21088008 or i10) * 594 +
                    ((0xf52884bc.toInt() or i9).inv() or 0x8024100 or i10) * 594)
            val i12 = (i11 shl 13) xor i11
            val i13 = i12 xor (i12 ushr 17)
            check[0][0] = i13 xor (i13 shl 5)
            val i14 = onConnected + 19
            IconCompatParcelizer = i14 % 128
            if (i14 % 2 != 0) {
                throw NullPointerException()
            }
            return asBinder
        }

        override fun toString(): String {
            val values1 = values
            val valueOf = this.valueOf
            val asBinder = this.asBinder
            val onTransact = this.onTransact
            // Appends the four properties in declaration order (values, valueOf, asBinder,
            // onTransact), each after a label; a null onTransact prints as null.
            val s = StringBuilder("values(onTransact=").append(values1).append(", values=").append(valueOf)
                .append(", valueOf=").append(asBinder).append(", asBinder=").append(onTransact).append(")")
                .toString()
            val i1 = IconCompatParcelizer + 35
            onConnected = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        override fun hashCode(): Int {
            val i1 = IconCompatParcelizer + 5
            onConnected = i1 % 128
            if (i1 % 2 != 0) {
                val hashCode = values.hashCode()
                val hashCode1 = valueOf.hashCode()
                val hashCode2 = asBinder.hashCode()
                val onTransact = this.onTransact
                val i2: Int
                if (onTransact == null) {
                    val i3 = IconCompatParcelizer + 67
                    onConnected = i3 % 128
                    i2 = 0
                } else {
                    i2 = onTransact.hashCode()
                }
                // This is the usual multiply-by-31 combination in declaration order, with a null
                // onTransact counting as 0; a values hash of 1 with all others 0 gives
                // ((1*31)*31)*31 = 29791.
                return ((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + i2
            }
            values.hashCode()
            valueOf.hashCode()
            asBinder.hashCode()
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            // A same-reference match returns before any property is compared.
            if (this === other) {
                val i1 = onConnected + 29
                IconCompatParcelizer = i1 % 128
                if (i1 % 2 != 0) {
                    val i2 = 45 / 0
                }
                return true
            }
            if (other !is values) {
                val i1 = onConnected + 125
                IconCompatParcelizer = i1 % 128
                return i1 % 2 != 0
            }
            // Properties are compared with ==, so two null onTransact values count as equal and
            // the Modifiers are compared by their own equals.
            if (values != other.values) {
                return false
            }
            if (valueOf != other.valueOf) {
                return false
            }
            if (asBinder != other.asBinder) {
                return false
            }
            if (onTransact != other.onTransact) {
                return false
            }
            return true
        }

        companion object {
            /**
             * extraBytes feeds decodeBytes and encodedBytes feeds decodeString; valueOf also reads
             * single entries of encodedBytes to build decoder arguments.
             */
            private val extraBytes = byteArrayOf()
            private const val extraBytesKey = 105
            /**
             * decryptCounterA is rewritten from decryptCounterB plus a constant, modulo 128, on
             * each decryptChars pass.
             */
            private var decryptCounterA = 0
            private var decryptCounterB = 1
            private val encodedBytes = byteArrayOf()
            private const val encodedBytesKey = 80
            /**
             * Each update adds a positive constant to one of these counters and stores the sum
             * modulo 128 in the other, so both stay within 0 to 127.
             */
            private var IconCompatParcelizer = 0
            private var onConnected = 1
            /**
             * asInterface, write and read are folded into every output char of decryptChars, each
             * first xored with a fixed 64-bit key.
             */
            private var asInterface = 6578066284339885795L
            private var write = -83003677
            private var read = '\u68ff'

            // Decrypts the chars of cs into a string stored in os[0].
            private fun decryptChars(cs: CharArray, c: Char, i: Int, cs1: CharArray, cs2: CharArray, os: Array<Any?>) {
                // camera.asInterface serves as the loop index, and camera.onTransact is read after
                // the reflected calls in each round.
                val camera = closeCamera()
                val length = cs1.size
                val cs3 = CharArray(length)
                val length1 = cs2.size
                val cs4 = CharArray(length1)
                // The method works on copies, so the caller's cs1 and cs2 are not changed; cs3
                // starts with its first char xored with c, and cs4 starts with its third char
                // raised by i.
                System.arraycopy(cs1, 0, cs3, 0, length)
                System.arraycopy(cs2, 0, cs4, 0, length1)
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = (cs4[2].code + i).toChar()
                val length2 = cs.size
                val cs5 = CharArray(length2)
                camera.asInterface = 0
                val i2 = decryptCounterB + 13
                decryptCounterA = i2 % 128
                while (camera.asInterface < length2) {
                    val i4 = decryptCounterB + 65
                    decryptCounterA = i4 % 128
                    var intValue = 0
                    var intValue1 = 0
                    try {
                        var o1 = isStateValid.onTransact(-414879314)
                        if (o1 == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            o1 = isStateValid.asInterface(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3344,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 15,
                                Color.argb(0, 0, 0, 0).toChar(), 78652987, false, "", arrayOf<Class<*>>(Any::class.java))
                        }
                        // Two reflected methods called with camera return this round's indices:
                        // intValue selects from cs4, and intValue1 selects the slot of cs3 and cs4
                        // rewritten below.
                        intValue = (o1 as Method).invoke(null, camera) as Int
                        var o2 = isStateValid.onTransact(-1420431989)
                        if (o2 == null) {
                            val i6 = 2615 - TextUtils.lastIndexOf("", '0', 0)
                            val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                            val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val b: Byte = 0
                            val b1 = b
                            o2 = isStateValid.asInterface(i6, i7, c1, 1218492958, false,
                                decodeBytes(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java))
                        }
                        intValue1 = (o2 as Method).invoke(null, camera) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // cs3 is read at the index modulo 4, so only its first four chars feed this
                    // product; for example, index 5 reads cs3[1].
                    val i6 = cs3[camera.asInterface % 4].code * 32718
                    val c1 = cs4[intValue]
                    try {
                        var o1 = isStateValid.onTransact(314327121)
                        if (o1 == null) {
                            val i7 = TextUtils.indexOf("", '0', 0) + 3362
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            o1 = isStateValid.asInterface(i7,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 21,
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6229).toChar(),
                                -246868028, false, "", arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                        }
                        (o1 as Method).invoke(null, camera, i6, c1.code)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val i7 = cs3[intValue1].code * 32718
                    val c2 = cs4[intValue]
                    val charValue: Char
                    try {
                        var o1 = isStateValid.onTransact(-335744950)
                        if (o1 == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i8 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2289
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i9 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 38
                            val c3 = (21273 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val b: Byte = 0
                            val b1 = b
                            o1 = isStateValid.asInterface(i8, i9, c3, 134850527, false,
                                decodeBytes(b.toInt(), b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        // The returned char replaces cs4[intValue1], and cs3[intValue1] takes
                        // camera.onTransact, so later rounds read the updated state.
                        charValue = (o1 as Method).invoke(null, i7, c2.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs4[intValue1] = charValue
                    cs3[intValue1] = camera.onTransact
                    val index = camera.asInterface
                    val c3 = cs[camera.asInterface]
                    val key = 0x5b49fc6efb0d76e3L
                    // Each output char is cs3[intValue1] xor the input char xor the three
                    // companion values. write is truncated to 32 bits and read to 16 bits after
                    // their key xor, and the final result keeps the low 16 bits.
                    cs5[index] = ((cs3[intValue1].code xor c3.code).toLong() xor (asInterface xor key) xor
                            (write.toLong() xor key).toInt().toLong() xor
                            (read.code.toLong() xor key).toInt().toChar().code.toLong()).toInt().toChar()
                    camera.asInterface++
                    val i8 = decryptCounterB + 115
                    decryptCounterA = i8 % 128
                }
                // The result has one char per char of cs and is written to os[0] instead of being
                // returned.
                os[0] = String(cs5)
            }

            /**
             * Builds i1 * 2 + 1 bytes as a running sum that starts at i2 + 104 and adds one
             * extraBytes entry per step, reading from index i * 4 + 4 onward; with i1 = 0, only
             * the starting byte i2 + 104 is emitted and extraBytes is not read.
             */
            private fun decodeBytes(i: Int, i1: Int, i2: Int): String {
                val bs = extraBytes
                var i3 = i * 4 + 4
                val i4 = i1 * 2
                var i5 = i2 + 104
                val bs1 = ByteArray(i4 + 1)
                var i6 = 0
                if (bs == null) {
                    i3++
                    i5 += i4
                }
                while (true) {
                    bs1[i6] = i5.toByte()
                    if (i6 == i4) {
                        // ISO-8859-1 maps each byte to one char, so the string length equals the
                        // byte count.
                        return String(bs1, Charsets.ISO_8859_1)
                    }
                    val b = bs[i3]
                    i6++
                    i3++
                    i5 += b
                }
            }

            /**
             * Builds 11 - i1 bytes as a running value that starts at i2 * 14 + 97 and, on each
             * step, adds the next encodedBytes entry minus 5, reading from index 23 - i onward.
             * For example, i1 = 10 yields the single byte i2 * 14 + 97 without reading
             * encodedBytes, and the result is placed in os[0].
             */
            private fun decodeString(i: Int, i1: Int, i2: Int, os: Array<Any?>) {
                val bs = encodedBytes
                var i3 = 23 - i
                var i4 = i2 * 14 + 97
                val bs1 = ByteArray(11 - i1)
                val i5 = 10 - i1
                var i6 = 0
                if (bs == null) {
                    var i7 = i3
                    i7++
                    i4 = i5 + i3 - 5
                    i3 = i7
                }
                while (true) {
                    bs1[i6] = i4.toByte()
                    val i7 = i6 + 1
                    if (i6 == i5) {
                        os[0] = String(bs1, Charsets.ISO_8859_1)
                        return
                    }
                    val b = bs[i3]
                    i3++
                    i6 = i7
                    i4 = i4 + b - 5
                }
            }
        }
    }
}
