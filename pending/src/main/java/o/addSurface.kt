/*
 * Provides a RelativeLayout whose content is inflated through isLegacyDevice, with calls to
 * recolor its title and attach a retry listener. It also has a static routine, values(context,
 * token, seed), that runs checks in stages and returns a four-slot result array. First, a
 * reflected call's answer is compared with the token under a time-based XOR mask. Next comes a
 * reflected static-method check with a field-based fallback. When a Context is given, a CRC walk
 * follows over the ZIP end record and central directory of a path obtained from that context. Each
 * result holds the token in slot 0, a mixBits value in slot 1 and in slot 2 either the token
 * (pass) or a different value, and two counter pairs kept modulo 128 and shared by all instances
 * and calls pick branches by parity.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.zip.CRC32

/**
 * A RelativeLayout whose children come from isLegacyDevice.valueOf in init. The JvmOverloads
 * constructor fills a missing AttributeSet and style from defaultAttributeSet and
 * defaultStyleAttr, and those calls also advance the shared counters before init runs.
 */
class addSurface @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = defaultAttributeSet(),
    defStyleAttr: Int = defaultStyleAttr()
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    /**
     * Set once in init. setLightMode and setRetryClickListener dereference it with !!, so they
     * must only be called after construction; if it is null they throw NullPointerException.
     */
    @JvmField
    internal var values: isLegacyDevice?

    fun setLightMode() {
        // Advances the shared counter by a fixed step modulo 128, and the parity of the sum before
        // the modulo selects the branch below. Both counters stay within 0..127 because every
        // update takes % 128 of a non-negative sum.
        val counter = decodeIndexA + 13
        decodeIndexB = counter % 128
        // The title view is the binding's onTransact member, the same view whose text init sets
        // from the styled attribute.
        val title = values!!.onTransact
        // The Resources object is read and discarded, so it has no effect on the color set next.
        resources
        // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        title.setTextColor(-1)
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val next = decodeIndexB + 95
        decodeIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards the listener unchanged to the view held in values.values. Passing null clears a
     * previously set listener, as View.setOnClickListener does.
     */
    fun setRetryClickListener(onClickListener: View.OnClickListener?) {
        val counter = decodeIndexA + 63
        decodeIndexB = counter % 128
        // The !! fails with NullPointerException if the binding was never assigned.
        values!!.values.setOnClickListener(onClickListener)
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds state shared by every instance: the parity counters, a 64-bit key, a byte table and
     * the checking routine. These are plain mutable statics with no locking, so concurrent calls
     * interleave their counter updates.
     */
    companion object {
        private const val KEY_TABLE_BASE = 170

        // Rolling counters shared by the parity checks of this class.
        private var decodeIndexA: Int = 0
        /**
         * decodeIndexA and decodeIndexB are updated from each other throughout values() and init.
         * Each new value is the other plus a fixed step, modulo 128.
         */
        private var decodeIndexB: Int = 1

        // Rolling counters used while decoding char keys.
        private var charCounterA: Int = 0
        /**
         * These counters are used only inside decodeChars and follow the same modulo-128 rule as
         * the pair above.
         */
        private var charCounterB: Int = 1

        /**
         * Combined with a fixed 64-bit constant in decodeChars, by remainder in one parity branch
         * and by XOR in the other.
         */
        private var charKey: Long = 5637423990190950772L

        /**
         * decodeBytes reads its per-byte increments from this table, and values() reads its start
         * bytes at indices 9 and 12.
         */
        private val keyTableStatic: ByteArray = byteArrayOf()

        /**
         * Returning null makes the shorter constructors behave as if no attributes were given, so
         * init takes its else branch.
         */
        private fun defaultAttributeSet(): AttributeSet? {
            decodeIndexB = (decodeIndexA + 69) % 128
            return null
        }

        /**
         * Returning 0 means no default style attribute is applied to the RelativeLayout.
         */
        private fun defaultStyleAttr(): Int {
            decodeIndexA = (decodeIndexB + 93) % 128
            return 0
        }

        /** Result slots: token, derived value, status and an optional string array. */
        private fun newResult(): Array<Any?> = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1), null)

        /** Xorshift step that turns an intermediate sum into the reported value. */
        private fun mixBits(value: Int): Int {
            // A 13/17/5 xorshift. Each step is invertible, so distinct inputs give distinct
            // outputs, and 0 maps to 0. Example: for 1, first 1 xor 8192 = 0x2001; then ushr 17
            // gives 0, leaving it unchanged; then 0x2001 xor 0x40020 = 0x42021.
            var result = value xor (value shl 13)
            result = result xor (result ushr 17)
            return result xor (result shl 5)
        }

        /**
         * Swallowing IOException on close lets each failure path return its own result instead of
         * throwing from cleanup.
         */
        private fun closeQuietly(stream: DataInputStream) {
            try {
                stream.close()
            } catch (e: IOException) {
                // closing errors are ignored
            }
        }

        /**
         * Runs the integrity checks. Slot 0 holds the token, slot 1 a derived value,
         * slot 2 the status (the token itself when the checks pass) and slot 3 strings or null.
         */
        @JvmStatic
        fun values(context: Context?, token: Int, seed: Int): Array<Any?> {
            // Stages run in a fixed order, and any stage whose slot-2 status is not the token ends
            // the call with that result. A pass therefore always returns slot 2 equal to token.
            val startIndex = decodeIndexB
            decodeIndexA = (startIndex + 43) % 128
            // Both arrays are handed to the reflected method. Whatever it leaves in stringsOut[0]
            // becomes slot 3 when the first stage reports a mismatch.
            val emptyInts = IntArray(0)
            val stringsOut = arrayOfNulls<Array<String>>(1)
            val parityCounter = startIndex + 111
            decodeIndexA = parityCounter % 128
            val currentTimeMillis = System.currentTimeMillis()
            // The parity of startIndex + 111 decides whether the routine goes on. An odd sum
            // throws ArithmeticException before any check runs.
            if (parityCounter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val lowTime = currentTimeMillis.toInt()
            // 0x1476e95c and 0xeb8916a3 are bitwise complements, so this equals lowTime xor
            // 0x1476e95c. Example: lowTime 0 gives timeMask 0x1476e95c.
            val timeMask = (lowTime.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and lowTime)
            val timeMaskInv = timeMask.inv()
            val invertedToken = token.inv()
            // (a and not b) or (b and not a) is a xor b, so maskedToken = token xor timeMask.
            // Example: token 5 with lowTime 0 gives 0x1476e959.
            val maskedToken = (token and timeMaskInv) or (timeMask and invertedToken)
            val checkValue: Long = try {
                // The Method is looked up by integer key. When the lookup yields null, asInterface
                // supplies it from a name built by decodeBytes, with parameter types int, int[]
                // and String[][].
                var method: Any? = isStateValid.onTransact(1739208259)
                if (method == null) {
                    val first = KeyEvent.getModifierMetaStateMask().toByte() + 2261
                    val second = TextUtils.indexOf("", '0') + 10
                    val third = TextUtils.indexOf("", "", 0).toChar()
                    val table = keyTableStatic
                    val high = table[9]
                    val low = table[12]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(high, low, (low - 1).toByte(), name)
                    method = isStateValid.asInterface(first, second, third, -2074123818, false, name[0] as String,
                        arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java, Array<Array<String>>::class.java))
                }
                (method as Method).invoke(null, maskedToken, emptyInts, stringsOut) as Long
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException, and
                // unwrapping lets the original propagate. A throwable with no cause is rethrown as
                // is.
                throw e.cause ?: e
            }
            // The constants and elapsed real time fold checkValue into a 64-bit mix. Only its
            // halves, masked by token-derived values below, affect the status.
            val base = 6468925L
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val positiveWeight = 503L
            val negativeWeight = -502L
            val baseOrValue = base or checkValue
            val allBits = -1L
            val baseInverted = base xor allBits
            val elapsedLong = elapsed.toLong()
            val partA = baseInverted or (elapsedLong xor allBits)
            val partB = (baseOrValue or elapsedLong) xor allBits
            val mixed = positiveWeight * base + positiveWeight * checkValue + negativeWeight * baseOrValue +
                negativeWeight * (((baseInverted or (checkValue xor allBits)) xor allBits) or (partA xor allBits) or partB) +
                502 * (partB or ((partA or checkValue) xor allBits)) + -1529279256
            // Keeps the upper 32 bits of mixed under a mask computed only from token and fixed
            // constants.
            val highPart = (mixed shr 32).toInt() and (-1628817294 +
                ((0x7f34e53c or token).inv() or (0xd4df3ae7.toInt() or invertedToken).inv()) * -318 +
                ((0x80db1ac7.toInt() or token).inv() or 0x54042020) * -318 +
                ((0x7f24e538 or token).inv() or 0x2b30c51c) * 318)
            // The counter parity is checked between the two halves. An odd sum throws
            // NullPointerException after querying maxMemory.
            val checkCounter = decodeIndexB + 29
            val checkIndex = checkCounter % 128
            decodeIndexA = checkIndex
            if (checkCounter % 2 != 0) {
                Runtime.getRuntime().maxMemory()
                throw NullPointerException()
            }
            // Keeps the lower 32 bits of mixed under a second token-derived mask.
            val lowPart = mixed.toInt() and (-962290504 +
                ((0x33b81cff or invertedToken).inv() or 0x21f238aa) * -983 +
                ((0x21f238aa or invertedToken).inv() or 0x12080455) * 983)
            // (a and b) or (a xor b) equals a or b, so combined is lowPart or highPart.
            val combined = (lowPart and highPart) or (highPart xor lowPart)
            // XOR with timeMask undoes the mask applied to the token at the call, so status equals
            // token exactly when combined equals maskedToken. Example: with lowTime 0 and token 5,
            // combined 0x1476e959 gives status 5.
            val status = (timeMask and combined.inv()) or (combined and timeMaskInv)

            val outcome: Array<Any?>
            // On a mismatch the result carries the reflected strings and a seed-based value, and
            // no later stage runs.
            if (status != token) {
                val strings = stringsOut[0]
                val changed = newResult()
                val shiftCounter = checkIndex + 0x61
                val shiftIndex = shiftCounter % 128
                decodeIndexB = shiftIndex
                // Kotlin uses only the low five bits of an Int shift count, so a shift of 33 acts
                // as shr 1.
                val shift = if (shiftCounter % 2 == 0) 33 else 16
                (changed[0] as IntArray)[0] = token
                (changed[2] as IntArray)[0] = status
                val branchCounter = shiftIndex + 0x47
                decodeIndexA = branchCounter % 128
                // An odd counter derives the offset from the process start time, shifted right by
                // shift. An even counter uses token-derived constants plus shift.
                val offset = if (branchCounter % 2 != 0) {
                    val started = android.os.Process.getStartElapsedRealtime().toInt()
                    val startedInv = started.inv()
                    (1592497042 + (startedInv or 0x6000) * -192 +
                        ((0xe0596c02.toInt() or startedInv).inv() or 0x2001215) * -384 +
                        ((started or 0x1fa6f3fd).inv() or ((startedInv or 0xe2597e17.toInt()).inv() or (0xfdffedea.toInt() or started).inv())) * 192) shr shift
                } else {
                    1287949970 + (0x117de5f9 or invertedToken).inv() * 52 +
                        ((0x106961b9 or invertedToken).inv() or ((0xeec25ba6.toInt() or invertedToken).inv() or 0x1148440)) * -52 +
                        ((0xef969e46.toInt() or invertedToken).inv() or 0x4041a0) * 52 + shift
                }
                (changed[1] as IntArray)[0] = mixBits(seed + offset)
                // Slot 3 is the String array the reflected method left in stringsOut, which may be
                // null.
                changed[3] = strings
                outcome = changed
            } else {
                // Stays null unless the declared static method returns null. Any Exception from
                // the reflective steps leaves it null and sends control to the field-based path.
                var verified: Array<Any?>? = null
                try {
                    val minVolume = AudioTrack.getMinVolume()
                    // Reduces AudioTrack.getMinVolume to its sign, -1, 0 or 1, which then feeds
                    // the class-name key.
                    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    val lambdaValue = `r8lambdaV9EBonQFq1dAKwmRnh8LBc1iwpk$RemoteActionCompatParcelizer$4`.values()
                    val scaledVolume = volumeSign * 375
                    val volumeInv = volumeSign.inv()
                    val maskedVolumeInv = (volumeInv or 0xb7f5).inv()
                    val lambdaInv = lambdaValue.inv()
                    val lambdaMask = (lambdaInv or volumeSign).inv()
                    val volumeCounter = decodeIndexB + 89
                    decodeIndexA = volumeCounter % 128
                    // Together with the next lines this builds classKey from volumeSign, the
                    // lambda value and fixed masks. That key is the only input that varies between
                    // runs of decodeChars here.
                    val partial = scaledVolume + 0xfde73819.toInt() + -374 * (maskedVolumeInv or lambdaMask)
                    val extra = (0xffff480a.toInt() or volumeSign).inv() * 748
                    val sum = partial + extra
                    val maskedInvA = (volumeInv or 0xffff480a.toInt()).inv()
                    val maskedInvB = (volumeSign or lambdaInv).inv()
                    val classKey = sum + (maskedInvB or maskedInvA) * 374
                    val classHolder = arrayOfNulls<Any>(1)
                    decodeChars(classKey, CharArray(0), classHolder)
                    // Class.forName throws ClassNotFoundException for an unknown name, which the
                    // catch below turns into the fallback path.
                    val cls = Class.forName(classHolder[0] as String)
                    // Because inv(x) is -x - 1, this evaluates to 17317 plus the indexOf result.
                    val methodKey = 17316 - TextUtils.indexOf("", "", 0).inv()
                    val methodHolder = arrayOfNulls<Any>(1)
                    decodeChars(methodKey, CharArray(0), methodHolder)
                    // Asking for no parameter types and invoking with a null receiver requires a
                    // static method with no arguments. Anything else throws and falls back.
                    val declaredMethod = cls.getDeclaredMethod(methodHolder[0] as String)
                    decodeIndexB = (decodeIndexA + 13) % 128
                    // Only a null return counts as a pass here. The status is then the token, and
                    // slot 3 is an empty String array.
                    if (declaredMethod.invoke(null) == null) {
                        val strings = arrayOfNulls<String>(0)
                        val checked = newResult()
                        (checked[0] as IntArray)[0] = token
                        (checked[2] as IntArray)[0] = token
                        val uid = android.os.Process.myUid()
                        // Mixes the process uid with fixed constants, and seed is added before
                        // scrambling.
                        val uidValue = (uid or 0xb66a60f).inv() * 420 + 618328934 +
                            ((uid.inv() or 0xb66a60f).inv() or 0x2402003) * 420
                        val hashed = mixBits(seed + uidValue)
                        val slot = checked[1] as IntArray
                        decodeIndexB = (decodeIndexA + 0x5d) % 128
                        slot[0] = hashed
                        checked[3] = strings
                        verified = checked
                    }
                } catch (e: Exception) {
                    // falls back to the field-based check below
                }
                if (verified != null) {
                    outcome = verified
                } else {
                    // The Field is looked up by key, and a null result makes asInterface supply it
                    // from a name built by decodeBytes.
                    var fieldHolder: Any? = isStateValid.onTransact(-118403263)
                    if (fieldHolder == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = 723 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val second = 21 - KeyEvent.getDeadChar(0, 0)
                        val third = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val key = keyTableStatic[12]
                        val negated = (-key).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(negated, (negated + 1).toByte(), key, name)
                        fieldHolder = isStateValid.asInterface(first, second, third, 453253332, false, name[0] as String, null)
                    }
                    // A nonzero static int in the field makes the status token xor 9; zero keeps
                    // the token.
                    val fallbackStatus = if ((fieldHolder as Field).getInt(null) != 0) token xor 9 else token
                    // Looks up the same key again, and this second read of the field decides the
                    // shift used in the value formula.
                    var secondField: Any? = isStateValid.onTransact(-118403263)
                    if (secondField == null) {
                        val first = 722 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val second = ImageFormat.getBitsPerPixel(0) + 22
                        val third = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val key = keyTableStatic[12]
                        val negated = (-key).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(negated, (negated + 1).toByte(), key, name)
                        secondField = isStateValid.asInterface(first, second, third, 453253332, false, name[0] as String, null)
                    }
                    // shift is 0 when the field is zero. Otherwise it is 111 or 16, chosen by
                    // counter parity.
                    val shift = if ((secondField as Field).getInt(null) != 0) {
                        val shiftCounter = decodeIndexA + 33
                        decodeIndexB = shiftCounter % 128
                        if (shiftCounter % 2 == 0) 111 else 16
                    } else {
                        0
                    }
                    val strings = arrayOfNulls<String>(0)
                    val fallback = newResult()
                    (fallback[0] as IntArray)[0] = token
                    // fallbackIndex is captured here and reused at the counter update further
                    // down.
                    val fallbackIndex = decodeIndexA
                    val fallbackCounter = fallbackIndex + 1
                    decodeIndexB = fallbackCounter % 128
                    val scaledShift: Int
                    val baseValue: Int
                    // Counter parity picks one of two token-derived formulas. The odd branch
                    // writes the field-based status to slot 2.
                    if (fallbackCounter % 2 == 0) {
                        (fallback[5] as IntArray)[0] = fallbackStatus
                        baseValue = 981789810 +
                            ((0xfdaff5de.toInt() or token).inv() or (0x1f56fbf1 or invertedToken).inv()) * -318 +
                            ((0x6525ba1 or token).inv() or 0x1904a050) * -318 +
                            ((0xf9ada45e.toInt() or token).inv() or 0xe4ab558e.toInt()) * 318
                        scaledShift = -1529 / shift
                    } else {
                        (fallback[2] as IntArray)[0] = fallbackStatus
                        baseValue = -1902040106 +
                            ((0xefbbffff.toInt() or invertedToken).inv() or (0xf97e83d2.toInt() or token).inv()) * -302 +
                            (0xefbbffff.toInt() or token).inv() * -604 +
                            ((0xe93a83d2.toInt() or token).inv() or 0xc1120192.toInt()) * 302
                        // In this branch scaledShift is shift times -1529, so it is 0 whenever the
                        // field read zero.
                        scaledShift = shift * -1529
                    }
                    // The lines below fold baseValue, shift, token and seed into sumG through
                    // fixed weights and masks. sumG is then scrambled into slot 1.
                    val scaledValue = -764 * baseValue
                    val shiftInv = shift.inv()
                    val valueInv = baseValue.inv()
                    val eitherInv = shiftInv or valueInv
                    val termA = (eitherInv or invertedToken).inv()
                    val termB = ((shiftInv or baseValue) or token).inv()
                    val termC = valueInv or shift
                    val sumA = scaledShift + scaledValue + ((termA or termB) or (termC or token).inv()) * 765
                    val sumB = sumA + (eitherInv.inv() or (shiftInv or invertedToken).inv()) * 1530
                    val termE = valueInv or invertedToken
                    val sumC = sumB + ((shiftInv or token).inv() or (termE or shift).inv()) * 765
                    val sumD = sumC * -183 + seed * 185
                    decodeIndexB = (fallbackIndex + 37) % 128
                    val sumE = sumD + -368 * (sumC.inv() or seed)
                    val seedInv = seed.inv()
                    val sumF = sumE + ((sumC or seedInv) or invertedToken) * 184
                    val sumCInv = sumC.inv()
                    val termF = (sumCInv or seedInv).inv() or (invertedToken or sumC).inv()
                    val termG = (sumC or seed).inv()
                    val sumG = sumF + (termF or termG) * 184
                    (fallback[1] as IntArray)[0] = mixBits(sumG)
                    fallback[3] = strings
                    outcome = fallback
                }
            }

            // A status other than the token from either earlier stage returns here. A pass
            // continues to the context-dependent checks.
            if ((outcome[2] as IntArray)[0] != token) {
                decodeIndexA = (decodeIndexB + 61) % 128
                return outcome
            }
            // Without a Context no file can be located, so the result reports a pass, with a value
            // from constants, the lambda value and seed, and null strings.
            if (context == null) {
                val missing = newResult()
                (missing[0] as IntArray)[0] = token
                (missing[2] as IntArray)[0] = token
                val contextValue = -1145929198 +
                    ((0xf7f7ffd6.toInt() or invertedToken).inv() or (0x199f05e9 or token).inv()) * -272 +
                    ((0xf6e3ff16.toInt() or token).inv() or 0x11400c0) * -272 +
                    ((token or 0x91c00e9).inv() or 0x188b0529) * 272
                val lambdaValue = `r8lambdaV9EBonQFq1dAKwmRnh8LBc1iwpk$RemoteActionCompatParcelizer$4`.values()
                val lambdaInv = lambdaValue.inv()
                val seedOrValue = seed.inv() or contextValue
                val contextInv = contextValue.inv()
                val sum = contextValue * -559 + seed * 561 + (lambdaInv or contextValue).inv() * -560 +
                    (lambdaValue or seedOrValue).inv() * -560 +
                    ((contextInv or seed).inv() or (seed or lambdaInv).inv()) * 560
                (missing[1] as IntArray)[0] = mixBits(sum)
                missing[3] = null
                return missing
            }

            // Checks the archive's end-of-central-directory record and the names of its entries by CRC.
            try {
                // One CRC32 instance serves every comparison below. It is reset only at each
                // central header, so its state carries from the header bytes into the name.
                val crc = CRC32()
                val buffer = ByteArray(8)
                // PointF.length(0, 0) is 0, so lengthSign is 0, and classKey depends only on the
                // lambda value and the constants.
                val length = PointF.length(0.0f, 0.0f)
                val lengthSign = -(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val lambdaValue = `r8lambdaV9EBonQFq1dAKwmRnh8LBc1iwpk$RemoteActionCompatParcelizer$4`.values()
                val signMask = (lambdaValue.inv() or lengthSign).inv()
                val signInv = lengthSign.inv()
                val maskedSignInv = (signInv or 0xac9d).inv()
                val lambdaInv = lambdaValue.inv()
                val maskedLambdaInv = (lambdaInv or 0xac9d).inv()
                val partial = lengthSign * 765 - 67476603 + (signMask or 0xac9d) * 764 +
                    (maskedSignInv or maskedLambdaInv) * -1528
                decodeIndexA = (decodeIndexB + 0x23) % 128
                val maskedSign = (0xffff5362.toInt() or lengthSign).inv()
                val combinedMask = maskedSignInv or maskedSign
                val lambdaMask = (lengthSign or lambdaInv).inv()
                val classKey = partial + 764 * (lambdaMask or combinedMask)
                val classHolder = arrayOfNulls<Any>(1)
                decodeChars(classKey, CharArray(0), classHolder)
                val cls = Class.forName(classHolder[0] as String)
                val methodKey = KeyEvent.normalizeMetaState(0) + 5503
                val methodHolder = arrayOfNulls<Any>(1)
                decodeChars(methodKey, CharArray(0), methodHolder)
                // getMethod also finds inherited public methods. The no-argument method is invoked
                // on context, and its String result is taken as a file path.
                val path = cls.getMethod(methodHolder[0] as String).invoke(context) as String
                val file = File(path)
                // A DataInputStream cannot seek backwards, so this stream reads only the end
                // record, and the file is opened again to reach the central directory.
                val headerStream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                var entryCount = 0
                var directoryOffset = 0
                try {
                    // The end-of-central-directory record is 22 bytes only when the archive has no
                    // comment. A comment moves the record, so the CRC check below then fails with
                    // status token xor 1.
                    headerStream.skipBytes((file.length() - 22L).toInt())
                    // Reads the record's first 8 bytes, its signature and two disk numbers, and
                    // compares their CRC with a fixed value.
                    headerStream.readFully(buffer)
                    crc.update(buffer)
                    if (crc.value != 2844092735L) {
                        // An end-record mismatch gives status token xor 1 and a token- and
                        // seed-derived value.
                        val mismatch = newResult()
                        (mismatch[0] as IntArray)[0] = token
                        (mismatch[2] as IntArray)[0] = token xor 1
                        val headerValue = -1684518502 +
                            ((0x1f020982 or invertedToken).inv() or 0xa4f410) * -108 +
                            ((0xfd5b036f.toInt() or token).inv() or 0x1d020102 or (0x2a4fc90 or invertedToken).inv()) * 54 +
                            (token or 0x1d020102) * 54
                        val tokenMask = token.inv() or 0xffffffef.toInt()
                        val termA = (tokenMask or headerValue).inv()
                        val termB = ((headerValue or 0x10) or token).inv()
                        val sumA = 4848 + headerValue * -301 + (termA or termB) * -302
                        val sumB = sumA + ((0xffffffef.toInt() or headerValue) or token).inv() * -604
                        val headerInv = headerValue.inv()
                        val termC = (headerInv or 0x10).inv()
                        val termD = (headerValue or token).inv()
                        (mismatch[1] as IntArray)[0] = mixBits(seed + sumB + (termC or termD) * 302)
                        mismatch[3] = null
                        closeQuietly(headerStream)
                        return mismatch
                    }
                    // ZIP fields are little-endian while DataInputStream reads big-endian, hence
                    // reverseBytes. This reads the number of entries on this disk at record offset
                    // 8.
                    entryCount = java.lang.Short.reverseBytes(headerStream.readShort()).toInt()
                    // Skips the total entry count (2 bytes) and the directory size (4 bytes).
                    headerStream.skipBytes(6)
                    // The central directory's start offset sits at record offset 16.
                    directoryOffset = Integer.reverseBytes(headerStream.readInt())
                } catch (e: Throwable) {
                    // The stream is closed before rethrowing, and the outer catch then reports
                    // status token xor 0xd.
                    closeQuietly(headerStream)
                    throw e
                }
                closeQuietly(headerStream)
                val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                try {
                    // Positions the second stream at the first central directory header.
                    stream.skipBytes(directoryOffset)
                    var remaining = entryCount
                    // Stays -1 until the first entry passes. It then holds that entry's local
                    // header offset, which later entries are compared against.
                    var firstOffset = -1
                    while (true) {
                        val next = remaining - 1
                        // Every header has been processed once remaining reaches 0, so the result
                        // is a pass. An archive reporting zero entries passes without reading any
                        // header.
                        if (remaining <= 0) {
                            val passed = newResult()
                            decodeIndexB = (decodeIndexA + 0x57) % 128
                            (passed[0] as IntArray)[0] = token
                            (passed[2] as IntArray)[0] = token
                            // The pass value mixes free heap memory, token and seed through fixed
                            // weights.
                            val free = Runtime.getRuntime().freeMemory().toInt()
                            val freeMask = (0xec4a5fc4.toInt() or free.inv()).inv()
                            val freeValue = (0xc4045c4 or freeMask or (0x13b5a03b or free).inv()) * -338 + 1317216986 +
                                ((free or 0x1ff5e5ff).inv() or freeMask) * 338
                            val sumA = freeValue * -300 + seed * 302 + (freeValue or seed or token).inv() * -301
                            val sumB = sumA + ((seed.inv() or token).inv() or (invertedToken or freeValue).inv()) * -301
                            val sumC = sumB + (seed.inv() or (freeValue.inv() or token).inv()) * 301
                            (passed[1] as IntArray)[0] = mixBits(sumC)
                            passed[3] = null
                            closeQuietly(stream)
                            return passed
                        }
                        // The first 8 bytes of each central header are its signature and two
                        // version fields. Resetting the CRC first compares only those bytes.
                        stream.readFully(buffer)
                        crc.reset()
                        crc.update(buffer)
                        // A header that does not match gives status token xor 2.
                        if (crc.value != 1388741895L) {
                            val badHeader = newResult()
                            val badCounter = decodeIndexB + 0x5f
                            val badIndex = badCounter % 128
                            decodeIndexA = badIndex
                            (badHeader[0] as IntArray)[0] = token
                            val nextCounter = badIndex + 65
                            val nextIndex = nextCounter % 128
                            decodeIndexB = nextIndex
                            (badHeader[2] as IntArray)[0] = token xor 2
                            // An even counter throws NullPointerException after querying CPU time;
                            // an odd one goes on to build the value.
                            if (nextCounter % 2 == 0) {
                                android.os.Process.getElapsedCpuTime()
                                throw NullPointerException()
                            }
                            val headerValue = -1370369606 + (token or 0x337a80c5) * -859 +
                                ((0x337a80c5 or invertedToken).inv() or (0xddd77fba.toInt() or token).inv()) * 859 +
                                ((0x11d37ab2 or invertedToken).inv() or 0xcc040508.toInt()) * 859
                            // Since inv(x) is -x - 1, this equals headerValue * 131 - 2064.
                            val scaled = -2065 - (headerValue * 131).inv()
                            val headerInv = headerValue.inv()
                            val headerMask = headerInv or invertedToken
                            decodeIndexA = (nextIndex + 0x5d) % 128
                            val sumA = scaled + 130 * (headerMask or 0x10).inv()
                            val sumB = sumA + (headerInv or 0x10).inv() * -260
                            val termA = (0xffffffef.toInt() or headerValue).inv()
                            val termB = headerInv or 0x10
                            (badHeader[1] as IntArray)[0] = mixBits(seed + sumB + (termA or (termB or token).inv()) * 130)
                            badHeader[3] = null
                            closeQuietly(stream)
                            return badHeader
                        }
                        // Skips flags, method, time, date, CRC and both sizes, 20 bytes in all, to
                        // reach the name length at header offset 28.
                        stream.skipBytes(20)
                        val name = ByteArray(java.lang.Short.reverseBytes(stream.readShort()).toInt())
                        // Skips the extra-field length, comment length, disk number and the
                        // internal and external attributes (12 bytes) to reach the local header
                        // offset at 42.
                        stream.skipBytes(12)
                        val entryOffset = Integer.reverseBytes(stream.readInt())
                        // The name begins at header offset 46. The next header is read right after
                        // it, so the walk stays aligned only while extra fields and comments are
                        // empty.
                        stream.readFully(name)
                        // The CRC is not reset here, so nameCrc covers the 8 header bytes followed
                        // by the name.
                        crc.update(name)
                        val nameCrc = crc.value
                        // The first entry's CRC must equal one fixed value; otherwise the status
                        // is token xor 3.
                        if (firstOffset < 0) {
                            if (nameCrc != 3286905046L) {
                                val firstFailed = newResult()
                                (firstFailed[0] as IntArray)[0] = token
                                (firstFailed[2] as IntArray)[0] = token xor 3
                                val firstValue = 1077632146 +
                                    ((0xfbd8bfdb.toInt() or invertedToken).inv() or (0xf7fffeb5.toInt() or token).inv() or (0xeea77b7f.toInt() or token).inv()) * 765 +
                                    ((0xf3d8be91.toInt() or invertedToken).inv() or 0x4274024) * 1530 +
                                    ((0xf3d8be91.toInt() or token).inv() or (0xeea77b7f.toInt() or invertedToken).inv()) * 765
                                (firstFailed[1] as IntArray)[0] = mixBits(firstValue + 0x10 + seed)
                                firstFailed[3] = null
                                closeQuietly(stream)
                                return firstFailed
                            }
                            remaining = next
                            // Every later entry is checked against the offset recorded here.
                            firstOffset = entryOffset
                            continue
                        }
                        // Three recognized CRCs skip the checks inside this block and go straight
                        // to the offset comparison below. Every other entry is checked here.
                        if (nameCrc != 2305745111L) {
                            val entryCounter = decodeIndexB + 0x1f
                            val entryIndex = entryCounter % 128
                            decodeIndexA = entryIndex
                            if (nameCrc != 4254087999L && nameCrc != 3845907709L) {
                                // readInt is signed, so offsets at or above 2^31 read as negative
                                // and give status token xor 6.
                                if (entryOffset < 0) {
                                    val negative = newResult()
                                    (negative[0] as IntArray)[0] = token
                                    (negative[2] as IntArray)[0] = token xor 6
                                    val negativeValue = 1842986994 +
                                        ((0x10155ed1 or invertedToken).inv() or 0xce42810a.toInt() or (invertedToken or 0x31bc64e4).inv()) * 464 +
                                        (0xde57dfdb.toInt() or token) * -464 +
                                        ((token or 0x31bc64e4).inv() or 0xce42810a.toInt()) * 464 + 16
                                    (negative[1] as IntArray)[0] = mixBits(seed + negativeValue)
                                    negative[3] = null
                                    closeQuietly(stream)
                                    decodeIndexA = (decodeIndexB + 0x67) % 128
                                    return negative
                                }
                                // An unrecognized entry whose local header lies after the first
                                // entry's gives status token xor 7. One at or before it is
                                // accepted.
                                if (entryOffset > firstOffset) {
                                    val misplaced = newResult()
                                    val tokenSlot = misplaced[0] as IntArray
                                    val valueSlot = misplaced[1] as IntArray
                                    val statusSlot = misplaced[2] as IntArray
                                    val orderCounter = entryIndex + 101
                                    val orderIndex = orderCounter % 128
                                    decodeIndexB = orderIndex
                                    val weight: Int
                                    // Counter parity picks a weight of 25 or 16 for the value
                                    // formula.
                                    if (orderCounter % 2 == 0) {
                                        tokenSlot[1] = token
                                        weight = 25
                                    } else {
                                        tokenSlot[0] = token
                                        weight = 16
                                    }
                                    val weightCounter = orderIndex + 7
                                    val weightIndex = weightCounter % 128
                                    decodeIndexA = weightIndex
                                    // Slot 2 gets token xor 7 in both parity branches.
                                    statusSlot[0] = token xor 7
                                    val orderValue = -986707678 + ((0x1d95f5ff or token).inv() or 0x4111013) * -756 +
                                        (0x1d95f5ff or invertedToken) * 756
                                    val sumA = weight * 450 + orderValue * -448
                                    val termA = (weight.inv() or orderValue).inv()
                                    val termB = ((orderValue.inv() or weight) or token).inv()
                                    val sumB = sumA + (termB or termA) * 449 + (weight.inv() or orderValue).inv() * -1347
                                    val termC = ((orderValue.inv() or token.inv()) or weight).inv()
                                    val sumC = sumB + (termC or termA) * 449
                                    val finalCounter = weightIndex + 0x37
                                    decodeIndexB = finalCounter % 128
                                    // An even counter uses a division and an unsigned shift; an
                                    // odd one uses a linear combination of sumC and seed.
                                    val shifted = if (finalCounter % 2 == 0) {
                                        (-464 / sumC) ushr (seed + 0xfffffc5f.toInt())
                                    } else {
                                        sumC * -464 + seed * -929
                                    }
                                    val sumInv = sumC.inv()
                                    val sumD = shifted + -465 * (sumInv or (seed or token).inv()) +
                                        ((sumInv or token).inv() or seed) * 930
                                    val sumE = sumD + (sumInv or (seed or token)) * 465
                                    valueSlot[0] = mixBits(sumE)
                                    misplaced[3] = null
                                    // A close failure still returns the same result, but skips the
                                    // counter update that follows.
                                    try {
                                        stream.close()
                                    } catch (e: IOException) {
                                        return misplaced
                                    }
                                    decodeIndexA = (decodeIndexB + 0x47) % 128
                                    return misplaced
                                }
                                remaining = next
                                continue
                            }
                        }
                        // Recognized entries must have local headers at or after the first
                        // entry's. Example: if firstOffset is 100, a recognized entry at 40 gives
                        // status token xor 5, while an unrecognized entry at 40 passes.
                        if (entryOffset >= firstOffset) {
                            remaining = next
                            continue
                        }
                        val outOfOrder = newResult()
                        (outOfOrder[0] as IntArray)[0] = token
                        decodeIndexB = (decodeIndexA + 0x23) % 128
                        (outOfOrder[2] as IntArray)[0] = token xor 5
                        // The out-of-order value mixes the process id, token and seed.
                        val pid = android.os.Process.myPid()
                        val pidInv = pid.inv()
                        val pidValue = 836240610 +
                            ((0xddbfb7b9.toInt() or pid).inv() or (0xff66bdcc.toInt() or pidInv).inv()) * -1808 +
                            ((0xddbff7bb.toInt() or pid).inv() or (pidInv or 0xff66fdce.toInt()).inv()) * 904 +
                            ((pid or 0x994233).inv() or 0x4002 or (0x22404846 or pidInv).inv()) * 904
                        val sumA = 0xffffed40.toInt() + pidValue * 302 + (pidValue or 0x10 or token).inv() * -301 +
                            ((pidValue.inv() or token).inv() or (invertedToken or 0x10).inv()) * -301
                        val sumB = sumA + (pidValue.inv() or (0xffffffef.toInt() or token).inv()) * 301
                        val pidCounter = decodeIndexA + 15
                        decodeIndexB = pidCounter % 128
                        // Counter parity picks a remainder-and-division formula or a linear one
                        // for scaled.
                        val scaled = if (pidCounter % 2 == 0) {
                            val remainder = -300 % sumB
                            val quotient = remainder / (-seed + 0x12e)
                            quotient % (-301 shr ((sumB or seed) or token).inv())
                        } else {
                            sumB * -300 + seed * 302 + ((sumB or seed) or token).inv() * -301
                        }
                        val sumC = scaled + -301 * ((seed.inv() or token).inv() or (invertedToken or sumB).inv()) +
                            (seed.inv() or (sumB.inv() or token).inv()) * 301
                        (outOfOrder[1] as IntArray)[0] = mixBits(sumC)
                        outOfOrder[3] = null
                        closeQuietly(stream)
                        return outOfOrder
                    }
                } catch (e: Throwable) {
                    closeQuietly(stream)
                    throw e
                }
            } catch (e: Throwable) {
                // any failure while reading the archive yields the error result below
            }
            // Reached when any Throwable escapes the archive block, whether from reflection,
            // opening the file or reading past its end. The status is token xor 0xd.
            val failed = newResult()
            (failed[0] as IntArray)[0] = token
            (failed[2] as IntArray)[0] = token xor 0xd
            val tokenMask = (0x2b76059e or invertedToken).inv()
            val failValue = 2115630174 +
                ((0xf6310074.toInt() or invertedToken).inv() or 0x946058a) * -1188 +
                (0x946058a or (0x9ceff8b or token).inv() or tokenMask) * 594 +
                ((0x9ceff8b or invertedToken).inv() or 0xd4010060.toInt() or tokenMask) * 594
            // Since inv(x) is -x - 1, this equals -929 * failValue - 7424.
            val sumA = -7425 - (failValue * -929).inv()
            val valueOrToken = failValue or token
            val sumB = sumA + (valueOrToken.inv() or 0xffffffef.toInt()) * -465
            val sumC = sumB + ((0xffffffef.toInt() or token).inv() or failValue) * 930 +
                (valueOrToken or 0xffffffef.toInt()) * 465
            val sumInv = sumC.inv()
            val seedInv = seed.inv()
            val termA = (sumInv or token).inv()
            val sumD = sumC * -495 + seed * -495 + ((seedInv or sumInv).inv() or termA) * 992
            val termB = invertedToken or sumC
            val sumE = sumD + (termA or (sumC.inv() or seed.inv()).inv() or (termB or seed).inv()) * -496
            val sumF = sumE + (seed or token) * 496
            (failed[1] as IntArray)[0] = mixBits(sumF)
            failed[3] = null
            return failed
        }

        /**
         * The state object from getCameraControlInternal holds the key in onTransact and the index
         * in valueOf. Each input char passes through a reflected method and is combined with
         * charKey, then a second reflected call receives state. The loops never increment valueOf
         * themselves, so only those calls can advance it.
         */
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            val state = getCameraControlInternal()
            state.onTransact = key
            val length = chars.size
            val decoded = LongArray(length)
            state.valueOf = 0
            while (state.valueOf < chars.size) {
                // The counter parity picks how the reflected result is combined with the key, by
                // remainder or by XOR.
                val counter = charCounterA + 23
                charCounterB = counter % 128
                val index = state.valueOf
                val c = chars[state.valueOf]
                if (counter % 2 == 0) {
                    val value: Long = try {
                        var method: Any? = isStateValid.onTransact(1675983346)
                        if (method == null) {
                            method = isStateValid.asInterface(TextUtils.getOffsetAfter("", 0) + 4457,
                                34 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), -2146423193,
                                false, "", arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Unwraps the reflected target's exception so it propagates as thrown.
                        throw e.cause ?: e
                    }
                    // The remainder is taken by the fixed constant ORed with charKey, so the
                    // divisor has every bit of both.
                    decoded[index] = value % (0xcd97b66383ab13dcuL.toLong() or charKey)
                    try {
                        var method: Any? = isStateValid.onTransact(847533383)
                        if (method == null) {
                            val first = 345 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = isStateValid.asInterface(first,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 69,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(), -781122862, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value: Long = try {
                        var method: Any? = isStateValid.onTransact(1675983346)
                        if (method == null) {
                            method = isStateValid.asInterface((ViewConfiguration.getJumpTapTimeout() shr 16) + 4457,
                                34 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                View.MeasureSpec.getMode(0).toChar(), -2146423193, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR with the constant and charKey instead of a remainder.
                    decoded[index] = 0xcd97b66383ab13dcuL.toLong() xor charKey xor value
                    try {
                        var method: Any? = isStateValid.onTransact(847533383)
                        if (method == null) {
                            method = isStateValid.asInterface(
                                345 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (KeyEvent.getMaxKeyCode() shr 16) + 68,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), -781122862,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The counter is updated at the end of every iteration, whichever branch ran.
                charCounterB = (charCounterA + 43) % 128
            }
            // The second pass narrows each long to a char, keeping its low 16 bits.
            val result = CharArray(length)
            state.valueOf = 0
            while (state.valueOf < chars.size) {
                charCounterA = (charCounterB + 21) % 128
                result[state.valueOf] = decoded[state.valueOf].toInt().toChar()
                try {
                    var method: Any? = isStateValid.onTransact(847533383)
                    if (method == null) {
                        val first = 345 - View.MeasureSpec.getMode(0)
                        val second = 68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = isStateValid.asInterface(first, second,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(), -781122862,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = String(result)
        }

        /**
         * Produces size * 4 + 4 chars. The first byte is initial * 17 + 97, and each later byte
         * adds one table entry minus 5, starting at tableStart + 5. Example: size 2 gives 12
         * bytes, positions 0 to 11.
         */
        private fun decodeBytes(tableStart: Byte, initial: Byte, size: Byte, out: Array<Any?>) {
            var value = initial * 17 + 97
            val table = keyTableStatic
            val scaledSize = size * 4
            var tableIndex = tableStart + 4
            val bytes = ByteArray(scaledSize + 4)
            val last = scaledSize + 3
            var position = 0
            while (true) {
                // value stays an Int and may grow beyond a byte. Each stored byte keeps only its
                // low 8 bits, which equals the running sum modulo 256.
                bytes[position] = value.toByte()
                // The loop ends after writing position last, so the array is filled exactly once.
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // The index advances before it is read, so the first increment comes from
                // tableStart + 5, not tableStart + 4.
                tableIndex++
                position++
                value = value + table[tableIndex] - 5
            }
        }
    }

    /**
     * Inflation runs first, so values is set before the attribute branch uses it.
     */
    init {
        this.values = isLegacyDevice.valueOf(LayoutInflater.from(context), this)
        if (attributeSet != null) {
            // Reads the styled attributes with no default style attribute or resource.
            val obtainStyledAttributes = context.theme.obtainStyledAttributes(attributeSet, toCameraAccessExceptionCompat.asBinder.asInterface, 0, 0)
            try {
                // Takes the title string from the styled attributes and writes it into the title
                // view.
                val string = obtainStyledAttributes.getString(toCameraAccessExceptionCompat.asBinder.onTransact)
                this.values!!.onTransact.text = string
            } catch (exception: Exception) {
                // Errors are printed, not rethrown, so construction completes even when the
                // attribute cannot be read.
                exception.printStackTrace()
            } finally {
                // Recycling in finally releases the TypedArray on every path, including after an
                // exception.
                obtainStyledAttributes.recycle()
            }
            decodeIndexB = (decodeIndexA + 77) % 128
        } else {
            // Without attributes only the counters advance. An odd sum throws ArithmeticException
            // from the constructor.
            val counter = decodeIndexB + 115
            decodeIndexA = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
