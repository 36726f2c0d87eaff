/*
 * Describes a UI tree as a sealed hierarchy. A Container holds an ordered list of Element nodes,
 * and each Element variant is a value holder pairing Content, Icon, ButtonSpec or Binding data
 * with a Compose Modifier. Most variants are data classes, so equality, hashing and copying come
 * from their constructor properties, while each overrides toString with its own label text. Icon
 * is written by hand: its equals, hashCode and toString advance shared counters in its companion.
 * Its hashCode also loads static fields and methods through ReflectionCache, builds or reuses a
 * four-slot state array and returns only when two of its slots agree.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Sealed, so every node kind is one of the nested classes here, and a `when` over UiNode can be
 * exhaustive without an else branch.
 */
public sealed class UiNode {

    /**
     * Sealed subset of nodes that can appear inside a Container's element list.
     */
    public sealed class Element : UiNode() {

        /**
         * Two Content values shown together under one modifier; equality compares first, second
         * and modifier in that order.
         */
        public data class ContentPair(
            @JvmField
            public val first: Content,
            @JvmField
            public val second: Content,
            @JvmField
            public val modifier: Modifier,
        ) : Element() {

            /**
             * The labels printed differ from the property names, so anything that parses this text
             * must match these labels rather than first, second and modifier.
             */
            override fun toString(): String {
                return "asInterface(valueOf=$first, asInterface=$second, onTransact=$modifier)"
            }
        }

        /**
         * Wraps a single ButtonSpec; it adds no modifier of its own, so any layout data must
         * travel inside the spec.
         */
        public data class Button(
            @JvmField
            public val button: ButtonSpec,
        ) : Element() {

            override fun toString(): String {
                return "Button(button=$button)"
            }
        }

        /**
         * Defaults to the bare Modifier companion, so `Spacer()` instances compare equal to each
         * other.
         */
        public data class Spacer(
            @JvmField
            public val modifier: Modifier = Modifier,
        ) : Element() {

            override fun toString(): String {
                return "valueOf(valueOf=$modifier)"
            }

            public companion object {

                /**
                 * Counts calls to startElapsedRealtime; it is an unsynchronised Int, so concurrent
                 * callers can lose increments, and past Int.MAX_VALUE it wraps negative, where `%`
                 * then gives a negative remainder.
                 */
                @JvmField
                public var callCount: Int = 0

                /**
                 * Holds the last value read by startElapsedRealtime, truncated to Int; it stays 0
                 * until the first call.
                 */
                @JvmField
                public var startTime: Int = 0

                // Re-reads the process start time only once every 8299949 calls and returns the cached value otherwise.
                @JvmStatic
                public fun startElapsedRealtime(): Int {
                    val count = callCount
                    // Example: the first call sees count 0, remainder 0, and reads the clock;
                    // calls seeing counts 1 through 8299948 return the cached value; the call that
                    // sees 8299949 reads it again.
                    val remainder = count % 8299949
                    callCount = count + 1
                    if (remainder != 0) {
                        return startTime
                    }
                    // Process.getStartElapsedRealtime returns a Long in milliseconds; toInt keeps
                    // only its low 32 bits.
                    startTime = android.os.Process.getStartElapsedRealtime().toInt()
                    return startTime
                }
            }
        }

        /**
         * A plain class rather than a data class, so it has no copy or componentN functions, and
         * equals and hashCode are hand-written over iconId, color and modifier.
         */
        public class Icon(
            @JvmField
            public val iconId: Int,
            public val color: Color,
            @JvmField
            public val modifier: Modifier,
        ) : Element() {

            // Besides the hash, runs a reflective state check; a mismatching state ends in a NullPointerException.
            override fun hashCode(): Int {
                val unusedMod = 2 % 2
                // flowCounter and flowStep are companion state shared by every Icon; each update
                // stores a sum modulo 128, so both stay in 0..127 for non-negative inputs.
                val step = flowStep + 19
                flowCounter = step % 128
                val stepParity = step % 2
                // The usual 31-multiplier combination over the same three properties that equals
                // compares, so equal icons get equal hashes; this value is what the method returns
                // when the check passes.
                val result = (iconId.hashCode() * 31 + color.hashCode()) * 31 + modifier.hashCode()
                // ReflectionCache.find returns a previously loaded member for the key or null; on
                // null the Field is loaded once with arguments built from platform calls on fixed
                // inputs and a name from decodeSubtracting.
                var timeField = ReflectionCache.find(635686937)
                if (timeField == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2259
                    val second = KeyEvent.keyCodeFromString("") + 9
                    val tag = TextUtils.indexOf("", "", 0).toChar()
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    val name = arrayOfNulls<Any>(1)
                    decodeSubtracting(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt(), name)
                    timeField = ReflectionCache.load(first, second, tag, -971602036, false, name[0] as String, null)
                }
                // Reads a static long from that field; -1 is treated as "no earlier check", which
                // sends control straight to the full computation below.
                val lastCheck = (timeField as Field).getLong(null)
                var state: Array<Any?>? = null
                var reused = false
                if (lastCheck != -1L) {
                    val classTag = (MotionEvent.axisFromString("") + 1).toChar()
                    val classOffset = -1 - ExpandableListView.getPackedPositionChild(0L)
                    val classLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val className = arrayOfNulls<Any>(1)
                    decodeKeyed(classTag, classOffset, classLength, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodTag = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 37806).toChar()
                    val methodOffset = 22 - View.MeasureSpec.getSize(0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val methodLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decodeKeyed(methodTag, methodOffset, methodLength, methodName)
                    // Calls a no-arg static method reflectively and reuses the saved state only
                    // when its result is at most lastCheck + 2044. Example: lastCheck 1000 and a
                    // result of 3000 gives 3044 ≥ 3000, so the state is reused; a result of 3100
                    // fails the test and the state is rebuilt.
                    if (lastCheck + 2044L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        val nextStep = flowStep + 35
                        flowCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        var stateField = ReflectionCache.find(331092223)
                        if (stateField == null) {
                            val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2260
                            val minVolume = AudioTrack.getMinVolume()
                            val second = 9 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val tag = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeSubtracting(zero, one.toShort(), (one - 1).toByte().toInt(), name)
                            stateField = ReflectionCache.load(first, second, tag, -263633046, false, name[0] as String, null)
                        }
                        // The saved state is an Object array whose slots 0, 1 and 2 each hold a
                        // one-element IntArray and whose slot 3 holds a String array or null; the
                        // casts here throw if a different layout was stored.
                        val saved = (stateField as Field).get(null) as Array<Any?>
                        val slot = arrayOfNulls<Any>(4)
                        val expected = IntArray(1)
                        slot[0] = expected
                        slot[1] = IntArray(1)
                        val actual = IntArray(1)
                        slot[2] = actual
                        // Slots 0 and 2 are copied as they are, so whatever comparison they
                        // carried survives into the new array; only slot 1 is recomputed.
                        val savedExpected = (saved[0] as IntArray)[0]
                        val savedActual = (saved[2] as IntArray)[0]
                        val names = saved[3] as Array<String>?
                        expected[0] = savedExpected
                        actual[0] = savedActual
                        val inverted = System.identityHashCode(this).inv()
                        // Mixes this object's identity hash with fixed masks and offsets; Int
                        // arithmetic wraps silently, so the result depends only on the bit pattern
                        // of identityHashCode.
                        val mixed = ((0xd9dda9e9.toInt() or inverted).inv() or 0x22000614) * -241 + 1573440382 +
                            ((inverted or 0xfbddaffd.toInt()).inv() or 0xd984a9e8.toInt()) * 241 - 1131468034
                        // These three lines form an xorshift step with shifts 13, 17 (unsigned)
                        // and 5, which spreads the bits of mixed before the value goes into slot
                        // 1.
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (slot[1] as IntArray)[0] = folded xor (folded shl 5)
                        slot[3] = names
                        state = slot
                        reused = true
                    }
                }
                // Taken when no earlier check was recorded or the time window passed: a context is
                // obtained and a fresh state is fetched, stored and timestamped.
                if (!reused) {
                    val appTag = KeyEvent.normalizeMetaState(0).toChar()
                    val appOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 37
                    val appLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val appClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(appTag, appOffset, appLength, appClassName)
                    val appClass = Class.forName(appClassName[0] as String)
                    val getterTag = (25914 - KeyEvent.normalizeMetaState(0)).toChar()
                    val getterOffset = (KeyEvent.getMaxKeyCode() shr 16) + 63
                    val getterLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val getterName = arrayOfNulls<Any>(1)
                    decodeKeyed(getterTag, getterOffset, getterLength, getterName)
                    // Invokes a no-arg static getter reflectively and casts the result to Context;
                    // a null result skips the unwrapping below and is passed on as null.
                    var context = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        val contextStep = flowStep + 11
                        var contextCounter = contextStep % 128
                        flowCounter = contextCounter
                        val contextParity = contextStep % 2
                        // A ContextWrapper with a null baseContext yields null, because asking it
                        // for applicationContext would reach a missing base; a non-wrapper or a
                        // wrapped one yields its applicationContext.
                        if (context is ContextWrapper) {
                            contextCounter += 51
                            flowStep = contextCounter % 128
                            if (contextCounter % 2 == 0) {
                                val baseContext = context.baseContext
                                val failure = 74 / 0
                                context = if (baseContext != null) {
                                    context.applicationContext
                                } else {
                                    null
                                }
                            } else if (context.baseContext != null) {
                                context = context.applicationContext
                            } else {
                                context = null
                            }
                        } else {
                            context = context.applicationContext
                        }
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val hashTag = (31630 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val hashOffset = (KeyEvent.getMaxKeyCode() shr 16) + 81
                    val hashLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(hashTag, hashOffset, hashLength, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodTag = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 59075).toChar()
                    val hashMethodOffset = 97 - View.resolveSize(0, 0)
                    val hashMethodLength = Drawable.resolveOpacity(0, 0) + 16
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeKeyed(hashMethodTag, hashMethodOffset, hashMethodLength, hashMethodName)
                    // A static method taking one Object is called on this Icon; its Int result
                    // becomes the second argument of the state call below.
                    val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // Builds the arguments (context, identity, -1131468034) to match the (Context,
                    // int, int) signature looked up below; a context that ended up null is passed
                    // as null.
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = -1131468034
                        args[1] = identity
                        args[0] = context
                        val table = offsetTable
                        // Entries 41 and 20 of offsetTable supply the key, start and offset that
                        // decodeOffset uses to produce the class and method names.
                        val classKey = table[41]
                        val classBase = (-table[20]).toByte()
                        val checkClassName = arrayOfNulls<Any>(1)
                        decodeOffset(classKey.toShort(), classKey.toShort(), classBase, checkClassName)
                        val checkClass = Class.forName(checkClassName[0] as String)
                        val methodKey = table[20]
                        val methodBase = table[41]
                        val checkMethodName = arrayOfNulls<Any>(1)
                        decodeOffset(methodKey.toShort(), methodBase.toShort(), (methodBase.toInt() or 0x41).toByte(), checkMethodName)
                        state = checkClass.getMethod(
                            checkMethodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).invoke(null, *args) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the real exception, falling back to the
                        // wrapper when there is none.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    var stateField = ReflectionCache.find(331092223)
                    if (stateField == null) {
                        val first = (android.os.Process.myPid() shr 22) + 2260
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val second = 9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val tag = (android.os.Process.myTid() shr 22).toChar()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeSubtracting(zero, one.toShort(), (one - 1).toByte().toInt(), name)
                        stateField = ReflectionCache.load(first, second, tag, -263633046, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val now: Long
                    try {
                        val clockTag = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val clockOffset = -1 - TextUtils.lastIndexOf("", '0', 0)
                        val clockLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeKeyed(clockTag, clockOffset, clockLength, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodTag = (TextUtils.getCapsMode("", 0, 0) + 37806).toChar()
                        val clockMethodOffset = ExpandableListView.getPackedPositionChild(0L) + 23
                        val clockMethodLength = 63 - AndroidCharacter.getMirror('0').code
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeKeyed(clockMethodTag, clockMethodOffset, clockMethodLength, clockMethodName)
                        now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val checkTime: Long = now
                    var checkTimeField = ReflectionCache.find(635686937)
                    if (checkTimeField == null) {
                        val first = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2260
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 10
                        val tag = (-16777216 - android.graphics.Color.rgb(0, 0, 0)).toChar()
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeSubtracting(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt(), name)
                        checkTimeField = ReflectionCache.load(first, second, tag, -971602036, false, name[0] as String, null)
                    }
                    (checkTimeField as Field).set(null, checkTime)
                }
                // Passing requires slot 0 and slot 2 to hold the same Int; a null state here
                // throws a NullPointerException from the `!!`.
                val actualValue = (state!![2] as IntArray)[0]
                if ((state[0] as IntArray)[0] == actualValue) {
                    // Builds a successor array with the same four-slot layout: slots 0, 2 and 3
                    // are copied and slot 1 is the previous mix plus an identity-based term, run
                    // through the same xorshift step.
                    val next = arrayOfNulls<Any>(4)
                    val expected = IntArray(1)
                    next[0] = expected
                    next[1] = IntArray(1)
                    val actual = IntArray(1)
                    next[2] = actual
                    val previousMix = (state[1] as IntArray)[0]
                    val expectedValue = (state[0] as IntArray)[0]
                    val currentValue = (state[2] as IntArray)[0]
                    val names = state[3] as Array<String>?
                    expected[0] = expectedValue
                    actual[0] = currentValue
                    val inverted = (System.identityHashCode(this) or 0x8e3d47c).inv()
                    val mixed = previousMix + ((0x1020e5ea or inverted) * -658 + 1977604450 + (inverted or 0x10002182) * 658)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[1] as IntArray)[0] = folded xor (folded shl 5)
                    next[3] = names
                    val endStep = flowCounter + 67
                    flowStep = endStep % 128
                    if (endStep % 2 == 0) {
                        val failure = 37 / 0
                    }
                    return result
                }
                // On a mismatch the strings from slot 3 are copied into a local list in their
                // order; a null slot 3 leaves the list empty, and the method then ends without
                // returning a hash.
                val list = ArrayList<Any?>()
                val names = state[3] as Array<String>?
                if (names != null) {
                    var index = 0
                    while (index < names.size) {
                        list.add(names[index])
                        index++
                    }
                }
                throw NullPointerException()
            }

            /**
             * Builds the text before advancing flowStep, so the counter update cannot change the
             * returned string.
             */
            override fun toString(): String {
                val unusedMod = 2 % 2
                val text = "onTransact(valueOf=$iconId, onTransact=$color, values=$modifier)"
                val step = flowCounter + 75
                flowStep = step % 128
                val stepParity = step % 2
                return text
            }

            override fun equals(other: Any?): Boolean {
                val unusedMod = 2 % 2
                // A reference-equal match returns true before any property is read, after one
                // counter step.
                if (this === other) {
                    val step = flowCounter + 63
                    flowStep = step % 128
                    val stepParity = step % 2
                    return true
                }
                if (other !is Icon) {
                    val step = flowCounter + 77
                    flowStep = step % 128
                    return step % 2 == 0
                }
                // The properties are compared in the same order hashCode combines them, returning
                // false at the first difference; Color is compared by its own equals.
                if (iconId != other.iconId) {
                    return false
                }
                if (color != other.color) {
                    val step = flowCounter + 85
                    flowStep = step % 128
                    val stepParity = step % 2
                    return false
                }
                if (modifier != other.modifier) {
                    return false
                }
                val step = flowStep + 1
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val failure = 5 / 0
                }
                return true
            }

            public companion object {

                /**
                 * Table of byte increments that decodeAdding adds to its running value.
                 */
                private val addTable: ByteArray = byteArrayOf()
                private val addBase: Int = 247
                /**
                 * decodeCounter and decodeStep are companion state for decodeKeyed, updated modulo
                 * 128 in the same way as flowCounter and flowStep.
                 */
                private var decodeCounter = 0
                private var decodeStep = 1
                /**
                 * Read both by hashCode, for decodeOffset's arguments, and by decodeOffset itself,
                 * for its running increments minus 4.
                 */
                private val offsetTable: ByteArray = byteArrayOf()
                private val offsetBase: Int = 241
                /**
                 * Table of byte decrements that decodeSubtracting takes away from its running
                 * value.
                 */
                private val subtractTable: ByteArray = byteArrayOf()
                private val subtractBase: Int = 77
                private var flowCounter = 0
                private var flowStep = 1
                /**
                 * Source characters for decodeKeyed; a call reads indices offset through offset +
                 * length - 1, so those bounds must lie within this array.
                 */
                private var encodedChars: CharArray = charArrayOf()
                /**
                 * Passed unchanged as the third argument to the per-character mixing call; it is a
                 * var, so reassigning it changes every later decode.
                 */
                private var charKey: Long = 1836526834397058110L

                // Decodes a string from encodedChars; each character is mapped and mixed with the key through reflective calls.
                private fun decodeKeyed(key: Char, offset: Int, length: Int, out: Array<Any?>) {
                    val unusedMod = 2 % 2
                    // IndexHolder carries the loop position; neither loop here increments
                    // holder.index itself, so progress depends on the call cached under 659454435
                    // changing it.
                    val holder = IndexHolder()
                    val decoded = LongArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        val position = holder.index
                        val encoded = encodedChars[offset + position]
                        val mapped: Long
                        try {
                            val args = arrayOf<Any?>(encoded.code)
                            // First reflective step: maps the encoded character's code, as an int,
                            // to a Long through the method cached under 2118727061.
                            var method = ReflectionCache.find(2118727061)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    271 - android.os.Process.getGidForName(""),
                                    61 - TextUtils.indexOf("", '0'),
                                    (android.graphics.Color.rgb(0, 0, 0) + 16813331).toChar(),
                                    -1648598528,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            mapped = (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val index = position.toLong()
                        val currentKey = charKey
                        val mixed: Long
                        // Second step: combines the mapped value, the position, charKey and the
                        // key character's code through the four-argument method cached under
                        // 450025459.
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = currentKey
                            args[1] = index
                            args[0] = mapped
                            var method = ReflectionCache.find(450025459)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    4126 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    -114851738,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!
                                    )
                                )
                            }
                            mixed = (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Results are kept as longs for the whole first pass; narrowing to
                        // characters happens only in the second loop.
                        decoded[position] = mixed
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.find(659454435)
                            if (method == null) {
                                val first = android.graphics.Color.blue(0) + 2124
                                val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 43
                                val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.load(
                                    first, second, tag, -994365834, false,
                                    decodeAdding(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // The second pass resets the shared index and narrows each long to a Char;
                    // toInt().toChar() keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                    val chars = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        val step = decodeCounter + 123
                        decodeStep = step % 128
                        if (step % 2 == 0) {
                            chars[holder.index] = decoded[holder.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(holder, holder)
                                var method = ReflectionCache.find(659454435)
                                if (method == null) {
                                    val first = 2124 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val second = 42 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val tag = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                    val zero: Byte = 0
                                    val zeroCopy: Byte = zero
                                    method = ReflectionCache.load(
                                        first, second, tag, -994365834, false,
                                        decodeAdding(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            throw NullPointerException()
                        }
                        chars[holder.index] = decoded[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.find(659454435)
                            if (method == null) {
                                val first = 2124 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 43
                                val tag = (-1 - MotionEvent.axisFromString("")).toChar()
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.load(
                                    first, second, tag, -994365834, false,
                                    decodeAdding(zero.toInt(), zeroCopy, zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // The finished string goes into out[0]; callers read it from there as a String
                    // cast.
                    val text = String(chars)
                    val step = decodeStep + 69
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    out[0] = text
                }

                // Builds a string whose bytes advance by the values of addTable.
                private fun decodeAdding(start: Int, offset: Byte, size: Short): String {
                    // The table is read from index offset * 2 + 4 on; the output holds 1 - size *
                    // 4 bytes, so size 0 yields one byte and the loop returns after writing it,
                    // without touching the table.
                    var tableIndex = offset * 2 + 4
                    val scaledSize = size * 4
                    val table = addTable
                    // The first byte is 97 - start * 3, and each later byte adds the next table
                    // entry, with Byte arithmetic wrapping on overflow.
                    var current = 97 - start * 3
                    val bytes = ByteArray(1 - scaledSize)
                    val last = 0 - scaledSize
                    var position: Int
                    if (table == null) {
                        position = 0
                        current = last + current
                        tableIndex++
                    } else {
                        position = 0
                    }
                    while (true) {
                        bytes[position] = current.toByte()
                        if (position == last) {
                            // The bytes go through the deprecated String(byte[], hibyte)
                            // constructor with hibyte 0, so each byte becomes the char with that
                            // low byte and a zero high byte.
                            return java.lang.String(bytes, 0).toString()
                        }
                        position++
                        current += table[tableIndex]
                        tableIndex++
                    }
                }

                // Builds a string whose bytes step down by the values of subtractTable.
                private fun decodeSubtracting(start: Byte, size: Short, offset: Int, out: Array<Any?>) {
                    // The first byte is 118 - start * 2; each later byte subtracts the next table
                    // entry, and the table is read from index 10 - offset * 6 on because the index
                    // is incremented before each read.
                    var current = 118 - start * 2
                    val table = subtractTable
                    var tableIndex = 9 - offset * 6
                    // The output length is 7 - size: the calls in hashCode pass size 0 for the
                    // seven-byte name and size 1 for the six-byte one.
                    val length = 7 - size
                    val bytes = ByteArray(length)
                    var position: Int
                    if (table == null) {
                        current = -current + length
                        position = 0
                    } else {
                        position = 0
                    }
                    while (true) {
                        val nextPosition = position + 1
                        bytes[position] = current.toByte()
                        // The check runs on the position after the write, so exactly `length`
                        // bytes are written before the string is stored.
                        if (nextPosition == length) {
                            out[0] = java.lang.String(bytes, 0).toString()
                            return
                        }
                        tableIndex++
                        current = -table[tableIndex] + current
                        position = nextPosition
                    }
                }

                // Builds a string whose bytes advance by the values of offsetTable minus 4.
                private fun decodeOffset(size: Short, start: Short, offset: Byte, out: Array<Any?>) {
                    // Reads offsetTable from offset + 5 on, since the index is incremented before
                    // each read; the first byte is 111 - start * 3.
                    var tableIndex = offset + 4
                    var current = 111 - start * 3
                    val table = offsetTable
                    val scaledSize = size * 57
                    // The array holds 67 - size * 57 bytes and last is one less; position starts
                    // at -1 and is incremented before each write, so the first byte lands at index
                    // 0.
                    val bytes = ByteArray(67 - scaledSize)
                    val last = 66 - scaledSize
                    var position = -1
                    if (table == null) {
                        current = current + tableIndex - 4
                        position = -1
                    }
                    while (true) {
                        position++
                        bytes[position] = current.toByte()
                        if (position == last) {
                            out[0] = java.lang.String(bytes, 0).toString()
                            return
                        }
                        tableIndex++
                        current = current + table[tableIndex] - 4
                    }
                }
            }
        }

        /**
         * Its color property is a Compose Color value class, so equality compares the packed
         * colour value.
         */
        public data class ColoredBox(
            public val color: Color,
            @JvmField
            public val modifier: Modifier,
        ) : Element() {

            override fun toString(): String {
                return "values(valueOf=$color, asBinder=$modifier)"
            }
        }

        /**
         * Holds an ordered list of Content with a required Icon and an optional label; its
         * equality uses List equality, so item order matters.
         */
        public data class IconContentList(
            @JvmField
            public val items: List<Content>,
            @JvmField
            public val icon: Icon,
            @JvmField
            public val modifier: Modifier,
            @JvmField
            public val label: Content?,
        ) : Element() {

            override fun toString(): String {
                return "read(values=$items, asInterface=$icon, onTransact=$modifier, asBinder=$label)"
            }
        }

        /**
         * The modifier defaults to the bare Modifier, so two entries built with the same label and
         * value and no modifier compare equal.
         */
        public data class ContentEntry(
            @JvmField
            public val label: Content,
            @JvmField
            public val value: Content,
            @JvmField
            public val modifier: Modifier = Modifier,
        ) : Element() {

            override fun toString(): String {
                return "RemoteActionCompatParcelizer(onTransact=$label, asBinder=$value, asInterface=$modifier)"
            }
        }

        /**
         * expanded is a var inside a data class, so toggling it changes equals and hashCode; a
         * group used as a set element or map key must not be toggled while stored there.
         */
        public data class ContentEntryGroup(
            @JvmField
            public val entries: List<ContentEntry>,
            @JvmField
            public val modifier: Modifier,
            @JvmField
            public val title: Content?,
            @JvmField
            public var expanded: Boolean,
        ) : Element() {

            override fun toString(): String {
                return "IconCompatParcelizer(onTransact=$entries, asInterface=$modifier, valueOf=$title, asBinder=$expanded)"
            }
        }

        /**
         * The icon is optional; a null icon takes part in equality as null.
         */
        public data class IconContent(
            @JvmField
            public val content: Content,
            @JvmField
            public val modifier: Modifier,
            @JvmField
            public val icon: Icon?,
        ) : Element() {

            override fun toString(): String {
                return "write(onTransact=$content, values=$modifier, asBinder=$icon)"
            }
        }

        public data class ContentItem(
            @JvmField
            public val content: Content,
            @JvmField
            public val modifier: Modifier,
        ) : Element() {

            override fun toString(): String {
                return "onConnected(asBinder=$content, values=$modifier)"
            }
        }

        /**
         * modifier is mutable, so reassigning it changes this node's equality and hash while
         * content and binding stay fixed.
         */
        public data class BoundContent(
            @JvmField
            public val content: Content,
            @JvmField
            public var modifier: Modifier,
            @JvmField
            public val binding: Binding<BoundValue>,
        ) : Element() {

            override fun toString(): String {
                return "onConnectionSuspended(valueOf=$content, asInterface=$modifier, onTransact=$binding)"
            }
        }
    }

    /**
     * Root of the tree: keeps its elements in list order together with one modifier, and only
     * Element nodes can be children.
     */
    public data class Container(
        @JvmField
        public val elements: List<Element>,
        @JvmField
        public val modifier: Modifier,
    ) : UiNode() {

        override fun toString(): String {
            return "values(valueOf=$elements, values=$modifier)"
        }
    }
}
