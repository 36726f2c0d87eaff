/*
 * Models the outcome of an operation as a sealed Result with Loading, Empty, Success and Error
 * cases, where Success carries data and Error carries a ResultError. Reading Error.resultError
 * first reads a saved state array and a saved time from static fields found through
 * ReflectionCache. It reuses the array while that time is within a fixed window, and otherwise
 * fetches a new array through reflectively loaded classes and stores it with the current time.
 * Slots 2 and 4 of the array must match before the stored error is returned. Every class, method
 * and field name used along that path is rebuilt at run time by the companion's decode helpers
 * from masked tables, and the companion's counters are shared by all Error instances.
 */
package core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The out variance lets the Nothing-typed cases Loading, Empty and Error stand in for a Result of
 * any type, while Success<T> fixes R to the type of its data.
 */
sealed class Result<out R> {

    /**
     * Equality, hashing and toString work on storedError directly, so only reading resultError
     * runs the reflective state check.
     */
    class Error(resultError: ResultError) : Result<Nothing>() {
        /**
         * Kept private so the public resultError getter can run its check before handing this
         * value out; as a val it cannot change after construction.
         */
        private val storedError: ResultError = resultError

        // Refreshes the cached check state when it has expired and validates it before returning the error.
        val resultError: ResultError
            get() {
                // The static long field holding the last refresh time is looked up under a numeric
                // key. On a miss, its name is decoded and ReflectionCache.resolve is asked for it.
                // The same key is used when the time is written back on the fetch path.
                var timestampField: Any? = ReflectionCache.lookup(47460151)
                if (timestampField == null) {
                    // These values, like the similar groups below, are computed from platform
                    // calls and constants and are passed only to ReflectionCache.resolve.
                    val position = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2038
                    val span = 43 - TextUtils.indexOf("", "", 0)
                    val salt = (Color.green(0) + 18851).toChar()
                    val seed = (fieldNameSeed and 5).toByte()
                    val start = fieldNameData[11]
                    val fieldName = arrayOfNulls<Any>(1)
                    // decodeFieldName fills fieldName[0]; its seeds here come from fieldNameSeed
                    // and one fieldNameData entry.
                    decodeFieldName(seed.toInt(), seed, start.toInt(), fieldName)
                    timestampField = ReflectionCache.resolve(position, span, salt, -517900126, false, fieldName[0] as String, null)
                }
                // A saved time of -1 skips the reuse branch, so cachedState stays null and a fresh
                // array is fetched; any other value is treated as the time of the last stored
                // fetch.
                val lastCheck = (timestampField as Field).getLong(null)
                var cachedState: Array<*>? = null
                if (lastCheck != -1L) {
                    // flowCounterA and flowCounterB are shared companion counters that the
                    // remainder keeps in 0..127; they are rewritten here and in other members but
                    // do not feed into this getter's result.
                    val counter = flowCounterB + 113
                    flowCounterA = counter % 128
                    // Worked example: a saved time of 10000 gives an expiry of 11975, so the saved
                    // array is reused while the decoded clock method still returns 11975 or less.
                    val expiry = lastCheck + 1975L
                    val clockClassOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1342990195
                    val clockClassShift = TextUtils.getOffsetAfter("", 0).toShort()
                    val clockClassMask = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 55).toByte()
                    val clockClassLength = (KeyEvent.getMaxKeyCode() shr 16) - 82
                    val clockClassStep = SystemClock.uptimeMillis().compareTo(0L) + 403649731
                    val clockClassName = arrayOfNulls<Any>(1)
                    // The clock is a no-argument static method. Both its class name and its method
                    // name are decoded here, and its Long result is compared against the expiry.
                    decodeString(clockClassOffset, clockClassShift, clockClassMask, clockClassLength, clockClassStep, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodOffset = -1342990175 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                    val clockMethodShift = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toShort()
                    val clockMethodMask = (107 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
                    val clockMethodLength = View.resolveSize(0, 0) - 89
                    val clockMethodStep = 403649736 - Color.red(0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(clockMethodOffset, clockMethodShift, clockMethodMask, clockMethodLength, clockMethodStep, clockMethodName)
                    if (expiry >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                        // Uses the same cache key as the store on the fetch path, so the array
                        // read here is the one saved by the last fetch that had a context.
                        var stateField: Any? = ReflectionCache.lookup(-1529204582)
                        if (stateField == null) {
                            val position = Gravity.getAbsoluteGravity(0, 0) + 2038
                            val span = 43 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val salt = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18850).toChar()
                            val seed = fieldNameData[11]
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeFieldName(seed.toInt(), seed, seed.toInt(), fieldName)
                            stateField = ReflectionCache.resolve(position, span, salt, 1194288911, false, fieldName[0] as String, null)
                        }
                        // In the saved array, slots 0, 2 and 4 are single-int IntArrays and slots
                        // 1 and 3 are Strings. The copy gets new IntArrays, so rewriting slot 0
                        // below leaves the saved array untouched.
                        val saved = (stateField as Field).get(null) as Array<*>
                        val state = arrayOfNulls<Any>(5)
                        state[0] = IntArray(1)
                        val second = IntArray(1)
                        state[2] = second
                        val fourth = IntArray(1)
                        state[4] = fourth
                        val savedFourth = (saved[4] as IntArray)[0]
                        val savedSecond = (saved[2] as IntArray)[0]
                        val savedFirst = saved[1] as String
                        val savedThird = saved[3] as String
                        fourth[0] = savedFourth
                        second[0] = savedSecond
                        state[1] = savedFirst
                        state[3] = savedThird
                        // Slot 0 of the copy is derived from the process start time mixed with
                        // fixed constants, then run through the 13-left, 17-unsigned-right and
                        // 5-left shift-xor steps of xorshift32. The fetch path does not recompute
                        // slot 0.
                        val startTime = Process.getStartElapsedRealtime().toInt()
                        val mixed = -1614899820 +
                                ((0x243cf82d or startTime).inv() or 0xc1030750.toInt() or (0x3afca887 or startTime).inv()) * -744 +
                                (startTime.inv() or 0x203ca805) * 744 + (startTime or 0x3efcf8af) * 744 - 81168802
                        val shifted = mixed shl 13 xor mixed
                        val shiftedAgain = shifted xor (shifted ushr 17)
                        (state[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
                        cachedState = state
                    }
                }
                // This path runs when there is no saved time, the window has passed, or the saved
                // time is -1. It builds a fresh array from a Context and a hash of this Error.
                val state: Array<*> = cachedState ?: run {
                    val providerClassOffset = -1342990160 - View.combineMeasuredStates(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val providerClassShift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort()
                    val providerClassMask = (87 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                    val providerClassLength = -79 - Process.getGidForName("")
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val providerClassStep = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 403649732
                    val providerClassName = arrayOfNulls<Any>(1)
                    decodeString(providerClassOffset, providerClassShift, providerClassMask, providerClassLength, providerClassStep, providerClassName)
                    val providerClass = Class.forName(providerClassName[0] as String)
                    val providerMethodOffset = TextUtils.getCapsMode("", 0, 0) - 1342990135
                    val providerMethodShift = (1 - SystemClock.elapsedRealtime().compareTo(0L)).toShort()
                    val providerMethodMask = (KeyEvent.normalizeMetaState(0) + 77).toByte()
                    val providerMethodLength = KeyEvent.keyCodeFromString("") - 86
                    val providerMethodStep = KeyEvent.keyCodeFromString("") + 403649734
                    val providerMethodName = arrayOfNulls<Any>(1)
                    decodeString(providerMethodOffset, providerMethodShift, providerMethodMask, providerMethodLength, providerMethodStep, providerMethodName)
                    // A ContextWrapper with no base context is discarded, and any other context is
                    // replaced by its applicationContext. The loader and the later store therefore
                    // see either null or that application-level value.
                    var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        val counter = flowCounterA + 11
                        flowCounterB = counter % 128
                        if (context is ContextWrapper && context.baseContext == null) {
                            val nextCounter = flowCounterB + 27
                            flowCounterA = nextCounter % 128
                            context = null
                        } else {
                            context = context.applicationContext
                        }
                    }
                    // The hash helper's class and method names are decoded the same way as the
                    // clock names, each through decodeString with five computed arguments.
                    val friction = ViewConfiguration.getScrollFriction()
                    val hashClassOffset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1342990119
                    val hashClassShift = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                    val hashClassMask = (-51 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                    val hashClassLength = SystemClock.currentThreadTimeMillis().compareTo(-1L) - 89
                    val hashClassStep = (ViewConfiguration.getPressedStateDuration() shr 16) + 403649741
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeString(hashClassOffset, hashClassShift, hashClassMask, hashClassLength, hashClassStep, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val frictionAgain = ViewConfiguration.getScrollFriction()
                    val hashMethodOffset = -1342990102 - (if (frictionAgain > 0.0f) 1 else if (frictionAgain == 0.0f) 0 else -1)
                    val hashMethodShift = Color.argb(0, 0, 0, 0).toShort()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val hashMethodMask = (-47 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
                    val hashMethodLength = -87 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                    val hashMethodStep = 403649739 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeString(hashMethodOffset, hashMethodShift, hashMethodMask, hashMethodLength, hashMethodStep, hashMethodName)
                    // A decoded static method taking one Object is applied to this Error, and its
                    // Int result goes to the loader as the second argument.
                    val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    val fetched: Array<*>
                    try {
                        // The loader receives the context, the hash, 0 and a constant that also
                        // appears in the process-start mixing above. Its declared parameter list
                        // (Context, Int, Int, Int) must match this argument order.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = -81168802
                        args[2] = 0
                        args[1] = objectHash
                        args[0] = context
                        val table = classNameData
                        val first = table[0]
                        val firstLess = (first - 1).toByte()
                        val loaderClassName = arrayOfNulls<Any>(1)
                        // The class name and the method name both come from decodeClassName with
                        // seeds derived from the first classNameData byte; they differ in which
                        // seed goes to which parameter.
                        decodeClassName(firstLess, firstLess.toShort(), first.toShort(), loaderClassName)
                        val loaderClass = Class.forName(loaderClassName[0] as String)
                        val again = table[0]
                        val againLess = (again - 1).toByte()
                        val loaderMethodName = arrayOfNulls<Any>(1)
                        decodeClassName(again, againLess.toShort(), againLess.toShort(), loaderMethodName)
                        fetched = loaderClass.getMethod(
                            loaderMethodName[0] as String,
                            Context::class.java,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java
                        ).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the called method in
                        // InvocationTargetException, so rethrowing the cause surfaces the loader's
                        // own exception. A throwable with no cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Nothing is saved without a context. The saved time stays -1 or expired, so
                    // the next read fetches again.
                    if (context != null) {
                        // Re-resolves the state field when the cache has no entry yet, using the
                        // key read in the reuse branch.
                        var stateField: Any? = ReflectionCache.lookup(-1529204582)
                        if (stateField == null) {
                            val position = 2038 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val span = Color.alpha(0) + 43
                            val salt = (18851 - View.resolveSize(0, 0)).toChar()
                            val seed = fieldNameData[11]
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeFieldName(seed.toInt(), seed, seed.toInt(), fieldName)
                            stateField = ReflectionCache.resolve(position, span, salt, 1194288911, false, fieldName[0] as String, null)
                        }
                        (stateField as Field).set(null, fetched)
                        val now: Long
                        try {
                            val clockClassOffset = -1342990196 - TextUtils.indexOf("", '0', 0)
                            val clockClassShift = View.resolveSize(0, 0).toShort()
                            val clockClassMask = (Color.green(0) - 55).toByte()
                            val clockClassLength = -81 - SystemClock.uptimeMillis().compareTo(0L)
                            val clockClassStep = View.MeasureSpec.getMode(0) + 403649732
                            val clockClassName = arrayOfNulls<Any>(1)
                            decodeString(clockClassOffset, clockClassShift, clockClassMask, clockClassLength, clockClassStep, clockClassName)
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val minVolume = AudioTrack.getMinVolume()
                            val clockMethodOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1342990174
                            val clockMethodShift = ExpandableListView.getPackedPositionGroup(0L).toShort()
                            val clockMethodMask = (TextUtils.indexOf("", "") + 108).toByte()
                            val clockMethodLength = -89 - View.resolveSizeAndState(0, 0, 0)
                            val clockMethodStep = Process.getGidForName("") + 403649737
                            val clockMethodName = arrayOfNulls<Any>(1)
                            decodeString(clockMethodOffset, clockMethodShift, clockMethodMask, clockMethodLength, clockMethodStep, clockMethodName)
                            // The clock is decoded again from separately computed arguments. Any
                            // Exception here, including a failed invoke, is replaced by a
                            // RuntimeException with no message or cause.
                            now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        // Writes the clock value under the same key read at the top of the getter,
                        // which starts the 1975-unit window for later reads.
                        var savedTimeField: Any? = ReflectionCache.lookup(47460151)
                        if (savedTimeField == null) {
                            val position = 2037 - Process.getGidForName("")
                            val span = 43 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val salt = (18851 - View.resolveSize(0, 0)).toChar()
                            val seed = (fieldNameSeed and 5).toByte()
                            val start = fieldNameData[11]
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeFieldName(seed.toInt(), seed, start.toInt(), fieldName)
                            savedTimeField = ReflectionCache.resolve(position, span, salt, -517900126, false, fieldName[0] as String, null)
                        }
                        (savedTimeField as Field).set(null, now)
                    }
                    fetched
                }
                // Slots 2 and 4 must hold equal ints whether the array was reused or fetched; a
                // mismatch ends the getter with NullPointerException instead of returning the
                // error.
                val expected = (state[2] as IntArray)[0]
                if ((state[4] as IntArray)[0] != expected) {
                    val details = ArrayList<String>()
                    details.add(state[1] as String)
                    details.add(state[3] as String)
                    throw NullPointerException()
                }
                // A further five-slot copy is built with the same layout, again with new IntArrays
                // so the state array is not modified.
                val result = arrayOfNulls<Any>(5)
                result[0] = IntArray(1)
                val resultSecond = IntArray(1)
                result[2] = resultSecond
                val resultFourth = IntArray(1)
                result[4] = resultFourth
                val seedValue = (state[0] as IntArray)[0]
                val fourthValue = (state[4] as IntArray)[0]
                val secondValue = (state[2] as IntArray)[0]
                val firstText = state[1] as String
                val thirdText = state[3] as String
                resultFourth[0] = fourthValue
                resultSecond[0] = secondValue
                result[1] = firstText
                result[3] = thirdText
                // Slot 0 of that copy is state slot 0 plus a value mixed from
                // System.identityHashCode(this) and fixed constants, then put through the same 13,
                // 17 and 5 shift-xor steps as above.
                val identityHash = System.identityHashCode(this)
                val mixed = seedValue + (((identityHash or 0x1cae8301).inv() or 0x428b1db3) * 56 + 1091135668 +
                        ((identityHash.inv() or 0x428b1db3).inv() or 0x1cae8301) * 56)
                val shifted = mixed shl 13 xor mixed
                val shiftedAgain = shifted xor (shifted ushr 17)
                (result[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
                // The returned error is the constructor value; the state array only decides
                // whether the getter returns normally.
                return storedError
            }

        /**
         * Builds the text a data class would produce, from storedError rather than the getter, so
         * printing an Error runs no reflective lookups.
         */
        override fun toString(): String {
            val error = storedError
            val text = StringBuilder("Error(resultError=").append(error).append(")").toString()
            val counter = flowCounterA + 69
            flowCounterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * The hash comes from storedError alone, which matches equals comparing only storedError.
         */
        override fun hashCode(): Int {
            val counter = flowCounterA + 81
            flowCounterB = counter % 128
            val hash = storedError.hashCode()
            val nextCounter = flowCounterA + 37
            flowCounterB = nextCounter % 128
            if (nextCounter % 2 == 0) {
                throw NullPointerException()
            }
            return hash
        }

        /**
         * Two Errors are equal when their stored errors are equal by equals; any object that is
         * not an Error, including Success and the singleton cases, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) {
                val counter = flowCounterB + 69
                flowCounterA = counter % 128
                return false
            }
            if (storedError != other.storedError) return false
            val counter = flowCounterB + 7
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                val quotient = 1 / 0
            }
            return true
        }

        /**
         * Tables, seeds, masks and counters live in the companion, so all Error instances and the
         * decode helpers share one copy; the var fields are plain statics that calls read and
         * rewrite.
         */
        companion object {
            private var shortTable: ShortArray? = null
            private val methodNameData = byteArrayOf()
            private val methodNameSeed = 104
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private val classNameData = byteArrayOf()
            private val classNameSeed = 236
            private val fieldNameData = byteArrayOf()
            private val fieldNameSeed = 27
            private var flowCounterA = 0
            private var flowCounterB = 1
            /**
             * decodeString never uses offsetMask, lengthMask or stepMask directly. It either xors
             * a mask with the same 64-bit constant and keeps the low 32 bits, or passes the mask
             * to a reflective helper, before the value becomes an offset, length or step.
             */
            private var offsetMask = 482586844
            private var lengthMask = 1288689607
            private var stepMask = -1421927374
            /**
             * decodeString takes its byte-table path when byteTable is non-null and reads
             * shortTable only when byteTable is null.
             */
            private var byteTable: ByteArray? = byteArrayOf()

            // Decodes a masked name from the byte or short table, using reflective helpers for length and steps.
            private fun decodeString(offset: Int, shift: Short, mask: Byte, lengthKey: Int, stepKey: Int, out: Array<Any?>) {
                val state = DecodeState()
                val builder = StringBuilder()
                val lengthMaskValue = lengthMask
                var length: Int
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = lengthMaskValue
                    args[0] = lengthKey
                    var lengthMethod: Any? = ReflectionCache.lookup(-1346471703)
                    if (lengthMethod == null) {
                        val position = 801 - ExpandableListView.getPackedPositionGroup(0L)
                        val minVolume = AudioTrack.getMinVolume()
                        val span = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val salt = (31784 - TextUtils.lastIndexOf("", '0')).toChar()
                        val seed: Byte = 0
                        lengthMethod = ReflectionCache.resolve(
                            position, span, salt, 1279995772, false,
                            decodeMethodName(seed.toShort(), seed, seed.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The length helper takes lengthKey and lengthMask; a result of -1 means the
                    // real length must be read from a table instead.
                    length = (lengthMethod as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val fromTable: Int
                // fromTable records that choice, and when set it adds one to the starting index
                // further down.
                if (length == -1) {
                    val counter = decodeCounterA + 25
                    decodeCounterB = counter % 128
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        // Each byte of byteTable is mapped through a reflective single-int helper
                        // into a separate array, leaving byteTable itself unchanged.
                        for (index in 0 until size) {
                            val raw = bytes[index]
                            val value: Byte
                            try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var byteMethod: Any? = ReflectionCache.lookup(1063073214)
                                if (byteMethod == null) {
                                    val position = ExpandableListView.getPackedPositionType(0L) + 2893
                                    val span = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35
                                    val salt = (45818 - TextUtils.getTrimmedLength("")).toChar()
                                    val seed: Byte = 0
                                    byteMethod = ReflectionCache.resolve(
                                        position, span, salt, -592944597, false,
                                        decodeMethodName(seed.toShort(), seed, (seed + 3).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                value = (byteMethod as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            decoded[index] = value
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val rawTable = byteTable
                        val offsetMaskValue = offsetMask
                        val tableIndex: Int
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = offsetMaskValue
                            args[0] = offset
                            var indexMethod: Any? = ReflectionCache.lookup(-1346471703)
                            if (indexMethod == null) {
                                val position = ImageFormat.getBitsPerPixel(0) + 802
                                val span = 21 - (KeyEvent.getMaxKeyCode() shr 16)
                                val salt = (31785 - TextUtils.getOffsetAfter("", 0)).toChar()
                                val seed: Byte = 0
                                indexMethod = ReflectionCache.resolve(
                                    position, span, salt, 1279995772, false,
                                    decodeMethodName(seed.toShort(), seed, seed.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            // tableIndex comes from the same helper used for the length, this time
                            // called with offset and offsetMask.
                            tableIndex = (indexMethod as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The table byte and lengthMask are each unmasked with the 64-bit constant
                        // and added, and the sum is truncated to a byte. The length is thus in
                        // -128..127, and a result that is not positive skips decoding.
                        length = ((rawTable!![tableIndex].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte() +
                                (lengthMask.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toByte().toInt()
                    } else {
                        // Without a byte table, the short table is indexed at offset plus the
                        // unmasked offsetMask, and the sum is truncated to a short.
                        length = ((shortTable!![offset + (offsetMask.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()].toLong()
                                xor 0x3d84dd5e4ccfd7afL).toInt().toShort() +
                                (lengthMask.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    val counter = decodeCounterB + 59
                    decodeCounterA = counter % 128
                    // Worked example: offset 10, length 5 and an unmasked offsetMask of 0 start
                    // the index at 13, or at 14 when the length came from a table. The loop then
                    // reads downward from there.
                    state.index = offset + length - 2 + (offsetMask.toLong() xor 0x3d84dd5e4ccfd7afL).toInt() +
                            (if (fromTable != 1) 0 else 1)
                    val stepMaskValue = stepMask
                    val firstStep: Any?
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = stepMaskValue
                        args[1] = stepKey
                        args[0] = state
                        var stepMethod: Any? = ReflectionCache.lookup(-1300794857)
                        if (stepMethod == null) {
                            val position = TextUtils.getOffsetAfter("", 0) + 2977
                            val span = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val salt = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val seed: Byte = 0
                            stepMethod = ReflectionCache.resolve(
                                position, span, salt, 1367483778, false,
                                decodeMethodName(seed.toShort(), seed, (seed + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        // The step helper receives the state, stepKey, stepMask and the builder.
                        // Its result is cast to StringBuilder and state.current is appended to it,
                        // so the helper must return a StringBuilder and set the first character.
                        firstStep = (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    (firstStep as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = byteTable
                    if (bytes != null) {
                        val tableCounter = decodeCounterB + 111
                        decodeCounterA = tableCounter % 128
                        val size: Int
                        val decoded: ByteArray
                        var index: Int
                        if (tableCounter % 2 != 0) {
                            size = bytes.size
                            decoded = ByteArray(size)
                            index = 1
                        } else {
                            size = bytes.size
                            decoded = ByteArray(size)
                            index = 0
                        }
                        while (index < size) {
                            val loopCounter = decodeCounterB + 13
                            decodeCounterA = loopCounter % 128
                            if (loopCounter % 2 != 0) {
                                decoded[index] = (bytes[index] / 4432911330324764591L).toInt().toByte()
                                continue
                            }
                            decoded[index] = (bytes[index].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                            index++
                        }
                        bytes = decoded
                    }
                    // hasTable picks byte-table or short-table reads for the remaining characters.
                    val hasTable = if (bytes != null) 1 else 0
                    // Counting starts at 1 because the first character came from the step helper,
                    // so a length of 1 reads no table entries.
                    state.count = 1
                    while (state.count < length) {
                        if (hasTable != 0) {
                            val charCounter = decodeCounterA + 65
                            decodeCounterB = charCounter % 128
                            val value = (byteTable!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                            // Each character is the previous code plus (value + shift), truncated
                            // and then xored with mask. For example, previous 'a' (97) with value
                            // + shift = 3 and mask 0 gives 'd' (100). The index is read first and
                            // then decremented.
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // When the length is zero or negative nothing is appended, and out[0] receives the
                // text of an empty builder.
                out[0] = builder.toString()
            }

            /**
             * The first byte is valueSeed + 112, and each later byte is the previous one minus the
             * next methodNameData entry, starting at index 4 - 3 * indexSeed. The length is 2 *
             * lengthSeed + 1, so lengthSeed 1 gives three bytes.
             */
            private fun decodeMethodName(indexSeed: Short, lengthSeed: Byte, valueSeed: Short): String {
                var value = 4 - indexSeed * 3
                val table: ByteArray? = methodNameData
                val length = lengthSeed * 2 + 1
                var delta = valueSeed + 112
                val result = ByteArray(length)
                run decode@{
                    var written: Int
                    var index: Int
                    if (table == null) {
                        written = 0
                        index = value
                    } else {
                        index = value
                        value = delta
                        written = 1
                        result[0] = value.toByte()
                        if (written == length) {
                            return@decode
                        }
                        delta = table[index].toInt()
                    }
                    while (true) {
                        value += -delta
                        index++
                        result[written++] = value.toByte()
                        if (written == length) {
                            break
                        }
                        delta = table!![index].toInt()
                    }
                }
                // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero. Bytes above 127 therefore become chars 128..255, not
                // UTF-8 sequences.
                return java.lang.String(result, 0).toString()
            }

            /**
             * Uses the decodeMethodName scheme with other constants: the first byte is valueSeed *
             * 4 + 97, and each later byte is the previous plus a fieldNameData entry minus 5.
             * Reading starts at index 14 - 10 * indexSeed, for 3 * lengthSeed + 8 bytes;
             * lengthSeed 2 gives 14 bytes.
             */
            private fun decodeFieldName(lengthSeed: Int, indexSeed: Byte, valueSeed: Int, out: Array<Any?>) {
                var value = valueSeed * 4 + 97
                var index = 14 - indexSeed * 10
                val length = lengthSeed * 3 + 8
                val table: ByteArray? = fieldNameData
                val result = ByteArray(length)
                run decode@{
                    var delta: Int
                    var written: Int
                    if (table == null) {
                        delta = value
                        written = 0
                        value = index
                    } else {
                        written = 1
                        result[0] = value.toByte()
                        if (written == length) {
                            return@decode
                        }
                        delta = table[index].toInt()
                    }
                    while (true) {
                        index++
                        value = value + delta - 5
                        result[written++] = value.toByte()
                        if (written == length) {
                            break
                        }
                        delta = table!![index].toInt()
                    }
                }
                out[0] = java.lang.String(result, 0).toString()
            }

            /**
             * Writes 11 - lengthSeed bytes starting from valueSeed * 4 + 111. Each next byte is
             * the previous one minus a classNameData entry minus 3, read upward from index 14 - 10
             * * indexSeed. It returns as soon as slot 10 - lengthSeed, the last one, is filled.
             */
            private fun decodeClassName(lengthSeed: Byte, valueSeed: Short, indexSeed: Short, out: Array<Any?>) {
                val table: ByteArray? = classNameData
                var index = 14 - indexSeed * 10
                var value = valueSeed * 4 + 111
                val result = ByteArray(11 - lengthSeed)
                val last = 10 - lengthSeed
                var written: Int
                if (table == null) {
                    value = value + -index - 3
                    index++
                    written = 0
                } else {
                    written = 0
                }
                while (true) {
                    result[written] = value.toByte()
                    val next = written + 1
                    if (written == last) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = value + -table!![index] - 3
                    index++
                    written = next
                }
            }
        }
    }

    /**
     * A singleton state with no payload; it declares no equals, so it is compared by identity.
     */
    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()

    class Success<T>(@JvmField val data: T) : Result<T>() {
        override fun toString(): String {
            val value = data
            return StringBuilder("Success(data=").append(value).append(")").toString()
        }

        override fun hashCode(): Int {
            val value = data
            // A null payload hashes to 0, and equals compares with ==, which treats two nulls as
            // equal; two Successes holding null are therefore equal and both hash to 0.
            return if (value == null) 0 else value.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another Success can match, and Success<*> ignores the type argument, so
            // Success<Int>(1) and Success<Any>(1) are equal.
            if (other !is Success<*>) return false
            if (data != other.data) return false
            return true
        }
    }
}
