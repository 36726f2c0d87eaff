/*
 * Shows a loading dialog that back press and outside taps cannot close, and runs a staged check
 * that reports through an array of IntArray cells. checkIntegrity compares a token with the hash
 * from a resolved method. It then consults a reflectively named static method and a resolved
 * field, and, given a Context, checks a file's zip end record and central directory by CRC32.
 * decryptChars, buildName and buildMemberName expand the top-level tables into member names. A
 * status equal to token lets the next stage run. Shared counters advance mod 128 and their parity
 * picks branches, so results depend on call order.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.common.cache.`LongAddables$2`
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import java.util.zip.CRC32

/**
 * Table that buildName walks when it expands names. checkIntegrity also reads its element 5 to
 * derive the first three arguments it passes to buildName.
 */
private val stringData: ByteArray? = byteArrayOf()

private val stringKey = 14

/**
 * Shared branch counters. Each update adds a constant to one of the pair and stores the sum mod
 * 128 in the other, so both stay in 0..127 while they start there. Example: at first composition
 * flowCounter is 0, so LoadingContent sets flowMirror to (0 + 111) % 128 = 111.
 */
private var flowCounter = 0
private var flowMirror = 1

/**
 * Table of deltas that buildMemberName adds one at a time to a running value; each sum gives one
 * name character.
 */
private val decodeBytes: ByteArray? = byteArrayOf()

private val decodeKey = 46

/**
 * The same add-and-wrap pair as flowCounter and flowMirror, but updated only inside decryptChars.
 */
private var decryptCounter = 0
private var decryptMirror = 1

/**
 * Grid characters for decryptChars. Each is passed through a resolved method before use, and the
 * mapped copy is addressed as row * width + column; this array itself is left unchanged.
 */
private var decryptAlphabet: CharArray? = charArrayOf()
/**
 * Run through the same mapping method as the grid to give the grid width used by every row and
 * column calculation in decryptChars.
 */
private var gridWidthKey = '\u678d'

/**
 * Shows a rounded card holding the string resource whose id is passed in as values. With
 * dismissOnBackPress and dismissOnClickOutside both false, neither a back press nor an outside tap
 * closes the dialog, so it stays until the caller stops composing it. values must be a valid
 * string resource id, or stringResource throws.
 */
@Composable
fun LoadingContent(values: Int) {
    // Runs on every recomposition, so flowMirror changes each time the dialog is recomposed, not
    // only once.
    flowMirror = (flowCounter + 111) % 128
    // The dismiss callback only steps the counters and changes nothing that controls visibility.
    // When the second sum is odd it throws NullPointerException from inside the callback.
    Dialog(
        onDismissRequest = {
            val step = flowCounter + 123
            flowMirror = step % 128
            val check = flowMirror + 119
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        AppTheme.colors
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = DialogBackground),
        ) {
            // stringResource reads the current configuration, so a locale change during display
            // recomposes the card with the new text.
            Text(text = stringResource(id = values))
        }
    }
}

// Same result as a three-way compare, but NaN counts as below zero.
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

/**
 * Reverses a pair-wise grid substitution, taking input two characters at a time. Equal pairs are
 * only shifted down by shift. For a same-column pair a resolved method gives the first cell;
 * same-row pairs move one column left with wrap-around; other pairs swap columns across the
 * rectangle they span. An odd last character is only shifted. Every output character is then XORed
 * with 0x359a, and the string goes to out[0], which callers pass to Class.forName or getMethod.
 */
private fun decryptChars(length: Int, chars: CharArray, shift: Byte, out: Array<Any?>) {
    // Holds the pair index and the two characters of the current pair. It is passed as an argument
    // to the resolved methods, and its row and column fields are read afterwards.
    val state = CipherState()
    // The grid is remapped into a fresh local array on each call. decryptAlphabet keeps its
    // unmapped characters, so every call repeats the mapping.
    var alphabet = decryptAlphabet
    if (alphabet != null) {
        val decoded = CharArray(alphabet.size)
        for (index in alphabet.indices) {
            val args = arrayOf<Any?>(alphabet[index].code)
            val mapped = try {
                // A non-null cached entry skips the resolve step. Otherwise the member is resolved
                // from the arguments computed below and used directly.
                var method = MemberCache.lookup(-1733539367)
                if (method == null) {
                    // TypedValue.complexToFloat(0) and PointF.length(0f, 0f) are both 0f, so
                    // signOf gives 0 for each, and first and second come to 983 and 43.
                    val first = signOf(TypedValue.complexToFloat(0)) + 983
                    val second = 43 - signOf(PointF.length(0f, 0f))
                    val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 52685).toChar()
                    val low: Byte = -1
                    // low is -1 and zero is 0, so buildMemberName receives size 0 and builds a
                    // one-character name from first alone, without reading decodeBytes.
                    val zero = (low + 1).toByte()
                    method = MemberCache.resolve(
                        first, second, key, 2069438028, false,
                        buildMemberName(low.toShort(), zero, zero),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any throw from the target in InvocationTargetException.
                // Rethrowing the cause lets the caller see the target's own exception rather than
                // the wrapper.
                throw e.cause ?: e
            }
            decoded[index] = mapped
        }
        val step = decryptMirror + 77
        decryptCounter = step % 128
        if (step % 2 != 0) {
            5 / 3
        }
        // From here on, pair decoding indexes the mapped grid, not the raw table.
        alphabet = decoded
    }
    val widthKey = gridWidthKey
    // Uses the same mapping method and cache key as the grid loop.
    // ExpandableListView.getPackedPositionChild(0L) returns -1 because 0L lacks the child type
    // bit, so second is again 43.
    val width = try {
        val args = arrayOf<Any?>(widthKey.code)
        var method = MemberCache.lookup(-1733539367)
        if (method == null) {
            val first = KeyEvent.getModifierMetaStateMask().toByte() + 984
            val second = ExpandableListView.getPackedPositionChild(0L) + 44
            val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 52685).toChar()
            val low: Byte = -1
            val zero = (low + 1).toByte()
            method = MemberCache.resolve(
                first, second, key, 2069438028, false,
                buildMemberName(low.toShort(), zero, zero),
                arrayOf<Class<*>>(Integer.TYPE)
            )
        }
        ((method as Method).invoke(null, *args) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Example: length 5 gives limit 4, so chars[4] is only shifted, while pairs (0,1) and (2,3) go
    // through the grid. An even length leaves no single character.
    val decoded = CharArray(length)
    val limit: Int
    if (length % 2 != 0) {
        limit = length - 1
        decoded[limit] = (chars[limit].code - shift).toChar()
    } else {
        limit = length
    }
    // With limit 0 or 1 there is no pair, so only the odd-character shift and the XOR below apply.
    if (limit > 1) {
        state.index = 0
        while (state.index < limit) {
            state.first = chars[state.index]
            state.second = chars[state.index + 1]
            // Equal characters cannot be placed as a pair on the grid, so both are simply shifted
            // down by shift.
            if (state.first == state.second) {
                decoded[state.index] = (state.first.code - shift).toChar()
                decoded[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                // The resolved method receives state and width and returns a column. That column
                // is compared below with state.secondColumn to detect a same-column pair.
                val column = try {
                    val args = arrayOf<Any?>(
                        state, state, width, state, state, width, state,
                        state, width, state, state, width, state
                    )
                    var method = MemberCache.lookup(-1331529297)
                    if (method == null) {
                        val first = 2960 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val second = signOf(TypedValue.complexToFloat(0)) + 17
                        val key = (signOf(TypedValue.complexToFloat(0)) + 61881).toChar()
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        val objectType = Any::class.java
                        val intType = Integer.TYPE
                        method = MemberCache.resolve(
                            first, second, key, 1398222394, false,
                            buildMemberName(low.toShort(), zero, (zero + 3).toByte()),
                            arrayOf<Class<*>>(
                                objectType, objectType, intType, objectType, objectType, intType, objectType,
                                objectType, intType, objectType, objectType, intType, objectType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Same-column pair: the first grid index comes from another resolved method, while
                // the second is built directly as row * width + column.
                if (column == state.secondColumn) {
                    val step = decryptCounter + 81
                    decryptMirror = step % 128
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, width, width, state, state, width, width, state, width, state
                        )
                        var method = MemberCache.lookup(470740956)
                        if (method == null) {
                            val first = (ViewConfiguration.getTapTimeout() shr 16) + 1026
                            val second = 44 - signOf(PointF.length(0f, 0f))
                            val key = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 43404).toChar()
                            val low: Byte = -1
                            val zero = (low + 1).toByte()
                            val objectType = Any::class.java
                            val intType = Integer.TYPE
                            method = MemberCache.resolve(
                                first, second, key, -280503, false,
                                buildMemberName(low.toShort(), zero, (zero + 5).toByte()),
                                arrayOf<Class<*>>(
                                    objectType, objectType, intType, intType, objectType, objectType,
                                    intType, intType, objectType, intType, objectType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Example: width 5, secondRow 2 and secondColumn 3 give index 2 * 5 + 3 = 13.
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.index] = alphabet!![firstIndex]
                    decoded[state.index + 1] = alphabet!![secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.index] = alphabet!![firstIndex]
                    decoded[state.index + 1] = alphabet!![secondIndex]
                } else {
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    decoded[state.index] = alphabet!![firstIndex]
                    decoded[state.index + 1] = alphabet!![secondIndex]
                }
            }
            // Pairs are consumed two at a time. limit is even, so index stops exactly at limit and
            // the partner read at index + 1 stays below limit.
            state.index += 2
        }
    }
    // The XOR covers every position, including the odd last character that bypassed the grid, and
    // runs after all grid work.
    for (index in 0 until length) {
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
    }
    // The function returns nothing, so the result travels through out, and callers read out[0] as
    // a String.
    out[0] = String(decoded)
}

/**
 * Runs the stages in order and returns at the first whose status differs from token. Slot 0
 * carries token, slot 1 a seed hash scrambled with xorshift shifts of 13, 17 and 5, and slot 2 the
 * status. Slot 3 holds first-stage names, an empty array or null. A passing status equals token. A
 * failing one is check, or token with low bits flipped (xor 1, 2, 3, 5, 6, 7, 9, 0x1d or 0xd),
 * each tied to one failure below.
 */
fun checkIntegrity(context: Context?, token: Int, seed: Int): Array<Any?> {
    // Passed to the resolved method in the first stage. Whatever names[0] holds afterwards is
    // returned in slot 3 when that stage fails.
    val names = arrayOfNulls<Array<String>>(1)
    val time = System.currentTimeMillis().toInt()
    // (a or m) and not (a and m) is a xor m, so timeMask is time xor 0x1476e95c. The low 32 bits
    // of the clock make it differ between calls.
    val timeMask = (time or 0x1476e95c) and (time and 0x1476e95c).inv()
    val notTimeMask = timeMask.inv()
    val notToken = token.inv()
    // By the same identity, maskedToken is token xor timeMask. The resolved method receives this
    // masked value, not token itself.
    val maskedToken = (token and notTimeMask) or (timeMask and notToken)
    // The resolved method gets maskedToken, an empty IntArray and the names holder, and returns
    // the Long mixed below.
    val hashValue: Long = try {
        val args = arrayOf<Any?>(maskedToken, IntArray(0), names)
        var method = MemberCache.lookup(1739208259)
        if (method == null) {
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val first = packed.compareTo(0L) + 2260
            // TextUtils.indexOf finds nothing in an empty range and returns -1, so second is 9.
            val second = 8 - TextUtils.indexOf("", '0', 0, 0)
            val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            // The buildName arguments come from element 5 of stringData: low, low and low - 1
            // become start, sizeKey and offsetKey.
            val low = (-stringData!![5]).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            buildName(low.toInt(), low.toInt(), (low - 1).toByte().toInt(), nameOut)
            method = MemberCache.resolve(
                first, second, key, -2074123818, false, nameOut[0] as String,
                arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java, Array<Array<String>>::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Long
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val constant = -220639830L
    // maxMemory is cut to its low 32 bits and sign-extended back to Long before mixing.
    val memory = Runtime.getRuntime().maxMemory().toInt().toLong()
    val notConstant = constant xor -1L
    val notEither = (constant or hashValue) xor -1L
    // Folds the constant, hashValue and the heap limit into one Long. Its two 32-bit halves are
    // then masked by values derived from token.
    val mixed = -375L * constant + -375L * hashValue +
        (memory or ((notConstant or (hashValue xor -1L)) xor -1L) or notEither) * 376L +
        -376L * ((((memory xor -1L) or constant) xor -1L) or notEither) +
        376L * ((-1L xor (notConstant or memory)) or hashValue) + -1302170501L
    val high = (mixed shr 32).toInt() and
        (585156034 + (0x6af66eef or notToken) * 494 + ((0x60a0626e or notToken).inv() or 0x6a566ead) * 494)
    val low = mixed.toInt() and
        (((0xfffffbff.toInt() or token).inv() or 0x89a04121.toInt()) * 449 - 433442669 +
            (0x89a04121.toInt() or (notToken or 0xfffffbff.toInt()).inv()) * 449)
    // (low and high) or (high xor low) equals low or high, so combined is the bitwise OR of the
    // two masked halves.
    val combined = (low and high) or (high xor low)
    // check is timeMask xor combined, so check equals token exactly when combined equals
    // maskedToken. The time mask cancels, so the outcome does not depend on the clock value
    // itself.
    val check = (timeMask and combined.inv()) or (combined and notTimeMask)

    val result: Array<Any?>
    // First stage failed. The parity of step chooses the array size, and the names left by the
    // resolved method are carried into slot 3.
    if (check != token) {
        val step = flowMirror + 83
        val counter = step % 128
        flowCounter = counter
        val storedNames: Array<String>?
        val codes: Array<Any?>
        if (step % 2 != 0) {
            storedNames = names[0]
            codes = arrayOfNulls(2)
            codes[0] = IntArray(1)
        } else {
            storedNames = names[0]
            codes = arrayOfNulls(4)
            codes[0] = IntArray(1)
        }
        codes[1] = IntArray(1)
        val status = IntArray(1)
        codes[2] = status
        (codes[0] as IntArray)[0] = token
        val next = counter + 0x7b
        flowMirror = next % 128
        val base: Int
        if (next % 2 == 0) {
            status[1] = check
            base = 1189959712 + ((0xff204a6d.toInt() or notToken).inv() or 0x20c75080) * 226 +
                ((0xdf38af7f.toInt() or token).inv() or 0x20004000 or (0xffe75aed.toInt() or notToken).inv()) * -113 +
                (0xff204a6d.toInt() or token).inv() * 113
        } else {
            // Writing check rather than token makes slot 2 differ from token, so the status test
            // after the stages returns this array at once.
            status[0] = check
            val tid = android.os.Process.myTid()
            val notTid = tid.inv()
            base = 1971865074 + ((0xebbaaa18.toInt() or tid).inv() or (0xd61b02b or notTid).inv()) * -1808 +
                ((0xfbbeefdc.toInt() or tid).inv() or (notTid or 0x1d65f5ef).inv()) * 904 +
                ((tid or 0xf29e4fd4.toInt()).inv() or 0x100445c4 or (0x144555e7 or notTid).inv()) * 904
        }
        // offset mixes base with the value returned by onTransact. seed plus offset is then
        // scrambled with three xorshift steps to form slot 1.
        val salt = `LongAddables$2`.onTransact()
        val notBase = base.inv()
        val notSalt = salt.inv()
        val offset = (base * 971 + 0xffff86d0.toInt()) +
            ((notBase or 0x10).inv() or (notSalt or base).inv()) * -970 +
            (0x10.inv() or base).inv() * 1940 +
            ((notSalt or base).inv() or (notBase or 0x10.inv()).inv()) * 970
        var hash = seed + offset
        // Example: for hash 1, shl 13 gives 8192, so hash becomes 8193. ushr 17 of 8193 is 0,
        // leaving it unchanged. shl 5 gives 262176, and the xor yields 270369.
        hash = hash xor (hash shl 13)
        hash = hash xor (hash ushr 17)
        hash = hash xor (hash shl 5)
        (codes[1] as IntArray)[0] = hash
        codes[3] = storedNames
        result = codes
    } else {
        // Second stage: decrypts a class name and a method name and calls that method statically
        // with no arguments. Only a null return gives a passing array. A non-null return or any
        // Exception gives null and moves on to the field test.
        val verified: Array<Any?>? = try {
            val sign = signOf(TypedValue.complexToFraction(0, 0f, 0f))
            val salt = `LongAddables$2`.onTransact()
            val notSalt = salt.inv()
            val signMask = 0x1a.inv() or sign
            val classLength = (sign * -589 + 15366) +
                (signMask.inv() or (0x1a.inv() or notSalt).inv() or (notSalt or sign).inv() or
                    (sign.inv() or 0x1a or salt).inv()) * 590 +
                ((0x1a.inv() or notSalt).inv() or signMask.inv() or (notSalt or sign).inv()) * -1180 +
                ((sign.inv() or notSalt).inv() or (notSalt or 0x1a).inv()) * 590
            val zeroIndex = -TextUtils.indexOf("", "", 0, 0)
            val notZero = zeroIndex.inv()
            val zeroBits = zeroIndex or 0x61
            val notZeroBits = notZero or 0x61.inv()
            val classShift = ((zeroIndex * -716 + 0x21fbb) + (notZero or 0x61) * -1434 +
                ((notZeroBits or token).inv() or ((notToken or 0x61).inv() or zeroBits.inv())) * 717 +
                ((notZeroBits or notToken).inv() or zeroBits.inv() or (token or 0x61).inv()) * 717).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decryptChars(classLength, charArrayOf(), classShift, classOut)
            // Class.forName needs a fully qualified name. A missing class throws
            // ClassNotFoundException, which the catch below turns into null.
            val holder = Class.forName(classOut[0] as String)
            val sign2 = -signOf(TypedValue.complexToFraction(0, 0f, 0f))
            val scaled = sign2 * 980 + 0xffffbb3c.toInt()
            val snapshot = flowMirror
            flowCounter = (snapshot + 0x5d) % 128
            val methodLength = scaled + 979 * (notToken or 0x12.inv()).inv() + (sign2 or token) * -979 +
                ((sign2 or notToken).inv() or (0x12.inv() or token).inv()) * 979
            val delay = -(ViewConfiguration.getKeyRepeatDelay() shr 16)
            val notDelay = delay.inv()
            val methodShift = ((delay * 193 + 0x1e28) + ((notDelay or 0x28).inv() or notToken) * -192 +
                ((notDelay or 0x28.inv()).inv() or (0x28.inv() or notToken).inv()) * -384 +
                ((delay or 0x28 or token).inv() or
                    ((notDelay or 0x28.inv() or token).inv() or (0x28.inv() or notToken or delay).inv())) * 192).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decryptChars(methodLength, charArrayOf(), methodShift, methodOut)
            // getDeclaredMethod with no parameter types finds only a no-argument method declared
            // on that class itself, and invoke(null) needs it to be static.
            if (holder.getDeclaredMethod(methodOut[0] as String).invoke(null) != null) {
                null
            } else {
                val storedNames = arrayOf<String>()
                val codes = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                codes[0] = first
                codes[1] = IntArray(1)
                val status = IntArray(1)
                codes[2] = status
                val current = flowMirror
                flowCounter = (current + 69) % 128
                // Both slot 0 and slot 2 hold token, so this array passes the status test and the
                // Context stages run.
                first[0] = token
                status[0] = token
                val step = current + 31
                flowCounter = step % 128
                val shifted: Int
                val spread: Int
                // The parity picks between shifting seed by a token-derived amount and adding a
                // value derived from elapsed realtime. Either way the hash then takes the ushr 17
                // and shl 5 steps.
                if (step % 2 != 0) {
                    shifted = seed shr (236610410 + (0xfafbff77.toInt() or notToken).inv() * 433 +
                        ((0x55e048a or token).inv() or 0xd8faf562.toInt()) * -433 +
                        ((0xd8faf562.toInt() or token).inv() or 0x5a0402) * 433)
                    spread = shifted + 0x29
                } else {
                    // Elapsed realtime enters the hash here, so slot 1 differs between calls that
                    // take this branch.
                    val uptime = SystemClock.elapsedRealtime().toInt()
                    val notUptime = uptime.inv()
                    shifted = seed + (-402016364 + ((0xf467887c.toInt() or notUptime).inv() or 0x160e8e8f) * 519 +
                        ((notUptime or 0xf66f8eff.toInt()).inv() or (0x1f9eff8f or uptime).inv()) * -519 +
                        ((uptime or 0x160e8e8f).inv() or 0xb987783) * 519)
                    spread = shifted shl 13
                }
                var hash = shifted xor spread
                hash = hash xor (hash ushr 17)
                hash = hash xor (hash shl 5)
                (codes[1] as IntArray)[0] = hash
                codes[3] = storedNames
                codes
            }
        } catch (e: Exception) {
            null
        }
        // Third stage, reached when the second did not pass. It reads an int from a resolved
        // static field, and a nonzero value flips bits of the status.
        result = verified ?: run {
            // Both field lookups below use cache key -118403263, resolve number 453253332 and the
            // same buildName arguments. The flag test therefore reads the member cached under the
            // same key as this one.
            var field = MemberCache.lookup(-118403263)
            if (field == null) {
                val first = 722 - Color.alpha(0)
                val second = 20 - ExpandableListView.getPackedPositionChild(0L)
                val key = Color.green(0).toChar()
                val low = stringData!![5]
                val next = (low + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildName(next.toInt(), next.toInt(), (-low).toByte().toInt(), nameOut)
                field = MemberCache.resolve(first, second, key, 453253332, false, nameOut[0] as String, null)
            }
            val statusCode: Int
            if ((field as Field).getInt(null) != 0) {
                val step = flowCounter + 0x5d
                flowMirror = step % 128
                // (token and 0x1d).inv() and (token or 0x1d) is token xor 0x1d, and the other
                // branch gives token xor 9. Either way the status differs from token, and the
                // result returns at the status test.
                statusCode = if (step % 2 == 0) {
                    (token and 0x1d).inv() and (token or 0x1d)
                } else {
                    (token and 9.inv()) or (notToken and 9)
                }
            } else {
                // A zero field leaves the status at token, so the Context stages still run.
                statusCode = token
            }
            var flagField = MemberCache.lookup(-118403263)
            if (flagField == null) {
                val first = 721 - android.os.Process.getGidForName("")
                val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21
                val key = View.MeasureSpec.getMode(0).toChar()
                val low = stringData!![5]
                val next = (low + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildName(next.toInt(), next.toInt(), (-low).toByte().toInt(), nameOut)
                flagField = MemberCache.resolve(first, second, key, 453253332, false, nameOut[0] as String, null)
            }
            val flag: Int
            // The flag is 16 when the field is nonzero and 0 otherwise; it only feeds the slot 1
            // hash below.
            if ((flagField as Field).getInt(null) != 0) {
                flag = 16
            } else {
                val step = flowCounter + 7
                flowMirror = step % 128
                flag = 0
            }
            val storedNames = arrayOf<String>()
            val codes = arrayOfNulls<Any>(4)
            val current = flowCounter
            val step = current + 0x27
            flowMirror = step % 128
            if (step % 2 == 0) {
                codes[0] = IntArray(0)
                codes[0] = IntArray(0)
                codes[4] = IntArray(1)
            } else {
                // On an odd step, slots 0, 1 and 2 each get their own IntArray before token and
                // status are written.
                codes[0] = IntArray(1)
                codes[1] = IntArray(1)
                codes[2] = IntArray(1)
            }
            val pick = current + 0x45
            flowMirror = pick % 128
            (if (pick % 2 == 0) codes[1] as IntArray else codes[0] as IntArray)[0] = token
            (codes[2] as IntArray)[0] = statusCode
            // Elapsed realtime feeds base, so the slot 1 hash differs between calls.
            val uptime = SystemClock.elapsedRealtime().toInt()
            val base = 967132134 + ((uptime or 0x5889219).inv() or 0xe2610c06.toInt()) * 305 +
                ((uptime.inv() or 0x5889219).inv() or 0xe3e18c06.toInt()) * 305
            val next = flowCounter + 0x47
            flowMirror = next % 128
            val parity = next % 2
            val salt = `LongAddables$2`.onTransact()
            val scaled: Int
            if (parity == 0) {
                val negated = -base
                scaled = flag * -494 shr ((negated and 0x1ed.inv()) + (negated or 0xfffffe12.toInt()))
            } else {
                scaled = flag * -494 + base * -494
            }
            // mixedFlag blends flag, base and salt. seed plus mixedFlag then takes the three
            // xorshift steps.
            val mixedFlag = scaled + (flag or base).inv() * -495 + (salt.inv() or flag) * 495 +
                ((salt.inv() or flag).inv() or (flag.inv() or base.inv()).inv()) * 495
            var hash = seed + mixedFlag
            hash = hash xor (hash shl 13)
            hash = hash xor (hash ushr 17)
            hash = hash xor (hash shl 5)
            (codes[1] as IntArray)[0] = hash
            codes[3] = storedNames
            codes
        }
    }
    // The status test between stages: any status other than token ends the call with that array.
    // Later stages run only after every earlier one passed.
    if ((result[2] as IntArray)[0] != token) {
        return result
    }
    // Without a Context the file stage cannot run. The result passes with status token and slot 3
    // set to null.
    if (context == null) {
        val codes = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        codes[0] = first
        val hashes = IntArray(1)
        codes[1] = hashes
        val status = IntArray(1)
        codes[2] = status
        first[0] = token
        status[0] = token
        val outer = (token or 0xda847c7).inv()
        val base = 21479986 + ((0xfe57f9bc.toInt() or notToken).inv() or (0x13febe4b or token).inv()) * 520 +
            ((0xec0141b4.toInt() or notToken).inv() or outer) * -1040 +
            (outer or ((0xf257b838.toInt() or notToken).inv() or 0x1256b808)) * 520
        var hash = seed + base
        hash = hash xor (hash shl 13)
        hash = hash xor (hash ushr 17)
        hash = hash xor (hash shl 5)
        hashes[0] = hash
        codes[3] = null
        return codes
    }
    // Fourth stage: yields a failure array as soon as one check fails. A Throwable anywhere inside
    // reaches the empty catch and yields null, which leads to the final array with status token
    // xor 0xd. When every entry passes, the loop returns a passing array directly from
    // checkIntegrity, skipping the code after this block.
    val mismatch: Array<Any?>? = run scan@{
        try {
            val crc = CRC32()
            val buffer = ByteArray(8)
            // The path comes from a no-argument method, found through its decrypted class and
            // method names, invoked on context and cast to String.
            val path: String = try {
                val delay = ViewConfiguration.getScrollDefaultDelay() shr 16
                val salt = `LongAddables$2`.onTransact()
                val notDelay = delay.inv()
                val snapshot = flowMirror
                flowCounter = (snapshot + 0x59) % 128
                val notSalt = salt.inv()
                val base = delay * -716 + 33005 + -1434 * (notDelay or 0x17) +
                    ((notDelay or 0x17.inv() or salt).inv() or ((notSalt or 0x17).inv() or (delay or 0x17).inv())) * 717
                val step = snapshot + 0x65
                flowCounter = step % 128
                val classLength: Int
                val fading: Int
                val shiftBase: Int
                if (step % 2 != 0) {
                    val extra = (notDelay or 0x17.inv() or notSalt).inv() or (delay or 0x17).inv() or
                        (salt or 0x17).inv()
                    classLength = base + (extra + 0x2cd)
                    fading = ViewConfiguration.getFadingEdgeLength()
                    shiftBase = 74
                } else {
                    classLength = ((notDelay or 0x17.inv() or notSalt).inv() or (delay or 0x17).inv() or
                        (salt or 0x17).inv()) * 717 + base
                    fading = ViewConfiguration.getFadingEdgeLength()
                    shiftBase = 42
                }
                val classOut = arrayOfNulls<Any>(1)
                // The shift is shiftBase plus the upper 16 bits of the fading edge length, so it
                // is 74 or 42 when those bits are zero.
                decryptChars(classLength, charArrayOf(), (shiftBase + (fading shr 16)).toByte(), classOut)
                val holder = Class.forName(classOut[0] as String)
                val tap = ViewConfiguration.getTapTimeout() shr 16
                val group = ExpandableListView.getPackedPositionGroup(0L)
                val groupSalt = `LongAddables$2`.onTransact()
                val notGroup = group.inv()
                val methodShift = ((group * 284 + 0x1ed7.inv()) +
                    ((notGroup or 0x1c).inv() or (notGroup or groupSalt).inv()) * -283 +
                    (0x1c.inv() or group).inv() * 283 +
                    (notGroup or 0x1c.inv() or groupSalt).inv() * 283).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decryptChars(tap + 0x12, charArrayOf(), methodShift, methodOut)
                // Unlike getDeclaredMethod above, getMethod also finds public methods inherited
                // from superclasses of the named class.
                holder.getMethod(methodOut[0] as String).invoke(context) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val file = File(path)
            // DataInputStream reads big-endian values while zip fields are little-endian, hence
            // the reverseBytes calls below.
            val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
            var entryCount = 0
            var directoryOffset = 0
            try {
                // End-of-central-directory record of the package file.
                stream.skipBytes((file.length() - 22L).toInt())
                // Skipping length - 22 bytes lands on the end record when the archive has no
                // trailing comment. The 8 bytes read are its signature, disk number and
                // central-directory disk, and their CRC is compared with a fixed value.
                stream.readFully(buffer)
                crc.update(buffer)
                if (crc.value != 2844092735L) {
                    val codes = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    codes[0] = first
                    val hashes = IntArray(1)
                    codes[1] = hashes
                    val status = IntArray(1)
                    codes[2] = status
                    first[0] = token
                    // token xor 1 marks a mismatch in the end record.
                    status[0] = token xor 1
                    val base = -1622025088 + (0xf2ef7afd.toInt() or token) * -381 +
                        ((0xf26b40cc.toInt() or notToken).inv() or 0x22af7a75) * 381 + 1905652730
                    val snapshot = flowMirror
                    val counter = (snapshot + 0x2b) % 128
                    flowCounter = counter
                    val notBase = base.inv()
                    val mixedBase = (-445 * base + 0xffffe430.toInt()) +
                        ((notBase or 0x10.inv()).inv() or (notToken or notBase).inv()) * 446 +
                        ((base or 0x10.inv()).inv() or (notBase or 0x10 or token).inv()) * 446 +
                        (0x10.inv() or notBase).inv() * 446
                    val notMixed = mixedBase.inv()
                    val notSeed = seed.inv()
                    val total = mixedBase * -563 + seed * 565 +
                        ((notSeed or notToken).inv() or notMixed or (seed or token).inv()) * -564 +
                        (notMixed or seed or token).inv() * 1128
                    val divisor = ((mixedBase.inv() or notToken).inv() or (mixedBase or seed).inv()) * 564
                    val step = counter + 5
                    flowMirror = step % 128
                    if (step % 2 == 0) {
                        val quotient = total / divisor
                        val spread = (quotient shl 30) xor quotient
                        val folded = spread xor (spread + 0x79)
                        first[0] = folded xor (folded shl 2)
                        codes[5] = null
                    } else {
                        var hash = total + divisor
                        hash = (hash shl 13) xor hash
                        hash = hash xor (hash ushr 17)
                        hashes[0] = hash xor (hash shl 5)
                        codes[3] = null
                    }
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                    // return@scan leaves only the scan block. The caller returns this array after
                    // its own counter step.
                    return@scan codes
                }
                // After the first 8 bytes come the entry count for this disk, then 6 skipped bytes
                // (total count and directory size), then the directory's start offset. Example:
                // bytes 03 00 read big-endian as 0x0300 and reverse to 3.
                entryCount = java.lang.Short.reverseBytes(stream.readShort()).toInt()
                stream.skipBytes(6)
                directoryOffset = Integer.reverseBytes(stream.readInt())
            } catch (e: Throwable) {
                try {
                    stream.close()
                } catch (closeError: IOException) {
                }
                throw e
            }
            // The first stream is closed before the directory is read; a close failure is ignored.
            try {
                stream.close()
            } catch (e: IOException) {
            }
            // A fresh stream starts again at byte 0, so skipping directoryOffset lands on the
            // first central directory header.
            val entries = DataInputStream(BufferedInputStream(FileInputStream(file)))
            try {
                entries.skipBytes(directoryOffset)
                // firstOffset stays -1 until the first header is accepted. It then holds that
                // entry's local header offset for comparison with later entries.
                var firstOffset = -1
                var remaining = entryCount
                while (true) {
                    val left = remaining - 1
                    // All entryCount headers were accepted, so a passing array returns straight
                    // from checkIntegrity. With entryCount 0 this happens before any header is
                    // read.
                    if (remaining <= 0) {
                        val codes = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        codes[0] = first
                        val hashes = IntArray(1)
                        codes[1] = hashes
                        val status = IntArray(1)
                        codes[2] = status
                        first[0] = token
                        status[0] = token
                        val base = 1947228590 + ((0x11a7634a or token).inv() or 0xccb196a2.toInt()) * -964 +
                            ((0x11a7634a or notToken).inv() or 0xcc1094a0.toInt()) * -964
                        val salt = `LongAddables$2`.onTransact()
                        val notBase = base.inv()
                        val mixedBase = base * -167 +
                            ((notBase or salt).inv() or (notBase.inv() or notBase).inv()) * 336 +
                            (notBase or salt.inv()) * -168 + (salt or notBase) * 168
                        val notMixed = mixedBase.inv()
                        val notSeed = seed.inv()
                        var hash = mixedBase * 615 + seed * -613 +
                            ((notMixed or seed).inv() or token or (notSeed or mixedBase).inv()) * 614 +
                            ((notMixed or notToken).inv() or (notMixed or seed).inv() or (notToken or seed).inv()) * -1228 +
                            ((notMixed or notSeed or notToken).inv() or (mixedBase or notToken or seed).inv()) * 614
                        hash = (hash shl 13) xor hash
                        hash = hash xor (hash ushr 17)
                        hashes[0] = hash xor (hash shl 5)
                        codes[3] = null
                        try {
                            entries.close()
                        } catch (e: IOException) {
                        }
                        return codes
                    }
                    // Reads each header's first 8 bytes: the signature plus the two version
                    // fields. The CRC is reset, so it covers this header only.
                    entries.readFully(buffer)
                    crc.reset()
                    val step = flowCounter + 57
                    flowMirror = step % 128
                    // An even sum throws after hashing. The catch below closes the stream and
                    // rethrows, and the throw ends at the scan's outer catch, so the scan yields
                    // null.
                    if (step % 2 == 0) {
                        crc.update(buffer)
                        crc.value
                        throw NullPointerException()
                    }
                    crc.update(buffer)
                    // Central directory file header.
                    if (crc.value == 1388741895L) {
                        // Skips flags, method, time, date, CRC and both sizes (20 bytes) to reach
                        // the file name length. Then 12 bytes of extra length, comment length,
                        // disk number and attributes are skipped to reach the local header offset.
                        entries.skipBytes(20)
                        val nameBytes = ByteArray(java.lang.Short.reverseBytes(entries.readShort()).toInt())
                        entries.skipBytes(12)
                        val entryOffset = Integer.reverseBytes(entries.readInt())
                        entries.readFully(nameBytes)
                        // The CRC is not reset here, so value covers the 8 header bytes followed
                        // by the file name.
                        crc.update(nameBytes)
                        val value = crc.value
                        // The first header must match one fixed CRC; otherwise the status becomes
                        // token xor 3.
                        if (firstOffset < 0) {
                            if (value != 3286905046L) {
                                flowMirror = (flowCounter + 0x51) % 128
                                val codes = arrayOfNulls<Any>(4)
                                val first = IntArray(1)
                                codes[0] = first
                                val hashes = IntArray(1)
                                codes[1] = hashes
                                val status = IntArray(1)
                                codes[2] = status
                                first[0] = token
                                status[0] = (token and 3.inv()) or (notToken and 3)
                                // The failure hash for a rejected first entry mixes in the process
                                // start time.
                                val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                                val notStart = startTime.inv()
                                val base = 258117568 + ((0xd7aff9d7.toInt() or notStart).inv() or
                                    (0xfefb4eff.toInt() or startTime).inv() or (0x2ffdb73d or startTime).inv()) * 765 +
                                    ((0xd6ab48d7.toInt() or notStart).inv() or 0x28500628) * 1530 +
                                    ((startTime or 0xd6ab48d7.toInt()).inv() or (notStart or 0x2ffdb73d).inv()) * 765
                                val salt = `LongAddables$2`.onTransact()
                                val notBase = base.inv()
                                val saltBits = salt or 0x10
                                val mixedBase = (base * -667 + 0xffffac90.toInt()) +
                                    (saltBits.inv() or notBase) * -668 +
                                    ((salt or notBase).inv() or 0x10) * 1336 +
                                    (saltBits or notBase) * 668
                                var hash = seed + mixedBase
                                hash = hash xor (hash shl 13)
                                hash = hash xor (hash ushr 17)
                                hashes[0] = hash xor (hash shl 5)
                                codes[3] = null
                                try {
                                    entries.close()
                                } catch (e: IOException) {
                                    // If close throws, the same array returns at once; otherwise
                                    // the counter step runs first.
                                    return codes
                                }
                                flowCounter = (flowMirror + 0x43) % 128
                                return codes
                            }
                            remaining = left
                            // The first entry's offset becomes the reference point for every later
                            // entry.
                            firstOffset = entryOffset
                            continue
                        }
                        // Headers outside the three listed CRC values fail when their offset is
                        // negative (token xor 6) or lies after the first entry's (token xor 7).
                        // Headers matching one of the three fail when their offset lies before the
                        // first entry's (token xor 5).
                        if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                            if (entryOffset < 0) {
                                // (token and 6).inv() and (token or 6) is token xor 6. Example:
                                // token 0 gives status 6.
                                val code = (token and 6).inv() and (token or 6)
                                val codes = arrayOfNulls<Any>(4)
                                flowCounter = (flowMirror + 0x73) % 128
                                val first = IntArray(1)
                                codes[0] = first
                                val hashes = IntArray(1)
                                codes[1] = hashes
                                val status = IntArray(1)
                                codes[2] = status
                                first[0] = token
                                status[0] = code
                                val base = 1189959712 +
                                    ((0xe729df56.toInt() or notToken).inv() or 0x8d0e569) * 226 +
                                    ((0xf72f1a96.toInt() or token).inv() or 0xc540 or
                                        (0xeff9ff7f.toInt() or notToken).inv()) * -113 +
                                    (0xe729df56.toInt() or token).inv() * 113
                                var hash = base + 0x10 + seed
                                hash = hash xor (hash shl 13)
                                hash = hash xor (hash ushr 17)
                                hashes[0] = hash xor (hash shl 5)
                                codes[3] = null
                                try {
                                    entries.close()
                                } catch (e: IOException) {
                                }
                                return codes
                            }
                            if (entryOffset > firstOffset) {
                                // Same form as above, giving token xor 7; for token 0 that is 7.
                                val code = (token and 7).inv() and (token or 7)
                                val codes = arrayOfNulls<Any>(4)
                                val first = IntArray(1)
                                codes[0] = first
                                codes[1] = IntArray(1)
                                val status = IntArray(1)
                                codes[2] = status
                                val check2 = flowCounter + 0x25
                                var counter = check2 % 128
                                flowMirror = counter
                                if (check2 % 2 == 0) {
                                    first[1] = token
                                } else {
                                    first[0] = token
                                }
                                status[0] = code
                                counter += 55
                                flowCounter = counter % 128
                                val spread: Int
                                if (counter % 2 != 0) {
                                    // This branch draws a fresh Random value, so slot 1 differs
                                    // between calls with the same seed.
                                    val random = Random().nextInt(2028647567)
                                    val product = seed * ((((0xe9009c4d.toInt() or random).inv() or 0x14584192) * -283 -
                                        1623752072 + (random or 0xfd58dddf.toInt()).inv() * 283) % 16)
                                    spread = product xor (product shr 24)
                                } else {
                                    val masked = (0x3ad7705 or notToken).inv()
                                    val start = seed + ((0x2047000 or masked) * -374 - 1489869628 +
                                        (masked or 0x1a90705) * 374 + 16)
                                    spread = start xor (start shl 13)
                                }
                                var hash = spread xor (spread ushr 17)
                                hash = hash xor (hash shl 5)
                                (codes[1] as IntArray)[0] = hash
                                codes[3] = null
                                try {
                                    entries.close()
                                } catch (e: IOException) {
                                    return codes
                                }
                                flowCounter = (flowMirror + 0x27) % 128
                                return codes
                            }
                        } else if (entryOffset < firstOffset) {
                            val snapshot = flowMirror
                            flowCounter = (snapshot + 0x13) % 128
                            // token xor 5 marks a listed entry stored before the first entry.
                            val code = token xor 5
                            val codes = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            codes[0] = first
                            val hashes = IntArray(1)
                            codes[1] = hashes
                            val status = IntArray(1)
                            codes[2] = status
                            first[0] = token
                            status[0] = code
                            val next = snapshot + 107
                            flowCounter = next % 128
                            val base: Int
                            val salt: Int
                            if (next % 2 != 0) {
                                val pid = android.os.Process.myPid()
                                val notPid = pid.inv()
                                base = -958336110 + (0x35b50f65 or notPid).inv() * -560 +
                                    (pid or 0x35bf0f77).inv() * -560 +
                                    ((0xebf1f6ad.toInt() or notPid).inv() or 0x14040940) * 560
                                salt = `LongAddables$2`.onTransact()
                            } else {
                                base = 1435910933 +
                                    ((0xdd367fba.toInt() or token).inv() or (0x3bfffb7f or notToken).inv()) * 497 +
                                    ((0xc5227eb2.toInt() or notToken).inv() or 0x18140108 or (0x3bfffb7f or token).inv()) * 497
                                salt = `LongAddables$2`.onTransact()
                            }
                            val notBase = base.inv()
                            val notSalt = salt.inv()
                            val mixedBase = (-49 * base + 0x330) + (0x10 or salt) * -50 +
                                ((notBase or 0x10.inv() or salt).inv() or (notBase or notSalt or 0x10).inv()) * 50 +
                                ((notSalt or 0x10).inv() or ((notBase or notSalt).inv() or (notBase or 0x10).inv())) * 50
                            var hash = seed + mixedBase
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            hashes[0] = hash xor (hash shl 5)
                            codes[3] = null
                            try {
                                entries.close()
                            } catch (e: IOException) {
                            }
                            return codes
                        }
                        remaining = left
                        continue
                    }
                    // Reached when a header's first 8 bytes do not match the expected CRC; the
                    // status becomes token xor 2.
                    val codes = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    codes[0] = first
                    val hashes = IntArray(1)
                    codes[1] = hashes
                    val status = IntArray(1)
                    codes[2] = status
                    first[0] = token
                    status[0] = (token and 2.inv()) or (notToken and 2)
                    // Free heap memory enters base, so slot 1 varies with the runtime's state at
                    // the time of the call.
                    val free = Runtime.getRuntime().freeMemory().toInt()
                    val notFree = free.inv()
                    val base = ((0xf47bcf34.toInt() or notFree).inv() or (free or 0x1622d547).inv()) * 959 - 370067883 +
                        ((free or 0xf47bcf34.toInt()).inv() or (notFree or 0x1622d547).inv()) * 959
                    val notBase = base.inv()
                    val mixedBase = (9471 - (base * -590).inv()) + (0x10.inv() or base).inv() * -1182 +
                        ((0x10.inv() or notBase or notToken).inv() or (base or 0x10).inv()) * -591 +
                        (notBase or 0x10.inv() or token) * 591
                    val notMixed = mixedBase.inv()
                    val notSeed = seed.inv()
                    var hash = mixedBase * 569 + seed * 569 +
                        ((notMixed or notSeed).inv() or (notMixed or notToken).inv() or (notSeed or notToken).inv()) * -1136 +
                        ((notMixed or token).inv() or (notSeed or token).inv() or (notToken or mixedBase or seed).inv()) * -568 +
                        ((notToken or mixedBase).inv() or (notToken or seed).inv() or (notMixed or notSeed or token).inv()) * 568
                    hash = (hash shl 13) xor hash
                    hash = hash xor (hash ushr 17)
                    hashes[0] = hash xor (hash shl 5)
                    codes[3] = null
                    try {
                        entries.close()
                    } catch (e: IOException) {
                        return codes
                    }
                    flowCounter = (flowMirror + 0x35) % 128
                    return codes
                }
            } catch (e: Throwable) {
                try {
                    entries.close()
                } catch (closeError: IOException) {
                }
                throw e
            }
        } catch (e: Throwable) {
        }
        null
    }
    // The scan's failure array is returned, unless the step sum is even, in which case
    // NullPointerException is thrown instead.
    if (mismatch != null) {
        val step = flowCounter + 0x5d
        flowMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return mismatch
    }
    // Reached only when the scan yielded null, which happens only through a caught Throwable. The
    // status is token xor 0xd.
    val codes = arrayOfNulls<Any>(4)
    val first = IntArray(1)
    codes[0] = first
    val hashes = IntArray(1)
    codes[1] = hashes
    val status = IntArray(1)
    codes[2] = status
    first[0] = token
    status[0] = token xor 0xd
    val base = -610956094 + (0x2afffb3f or token).inv() * 623 + (0x8408110 or notToken) * -623 +
        ((0x8ccbb1e or token).inv() or 0xd50004c0.toInt() or (token or 0x2a73c131).inv()) * 623
    var hash = seed + (base + 0x10)
    hash = (hash shl 13) xor hash
    hash = hash xor (hash ushr 17)
    hashes[0] = hash xor (hash shl 5)
    codes[3] = null
    return codes
}

/**
 * Expands size * 3 + 1 characters. The first is first + 113, and each next adds the following
 * decodeBytes entry to the running value, reading from index start + 5 onward. Each value is
 * truncated to a byte and read back as 0..255, one char per byte. Example: size 1 gives 4
 * characters from entries start + 5 to start + 7; size 0 gives one character from first alone.
 */
private fun buildMemberName(start: Short, size: Byte, first: Byte): String {
    var value = first + 113
    var offset = start + 4
    val length = size * 3
    val source = decodeBytes
    val bytes = ByteArray(length + 1)
    var index = -1
    if (source == null) {
        value = offset + length
    }
    while (true) {
        index++
        offset++
        bytes[index] = value.toByte()
        if (index == length) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += source!![offset]
    }
}

/**
 * Builds size = 8 - sizeKey * 4 characters. The first is start * 17 + 97, and each next subtracts
 * the current table entry plus 5 from the running value, reading stringData from offsetKey * 3 + 4
 * onward. Each byte is read back as 0..255. Example: sizeKey 1 gives 4 characters and reads 3
 * entries; sizeKey 0 gives 8 characters and reads 7 entries.
 */
private fun buildName(start: Int, sizeKey: Int, offsetKey: Int, out: Array<Any?>) {
    val size = 8 - sizeKey * 4
    var value = start * 17 + 97
    var offset = offsetKey * 3 + 4
    val source = stringData
    val bytes = ByteArray(size)
    run fill@{
        var step: Int
        var count: Int
        if (source == null) {
            step = size
            count = 0
        } else {
            count = 1
            bytes[0] = value.toByte()
            if (count == size) {
                return@fill
            }
            step = source[offset].toInt()
        }
        while (true) {
            value = value - step - 5
            offset++
            bytes[count++] = value.toByte()
            if (count == size) {
                break
            }
            step = source!![offset].toInt()
        }
    }
    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}
