/*
 * Turns a stream of counts into a single START command, and checks values and a ZIP file against a
 * token from the caller. FlagsSnapshotFlow sends START downstream on the first positive count.
 * EmitContinuation lets that emit suspend and later re-enter at label 1. The companion's
 * verifyIntegrity compares a reflected check value with the token, then tries a reflected method
 * or flag field, and finally walks the central directory of a file whose path comes from the
 * Context. Each outcome is a four-slot array of token echo, hash, status and names, and a status
 * unequal to the token marks the step that failed.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.mlkit.common.internal.CommonComponentRegistrar
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.zip.CRC32

/**
 * Sits between the count source and the command collector. The started flag is shared with the
 * block that creates this object. Once the flag turns true, no further START goes downstream for
 * that collection, however many positive counts arrive later.
 */
internal class FlagsSnapshotFlow<T>(
    private val started: Refs.BoolRef,
    private val downstream: ValueCollector<in StartCommand>
) : ValueCollector<Any?> {

    /**
     * Accepts any Number and truncates it with toInt, so 2.7 counts as 2 and 0.5 as 0. A value
     * that is not a Number fails here with ClassCastException.
     */
    override fun emit(value: Any?, completion: Resumable<in UnitValue>): Any? {
        return emitCount((value as Number).toInt(), completion)
    }

    /**
     * Works as a two-state machine over the continuation label. Label 0 is the first entry: it
     * decides whether to send START and may suspend. Label 1 is the re-entry after the downstream
     * emit suspended and resumed, and it only rethrows a failure or returns UnitValue. Any other
     * label means a resume without a start, so it throws IllegalStateException.
     */
    fun emitCount(count: Int, completion: Resumable<in UnitValue>): Any? {
        val continuation: EmitContinuation
        // A continuation of this type with its sign bit set is one that invokeSuspend handed back,
        // so it is reused. Adding Int.MIN_VALUE clears that bit through overflow, so label
        // 0x80000001 becomes 1. Any other completion gets a fresh continuation that wraps it.
        if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = EmitContinuation(this, completion)
        }
        // For a fresh continuation, result is null and label is 0. For a reused one, both hold
        // what invokeSuspend stored before re-entering.
        val result = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed downstream emit comes back as ResultBox.Failure and is rethrown to the
            // caller instead of being treated as delivered.
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            // Worked case for counts 0, 3, 5: the 0 is ignored, the 3 sends START, and the 5 is
            // ignored because started is already true. Negative counts are ignored the same way as
            // 0.
            if (count <= 0 || started.element) {
                return UnitValue.INSTANCE
            }
            // The flag is set before the downstream emit, so a re-entrant emit arriving during
            // that call finds started true and cannot send a second START.
            started.element = true
            val collector = downstream
            val command = StartCommand.START
            // The label is set before the call so that, if the downstream suspends, invokeSuspend
            // re-enters this method in the label 1 branch rather than running the START logic
            // again.
            continuation.label = 1
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. A direct,
            // non-suspending return falls through to UnitValue.
            if (collector.emit(command, continuation) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Frame for one suspended emitCount call. It keeps the resumed result and the label. Its
     * completion is the continuation first passed to emitCount, which ContinuationBase resumes
     * when this frame finishes.
     */
    internal class EmitContinuation(
        private val collector: FlagsSnapshotFlow<*>,
        completion: Resumable<*>
    ) : ContinuationBase(completion as Resumable<Any?>) {
        /**
         * Outcome of the downstream emit, stored by invokeSuspend and checked by emitCount for
         * ResultBox.Failure.
         */
        var result: Any? = null
        /**
         * State of emitCount: 0 before START is sent, 1 after. invokeSuspend ORs in the sign bit
         * to mark the frame for reuse, and emitCount clears it again.
         */
        var label = 0

        /**
         * Stores the resumed result, sets the label's sign bit and re-enters emitCount with this
         * frame, which emitCount then recognises and reuses. checkCounter stepped by 71 becomes
         * checkParity, and its parity picks the count of 1 or 0 that is passed along.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val unusedParity = 2 % 2
            val tick = checkCounter + 71
            checkParity = tick % 128
            val tickParity = tick % 2
            this.result = result
            label = label or Int.MIN_VALUE
            return collector.emitCount(if (tickParity != 0) 1 else 0, this)
        }

        /**
         * Static state shared by every call: two byte tables with seeds for building names, a char
         * table for decodeString, and four counters that many paths step modulo 128 and whose
         * parity picks branches. Nothing here is synchronized, so the counter values seen by one
         * call depend on all earlier calls from any thread.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 245
            private var decodeParity = 0
            private var decodeCounter = 1
            private val fieldNameBytes = byteArrayOf()
            private val fieldSeed = 222
            /**
             * checkParity and checkCounter are stepped alternately by verifyIntegrity and
             * invokeSuspend. Their parity chooses between alternative branches, and the remainder
             * modulo 128 is written back.
             */
            private var checkParity = 0
            private var checkCounter = 1
            /**
             * Source table for decodeString. When it is not null, each of its chars is first
             * mapped through a reflected one-argument method, and only then is a slice taken.
             */
            private var encodedChars: CharArray? = charArrayOf()

            // Decodes a string from the encoded character table into out[0].
            private fun decodeString(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
                val unusedParity = 2 % 2
                val cursor = IndexHolder()
                // params must hold at least four ints, read in order as start offset into the
                // table, slice length, shift and rotation. A shorter array throws
                // ArrayIndexOutOfBoundsException here, before any decoding.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source: CharArray? = encodedChars
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    // The whole table is mapped, not just the requested slice, so the cost of
                    // every call grows with the table size.
                    for (index in 0 until size) {
                        val c = source[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The member is first looked up in ReflectCache by its id. Only a null
                            // from the cache leads to ReflectCache.resolve, with arguments built
                            // from platform calls and the elapsed time. The resolved member is
                            // then invoked statically with the char code as its single int
                            // argument, and its result must be a Char.
                            var method = ReflectCache.cached(815325095)
                            if (method == null) {
                                val x = TextUtils.getOffsetAfter("", 0) + 3754
                                val y = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                method = ReflectCache.resolve(x, y,
                                    (36654 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                    -747796430, false, "", arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Failures from Method.invoke arrive wrapped, so the cause is rethrown
                            // when there is one and the exception itself otherwise. Callers
                            // therefore see the invoked method's own exception.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = charValue
                    }
                    source = decoded
                }
                var chars = CharArray(length)
                // Copies length chars starting at offset. If offset plus length goes past the end
                // of the table, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length)
                // A null mask skips this per-char pass. Otherwise mask must hold at least length
                // bytes. A byte equal to 1 selects one reflected two-int function, and any other
                // value selects a second one. Both receive the current char code and the previous
                // output char.
                if (mask != null) {
                    val masked = CharArray(length)
                    cursor.index = 0
                    // previous starts as the NUL char and then carries the char just produced.
                    // Each output char therefore depends on the one before it, chaining the pass
                    // from left to right.
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        if (mask[cursor.index].toInt() == 1) {
                            // In the mask-equals-1 branch, decodeParity is refreshed from
                            // decodeCounter plus 69 modulo 128 before the reflected call.
                            val step = decodeCounter + 69
                            decodeParity = step % 128
                            val stepParity = step % 2
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectCache.cached(622999904)
                                if (method == null) {
                                    val x = View.MeasureSpec.getMode(0) + 2960
                                    val y = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                                    val c2 = ((ViewConfiguration.getEdgeSlop() shr 16) + 61881).toChar()
                                    val b: Byte = 0
                                    val b1 = (b - 1).toByte()
                                    method = ReflectCache.resolve(x, y, c2, -958959883, false,
                                        buildName(b.toShort(), b1, (b1 + 1).toByte()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            masked[position] = charValue
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectCache.cached(1246645357)
                                if (method == null) {
                                    method = ReflectCache.resolve(
                                        3345 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                                        ExpandableListView.getPackedPositionType(0L).toChar(),
                                        -1447355400, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            masked[position] = charValue
                        }
                        // The char just written, not the input char, becomes previous for the next
                        // position.
                        previous = masked[cursor.index]
                        // The loop body has no increment of its own. cursor is passed twice to
                        // this reflected call, so the loop moves forward only through that call's
                        // effect on cursor.index.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectCache.cached(-1608818791)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                val x = 2381 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                val y = 20 - View.MeasureSpec.getMode(0)
                                val elapsed = SystemClock.elapsedRealtime()
                                val c1 = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectCache.resolve(x, y, c1, 1139673100, false,
                                    buildName(b.toShort(), b1, (-b1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                    chars = masked
                }
                // Rotates the slice left by rotation places. For length 5 and rotation 2, abcde
                // becomes cdeab: copy[0..2) lands at split 3 and copy[2..5) at position 0.
                // rotation must not exceed length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Each index the loop visits takes chars[length - 1 - i], mirroring the slice. The
                // parity of decodeParity plus 13 sets the first index, and the sum modulo 128
                // becomes decodeCounter.
                if (reverse) {
                    val step = decodeParity + 13
                    decodeCounter = step % 128
                    val reversed: CharArray
                    if (step % 2 == 0) {
                        reversed = CharArray(length)
                        cursor.index = 1
                    } else {
                        reversed = CharArray(length)
                        cursor.index = 0
                    }
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index++
                    }
                    chars = reversed
                }
                // Only a positive shift starts this pass. decodeCounter does not change inside the
                // loop, so the branch chosen at the first step is the one taken at every step.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        val step = decodeCounter + 75
                        decodeParity = step % 128
                        if (step % 2 != 0) {
                            chars[cursor.index] = (chars[cursor.index].code / params[2]).toChar()
                            cursor.index = cursor.index shl 1
                            continue
                        }
                        // In this branch each char code drops by the shift. For example, d (100)
                        // with shift 3 becomes a (97).
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                        cursor.index++
                    }
                }
                // The result goes into slot 0 of the caller's one-slot array rather than being
                // returned.
                out[0] = String(chars)
            }

            // Returns [token, hash, status, names]; the status differs from the token when a check fails.
            @JvmStatic
            fun verifyIntegrity(context: Context?, token: Int, nonce: Int): Array<Any?> {
                val unusedParity = 2 % 2
                // checkCounter advances by 0x6d (109) through an addition written as (a xor b) +
                // ((a and b) shl 1), which equals a + b. For a = 5 and b = 3 this gives 6 + 2 = 8.
                val counter = checkCounter
                val step = (counter xor 0x6d) + ((counter and 0x6d) shl 1)
                checkParity = step % 128
                val stepParity = step % 2
                // One-slot holder passed to the first reflected call. Whatever it holds afterwards
                // goes into slot 3 of the report only when the computed check differs from the
                // token.
                val names = arrayOfNulls<Array<String>>(1)
                val now = System.currentTimeMillis()
                var timeMask = 0
                var remoteCheck = 0L
                var notToken = 0
                try {
                    val nowLow = now.toInt()
                    // (a or b) and not (a and b) is a xor b, so timeMask is the low 32 bits of the
                    // current time xored with a fixed constant. It changes on every call and is
                    // removed again when the check is finished.
                    timeMask = (nowLow or 0x1476e95c) and (nowLow and 0x1476e95c).inv()
                    notToken = token.inv()
                    val args = arrayOfNulls<Any>(3)
                    args[2] = names
                    args[1] = intArrayOf()
                    // (not m and t) or (m and not t) is t xor m. The reflected call therefore
                    // receives the token masked with timeMask, together with an empty int array
                    // and the names holder.
                    args[0] = (timeMask.inv() and token) or (timeMask and notToken)
                    // The member is resolved by id like the others and takes (int, int[],
                    // String[][]). Its Long result feeds the mixing below. Its exceptions are
                    // unwrapped by the catch in the same way as in decodeString.
                    var method = ReflectCache.cached(1739208259)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val x = 2261 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val y = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9
                        val c = TextUtils.indexOf("", "", 0).toChar()
                        val b = (-fieldNameBytes[5]).toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        buildFieldName(b.toInt(), b1, b1.toShort(), name)
                        method = ReflectCache.resolve(x, y, c, -2074123818, false, name[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java, Array<Array<String>>::class.java))
                    }
                    // The cast requires a boxed Long. A null or any other type fails here, and the
                    // catch below rethrows that failure to the caller.
                    remoteCheck = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixing combines the constant, the Long returned by the reflected call and
                // the sign-extended token, using multipliers of -919 and 920 and a fixed offset.
                // All of this Long arithmetic wraps silently on overflow.
                val seedConst = -7228772L
                val negFactor = -919L
                val posFactor = 920L
                val allOnes = -1L
                val notSeed = seedConst xor allOnes
                val notRemote = remoteCheck xor allOnes
                val notEither = notSeed or notRemote
                val wideToken = token.toLong()
                val notWideToken = wideToken xor allOnes
                val mixed = negFactor * seedConst + negFactor * remoteCheck +
                    (((notEither or wideToken) xor allOnes) or ((notRemote or notWideToken or seedConst) xor allOnes)) * posFactor +
                    ((notEither xor allOnes) or ((notSeed or notWideToken) xor allOnes)) * posFactor +
                    posFactor * ((allOnes xor (wideToken or (notRemote or seedConst))) or
                        (((notEither or notWideToken) xor allOnes) or ((notSeed or remoteCheck or wideToken) xor allOnes))) +
                    -1515581559
                val cpuMask = android.os.Process.getElapsedCpuTime().toInt().inv()
                // Each 32-bit half of mixed is ANDed with a mask built from constants plus either
                // the inverted CPU time or the token. The two halves are then combined below.
                val highPart = (mixed shr 32).toInt() and (722053834 +
                    (((cpuMask or 0xb130454b.toInt()).inv() or 0x4a85aaa0) * -160) +
                    (((cpuMask or 0x5b85efa0).inv() or 0xb130454b.toInt()) * 160))
                val lowPart = mixed.toInt() and (2005642144 +
                    (((0xfddc6717.toInt() or notToken).inv() or (0x57cdee92 or token).inv()) * 217) +
                    (((0xfddc6717.toInt() or token).inv() or 0x221068) * 217) +
                    (((0x57cdee92 or notToken).inv() or 0x22398e8) * 217))
                // (low and high) or (high xor low) equals low or high. Xoring with timeMask undoes
                // the masking applied to the argument, and the check passes only when the result
                // equals the token.
                val check = ((lowPart and highPart) or (highPart xor lowPart)) xor timeMask
                val report: Array<Any?>
                // A mismatch builds a report whose status is the computed check. The status
                // differs from the token, so the status test further down returns this report. Its
                // hash mixes the process id, two values from CommonComponentRegistrar.asBinder and
                // the nonce.
                if (check != token) {
                    val previous = names[0]
                    report = arrayOfNulls(4)
                    val echo = IntArray(1)
                    report[0] = echo
                    report[1] = IntArray(1)
                    val status = IntArray(1)
                    report[2] = status
                    echo[0] = token
                    status[0] = check
                    val pid = android.os.Process.myPid()
                    val term11 = pid.inv()
                    val term12 = -1175437615 +
                        (((term11 or 0xeabee7d9.toInt()).inv() or 0x1010006 or (0xdd57f9e6.toInt() or pid).inv()) * 717) +
                        (((pid or 0xeabee7d9.toInt()).inv() or ((0xdd57f9e6.toInt() or term11).inv() or 0x1010006)) * 717)
                    val binderKey = CommonComponentRegistrar.asBinder()
                    val term13 = term12 * -167
                    // ((a or b) shl 1) - (a xor b) equals a + b. For a = 5 and b = 3, 7 shl 1 is
                    // 14, 5 xor 3 is 6, and 14 - 6 = 8. This pattern and (a and b) + (a or b)
                    // stand for additions throughout the hash terms.
                    val term14 = ((0xfffff590.toInt() or term13) shl 1) - (term13 xor 0xfffff590.toInt())
                    val term15 = term12.inv()
                    val term16 = ((term15 and 0x10.inv()) or (0xffffffef.toInt() xor term15)).inv()
                    val term17 = term12.inv()
                    val term18 = (term17 or binderKey).inv()
                    val term19 = ((term16 xor term18) or (term16 and term18)) * 336
                    val term20 = ((term12 xor 0x10) or (term12 and 0x10)).inv()
                    val term21 = (binderKey or 0x10).inv()
                    val term22 = binderKey.inv()
                    val term23 = ((term22 and 0x10) or (term22 xor 0x10)).inv()
                    val term24 = ((term14 or term19) shl 1) - (term19 xor term14) -
                        (((term20 and term21) or (term20 xor term21)) * -168).inv() - 1 +
                        ((term23 and term17) or (term17 xor term23)) * 168
                    val binderKey2 = CommonComponentRegistrar.asBinder()
                    val term25 = binderKey2.inv()
                    val term26 = (term25 or nonce).inv()
                    val term27 = term24 * 165 - (-(-(nonce * -163))).inv() - 1 -
                        (-(-(((term26 and term24) or (term24 xor term26)) * -328))).inv() - 1
                    val term28 = -(-(((term24 xor binderKey2) or (term24 and binderKey2)) * 164))
                    val term29 = (term27 and term28) + (term27 or term28)
                    val term30 = term24.inv()
                    val term31 = nonce.inv()
                    val term32 = ((term30 xor term31) or (term30 and term31)).inv()
                    val term33 = ((term31 xor binderKey2) or (binderKey2 and term31)).inv()
                    val term34 = (term33 and term32) or (term32 xor term33)
                    val term35 = (term25 xor term24) or (term25 and term24)
                    val term36 = ((term35 and nonce) or (term35 xor nonce)).inv()
                    val term37 = ((term34 and term36) or (term34 xor term36)) * 164
                    val term38 = (term29 and term37) + (term37 or term29)
                    // These last steps are xorshift32 rounds: x xor (x shl 13), then xor with x
                    // ushr 17, then xor with x shl 5. The xor is spelled as (a and not b) or (not
                    // a and b), or as (a or b) and not (a and b). Every outcome's hash ends with
                    // the same rounds.
                    val term39 = term38 shl 13
                    val term40 = (term39 and term38.inv()) or (term39.inv() and term38)
                    val term41 = term40 ushr 17
                    val term42 = (term40 or term41) and (term40 and term41).inv()
                    (report[1] as IntArray)[0] = term42 xor (term42 shl 5)
                    // Slot 3 carries whatever the first reflected call left in the names holder.
                    // If that call stored nothing, this is null.
                    report[3] = previous
                } else {
                    // On a passing check there are two ways to build the report. The first is a
                    // reflected static method with no arguments that returns null. If that does
                    // not happen, the flag field route below builds it.
                    var early: Array<Any?>? = null
                    try {
                        val classOut = arrayOfNulls<Any>(1)
                        // Class and method names come from decodeString. Any Exception raised
                        // while decoding, loading the class, looking up the method or invoking it
                        // is swallowed by the two catches below, and early stays null.
                        decodeString(byteArrayOf(), intArrayOf(), false, classOut)
                        val className = classOut[0] as String
                        val current = checkCounter
                        val tick = (current and 5) + (current or 5)
                        checkParity = tick % 128
                        val tickParity = tick % 2
                        try {
                            val target: Class<*>
                            val methodName: String
                            val parameterTypes: Array<Class<*>?>
                            // The parity of checkCounter stepped by 5 decides whether the method
                            // name is decoded reversed. It also decides whether the lookup passes
                            // one null parameter type or none.
                            if (tickParity != 0) {
                                target = Class.forName(className)
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeString(byteArrayOf(), intArrayOf(), true, methodOut)
                                methodName = methodOut[0] as String
                                parameterTypes = arrayOfNulls(1)
                            } else {
                                target = Class.forName(className)
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeString(byteArrayOf(), intArrayOf(), false, methodOut)
                                methodName = methodOut[0] as String
                                parameterTypes = arrayOfNulls(0)
                            }
                            // Only a null return builds the early report. A non-null return leaves
                            // early null, and the flag field route runs.
                            if (target.getDeclaredMethod(methodName, *parameterTypes).invoke(null) == null) {
                                val noNames = arrayOf<String>()
                                val built = arrayOfNulls<Any>(4)
                                val echo = IntArray(1)
                                built[0] = echo
                                val hash = IntArray(1)
                                built[1] = hash
                                val status = IntArray(1)
                                built[2] = status
                                echo[0] = token
                                // Status equals the token here, so this report passes the status
                                // test below. Execution then goes on to the Context and file
                                // checks, which build their own result, so only this report's
                                // status affects the outcome.
                                status[0] = token
                                val term13 = (((token or 0x354acc81).inv() or 0xec5c3991.toInt()) * 56) + 837102098 +
                                    ((0x354acc81 or (notToken or 0xec5c3991.toInt()).inv()) * 56)
                                val term14 = term13 * -1343
                                val term15 = token.inv()
                                val term16 = ((term13 xor term15) or (term15 and term13)) * 672
                                val term17 = (term14 xor term16) + ((term14 and term16) shl 1)
                                val term18 = token.inv()
                                val term19 = -(-(((term13 xor token) or (term13 and token)).inv() * -672))
                                val term20 = ((term17 or term19) shl 1) - (term17 xor term19)
                                val term21 = term13.inv()
                                val term22 = ((term18 and term21) or (term21 xor term18)).inv()
                                val term23 = term21.inv()
                                val term24 = -(-(((term22 and term23) or (term22 xor term23)) * 672))
                                val term25 = ((term20 or term24) shl 1) - (term20 xor term24)
                                val term26 = term25 * -519
                                val term27 = -(-(nonce * 521))
                                val term28 = nonce.inv()
                                val term29 = term25.inv() or term28
                                val term30 = ((term29 and notToken) or (term29 xor notToken)).inv()
                                val term31 = ((nonce xor token) or (nonce and token)).inv()
                                val term32 = ((term28 xor notToken) or (term28 and notToken)).inv()
                                val term33 = (term25 or token).inv()
                                val term34 = term25.inv()
                                val term35 = ((term34 and notToken) or (term34 xor notToken)).inv()
                                val term36 = ((term28 and term25) or (term28 xor term25)).inv()
                                val term37 = (term35 and term36) or (term35 xor term36)
                                val term38 = ((term25 xor token) or (term25 and token)).inv()
                                val term39 = ((term26 or term27) shl 1) - (term27 xor term26) +
                                    ((term30 xor term31) or (term30 and term31)) * 520 -
                                    (((term32 xor term33) or (term32 and term33)) * -1040).inv() - 1 +
                                    ((term37 and term38) or (term37 xor term38)) * 520
                                val term40 = term39 xor (term39 shl 13)
                                val term41 = term40 ushr 17
                                val term42 = (term40.inv() and term41) or (term41.inv() and term40)
                                // Slot 3 gets an empty name list here, whereas the Context and
                                // file outcomes store null.
                                hash[0] = term42 xor (term42 shl 5)
                                built[3] = noNames
                                early = built
                            }
                        } catch (e: Exception) {
                            // falls back to the flag field check below
                        }
                    } catch (e: Exception) {
                        // falls back to the flag field check below
                    }
                    // Fallback route. It reads a static int field through the cache twice under
                    // the same id. A non-zero value flips bits of the status and adds 16 to the
                    // hash input.
                    report = early ?: run {
                        var flagField = ReflectCache.cached(-118403263)
                        if (flagField == null) {
                            val x = 721 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val y = (ViewConfiguration.getTouchSlop() shr 8) + 21
                            val c = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val b = (fieldNameBytes[5] + 1).toByte()
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            buildFieldName(b.toInt(), b1, b1.toShort(), name)
                            flagField = ReflectCache.resolve(x, y, c, 453253332, false, name[0] as String, null)
                        }
                        val adjusted: Int
                        // Field.getInt with a null receiver requires a static field. A non-zero
                        // value takes the branch that makes the status differ from the token.
                        if ((flagField as Field).getInt(null) != 0) {
                            val current = checkParity
                            val tick = ((current or 0x7d) shl 1) - (current xor 0x7d)
                            checkCounter = tick % 128
                            val tickParity = tick % 2
                            // (not (t and 9)) and (t or 9) is t xor 9. For token 100 this gives
                            // 109, so a non-zero flag makes the status differ from the token and
                            // the report is returned early.
                            adjusted = (token and 9).inv() and (token or 9)
                        } else {
                            adjusted = token
                        }
                        var flagField2 = ReflectCache.cached(-118403263)
                        if (flagField2 == null) {
                            val x = TextUtils.getOffsetAfter("", 0) + 722
                            val y = TextUtils.indexOf("", '0', 0, 0) + 22
                            val c = Drawable.resolveOpacity(0, 0).toChar()
                            val b = (fieldNameBytes[5] + 1).toByte()
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            buildFieldName(b.toInt(), b1, b1.toShort(), name)
                            flagField2 = ReflectCache.resolve(x, y, c, 453253332, false, name[0] as String, null)
                        }
                        val offset: Int
                        if ((flagField2 as Field).getInt(null) != 0) {
                            val current = checkCounter
                            val tick = (current and 0x61) + (current or 0x61)
                            checkParity = tick % 128
                            val tickParity = tick % 2
                            // The 16 is added to the hash input only when the second read of the
                            // field is non-zero.
                            offset = 16
                        } else {
                            offset = 0
                        }
                        val noNames = arrayOf<String>()
                        val parity = checkParity
                        val term13 = ((parity or 0xb) shl 1) - (parity xor 0xb)
                        val term14 = term13 % 128
                        checkCounter = term14
                        val term15 = term13 % 2
                        val built = arrayOfNulls<Any>(4)
                        val echo = IntArray(1)
                        built[0] = echo
                        val hash = IntArray(1)
                        built[1] = hash
                        val term16 = term14 + 15
                        checkParity = term16 % 128
                        val term17 = term16 % 2
                        val status = IntArray(1)
                        built[2] = status
                        val term18 = term14 + 23
                        checkParity = term18 % 128
                        val term19 = checkParity
                        val term20 = term18 % 2
                        val term21 = term19 + 55
                        checkCounter = term21 % 128
                        val target: IntArray
                        // The parity of checkParity plus 55 picks the array that receives
                        // adjusted. On the odd path that is the status slot, so a flipped adjusted
                        // value becomes the reported status.
                        if (term21 % 2 == 0) {
                            echo[0] = token
                            target = built[3] as IntArray
                        } else {
                            echo[0] = token
                            target = status
                        }
                        target[0] = adjusted
                        val term22 = ((((0xf1a0bea0.toInt() or notToken).inv() or 0xc18014c or (notToken or 0x1347c4b3).inv()) * -397) -
                            1009165838 + ((0x1d1885ec or token) * 397))
                        val term23 = -(-offset)
                        // The hash input is the nonce plus a token-derived term plus the offset,
                        // added through the (a and b) + (a or b) form, and then the xorshift
                        // rounds apply.
                        val term24 = nonce + ((term22 and term23) + (term22 or term23))
                        val term25 = term24 xor (term24 shl 13)
                        val term26 = term25 ushr 17
                        val term27 = (term25 or term26) and (term25 and term26).inv()
                        hash[0] = term27 xor (term27 shl 5)
                        built[3] = noNames
                        built
                    }
                }
                // Any report whose status differs from the token ends the method here, carrying
                // the failing step's code. The parity of checkParity plus 0x17 decides between
                // returning the report and throwing a NullPointerException.
                if ((report[2] as IntArray)[0] != token) {
                    val current = checkParity
                    val tick = (current and 0x17) + (current or 0x17)
                    checkCounter = tick % 128
                    if (tick % 2 == 0) {
                        throw NullPointerException()
                    }
                    return report
                }
                // Without a Context the file checks cannot run. The result is a passing status, a
                // hash from the process start time, the binder value and the nonce, and a null
                // name list.
                if (context == null) {
                    val built = arrayOfNulls<Any>(4)
                    val echo = IntArray(1)
                    built[0] = echo
                    built[1] = IntArray(1)
                    val current = checkParity
                    val tick = ((current or 0x4d) shl 1) - (current xor 0x4d)
                    checkCounter = tick % 128
                    val tickParity = tick % 2
                    val status = IntArray(1)
                    built[2] = status
                    echo[0] = token
                    status[0] = token
                    // The start time is truncated to its low 32 bits before the masking constants
                    // are applied.
                    val term13 = android.os.Process.getStartElapsedRealtime().toInt()
                    val term14 = term13.inv()
                    val term15 = -1871698157 +
                        (((0xfbfff9dc.toInt() or term13).inv() or (0xffff7f7f.toInt() or term14).inv()) * 497) +
                        (((term13 or 0xffff7f7f.toInt()).inv() or ((0xe2598090.toInt() or term14).inv() or 0x19a6794c)) * 497)
                    val binderKey = CommonComponentRegistrar.asBinder()
                    val term16 = -(-(term15 * -864))
                    val term17 = term15.inv()
                    val term18 = binderKey.inv()
                    val term19 = ((0xffffffff.toInt() xor term18) or term18).inv()
                    val counter2 = checkCounter
                    val term20 = (counter2 and 0x57) + (counter2 or 0x57)
                    checkParity = term20 % 128
                    val term21: Int
                    val term22: Int
                    // The parity of checkCounter plus 0x57 chooses between two formulas for term21
                    // and term22. In the even branch both are built from the addition identities
                    // noted above.
                    if (term20 % 2 != 0) {
                        term21 = (term16 % (((term17 and term19) or (term17 xor term19)) * -865)) ushr (865 % binderKey.inv())
                        val term23 = term15.inv()
                        term22 = (term23 and term18) or (term23 xor term18)
                    } else {
                        val term23 = term16 - (((term17 xor term19) or (term19 and term17)) * -865).inv() - 1
                        val term24 = binderKey.inv() * 865
                        val term25 = binderKey.inv()
                        term22 = (term25 and term17) or (term17 xor term25)
                        term21 = ((term23 and term24) shl 1) + (term23 xor term24)
                    }
                    val term23 = term22.inv()
                    val term24 = term18.inv()
                    val term25 = -(-(865 * ((term23 and term24) or (term23 xor term24))))
                    // The nonce is added last, so two calls that share every other input still get
                    // different hashes for different nonces.
                    val term26 = nonce + ((term21 and term25) + (term21 or term25))
                    val term27 = term26 shl 13
                    val term28 = (term26.inv() and term27) or (term27.inv() and term26)
                    val term29 = term28 ushr 17
                    val term30 = (term28 or term29) and (term28 and term29).inv()
                    val term31 = term30 shl 5
                    val term32 = (term30 or term31) and (term30 and term31).inv()
                    (built[1] as IntArray)[0] = term32
                    built[3] = null
                    return built
                }
                // File route: a path String is obtained by calling a decoded method on the
                // Context. The file is then read twice, once for its trailing record and once for
                // the central directory, and each stream is closed before any return.
                try {
                    var firstOffset = -1
                    val crc = CRC32()
                    // The 8-byte buffer is reused for the trailing record and for every directory
                    // header. The same CRC32 object is reset before each header.
                    val buffer = ByteArray(8)
                    val apkPath = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(byteArrayOf(), intArrayOf(), true, classOut)
                        val owner = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(byteArrayOf(), intArrayOf(), false, methodOut)
                        // The named method is looked up with getMethod, so it must be public and
                        // take no arguments. Its result is cast to String, and a non-String result
                        // fails the cast.
                        owner.getMethod(methodOut[0] as String).invoke(context) as String
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val file = File(apkPath)
                    // DataInputStream reads big-endian, while ZIP fields are little-endian, so
                    // each short and int read is passed through reverseBytes.
                    val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                    var entryCount = 0
                    var directoryOffset = 0
                    try {
                        // end-of-central-directory record of the package file
                        stream.skipBytes((file.length() - 22L).toInt())
                        // Reading from 22 bytes before the end of the file requires the record to
                        // have an empty archive comment, because 22 is the record's size without
                        // one. The first 8 bytes, the signature and two disk numbers, are hashed
                        // with CRC32 and must match a fixed value.
                        stream.readFully(buffer)
                        crc.update(buffer)
                        // A mismatch gives status token xor 1. The hash is built from the process
                        // start time and the nonce, and the stream is closed before returning.
                        if (crc.value != 2844092735L) {
                            val code = token xor 1
                            val built = arrayOfNulls<Any>(4)
                            val parity = checkParity
                            val term13 = parity + 43
                            checkCounter = term13 % 128
                            val term14 = term13 % 2
                            val echo = IntArray(1)
                            built[0] = echo
                            built[1] = IntArray(1)
                            val status = IntArray(1)
                            built[2] = status
                            echo[0] = token
                            val term15 = parity + 47
                            checkCounter = term15 % 128
                            val term16 = term15 % 2
                            var term17: Int
                            if (term16 == 0) {
                                (built[4] as IntArray)[1] = code
                                val term18 = (android.os.Process.getStartUptimeMillis().toInt().inv() or 0x198dd18c).inv()
                                term17 = ((0x1184c108 or term18) * -970) + 273799738 + ((term18 or 0x8091084) * 970)
                            } else {
                                status[0] = code
                                val term18 = android.os.Process.getStartElapsedRealtime().toInt()
                                term17 = -2009356854 + (((0x34b22cf or term18).inv() or 0x1c10c100) * -140) +
                                    ((0x1f5be3cf or term18).inv() * 70) + (((term18 or 0x1e5be343).inv() or 0x1d10c18c) * 70)
                            }
                            // 16 is added before the nonce, and the xorshift rounds follow.
                            term17 += 16
                            val term18 = -(-term17)
                            val term19 = (nonce and term18) + (term18 or nonce)
                            val term20 = term19 shl 13
                            val term21 = (term20 and term19.inv()) or (term20.inv() and term19)
                            val term22 = term21 ushr 17
                            val term23 = (term21.inv() and term22) or (term22.inv() and term21)
                            val term24 = term23 shl 5
                            val term25 = (term23.inv() and term24) or (term24.inv() and term23)
                            (built[1] as IntArray)[0] = term25
                            built[3] = null
                            try {
                                stream.close()
                            } catch (e: IOException) {
                            }
                            return built
                        }
                        // After the 8 hashed bytes come the entry count on this disk, 6 skipped
                        // bytes (the total entry count and the directory size) and the directory's
                        // start offset. These sit at record offsets 8, 10 to 15 and 16.
                        entryCount = java.lang.Short.reverseBytes(stream.readShort()).toInt()
                        stream.skipBytes(6)
                        directoryOffset = Integer.reverseBytes(stream.readInt())
                    } catch (e: Throwable) {
                        try {
                            stream.close()
                        } catch (e2: IOException) {
                        }
                        throw e
                    }
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                    // A fresh stream is opened because the first one was read to the end.
                    // skipBytes moves it to the start of the central directory.
                    val directory = DataInputStream(BufferedInputStream(FileInputStream(file)))
                    try {
                        directory.skipBytes(directoryOffset)
                        // walks the central directory entries
                        while (true) {
                            // remaining is computed before the test so that a passing entry can
                            // store it as the new count. entryCount reaching zero means every
                            // entry has passed.
                            val remaining = entryCount - 1
                            // Success outcome of the file route: the status equals the token, the
                            // hash mixes total memory, the binder value and the nonce, and the
                            // name list is null.
                            if (entryCount <= 0) {
                                val built = arrayOfNulls<Any>(4)
                                val echo = IntArray(1)
                                built[0] = echo
                                built[1] = IntArray(1)
                                val status = IntArray(1)
                                val counter2 = checkCounter
                                val term15 = ((counter2 or 0x51) shl 1) - (counter2 xor 0x51)
                                val term16 = term15 % 128
                                checkParity = term16
                                val term17 = term15 % 2
                                built[2] = status
                                echo[0] = token
                                status[0] = token
                                val term18 = (term16 and 0x75) + (term16 or 0x75)
                                checkCounter = term18 % 128
                                val term19 = term18 % 2
                                // Only the low 32 bits of the runtime's total memory enter the
                                // hash.
                                val memoryLow = Runtime.getRuntime().totalMemory().toInt()
                                val memoryNot = memoryLow.inv()
                                val term20 = -1553545724 + ((0x11a6e5ee or memoryNot) * -369) +
                                    (((0xef5bda11.toInt() or memoryNot).inv() or 0x1102e024) * -369) +
                                    (((memoryLow or 0x10a425ee).inv() or 0x102c000 or (memoryNot or 0xff5bfa35.toInt()).inv()) * 369)
                                val binderKey = CommonComponentRegistrar.asBinder()
                                val term21 = term20 * 659
                                // The counters are stepped several times along this path, and the
                                // last parity picks which of two hash formulas fills slot 1.
                                val term22 = checkParity + 43
                                checkCounter = term22 % 128
                                val term23 = checkCounter
                                val term24 = term22 % 2
                                val term25 = -(-(-657 * nonce))
                                val term26 = nonce.inv()
                                val term27 = (term20.inv() or nonce).inv() or ((term26 xor term20) or (term26 and term20)).inv()
                                val term28 = (binderKey and term20) or (term20 xor binderKey)
                                val term29 = term28.inv()
                                val term30 = ((term21 or term25) shl 1) - (term21 xor term25) +
                                    ((term27 and term29) or (term27 xor term29)) * -658
                                val term31 = -(-((term26 or term20).inv() * 658))
                                val term32 = (term30 xor term31) + ((term31 and term30) shl 1)
                                val term33 = nonce.inv()
                                val term34 = term23 + 97
                                checkParity = term34 % 128
                                val term35 = term34 % 2
                                val term36 = ((term33 and term20) or (term33 xor term20)).inv()
                                val term37 = term28.inv()
                                val term38 = (term37 and term36) or (term36 xor term37)
                                val term39: Int
                                val hashSlot: Any?
                                if (term35 != 0) {
                                    val term40 = -term38
                                    val term41 = ((term40 or 0x292) shl 1) - (term40 xor 0x292)
                                    val term42 = term32 % term41
                                    val term43 = term42 * 104
                                    val term44 = (term43 and term42.inv()) or (term43.inv() and term42)
                                    val term45 = term44 shl 65
                                    val term46 = (term44.inv() and term45) or (term45.inv() and term44)
                                    val term47 = term46 * 5
                                    term39 = (term46.inv() and term47) or (term47.inv() and term46)
                                    hashSlot = built[1]
                                } else {
                                    val term40 = term32 + term38 * 658
                                    val term41 = term40 shl 13
                                    val term42 = (term41 and term40.inv()) or (term41.inv() and term40)
                                    val term43 = term42 ushr 17
                                    val term44 = (term42 or term43) and (term42 and term43).inv()
                                    val term45 = term44 shl 5
                                    term39 = (term44.inv() and term45) or (term45.inv() and term44)
                                    hashSlot = built[1]
                                }
                                (hashSlot as IntArray)[0] = term39
                                built[3] = null
                                try {
                                    directory.close()
                                } catch (e: IOException) {
                                }
                                return built
                            }
                            // Each central file header starts with 8 bytes: the signature and two
                            // version fields. crc is reset only here, so the name read below is
                            // hashed together with these 8 bytes rather than on its own.
                            directory.readFully(buffer)
                            crc.reset()
                            crc.update(buffer)
                            // status is token xor 2, written as (t and not 2) or (not t and 2).
                            // For token 100 this gives 102.
                            if (crc.value != 1388741895L) {
                                val code = (token and 2.inv()) or (notToken and 2)
                                val built = arrayOfNulls<Any>(4)
                                val echo = IntArray(1)
                                built[0] = echo
                                built[1] = IntArray(1)
                                val status = IntArray(1)
                                built[2] = status
                                echo[0] = token
                                val term14 = checkCounter + 85
                                checkParity = term14 % 128
                                val term15 = term14 % 2
                                status[0] = code
                                val term16 = android.os.Process.getStartUptimeMillis().toInt()
                                val term17 = term16.inv()
                                val term18 = -402016364 +
                                    (((0xd0f25dff.toInt() or term17).inv() or 0xf2996412.toInt()) * 519) +
                                    (((term17 or 0xf2fb7dff.toInt()).inv() or (0xff9de612.toInt() or term16).inv()) * -519) +
                                    (((term16 or 0xf2996412.toInt()).inv() or 0x2f0da200) * 519)
                                val term19 = -(-(term18 * -622))
                                val term20 = ((0x2700 or term19) shl 1) - (term19 xor 0x2700)
                                val term21 = term18.inv()
                                val term22 = (term21 and 0x10) or (term21 xor 0x10)
                                val term23 = -(-(((term22 and token) or (term22 xor token)).inv() * 623))
                                val term24 = (term20 and term23) + (term23 or term20)
                                val term25 = (0xffffffef.toInt() or term18).inv()
                                val term26 = ((notToken and term25) or (notToken xor term25)) * -623
                                val term27 = (term24 and term26) + (term26 or term24)
                                val term28 = term18.inv()
                                val term29 = ((term28 xor 0x10) or (term28 and 0x10)).inv()
                                val term30 = ((term28 and token) or (term28 xor token)).inv()
                                val term31 = -(-(((term30 and term29) or (term29 xor term30) or
                                    ((token xor 0x10) or (token and 0x10)).inv()) * 623))
                                val term32 = ((term27 or term31) shl 1) - (term31 xor term27)
                                // The parity of checkCounter plus 0x51 picks the formula for
                                // term35. In the even branch it is an addition of two multiplied
                                // terms, written with the shl 1 identity.
                                val counter2 = checkCounter
                                val term33 = (counter2 and 0x51) + (counter2 or 0x51)
                                checkParity = term33 % 128
                                val term34 = term33 % 2
                                val binderKey: Int
                                val term35: Int
                                if (term34 != 0) {
                                    binderKey = CommonComponentRegistrar.asBinder()
                                    val term36 = (term32 or binderKey).inv()
                                    term35 = ((673 shr term32) * (-1343 ushr nonce)) %
                                        (672 - ((term36 and nonce) or (nonce xor term36)))
                                } else {
                                    binderKey = CommonComponentRegistrar.asBinder()
                                    val term36 = term32 * 673 + nonce * -1343
                                    val term37 = ((term32 or binderKey).inv() or nonce) * 672
                                    term35 = ((term36 and term37) shl 1) + (term36 xor term37)
                                }
                                val term36 = term32.inv()
                                val term37 = binderKey.inv()
                                val term38 = ((term36 and term37) or (term36 xor term37)).inv()
                                val term39 = ((binderKey and nonce) or (nonce xor binderKey)).inv()
                                val term40 = -672 * ((term39 and term38) or (term38 xor term39))
                                val term41 = ((term35 or term40) shl 1) - (term35 xor term40)
                                val term42 = (nonce.inv() or term37).inv()
                                val term43 = nonce.inv()
                                val term44 = ((term32 and term43) or (term43 xor term32)).inv()
                                val term45 = -(-(((term44 and term42) or (term42 xor term44)) * 672))
                                val term46 = ((term41 or term45) shl 1) - (term41 xor term45)
                                val counter3 = checkCounter
                                val term47 = ((counter3 or 0x4f) shl 1) - (counter3 xor 0x4f)
                                checkParity = term47 % 128
                                val term48 = term47 % 2
                                if (term48 != 0) {
                                    val term49 = term46 xor term46
                                    val term50 = term49 * 111
                                    val term51 = (term49.inv() and term50) or (term50.inv() and term49)
                                    val term52 = term51 xor (term51 % 5)
                                    (built[0] as IntArray)[1] = term52
                                    built[4] = null
                                } else {
                                    val term49 = term46 shl 13
                                    val term50 = (term49 or term46) and (term46 and term49).inv()
                                    val term51 = term50 ushr 17
                                    val term52 = (term50 or term51) and (term50 and term51).inv()
                                    val term53 = term52 shl 5
                                    (built[1] as IntArray)[0] = (term52 or term53) and (term52 and term53).inv()
                                    built[3] = null
                                }
                                try {
                                    directory.close()
                                } catch (e: IOException) {
                                }
                                return built
                            }
                            // Skips flags, method, time, date, CRC and both sizes (20 bytes) to
                            // reach the name length. It then skips the extra and comment lengths,
                            // disk start and attributes (12 bytes) to reach the local header
                            // offset at header offset 42. The extra and comment bytes that follow
                            // the name are not skipped, so the next header is read directly after
                            // the name.
                            directory.skipBytes(20)
                            val name = ByteArray(java.lang.Short.reverseBytes(directory.readShort()).toInt())
                            directory.skipBytes(12)
                            val entryOffset = Integer.reverseBytes(directory.readInt())
                            directory.readFully(name)
                            // crc now covers the 8 header bytes followed by the name, and value is
                            // compared against fixed checksums below.
                            crc.update(name)
                            val value = crc.value
                            // The first entry must hash to one fixed value. Its local header
                            // offset then becomes firstOffset, the reference for every later
                            // entry. If it fails, the status is token xor 3.
                            if (firstOffset < 0L) {
                                val parity = checkParity
                                val term15 = (parity xor 0x57) + ((parity and 0x57) shl 1)
                                checkCounter = term15 % 128
                                val term16 = term15 % 2
                                if (value == 3286905046L) {
                                    // The passing first entry uses up one count and skips the
                                    // offset tests below.
                                    entryCount = remaining
                                    firstOffset = entryOffset
                                    continue
                                }
                                val built = arrayOfNulls<Any>(4)
                                val echo = IntArray(1)
                                built[0] = echo
                                built[1] = IntArray(1)
                                val status = IntArray(1)
                                built[2] = status
                                echo[0] = token
                                // status is token xor 3, in the same spelled-out form. For token
                                // 100 this gives 103.
                                status[0] = (token and 3.inv()) or (notToken and 3)
                                val memory = Runtime.getRuntime().totalMemory()
                                val term17 = memory.toInt()
                                val term18 = term17.inv()
                                val term19 = (0xf1661734.toInt() or term17).inv()
                                val term20 = -1954520156 +
                                    (((0xecf2e2b8.toInt() or term18).inv() or term19) * 1150) +
                                    (((0xe99e8cb or term18).inv() or term19) * -575) +
                                    (((term17 or 0xecf2e2b8.toInt()).inv() or (term18 or 0x130d1d47).inv()) * 575) + 16
                                // The nonce is added to a value built from total memory, and the
                                // xorshift rounds follow. The parity of checkParity plus 91
                                // chooses the form of the last round.
                                val term21 = (nonce and term20) + (nonce or term20)
                                val term22 = term21 shl 13
                                val term23 = (term21.inv() and term22) or (term22.inv() and term21)
                                val term24 = term23 ushr 17
                                var parity2 = checkParity
                                val term25 = parity2 + 91
                                checkCounter = term25 % 128
                                val term26 = term25 % 2
                                if (term26 != 0) {
                                    val term27 = (term23.inv() and term24) or (term24.inv() and term23)
                                    val term28 = term27 shl 5
                                    (built[1] as IntArray)[0] = (term27 or term28) and (term27 and term28).inv()
                                } else {
                                    val term27 = (term23.inv() and term24) or (term24.inv() and term23)
                                    val term28 = ((term27 or 2) shl 1) - (term27 xor 2)
                                    (built[1] as IntArray)[0] = (term27 or term28) and (term27 and term28).inv()
                                }
                                parity2 += 91
                                checkCounter = parity2 % 128
                                val term27 = parity2 % 2
                                built[3] = null
                                try {
                                    directory.close()
                                } catch (e: IOException) {
                                }
                                return built
                            }
                            // Later entries fall into two groups by hash. Entries matching one of
                            // the three fixed values must not lie before firstOffset (else token
                            // xor 5). All other entries must have a non-negative offset (else
                            // token xor 6) that is no greater than firstOffset (else token xor 7).
                            if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                if (entryOffset < 0) {
                                    val term15 = checkCounter + 39
                                    checkParity = term15 % 128
                                    val term16 = term15 % 2
                                    val built = arrayOfNulls<Any>(4)
                                    val echo = IntArray(1)
                                    built[0] = echo
                                    built[1] = IntArray(1)
                                    val status = IntArray(1)
                                    built[2] = status
                                    echo[0] = token
                                    // (not (t and 6)) and (t or 6) is t xor 6. For token 100 this
                                    // gives 98.
                                    status[0] = (token and 6).inv() and (token or 6)
                                    // The thread id seeds this hash, and the nonce is added after
                                    // the mixing, just before the xorshift rounds.
                                    val tid = android.os.Process.myTid()
                                    val term17 = 1519865694 +
                                        (((0xfbaff77c.toInt() or tid.inv()).inv() or 0xe2a90270.toInt()) * -591) +
                                        ((tid or 0xfbaff77c.toInt()) * 591)
                                    val term18 = 7536 + term17 * 471 + ((term17 xor 0x10) or (term17 and 0x10)) * -470
                                    val term19 = term17.inv()
                                    val term20 = ((0x10.inv() and term19) or (0xffffffef.toInt() xor term19)).inv()
                                    val term21 = term17.inv()
                                    val term22 = ((term21 and token) or (term21 xor token)).inv()
                                    val term23 = (notToken xor 0x10) or (notToken and 0x10)
                                    val term24 = -(-(((term20 and term22) or (term20 xor term22) or
                                        ((term23 and term17) or (term23 xor term17)).inv()) * -470))
                                    val term25 = term19 or 0x10
                                    val term26 = ((term25 and token) or (term25 xor token)).inv()
                                    val term27 = token.inv()
                                    val term28 = (term27 xor 0x10) or (term27 and 0x10)
                                    val term29 = ((term28 and term17) or (term28 xor term17)).inv()
                                    val term30 = -(-((term18 and term24) + (term18 or term24) +
                                        ((term26 and term29) or (term26 xor term29)) * 470))
                                    val term31 = (nonce and term30) + (term30 or nonce)
                                    val term32 = term31 shl 13
                                    val term33 = (term32 and term31.inv()) or (term32.inv() and term31)
                                    val term34 = term33 ushr 17
                                    val term35 = (term33.inv() and term34) or (term34.inv() and term33)
                                    val term36 = term35 shl 5
                                    (built[1] as IntArray)[0] = (term35 or term36) and (term35 and term36).inv()
                                    built[3] = null
                                    try {
                                        directory.close()
                                    } catch (e: IOException) {
                                    }
                                    return built
                                }
                                // An ordinary entry whose local header lies after the first
                                // entry's header fails here.
                                if (entryOffset > firstOffset) {
                                    val built = arrayOfNulls<Any>(4)
                                    val echo = IntArray(1)
                                    built[0] = echo
                                    built[1] = IntArray(1)
                                    val status = IntArray(1)
                                    built[2] = status
                                    echo[0] = token
                                    // status is token xor 7. For token 100 this gives 99.
                                    status[0] = (token and 7.inv()) or (notToken and 7)
                                    val startUptime = android.os.Process.getStartUptimeMillis()
                                    val term15 = startUptime.toInt()
                                    val term16 = term15.inv()
                                    val term17 = -2029993422 +
                                        (((0x902f8f6 or term16).inv() or 0x10a40508) * -108) +
                                        (((term16 or 0x18a40d1c).inv() or ((0xe75bf2e3.toInt() or term15).inv() or 0x102f0e2)) * 54) +
                                        ((term15 or 0x102f0e2) * 54)
                                    val term18 = term17 * -721
                                    val term19 = (0x2d0f.inv() and term18) + (term18 or 0xffffd2f0.toInt())
                                    // The parity of checkParity plus 51 picks between two ways of
                                    // combining term19 with the token terms. Everything after that
                                    // joins both branches into a single value.
                                    val term20 = checkParity + 51
                                    checkCounter = term20 % 128
                                    val term21 = term20 % 2
                                    val term22: Int
                                    val term23: Int
                                    val term24: Int
                                    if (term21 != 0) {
                                        val term25 = token.inv()
                                        val term26 = (term17.inv() or 0xffffffef.toInt()).inv()
                                        val term27 = (term25 and term26) or (term25 xor term26)
                                        val term28 = ((term17 xor 0x10) or (term17 and 0x10)).inv()
                                        val term29 = -(-(((term27 and term28) or (term27 xor term28)) * 1444))
                                        term22 = (term19 and term29) + (term29 or term19)
                                        val term30 = (term17 or 0x10).inv()
                                        val term31 = (token or 0x10).inv()
                                        term23 = term30 xor term31
                                        term24 = term30 and term31
                                    } else {
                                        val term25 = term17.inv()
                                        val term26 = ((term17 xor 0x10) or (term17 and 0x10)).inv()
                                        term22 = term19 % ((notToken or ((term25 and 0x10.inv()) or
                                            (0xffffffef.toInt() xor term25)).inv() or term26) * 1444)
                                        val term27 = ((token xor 0x10) or (token and 0x10)).inv()
                                        term23 = term26 xor term27
                                        term24 = term27 and term26
                                    }
                                    val term25 = term24 or term23
                                    val term26 = ((term17 xor token) or (term17 and token)).inv()
                                    val term27 = -1444 * ((term25 and term26) or (term25 xor term26))
                                    val term28 = ((term22 or term27) shl 1) - (term27 xor term22) +
                                        ((0xffffffef.toInt() or term17).inv() or (term17.inv() or 0x10).inv()) * 722
                                    val term29 = term28 * 905
                                    val term30 = nonce * -903
                                    val term31 = ((term29 or term30) shl 1) - (term29 xor term30)
                                    val term32 = term28.inv()
                                    val term33 = ((term32 xor token) or (term32 and token)).inv()
                                    val term34 = ((notToken xor nonce) or (notToken and nonce)).inv()
                                    val term35 = -(-(((term33 and term34) or (term33 xor term34)) * -1808))
                                    val term36 = ((term31 or term35) shl 1) - (term35 xor term31)
                                    val term37 = nonce.inv()
                                    val term38 = (term32 or term37 or token).inv()
                                    val term39 = token.inv()
                                    val term40 = (term39 and term28) or (term39 xor term28)
                                    val term41 = ((term40 and nonce) or (term40 xor nonce)).inv()
                                    val term42 = -(-(((term38 and term41) or (term38 xor term41)) * 904))
                                    val term43 = term28.inv()
                                    val term44 = ((term43 and nonce) or (term43 xor nonce)).inv()
                                    val term45 = ((term37 and token) or (term37 xor token)).inv()
                                    val term46 = ((term36 or term42) shl 1) - (term42 xor term36) +
                                        ((notToken or term28).inv() or ((term44 and term45) or (term44 xor term45))) * 904
                                    val term47 = (term46 shl 13) xor term46
                                    val term48 = term47 ushr 17
                                    val term49 = (term47.inv() and term48) or (term48.inv() and term47)
                                    val term50 = term49 shl 5
                                    val term51 = (term49 or term50) and (term49 and term50).inv()
                                    (built[1] as IntArray)[0] = term51
                                    built[3] = null
                                    try {
                                        directory.close()
                                    } catch (e: IOException) {
                                    }
                                    return built
                                }
                            } else if (entryOffset < firstOffset) {
                                val built = arrayOfNulls<Any>(4)
                                val echo = IntArray(1)
                                built[0] = echo
                                built[1] = IntArray(1)
                                val status = IntArray(1)
                                built[2] = status
                                echo[0] = token
                                // status is token xor 5. For token 100 this gives 97.
                                status[0] = (token and 5.inv()) or (notToken and 5)
                                val term15 = -458211642 + ((token or 0x11892937) * -859) +
                                    (((notToken or 0x11892937).inv() or (0xeff6f7ec.toInt() or token).inv()) * 859) +
                                    (((0xefe22324.toInt() or notToken).inv() or 0x14d4c8) * 859)
                                val binderKey = CommonComponentRegistrar.asBinder()
                                val term16 = -(-(term15 * -565))
                                val term17 = ((0xffffffef.toInt() xor term15) or (0x10.inv() and term15)).inv()
                                val term18 = ((0xffffffef.toInt() xor binderKey) or (0x10.inv() and binderKey)).inv()
                                val term19 = ((0x2370 or term16) shl 1) - (term16 xor 0x2370) +
                                    ((term18 and term17) or (term17 xor term18)) * -566
                                val term20 = term15.inv()
                                val term21 = ((term20 and 0x10) or (term20 xor 0x10)).inv() * 566
                                val term22 = term15.inv()
                                val term23 = (term22 and 0x10.inv()) or (0xffffffef.toInt() xor term22)
                                val term24 = -(-((term19 xor term21) + ((term21 and term19) shl 1) -
                                    (-(-(((binderKey and term23) or (term23 xor binderKey)).inv() * 566))).inv() - 1))
                                val term25 = (nonce xor term24) + ((term24 and nonce) shl 1)
                                val term26 = term25 shl 13
                                val term27 = (term26 and term25.inv()) or (term26.inv() and term25)
                                val term28 = term27 ushr 17
                                val term29 = (term27 or term28) and (term27 and term28).inv()
                                val term30 = term29 shl 5
                                (built[1] as IntArray)[0] = (term29 or term30) and (term29 and term30).inv()
                                built[3] = null
                                try {
                                    directory.close()
                                } catch (e: IOException) {
                                }
                                return built
                            }
                            // A passing entry reduces the count, and the loop reads the next
                            // header.
                            entryCount = remaining
                        }
                    } catch (e: Throwable) {
                        // The directory stream is closed on any failure before the error reaches
                        // the outer catch.
                        try {
                            directory.close()
                        } catch (e2: IOException) {
                        }
                        throw e
                    }
                } catch (e: Throwable) {
                    // any failure while reading the package file leads to the generic result below
                }
                // Generic result for any failure in the file route, including a missing file or a
                // short read: status is token xor 0xd, so token 100 becomes 105. The hash comes
                // from the token and the nonce, and the name list is null.
                val built = arrayOfNulls<Any>(4)
                val echo = IntArray(1)
                built[0] = echo
                val hash = IntArray(1)
                built[1] = hash
                val status = IntArray(1)
                built[2] = status
                echo[0] = token
                status[0] = (token and 0xd).inv() and (token or 0xd)
                val term11 = -1849136947 +
                    (((0xf20ff432.toInt() or notToken).inv() or 0xc400188) * 98) +
                    (((0xec4905ba.toInt() or notToken).inv() or 0xf20ff432.toInt() or (0x13b6fa45 or token).inv()) * -49) +
                    (((0xf20ff432.toInt() or token).inv() or 0xe0090432.toInt()) * 49)
                // term11 plus 16 is written as (a xor b) + ((a and b) shl 1). The nonce is added
                // the same way before the xorshift rounds.
                val term12 = -(-((term11 xor 0x10) + ((0x10 and term11) shl 1)))
                val term13 = (nonce xor term12) + ((term12 and nonce) shl 1)
                val term14 = term13 shl 13
                val term15 = (term14 and term13.inv()) or (term14.inv() and term13)
                val term16 = term15 ushr 17
                val term17 = (term15.inv() and term16) or (term16.inv() and term15)
                val term18 = term17 shl 5
                hash[0] = (term17 or term18) and (term17 and term18).inv()
                built[3] = null
                return built
            }

            /**
             * Builds a string from nameBytes as a running sum. The first char is base * 2 + 117,
             * and each later char adds the next table byte. The output holds 1 - seed * 4 chars,
             * so seed 0 yields one char and seed -1 yields five. Reading starts at index offset +
             * 5, because index is incremented before each read.
             */
            private fun buildName(seed: Short, offset: Byte, base: Byte): String {
                val bytes = nameBytes
                var index = offset + 4
                val count = seed * 4
                var current = base * 2 + 117
                val out = ByteArray(1 - count)
                val last = 0 - count
                var position: Int
                if (bytes == null) {
                    position = 0
                    current = last + current
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    out[position] = current.toByte()
                    if (position == last) {
                        // Bytes are widened with and 0xff, so values above 127 map to chars 128 to
                        // 255 instead of negative codes.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    // A table shorter than the requested length throws
                    // ArrayIndexOutOfBoundsException here.
                    val next = bytes[index]
                    position++
                    current += next
                }
            }

            /**
             * Builds a name of 8 - length * 4 chars into out[0]. The first char is base * 17 + 97,
             * and each later char is the previous one minus the next table byte minus 5. Bytes are
             * read from index 7 - seed * 3 onward. For length 1 the result has 4 chars.
             */
            private fun buildFieldName(seed: Int, base: Byte, length: Short, out: Array<Any?>) {
                var current = base * 17 + 97
                val size = length * 4
                val bytes = fieldNameBytes
                var index = 7 - seed * 3
                val result = ByteArray(8 - size)
                val last = 7 - size
                run fill@{
                    var delta: Int
                    var position: Int
                    if (bytes == null) {
                        current = index
                        delta = last
                        position = 0
                    } else {
                        position = 0
                        // The first char is written before any table byte is read, so a one-char
                        // name reads nothing from the table.
                        result[position] = current.toByte()
                        if (position == last) {
                            return@fill
                        }
                        position++
                        delta = bytes[index].toInt()
                    }
                    while (true) {
                        index++
                        current = current + -delta - 5
                        result[position] = current.toByte()
                        if (position == last) {
                            break
                        }
                        position++
                        delta = bytes[index].toInt()
                    }
                }
                // Each byte is widened as unsigned, in the same way as in buildName.
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
        }
    }
}
