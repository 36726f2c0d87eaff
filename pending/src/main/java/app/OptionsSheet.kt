/*
 * Shows a full-height modal bottom sheet with rounded top corners and, when it recomposes with an
 * unchanged content lambda, runs a reflective state check that can abort with an exception.
 * checkIntegrity reads a cached timestamp and state array from reflectively resolved static
 * fields. It either reuses that state while the timestamp is recent or refreshes both by calling a
 * reflectively located method with the application context. The decode helpers rebuild every
 * class, method and field name for those reflective calls from the byte and char tables at the top
 * of the file. Shared top-level counters advance modulo 128 along the way.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field
import java.lang.reflect.Method

// Tables, seeds and counters used by the name decoders and the integrity check below.
private val nameTable: ByteArray? = byteArrayOf()
private const val nameSeed = 158
/**
 * Only written as some sum modulo 128, so it stays in 0..127; decodeCounterNext holds the pending
 * value until one branch of decodeString copies it back.
 */
private var decodeCounter = 0
private var decodeCounterNext = 1
private val classNameTable: ByteArray? = byteArrayOf()
private const val classNameSeed = 89
private val fieldNameTable: ByteArray? = byteArrayOf()
private const val fieldNameSeed = 133
/**
 * Only set inside checkIntegrity, as invokeCounterNext + 5 just after invokeCounterNext became
 * invokeCounter + 39, so each refresh adds 44 modulo 128. Starting from 0 it runs 0, 44, 88, 4 and
 * stays even, so invokeCounter + 39 and + 45 are odd in the sheet's done callback.
 */
private var invokeCounter = 0
private var invokeCounterNext = 1
private val alphabet: CharArray? = charArrayOf()
/**
 * Mapped through the same reflected char method as the alphabet; that mapped code becomes the grid
 * width in decodeString.
 */
private var gridKey: Char = '\u678d'

/**
 * Composes nothing while showSheet is false. The sheet forwards onDismissRequest unchanged and
 * passes the toggle handler, the dismissable flag and a wrapped done callback to OptionsContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsSheet(
    showSheet: Boolean,
    onSmartFocusEnabledChanged: ToggleHandler,
    isDismissable: Boolean = true,
    onDismissRequest: () -> Unit,
    sheetContent: () -> Unit
) {
    if (showSheet) {
        // Skipping the partially expanded state makes the sheet open straight to its full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Only the top corners are rounded, so the sheet meets the bottom edge of the screen
        // square.
        val sheetShape: Shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
        val containerColor = androidx.compose.ui.graphics.Color.White
        val contentColor = androidx.compose.ui.graphics.Color.Black
        // The empty dragHandle lambda draws no handle above the content.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            shape = sheetShape,
            containerColor = containerColor,
            contentColor = contentColor,
            dragHandle = {},
            content = {
                if (!currentComposer.changed(sheetContent)) {
                    // Composer.changed reports true on first composition and whenever sheetContent
                    // differs from the stored one, so this check runs only on recompositions that
                    // keep the same lambda; the receiver scope is the owner whose identity hash is
                    // mixed in.
                    checkIntegrity(this, 0)
                }
                val onDone: () -> Unit = remember(sheetContent) {
                    {
                        // remember keyed on sheetContent keeps one callback instance until a
                        // different lambda arrives. With invokeCounter even, as it stays, step is
                        // odd: for example 44 + 39 = 83. The first branch is skipped and
                        // sheetContent runs exactly once.
                        val step = invokeCounter + 39
                        invokeCounterNext = step % 128
                        if (step % 2 == 0) {
                            sheetContent.invoke()
                            throw NullPointerException()
                        }
                        sheetContent.invoke()
                        val next = invokeCounter + 45
                        invokeCounterNext = next % 128
                        // Same parity rule: from 44, next is 89, which is odd, so the callback
                        // returns normally after sheetContent.
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                }
                OptionsContent(onSmartFocusEnabledChanged, isDismissable, onDone)
            }
        )
    }
}

// Verifies the cached integrity state, refreshing it when stale; a mismatch aborts with a NullPointerException.
private fun checkIntegrity(owner: Any, flags: Int) {
    // Shared by the name-copy loop further down, so it starts at zero for that loop.
    var index = 0
    // Resolved only when the cache lookup yields null; the same id is looked up again in the
    // refresh path before the timestamp is written.
    var timestampField = ReflectionCache.lookup(-1409115481)
    if (timestampField == null) {
        val x = 778 - android.graphics.Color.alpha(0)
        val y = View.MeasureSpec.makeMeasureSpec(0, 0) + 23
        val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val b: Byte = 0
        val b1: Byte = b
        val out = arrayOfNulls<Any>(1)
        decodeFieldName(b.toInt(), b1, b1.toShort(), out)
        timestampField = ReflectionCache.resolve(x, y, key, 1341639986, false, out[0] as String, null)
    }
    // Read as a static long; the value -1 always forces the refresh path below.
    val lastCheck = (timestampField as Field).getLong(null)
    var result: Array<Any?>? = null
    var reused = false
    // The cached state is reused only while lastCheck + 1938 is at least the clock's current
    // value. For example, lastCheck 1000 with a clock value of 2500 gives 2938 ≥ 2500, so it is
    // reused; at 3000 the state is rebuilt.
    if (lastCheck != -1L) {
        val length = 22 - View.resolveSizeAndState(0, 0, 0)
        val chars = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        val shift = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 51).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(length, chars, shift, out1)
        val clockClass = Class.forName(out1[0] as String)
        val maxVolume = AudioTrack.getMaxVolume()
        val length1 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
        val chars1 = charArrayOf()
        val shift1 = (TextUtils.getOffsetBefore("", 0) + 47).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(length1, chars1, shift1, out2)
        if (lastCheck + 1938L >= (clockClass.getDeclaredMethod(out2[0] as String).invoke(null) as Long)) {
            val step = invokeCounter + 93
            invokeCounterNext = step % 128
            var stateField = ReflectionCache.lookup(-1535984463)
            if (stateField == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val x = (if (packedPositionForGroup < 0L) -1
                        else if (packedPositionForGroup == 0L) 0 else 1) + 778
                val y = 23 - (ViewConfiguration.getScrollBarSize() shr 8)
                val key = KeyEvent.keyCodeFromString("").toChar()
                val b2: Byte = 0
                val b3 = (b2 + 1).toByte()
                val out3 = arrayOfNulls<Any>(1)
                decodeFieldName(b2.toInt(), b3, b3.toShort(), out3)
                stateField = ReflectionCache.resolve(x, y, key, 1200089892, false, out3[0] as String, null)
            }
            // Slots 1 to 3 of the cached array are copied into a fresh four-slot array. The int
            // slots get new one-element arrays, so later writes do not touch the cached arrays.
            val cached = (stateField as Field).get(null) as Array<Any?>
            val built = arrayOfNulls<Any>(4)
            built[0] = IntArray(1)
            val second = IntArray(1)
            built[2] = second
            val third = IntArray(1)
            built[3] = third
            val thirdValue = (cached[3] as IntArray)[0]
            val secondValue = (cached[2] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = cached[1] as Array<String>?
            third[0] = thirdValue
            second[0] = secondValue
            built[1] = names
            // Slot 0 is recomputed from the owner's identity hash, so the same cached state yields
            // a different slot 0 for each owner object.
            val identityHashCode = System.identityHashCode(owner)
            val mixed = -592375516 + (0xfdff17ff.toInt() or identityHashCode) * -381 +
                    ((identityHashCode.inv() or 0x3df51536).inv() or 0xc47f02ed.toInt()) * 381 - 879253162
            // A 13/17/5 xorshift step. For example, mixed = 1 gives 8193, then 8193 again after
            // the right shift, then 8193 xor 262176 = 270369.
            val shifted = mixed shl 13 xor mixed
            val shifted1 = shifted xor (shifted ushr 17)
            (built[0] as IntArray)[0] = shifted1 xor (shifted1 shl 5)
            result = built
            reused = true
        }
    }
    // The refresh path runs when the timestamp is -1 or too old.
    if (!reused) {
        val length = ExpandableListView.getPackedPositionChild(0L) + 27
        val chars = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val shift = ((if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1) + 11).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(length, chars, shift, out1)
        val appClass = Class.forName(out1[0] as String)
        val length1 = TextUtils.lastIndexOf("", '0', 0, 0) + 19
        val chars1 = charArrayOf()
        val shift1 = (android.graphics.Color.argb(0, 0, 0, 0) + 59).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(length1, chars1, shift1, out2)
        // The static getter's Context is narrowed to the application context. A ContextWrapper
        // with no base context is treated as absent and passed on as null.
        var context = appClass.getMethod(out2[0] as String).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        val step = invokeCounter + 39
        invokeCounterNext = step % 128
        // Arguments are passed in the order context, flags, 0, -801218218, matching the reflected
        // signature (Context, int, int, int).
        result = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = -801218218
            args[2] = 0
            args[1] = flags
            args[0] = context
            // The class and method names both depend on the byte at index 30 of the class-name
            // table. Its negation and neighbours choose the lengths and start offsets inside
            // decodeClassName.
            val table = classNameTable!!
            val b2 = table[30]
            val b3 = (-b2).toByte()
            val out4 = arrayOfNulls<Any>(1)
            decodeClassName(b3.toInt(), (b3 - 1).toByte(), (-b2).toByte().toInt(), out4)
            val guardClass = Class.forName(out4[0] as String)
            val b4 = table[30]
            val b5 = (-b4).toByte()
            val out5 = arrayOfNulls<Any>(1)
            decodeClassName((b4 + 1).toByte().toInt(), b5, (b5 - 1).toByte().toInt(), out5)
            guardClass.getMethod(
                out5[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            ).invoke(null, *args) as Array<Any?>?
        } catch (e: Throwable) {
            // Reflection wraps target exceptions, so the underlying cause is rethrown when there
            // is one; otherwise the throwable itself is rethrown.
            throw e.cause ?: e
        }
        // The new state is stored before the timestamp. A failure while reading the clock
        // therefore leaves fresh state under an old timestamp, which triggers another refresh on
        // the next call.
        var stateField = ReflectionCache.lookup(-1535984463)
        if (stateField == null) {
            val x = (android.os.Process.myTid() shr 22) + 778
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val y = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 22
            val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val b2: Byte = 0
            val b3 = (b2 + 1).toByte()
            val out3 = arrayOfNulls<Any>(1)
            decodeFieldName(b2.toInt(), b3, b3.toShort(), out3)
            stateField = ReflectionCache.resolve(x, y, key, 1200089892, false, out3[0] as String, null)
        }
        (stateField as Field).set(null, result)
        // Any failure finding or calling the clock method surfaces as a bare RuntimeException with
        // no cause attached.
        val now: Long = try {
            val length2 = android.graphics.Color.argb(0, 0, 0, 0) + 22
            val chars2 = charArrayOf()
            val shift2 = (TextUtils.lastIndexOf("", '0', 0) + 52).toByte()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(length2, chars2, shift2, out3)
            val clockClass = Class.forName(out3[0] as String)
            val length3 = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val chars3 = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val shift3 = (48 - (if (zoomControlsTimeout < 0L) -1
                    else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
            val out4 = arrayOfNulls<Any>(1)
            decodeString(length3, chars3, shift3, out4)
            clockClass.getDeclaredMethod(out4[0] as String).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Writing the current clock value starts a new window of 1938 for later calls.
        var timestampField1 = ReflectionCache.lookup(-1409115481)
        if (timestampField1 == null) {
            val x = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 778
            val y = 22 - ImageFormat.getBitsPerPixel(0)
            val key = View.resolveSizeAndState(0, 0, 0).toChar()
            val b2: Byte = 0
            val b3: Byte = b2
            val out3 = arrayOfNulls<Any>(1)
            decodeFieldName(b2.toInt(), b3, b3.toShort(), out3)
            timestampField1 = ReflectionCache.resolve(x, y, key, 1341639986, false, out3[0] as String, null)
        }
        (timestampField1 as Field).set(null, now)
        // Copies the pending counter back, advancing invokeCounter by 44 modulo 128 per refresh.
        val step1 = invokeCounterNext + 5
        invokeCounter = step1 % 128
    }
    // Whichever path ran, result holds a four-slot array: [IntArray, names array or null,
    // IntArray, IntArray].
    val checked = result!!
    val expected = (checked[2] as IntArray)[0]
    // The check passes only when the single ints in slots 2 and 3 are equal; any difference ends
    // in a NullPointerException after the names are gathered.
    if ((checked[3] as IntArray)[0] != expected) {
        val list = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val names = checked[1] as Array<String>?
        if (names != null) {
            while (index < names.size) {
                val step = invokeCounter + 83
                invokeCounterNext = step % 128
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }
    val step = invokeCounter + 105
    invokeCounterNext = step % 128
    val copy = arrayOfNulls<Any>(4)
    copy[0] = IntArray(1)
    val second = IntArray(1)
    copy[2] = second
    val third = IntArray(1)
    copy[3] = third
    // Slot 0's value from the checked array seeds the next mix, so the new slot 0 depends on both
    // the earlier result and the owner's identity hash.
    val seed = (checked[0] as IntArray)[0]
    val thirdValue = (checked[3] as IntArray)[0]
    val secondValue = (checked[2] as IntArray)[0]
    @Suppress("UNCHECKED_CAST")
    val names = checked[1] as Array<String>?
    third[0] = thirdValue
    second[0] = secondValue
    copy[1] = names
    val identityHashCode = System.identityHashCode(owner)
    val inverted = identityHashCode.inv()
    val mixed = seed + (1130156110 + ((0xe647a0ed.toInt() or identityHashCode).inv() or 0x11084112
            or (0x2ab29e48 or identityHashCode).inv()) * -754
            + ((0xeef7beed.toInt() or identityHashCode).inv() or (0x3bbadf5a or inverted).inv()) * -754
            + (inverted or 0xe647a0ed.toInt()) * 754)
    // The same 13/17/5 xorshift as in the reuse path finishes the mixed value.
    val shifted = mixed shl 13 xor mixed
    val shifted1 = shifted xor (shifted ushr 17)
    (copy[0] as IntArray)[0] = shifted1 xor (shifted1 shl 5)
}

// Decodes a string from a Playfair-style character grid.
private fun decodeString(length: Int, chars: CharArray, shift: Byte, out: Array<Any?>) {
    // The shared state object carries the current pair position and, once filled, the row and
    // column values that the branches below read.
    val state = CipherState()
    // When the alphabet is present, each of its chars is mapped through the reflected char method
    // into a new array. The grid lookups below then read this mapped copy, not the original.
    var table = alphabet
    if (table != null) {
        val step = decodeCounter + 3
        decodeCounterNext = step % 128
        val size = table.size
        val mapped = CharArray(size)
        for (i in 0 until size) {
            val next = decodeCounter + 99
            decodeCounterNext = next % 128
            val ch = table[i]
            // The cached method is resolved at most once per cache miss and takes the char's code
            // as an int argument.
            val mappedChar = try {
                val args = arrayOf<Any?>(ch.code)
                var method = ReflectionCache.lookup(-1733539367)
                if (method == null) {
                    val x = ExpandableListView.getPackedPositionType(0L) + 983
                    val y = android.graphics.Color.rgb(0, 0, 0) + 16777259
                    val key = (52684 - TextUtils.indexOf("", '0', 0)).toChar()
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = ReflectionCache.resolve(
                        x, y, key, 2069438028, false,
                        decodeName(b1, b2.toShort(), b2.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[i] = mappedChar
        }
        table = mapped
    }
    val key = gridKey
    val gridWidth = try {
        val args = arrayOf<Any?>(key.code)
        var method = ReflectionCache.lookup(-1733539367)
        if (method == null) {
            val x = 983 - (ViewConfiguration.getTapTimeout() shr 16)
            val y = KeyEvent.normalizeMetaState(0) + 43
            val c = (View.combineMeasuredStates(0, 0) + 52685).toChar()
            val b1: Byte = 0
            val b2: Byte = b1
            method = ReflectionCache.resolve(
                x, y, c, 2069438028, false, decodeName(b1, b2.toShort(), b2.toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
        }
        ((method as Method).invoke(null, *args) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // An odd length leaves its last char outside the pair loop. That char is decoded alone by
    // subtracting the shift, so length 7 gives pairs at 0, 2 and 4 plus a single char at 6.
    val result = CharArray(length)
    val evenLength: Int
    if (length % 2 != 0) {
        evenLength = length - 1
        result[evenLength] = (chars[evenLength].code - shift).toChar()
    } else {
        evenLength = length
    }
    // Pairs are read two chars at a time, and the position advances by 2 after every pair.
    if (evenLength > 1) {
        state.position = 0
        while (state.position < evenLength) {
            val step = decodeCounter + 103
            decodeCounterNext = step % 128
            state.firstChar = chars[state.position]
            state.secondChar = chars[state.position + 1]
            // A pair of equal chars bypasses the grid: both chars are just shifted down by the
            // same amount.
            if (state.firstChar == state.secondChar) {
                result[state.position] = (state.firstChar.code - shift).toChar()
                result[state.position + 1] = (state.secondChar.code - shift).toChar()
            } else {
                // This reflected call receives the state object and grid width several times and
                // returns a column value, which is compared with state.secondColumn to choose one
                // of three cases.
                val column = try {
                    val args = arrayOf<Any?>(
                        state, state, gridWidth, state, state, gridWidth, state,
                        state, gridWidth, state, state, gridWidth, state
                    )
                    var method = ReflectionCache.lookup(-1331529297)
                    if (method == null) {
                        val x = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2960
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val y = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (61881 - (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        val b1: Byte = 3
                        val b2 = (b1 - 3).toByte()
                        method = ReflectionCache.resolve(
                            x, y, c, 1398222394, false, decodeName(b1, b2.toShort(), b2.toShort()),
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // In the first case a reflected call returns the first grid index, while the
                // second index is computed as row × width + column.
                if (column == state.secondColumn) {
                    val next = decodeCounterNext + 71
                    decodeCounter = next % 128
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, gridWidth, gridWidth, state, state,
                            gridWidth, gridWidth, state, gridWidth, state
                        )
                        var method = ReflectionCache.lookup(470740956)
                        if (method == null) {
                            val x = 1074 - AndroidCharacter.getMirror('0').code
                            val y = 92 - AndroidCharacter.getMirror('0').code
                            val c = (android.graphics.Color.red(0) + 43404).toChar()
                            val b1: Byte = 5
                            val b2 = (b1 - 5).toByte()
                            method = ReflectionCache.resolve(
                                x, y, c, -280503, false, decodeName(b1, b2.toShort(), b2.toShort()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * gridWidth + state.secondColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: each column steps one to the left and wraps around. With width 5,
                    // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                    state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                    val firstIndex = state.firstRow * gridWidth + state.firstColumn
                    val secondIndex = state.secondRow * gridWidth + state.secondColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                } else {
                    // Otherwise each char keeps its own row but takes the other char's column,
                    // like opposite corners of a rectangle.
                    val firstIndex = state.firstRow * gridWidth + state.secondColumn
                    val secondIndex = state.secondRow * gridWidth + state.firstColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                    val next = decodeCounterNext + 33
                    decodeCounter = next % 128
                }
            }
            state.position += 2
        }
    }
    // Every output char, including an unpaired last one, is XORed with the same fixed 16-bit mask
    // before the string is built.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

/**
 * Builds a string of s1 × 2 + 1 chars from nameTable, starting at offset s × 3 + 4. The first char
 * is b + 113, and each later char adds the next table byte to the previous value. For example, s1
 * = 2 gives five chars that read table bytes at offsets s × 3 + 4 through s × 3 + 7.
 */
private fun decodeName(b: Byte, s: Short, s1: Short): String {
    val length = s1 * 2 + 1
    var pos = s * 3 + 4
    var value = b + 113
    val table = nameTable
    val bytes = ByteArray(length)
    var index: Int
    if (table == null) {
        val start = pos
        index = 0
        pos++
        value = length + start
    } else {
        index = 0
    }
    // The value is stored before the length check, so the table is read once fewer times than the
    // output length.
    while (true) {
        bytes[index] = value.toByte()
        if (++index == length) {
            break
        }
        val step = table!![pos]
        pos++
        value += step
    }
    // Each byte is masked with 0xff before becoming a char, so values above 127 map to chars
    // 128–255 rather than negative codes.
    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}

/**
 * Produces 7 - b chars through out[0]. The first is 118 - 2i, and each later one subtracts the
 * next fieldNameTable byte, reading from offset s × 6 + 4. For example, b = 1 gives six chars, the
 * last at index 5.
 */
private fun decodeFieldName(i: Int, b: Byte, s: Short, out: Array<Any?>) {
    var pos = s * 6 + 4
    val table = fieldNameTable
    var value = 118 - i * 2
    val bytes = ByteArray(7 - b)
    val last = 6 - b
    var index: Int
    if (table == null) {
        val start = pos
        pos++
        value = start + -last
        index = 0
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        // The loop ends at index last, which is the final slot of the 7 - b array, so no write
        // goes past its end.
        if (index == last) {
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        // Subtracting rather than adding the table byte is what separates this decoder's walk from
        // decodeName's.
        val step = table!![pos]
        pos++
        value += -step
        index = next
    }
}

/**
 * Produces i × 38 + 10 chars through out[0], starting from b × 12 + 99 at table offset 51 - i1 ×
 * 47. Each later char adds the table byte plus 3. For example, i = 1 yields 48 chars.
 */
private fun decodeClassName(i: Int, b: Byte, i1: Int, out: Array<Any?>) {
    val table = classNameTable
    var pos = 51 - i1 * 47
    var value = b * 12 + 99
    val scaled = i * 38
    val bytes = ByteArray(scaled + 10)
    val last = scaled + 9
    var index: Int
    if (table == null) {
        value = last + pos + 3
        pos++
        index = 0
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        // The last index is scaled + 9, the final slot of the scaled + 10 array, so this return
        // ends the loop after filling every slot.
        if (index == last) {
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        index++
        value = value + table!![pos] + 3
        pos++
    }
}
