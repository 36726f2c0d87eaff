/*
 * Holds eleven density-scaled spacing values as Compose Dp and gives them value-style toString,
 * hashCode and equals. Most sizes are a fixed step times DensityHolder.scale(). toString first
 * runs a state check through reflection. MemberCache yields static fields holding a timestamp and
 * a three-slot state array. The state is reused while the timestamp is fresh; otherwise it is
 * regenerated and stored back with a new timestamp. Names passed to Class.forName,
 * getDeclaredMethod and MemberCache.resolve are built at run time by the companion's decodeString
 * and decodeName. Several members also advance the shared mediaIndexA and mediaIndexB counters.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Defaults are evaluated once per construction, in parameter order, so building with defaults
 * steps the shared counters inside the run blocks of size4, size16, size40 and size64; a
 * caller-supplied value skips that block and its counter update.
 */
class Spacing(
    val size4: Dp = run {
        /**
         * Counter step, e.g. mediaIndexB = 1 gives next = 108, so mediaIndexA becomes 108; the
         * modulo keeps the counter within 0 to 127 while the sum stays non-negative.
         */
        val next = mediaIndexB + 107
        mediaIndexA = next % 128
        next % 2
        /**
         * 4 dp scaled by the density factor; if scale() returned 2.0 this would hold Dp(8.0f).
         */
        val size = Dp(DensityHolder.scale() * 4.0f)
        2 % 2
        size
    },
    val size8: Dp = Dp(DensityHolder.scale() * 8.0f),
    val size12: Dp = Dp(DensityHolder.scale() * 12.0f),
    val size16: Dp = run {
        val next = mediaIndexA + 35
        mediaIndexB = next % 128
        next % 2
        Dp(DensityHolder.scale() * 16.0f)
    },
    val size20: Dp = Dp(DensityHolder.scale() * 20.0f),
    val size24: Dp = run {
        val size = Dp(DensityHolder.scale() * 24.0f)
        2 % 2
        size
    },
    val size32: Dp = Dp(DensityHolder.scale() * 32.0f),
    val size40: Dp = run {
        val next = mediaIndexA + 55
        mediaIndexB = next % 128
        val size = if (next % 2 == 0) {
            Dp(40.0f / DensityHolder.scale())
        } else {
            Dp(DensityHolder.scale() * 40.0f)
        }
        val after = mediaIndexA + 75
        mediaIndexB = after % 128
        after % 2
        2 % 2
        size
    },
    val size48: Dp = Dp(DensityHolder.scale() * 48.0f),
    val size56: Dp = Dp(DensityHolder.scale() * 56.0f),
    val size64: Dp = run {
        val next = mediaIndexB + 85
        mediaIndexA = next % 128
        next % 2
        val size = Dp(DensityHolder.scale() * 64.0f)
        2 % 2
        size
    },
) {

    // Builds data-class-style text listing the eleven sizes, after a state check: it loads or
    // regenerates a three-slot state array, requires slots 1 and 2 to match, then derives a seed
    // from slot 0 that decides how many leading characters of the literal prefix are cut.
    override fun toString(): String {
        2 % 2
        // Static long field with the last refresh time; on a cache miss it is resolved from a name
        // that decodeName writes into decoded[0].
        var timestampField = MemberCache.lookup(1731930248)
        if (timestampField == null) {
            val first = 1114 - Color.blue(0)
            val second = 44 - TextUtils.indexOf("", "")
            val uptimeMillis = SystemClock.uptimeMillis()
            val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 27099).toChar()
            val low = (nameSeed and 1).toByte()
            val high = nameBytes[11]
            val decoded = arrayOfNulls<Any>(1)
            decodeName(low, (low.toInt() or 0x12).toByte(), high, decoded)
            timestampField = MemberCache.resolve(first, second, key, -2066841827, false, decoded[0] as String, null)
        }
        // getLong(null) reads a static field, so no instance is needed; a value of -1 skips the
        // reuse path and forces regeneration.
        val timestamp = (timestampField as Field).getLong(null)
        var state: Array<*>? = null
        // The cached check values are reused until the stored timestamp has expired.
        if (timestamp != -1L) {
            val next = mediaIndexA + 7
            mediaIndexB = next % 128
            next % 2
            // Window check, e.g. timestamp 10000 gives expiry 11972, and a clock reading of 11972
            // or less reuses the cached state; the units are whatever the clock method below
            // returns.
            val expiry = timestamp + 1972L
            val length = PointF.length(0.0f, 0.0f)
            val classKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val classOffset = AndroidCharacter.getMirror('0').code - 48
            val className = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), classKey, classOffset, charArrayOf(), charArrayOf(), className)
            // The clock class and its no-argument static method are both named by decodeString;
            // invoke(null) calls it statically and its Long result is compared with expiry.
            val clockClass = Class.forName(className[0] as String)
            val methodKey = (KeyEvent.getModifierMetaStateMask().toByte() + 37624).toChar()
            val methodOffset = TextUtils.indexOf("", "", 0, 0) - 601692152
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodKey, methodOffset, charArrayOf(), charArrayOf(), methodName)
            if (expiry >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                var stateField = MemberCache.lookup(1231824982)
                if (stateField == null) {
                    val sign = PointF.length(0.0f, 0.0f)
                    val first = (if (sign > 0.0f) 1 else if (sign == 0.0f) 0 else -1) + 1114
                    val second = 44 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val key = (27100 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    val low = nameBytes[11]
                    val high = (low.toInt() or 9).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeName(low, high, (high.toInt() and 7).toByte(), decoded)
                    stateField = MemberCache.resolve(first, second, key, -1432780861, false, decoded[0] as String, null)
                }
                // Slots 1 and 2 of the cached array are one-element IntArrays; their values are
                // copied into a fresh array, so the stored array is not written to on this path.
                val cached = (stateField as Field).get(null) as Array<*>
                state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val checkA = (cached[1] as IntArray)[0]
                val checkB = (cached[2] as IntArray)[0]
                (state[1] as IntArray)[0] = checkA
                (state[2] as IntArray)[0] = checkB
                // Slot 0 is rebuilt from the current thread id: the bitwise mix produces an int
                // that then goes through a 13/17/5 shift-xor step, so it depends on which thread
                // calls.
                val threadId = android.os.Process.myTid()
                val inverted = threadId.inv()
                val mask = (inverted or 0x700a126).inv()
                val mixed = -2111125466 +
                    ((0xd84b6b97.toInt() or inverted).inv() or 0x7008020 or (0xf8ff5ed9.toInt() or inverted).inv() or
                        (0x27b4b56e or threadId).inv()) * -84 +
                    ((threadId or 0xf8ff5ed9.toInt()).inv() or 0x27b49468 or mask) * -84 +
                    (0xd84b4a91.toInt() or mask) * 84 - 835577707
                val shifted = (mixed shl 13) xor mixed
                // ushr shifts in zeros, so the sign bit is not copied down as shr would do; Int
                // shifts drop overflowing bits.
                val folded = shifted xor (shifted ushr 17)
                (state[0] as IntArray)[0] = folded xor (folded shl 5)
            }
        }
        // Reached when no time is stored (-1) or the clock has passed expiry.
        if (state == null) {
            val classKey = (51790 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
            val classOffset = AndroidCharacter.getMirror('0').code - 48
            val className = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), classKey, classOffset, charArrayOf(), charArrayOf(), className)
            val hashClass = Class.forName(className[0] as String)
            val methodKey = (43959 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val methodOffset = Color.rgb(0, 0, 0) + 16777216
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodKey, methodOffset, charArrayOf(), charArrayOf(), methodName)
            // The generator is seeded from a static method that takes Any and receives this
            // instance.
            val hashSeed = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The generator is a static method taking two ints, here the hash seed first and
            // -835577707 second; the array it returns becomes the new state.
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -835577707
                args[0] = hashSeed
                var generator = MemberCache.lookup(859193560)
                if (generator == null) {
                    val first = (ViewConfiguration.getEdgeSlop() shr 16) + 1114
                    val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 44
                    val key = (Gravity.getAbsoluteGravity(0, 0) + 27100).toChar()
                    val low = (nameSeed and 1).toByte()
                    val high = nameBytes[11]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeName(low, high, (high + 3).toByte(), decoded)
                    generator = MemberCache.resolve(
                        first, second, key, -792520883, false, decoded[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (generator as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the generator's own exception, and the wrapper is thrown only when it
                // has no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Written to the same static field (key 1231824982) that the reuse path reads, so a
            // later call within the window picks this state up.
            var storeField = MemberCache.lookup(1231824982)
            if (storeField == null) {
                val first = 1114 - KeyEvent.keyCodeFromString("")
                val second = MotionEvent.axisFromString("") + 45
                val key = (TextUtils.getOffsetAfter("", 0) + 27100).toChar()
                val low = nameBytes[11]
                val high = (low.toInt() or 9).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeName(low, high, (high.toInt() and 7).toByte(), decoded)
                storeField = MemberCache.resolve(first, second, key, -1432780861, false, decoded[0] as String, null)
            }
            (storeField as Field).set(null, state)
            // Clock reading for the new timestamp; any reflection failure here becomes a bare
            // RuntimeException without the original cause.
            val now = try {
                val classKey2 = View.MeasureSpec.getSize(0).toChar()
                val classOffset2 = (android.os.Process.getThreadPriority(0) + 20) shr 6
                val clockName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), classKey2, classOffset2, charArrayOf(), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val methodKey2 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37623).toChar()
                val methodOffset2 = -601692152 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), methodKey2, methodOffset2, charArrayOf(), charArrayOf(), clockMethod)
                clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stored in the field read at the top of the method, which opens a new expiry window.
            var timeStore = MemberCache.lookup(1731930248)
            if (timeStore == null) {
                val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1114
                val second = 44 - (ViewConfiguration.getEdgeSlop() shr 16)
                val key = (27100 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                val low = (nameSeed and 1).toByte()
                val high = nameBytes[11]
                val decoded = arrayOfNulls<Any>(1)
                decodeName(low, (low.toInt() or 0x12).toByte(), high, decoded)
                timeStore = MemberCache.resolve(first, second, key, -2066841827, false, decoded[0] as String, null)
            }
            (timeStore as Field).set(null, now)
        }
        // Both paths leave slots 1 and 2 as one-element IntArrays; unequal values abort with
        // NullPointerException before any text is built.
        val checkB = state[2]
        val expected = (checkB as IntArray)[0]
        val checkA = state[1]
        if ((checkA as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        val next = mediaIndexB + 29
        mediaIndexA = next % 128
        next % 2
        // check mirrors state: slots 1 and 2 copy the verified values, and slot 0 mixes state[0]
        // with this object's identity hash before the same shift-xor step.
        val check = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        val previous = (state[0] as IntArray)[0]
        val first = checkA[0]
        val second = checkB[0]
        (check[1] as IntArray)[0] = first
        (check[2] as IntArray)[0] = second
        // identityHashCode ignores the overridden hashCode, so two equal Spacing objects can still
        // give different seeds.
        val identityHashCode = System.identityHashCode(this)
        val inverted = identityHashCode.inv()
        val mask = (0xdcf4201f.toInt() or inverted).inv() or 0x20028a40 or (0xba955ae or inverted).inv()
        val mixed = previous + (332379338 + ((identityHashCode or 0xf75ffff1.toInt()).inv() or mask) * 590 +
            mask * -1180 + ((0xf456aa51.toInt() or inverted).inv() or (inverted or 0x230bdfe0).inv()) * 590)
        val shifted = mixed xor (mixed shl 13)
        val folded = shifted xor (shifted ushr 17)
        (check[0] as IntArray)[0] = folded xor (folded shl 5)
        // Dp.toString renders the value with a dp suffix, e.g. Dp(8.0f) gives 8.0.dp.
        val text4 = size4.toString()
        val text8 = size8.toString()
        val text12 = size12.toString()
        val text16 = size16.toString()
        val text20 = size20.toString()
        val text24 = size24.toString()
        val text32 = size32.toString()
        val text40 = size40.toString()
        val text48 = size48.toString()
        val text56 = size56.toString()
        val text64 = size64.toString()
        val seed = (check[0] as IntArray)[0]
        val square = seed * seed
        val productA = -(seed * 439288425)
        // (a xor b) + ((a and b) shl 1) is addition written bitwise, so sumA is seed*seed -
        // seed*439288425 with Int wraparound; sumB adds productB the same way.
        val sumA = (square xor productA) + ((productA and square) shl 1)
        val productB = -(seed * 616360963)
        val sumB = (sumA xor productB) + ((sumA and productB) shl 1)
        // 2*(x or c) - (x xor c) equals x + c, so offsetSum is sumB + 0xfa153f64 modulo 2^32.
        val offsetSum = ((sumB or 0xfa153f64.toInt()) shl 1) - (0xfa153f64.toInt() xor sumB)
        val highPart = ((offsetSum shr 16) - 131071) / 65536
        // Same identity with c = 1, so roundedHigh is highPart + 1.
        val roundedHigh = ((highPart or 1) shl 1) - (highPart xor 1)
        val topBits = offsetSum shr 23
        // (a and b) + (a or b) equals a + b, so the left operand is offsetSum + roundedHigh; in
        // the right operand m = 0x3fe.inv() = -1023, giving (topBits - 1023) / 512 + 1.
        val negated = -(((offsetSum and roundedHigh) + (offsetSum or roundedHigh)) xor
            (((topBits and 0x3fe.inv()) + (topBits or 0xfffffc01.toInt())) / 512 + 1))
        // By the same identity withSix is negated + 6.
        val withSix = (negated and 6) + (negated or 6)
        val signBits = withSix shr 29
        // 0xfffffff1 is 0xe.inv(), so the xor-plus-shifted-and form equals signBits - 15 before
        // the division by 8; adjusted is then scaled + 1.
        val scaled = ((signBits xor 0xfffffff1.toInt()) + ((signBits and 0xe.inv()) shl 1)) / 8
        val adjusted = (scaled xor 1) + ((scaled and 1) shl 1)
        // The and/or pair equals adjusted + 1, so start = 25410 / ((-(adjusted + 1) and withSix) *
        // 385), using truncating Int division.
        val start = 25410 / ((-((adjusted and 1) + (adjusted or 1)) and withSix) * 385)
        // substring(start) drops the first start characters of the literal; a start outside 0 to
        // its length throws StringIndexOutOfBoundsException.
        val label = StringBuilder("9\\12\\11\\19\\SurfaceSorterExternalSyntheticLambda0(values=".substring(start))
            .append(text4).append(", valueOf=").append(text8).append(", asBinder=").append(text12)
            .append(", onTransact=").append(text16).append(", asInterface=").append(text20)
            .append(", RemoteActionCompatParcelizer=").append(text24).append(", IconCompatParcelizer=").append(text32)
            .append(", onConnected=").append(text40).append(", read=").append(text48).append(", write=")
            .append(text56).append(", setInternalConnectionCallback=").append(text64).append(")").toString()
        val after = mediaIndexA + 65
        mediaIndexB = after % 128
        after % 2
        return label
    }

    // Folds the eleven Dp hash codes in declaration order with multiplier 31, e.g. with every hash
    // equal to h the fold starts h*31 + h = 32h; Int overflow wraps silently, and equal sizes
    // always give equal results.
    override fun hashCode(): Int {
        2 % 2
        val next = mediaIndexA + 67
        mediaIndexB = next % 128
        next % 2
        val result = (((((((((size4.hashCode() * 31 + size8.hashCode()) * 31 +
            size12.hashCode()) * 31 + size16.hashCode()) * 31 +
            size20.hashCode()) * 31 + size24.hashCode()) * 31 + size32.hashCode()) *
            31 + size40.hashCode()) * 31 + size48.hashCode()) * 31 + size56.hashCode()) *
            31 + size64.hashCode()
        val after = mediaIndexA + 57
        mediaIndexB = after % 128
        if (after % 2 == 0) {
            11 / 0
        }
        return result
    }

    // Compares the eleven sizes in declaration order and returns false at the first mismatch; some
    // mismatch branches also step the shared counters before returning.
    override fun equals(other: Any?): Boolean {
        2 % 2
        val fallback = true
        // Identity short-circuits before any field comparison or counter update.
        if (this === other) {
            return true
        }
        if (other !is Spacing) {
            val next = mediaIndexA + 95
            mediaIndexB = next % 128
            return if (next % 2 != 0) false else fallback
        }
        val spacing = other
        if (size4 != spacing.size4) {
            val next = mediaIndexA + 27
            mediaIndexB = next % 128
            next % 2
            return false
        }
        if (size8 != spacing.size8) {
            return false
        }
        if (size12 != spacing.size12) {
            val next = mediaIndexA + 57
            mediaIndexB = next % 128
            next % 2
            return false
        }
        if (size16 != spacing.size16) {
            return false
        }
        if (size20 != spacing.size20) {
            return false
        }
        if (size24 != spacing.size24) {
            val next = mediaIndexB + 63
            mediaIndexA = next % 128
            next % 2
            return false
        }
        if (size32 != spacing.size32) {
            return false
        }
        if (size40 != spacing.size40) {
            return false
        }
        if (size48 != spacing.size48) {
            return false
        }
        if (size56 != spacing.size56) {
            val next = mediaIndexA + 45
            mediaIndexB = next % 128
            next % 2
            return false
        }
        return size64 == spacing.size64
    }

    // Static state shared by every Spacing: two counter pairs, the tables and seeds read by
    // decodeLiteral and decodeName, and three values decodeString mixes into each output
    // character.
    companion object {
        private val literalBytes = byteArrayOf()
        private val literalSeed = 121
        /**
         * Stepped once per decoded character inside decodeString's loop.
         */
        private var loopCounterA = 0
        private var loopCounterB = 1
        private val nameBytes = byteArrayOf()
        private val nameSeed = 231
        /**
         * Updated alternately by the members above, each time as (other counter + constant) % 128.
         */
        private var mediaIndexA = 0
        private var mediaIndexB = 1
        /**
         * Each is xored with 0x5b49fc6efb0d76e3 when a character is produced; the offset and char
         * terms are narrowed to Int, the char term further to 16 bits, before joining the xor.
         */
        private var cipherKey = 6578066284339885795L
        private var cipherOffset = -83003677
        private var cipherChar = '\uff0d'

        // Decodes an encoded character array and stores the resulting string in out[0].
        private fun decodeString(
            source: CharArray,
            key: Char,
            offset: Int,
            keySeed: CharArray,
            stateSeed: CharArray,
            out: Array<Any?>
        ) {
            2 % 2
            // cipher.position drives the loop and indexes source and result; cipher.value is read
            // back into keyChars after the step helper runs.
            val cipher = CipherState()
            val keyLength = keySeed.size
            val keyChars = CharArray(keyLength)
            val stateLength = stateSeed.size
            val stateChars = CharArray(stateLength)
            // Only the copies are mutated, so the caller's seed arrays stay unchanged.
            System.arraycopy(keySeed, 0, keyChars, 0, keyLength)
            System.arraycopy(stateSeed, 0, stateChars, 0, stateLength)
            // keyChars[0] is xored with key and stateChars[2] is shifted by offset truncated to a
            // 16-bit char, so keySeed needs at least one entry and stateSeed at least three.
            keyChars[0] = (keyChars[0].code xor key.code).toChar()
            stateChars[2] = (stateChars[2].code + offset.toChar().code).toChar()
            val sourceLength = source.size
            val result = CharArray(sourceLength)
            cipher.position = 0
            // One output character per source character; an empty source yields an empty string
            // without calling any helper.
            while (cipher.position < sourceLength) {
                val next = loopCounterA + 41
                loopCounterB = next % 128
                next % 2
                // stateIndex and keyIndex come from reflected static helpers that receive the
                // CipherState; they index stateChars and keyChars below, so their results must
                // stay inside those arrays.
                val stateIndex = try {
                    var indexMethod = MemberCache.lookup(-414879314)
                    if (indexMethod == null) {
                        val first = View.MeasureSpec.getSize(0) + 3345
                        val second = View.combineMeasuredStates(0, 0) + 16
                        val length = PointF.length(0.0f, 0.0f)
                        indexMethod = MemberCache.resolve(
                            first, second, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            78652987, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the helper's own exception propagates.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex = try {
                    var indexMethod = MemberCache.lookup(-1420431989)
                    if (indexMethod == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = 2617 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                        val second = 33 - (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1)
                        val key2 = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val low: Byte = 0
                        val high = low
                        indexMethod = MemberCache.resolve(
                            first, second, key2, 1218492958, false,
                            decodeLiteral(low.toShort(), high.toInt(), high), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position % 4 cycles over the first four key chars, so keySeed needs four entries
                // once source is non-empty; the product with 32718 goes to the step helper with
                // the state char code.
                val keyValue = keyChars[cipher.position % 4].code * 32718
                val stateValue = stateChars[stateIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = stateValue.code
                    args[1] = keyValue
                    args[0] = cipher
                    // The step helper takes (CipherState, Int, Int) and returns nothing used here;
                    // its effect is seen through cipher.value below.
                    var stepMethod = MemberCache.lookup(314327121)
                    if (stepMethod == null) {
                        stepMethod = MemberCache.resolve(
                            android.os.Process.getGidForName("") + 3362,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 22, (Color.blue(0) + 6229).toChar(),
                            -246868028, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedKey = keyChars[keyIndex].code * 32718
                val mixedState = stateChars[stateIndex]
                // The char helper turns the key-table product and state char code into the next
                // state char.
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixedState.code
                    args[0] = mixedKey
                    var charMethod = MemberCache.lookup(-335744950)
                    if (charMethod == null) {
                        val first = View.getDefaultSize(0, 0) + 2289
                        val second = TextUtils.indexOf("", "", 0, 0) + 37
                        val key2 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 21274).toChar()
                        val low = (literalSeed and 7).toByte()
                        val high = (low - 1).toByte()
                        charMethod = MemberCache.resolve(
                            first, second, key2, 134850527, false,
                            decodeLiteral(low.toShort(), high.toInt(), high),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both tables change at keyIndex: the state table takes the helper's char and the
                // key table takes cipher.value, which the output character is built from.
                stateChars[keyIndex] = nextChar
                keyChars[keyIndex] = cipher.value
                val position = cipher.position
                val sourceChar = source[cipher.position]
                // Output is the updated key char xor the source char xor the three masked
                // companion values, narrowed back to a char.
                result[position] = ((keyChars[keyIndex].code xor sourceChar.code).toLong() xor
                    (cipherKey xor 0x5b49fc6efb0d76e3L) xor
                    (cipherOffset.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toLong() xor
                    (cipherChar.code.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.position++
                val after = loopCounterB + 45
                loopCounterA = after % 128
                after % 2
            }
            // String(CharArray) copies the buffer, so later writes to result would not affect
            // out[0].
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of lengthByte*3 + 1 bytes: the first byte is 105 -
         * shortSeed, and each later byte adds the next literalBytes entry starting at index 4 -
         * intSeed*2; e.g. lengthByte 2 yields 7 bytes from 6 table reads.
         */
        private fun decodeLiteral(shortSeed: Short, intSeed: Int, lengthByte: Byte): String {
            val data = literalBytes
            val last = lengthByte * 3
            var value = 105 - shortSeed
            var index = 4 - intSeed * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value += index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = data[index]
                index++
                value += step
            }
        }

        /**
         * Same running-sum scheme over nameBytes: length 11 - lengthByte, starting value 111 -
         * low*14, table start 23 - high, each step adding the next entry minus 5; e.g. lengthByte
         * 3 yields 8 bytes from 7 table reads.
         */
        private fun decodeName(low: Byte, high: Byte, lengthByte: Byte, out: Array<Any?>) {
            val data = nameBytes
            var index = 23 - high
            var value = 111 - low * 14
            val bytes = ByteArray(11 - lengthByte)
            val last = 10 - lengthByte
            var position: Int
            if (data == null) {
                val sum = value + index
                index++
                value = sum - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                position++
                index++
                value = value + step - 5
            }
        }
    }
}
