/*
 * Runs a data-source fetch through a suspendable block and keeps the data of each successful
 * result in a state flow. fetch passes the dispatcher, a FetchBlock with no completion, and the
 * caller's completion to ensureMinDurationAfterOnEnableSession.onTransact. Invoking the block
 * first runs checkedInvoke, which reads or refreshes values held in static fields reached by
 * reflection. It then builds a fresh FetchBlock and runs invokeSuspend, which calls
 * DataSource.fetch, resumes through a two-state label, and writes Success data into cachedData;
 * hasCachedData and clearCache read and reset that flow. The companion's counters are shared by
 * every FetchBlock and are stepped by invoke, create, invokeSuspend, checkedInvoke and
 * decryptString.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import o.checkSupportedTargets
import o.createPrimaryCameraInputSurface
import o.ensureMinDurationAfterOnEnableSession
import o.filterResolutionsByAspectRatio
import o.getRequestCompletedTimestamp
import o.getResolutionFilter
import o.intersectDynamicRange
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
import o.setAllowedResolutionMode
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fetches data on the given dispatcher and keeps the data of the last successful result.
 */
public class CachingDataRepository @Inject constructor(
    private val dataSource: DataSource,
    private val dispatcher: CoroutineDispatcher
) : DataRepository {
    /**
     * Holds the data of the most recent Success seen by any FetchBlock of this repository. null
     * means nothing is cached, both at start and after clearCache. Failures and other non-Success
     * results leave it unchanged.
     */
    private val cachedData: MutableStateFlow<FetchedData?> =
        MutableStateFlow(null)

    /**
     * Returns whatever onTransact returns and passes the caller's completion straight through. The
     * FetchBlock built here has no completion of its own; its create copies the same repository
     * and request into new blocks that do.
     */
    public override fun fetch(
        request: FetchRequest,
        completion: getResolutionFilter<in FetchResult<FetchedData>>
    ): Any? {
        // The cast throws ClassCastException when the injected dispatcher is not a
        // setAllowedResolutionMode.
        return ensureMinDurationAfterOnEnableSession.onTransact(
            dispatcher as setAllowedResolutionMode,
            FetchBlock(this, request, null),
            completion
        )
    }

    /**
     * True once a Success has been stored and until clearCache runs. It reads cachedData through
     * values() and tests only for null, so any stored object counts, whatever its contents.
     */
    public override fun hasCachedData(): Boolean {
        return cachedData.values() != null
    }

    /**
     * After this, hasCachedData returns false until the next Success. A fetch already running can
     * still store its data right afterwards.
     */
    public override fun clearCache() {
        cachedData.values(null)
    }

    /**
     * Suspendable block for one fetch of one request. It keeps the repository and request so
     * create can build copies bound to a new completion, and it tracks its resume point in label.
     * The 2 passed to the superclass matches the two parameters of invoke.
     */
    private class FetchBlock(
        private val repository: CachingDataRepository,
        private val request: FetchRequest,
        completion: getResolutionFilter<*>?
    ) : filterResolutionsByAspectRatio(2, completion as getResolutionFilter<Any?>?),
        createPrimaryCameraInputSurface<getRequestCompletedTimestamp, getResolutionFilter<in FetchResult<FetchedData>>, Any?> {
        /**
         * Resume point of invokeSuspend: 0 before the data source is called and 1 once the call
         * has been made. Any other value makes invokeSuspend throw IllegalStateException.
         */
        private var label: Int = 0

        /**
         * State shared by every FetchBlock: byte tables and keys read by the name decoders, and
         * two pairs of counters that are stepped modulo 128.
         */
        private companion object {
            /**
             * Running-sum table read by decodeShortName; each byte after the first adds the entry
             * at the next position.
             */
            private val stringData: ByteArray = byteArrayOf()
            private val stringKey: Int = 179
            /**
             * cipherCounter and cipherToggle step each other modulo 128 inside decryptString. The
             * parity of cipherCounter plus 67 picks which branch resolves the key mapper.
             */
            private var cipherCounter: Int = 0
            private var cipherToggle: Int = 1
            /**
             * Difference table read by decodeName. checkedInvoke also indexes it directly at
             * positions 0, 8 and 11 to derive decodeName's inputs.
             */
            private val nameData: ByteArray = byteArrayOf()
            /**
             * Its low six bits are the start value that checkedInvoke passes to decodeName for the
             * stamp field name.
             */
            private val nameKey: Int = 211
            /**
             * flowCounter and flowToggle are stepped by invoke, create, invokeSuspend and
             * checkedInvoke. Their parity decides whether invoke and create throw.
             */
            private var flowCounter: Int = 0
            private var flowToggle: Int = 1
            /**
             * Round-key source for decryptString. Each entry is mapped through a reflected
             * Int-to-Int method before the rounds use it.
             */
            private var keyTable: IntArray? = intArrayOf()

            /**
             * Decrypts the packed codes block by block and stores the string in out[0].
             */
            private fun decryptString(length: Int, codes: IntArray, out: Array<Any?>) {
                val parity = 2 % 2
                val state = CipherState()
                val block = CharArray(4)
                val chars = CharArray(codes.size * 2)
                // First pass: maps every keyTable entry through the method found under id
                // -1807986912. Only the length of this mapped copy is used later, as the number of
                // round keys copied into expanded.
                var firstKeys = keyTable
                lateinit var error: Throwable
                failure@ do {
                    if (firstKeys != null) {
                        val count = firstKeys.size
                        val mapped = IntArray(count)
                        for (index in 0 until count) {
                            val raw = firstKeys[index]
                            val decoded = try {
                                val args = arrayOf<Any?>(raw)
                                // When MemberCache.get returns null, MemberCache.resolve supplies
                                // the method from an offset, size, key, id, a name from
                                // decodeShortName and a single Int parameter type.
                                var member: Any? = MemberCache.get(-1807986912)
                                if (member == null) {
                                    // offset, size and key come from framework calls on fixed
                                    // arguments combined with constants. The same resolve call
                                    // shape is repeated with different arithmetic in the two
                                    // branches of the second pass.
                                    val offset = 1290 - View.getDefaultSize(0, 0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val size = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 43
                                    val key = (30547 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                    val seed: Byte = 0
                                    val next = (seed + 2).toByte()
                                    member = MemberCache.resolve(
                                        offset, size, key, 2009667765, false,
                                        decodeShortName(seed.toShort(), next, (next - 3).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (member as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                // Any failure, including an exception thrown inside the reflected
                                // method, leaves the do-while at once and skips the rest of
                                // decoding.
                                error = e1
                                break@failure
                            }
                            mapped[index] = decoded
                        }
                        firstKeys = mapped
                    }
                    // The rounds read expanded at indices 0 to 17, so keyTable needs at least 18
                    // entries.
                    val count = firstKeys!!.size
                    val expanded = IntArray(count)
                    // Second pass over keyTable; these mapped values fill expanded. Each iteration
                    // sets cipherToggle to cipherCounter plus 67, then cipherCounter to
                    // cipherToggle plus 37, both modulo 128. For example, cipherCounter 0 gives
                    // step 67, which is odd, so the else branch runs and cipherCounter becomes
                    // 104.
                    var keys = keyTable
                    if (keys != null) {
                        val keyCount = keys.size
                        val mapped = IntArray(keyCount)
                        var index = 0
                        while (index < keyCount) {
                            val step = cipherCounter + 67
                            cipherToggle = step % 128
                            if (step % 2 == 0) {
                                val raw = keys[index]
                                val decoded = try {
                                    val args = arrayOf<Any?>(raw)
                                    var member: Any? = MemberCache.get(-1807986912)
                                    if (member == null) {
                                        val offset = 1290 - KeyEvent.keyCodeFromString("")
                                        val size = ExpandableListView.getPackedPositionGroup(0L) + 44
                                        val key = (30547 - KeyEvent.normalizeMetaState(0)).toChar()
                                        val seed: Byte = 0
                                        val next = (seed + 2).toByte()
                                        member = MemberCache.resolve(
                                            offset, size, key, 2009667765, false,
                                            decodeShortName(seed.toShort(), next, (next - 3).toByte().toInt()),
                                            arrayOf<Class<*>>(Int::class.java)
                                        )
                                    }
                                    (member as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@failure
                                }
                                mapped[index] = decoded
                            } else {
                                val raw = keys[index]
                                val decoded = try {
                                    val args = arrayOf<Any?>(raw)
                                    var member: Any? = MemberCache.get(-1807986912)
                                    if (member == null) {
                                        val offset = 1289 - TextUtils.indexOf("", '0', 0, 0)
                                        val size = 44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                        val key = (AndroidCharacter.getMirror('0').code + 30499).toChar()
                                        val seed: Byte = 0
                                        val next = (seed + 2).toByte()
                                        member = MemberCache.resolve(
                                            offset, size, key, 2009667765, false,
                                            decodeShortName(seed.toShort(), next, (next - 3).toByte().toInt()),
                                            arrayOf<Class<*>>(Int::class.java)
                                        )
                                    }
                                    (member as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@failure
                                }
                                mapped[index] = decoded
                                index++
                            }
                            val back = cipherToggle + 37
                            cipherCounter = back % 128
                            val backParity = back % 2
                        }
                        keys = mapped
                    }
                    // Copies count mapped keys into expanded. Both passes map the same keyTable,
                    // so keys is as long as count.
                    System.arraycopy(keys, 0, expanded, 0, count)
                    state.index = 0
                    // Each pass of this loop decodes one block of two ints from codes, starting at
                    // state.index.
                    blocks@ while (true) {
                        if (state.index < codes.size) {
                            val step = cipherToggle + 27
                            cipherCounter = step % 128
                            val stepParity = step % 2
                            block[0] = (codes[state.index] shr 16).toChar()
                            block[1] = codes[state.index].toChar()
                            block[2] = (codes[state.index + 1] shr 16).toChar()
                            block[3] = codes[state.index + 1].toChar()
                            // Reassembles the 32-bit halves from the 16-bit chars, so left equals
                            // codes[i] and right equals codes[i+1]. For example, 0x00120034 splits
                            // into chars 0x0012 and 0x0034 and rebuilds to the same int.
                            state.left = (block[0].code shl 16) + block[1].code
                            state.right = (block[2].code shl 16) + block[3].code
                            // expanded is permuted in place before the rounds and again after
                            // them, so each block sees the key order left by the previous block.
                            CipherState.permuteKeys(expanded)
                            // Sixteen Feistel-style rounds. Each round mixes left with its round
                            // key and passes roundFunction's output and the state to the method
                            // under -1914635513. That method's Int becomes the new right, and the
                            // old right becomes left.
                            for (round in 0 until 16) {
                                state.left = state.left xor expanded[round]
                                val mixed = CipherState.roundFunction(state.left)
                                val result = try {
                                    val args = arrayOfNulls<Any>(4)
                                    args[3] = state
                                    args[2] = state
                                    args[1] = mixed
                                    args[0] = state
                                    var member: Any? = MemberCache.get(-1914635513)
                                    if (member == null) {
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        val offset = 2188 -
                                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                        val size = View.combineMeasuredStates(0, 0) + 43
                                        val key = ((KeyEvent.getMaxKeyCode() shr 16) + 53796).toChar()
                                        val seed: Byte = 0
                                        val next = seed
                                        member = MemberCache.resolve(
                                            offset, size, key, 1846914194, false,
                                            decodeShortName(seed.toShort(), next, (next - 1).toByte().toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                        )
                                    }
                                    (member as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@blocks
                                }
                                state.left = state.right
                                state.right = result
                            }
                            // Undoes the last round's swap, then mixes right with expanded[16] and
                            // left with expanded[17].
                            val swap = state.left
                            state.left = state.right
                            state.right = swap
                            state.right = state.right xor expanded[16]
                            state.left = state.left xor expanded[17]
                            val leftHalf = state.left
                            val rightHalf = state.right
                            // Splits the output halves back into four chars with unsigned shifts;
                            // toChar keeps the low 16 bits of each.
                            block[0] = (state.left ushr 16).toChar()
                            block[1] = state.left.toChar()
                            block[2] = (state.right ushr 16).toChar()
                            block[3] = state.right.toChar()
                            CipherState.permuteKeys(expanded)
                            // Output starts at chars[state.index * 2], so the block read from
                            // codes[i] and codes[i+1] fills chars 2i to 2i+3. chars has room for
                            // codes.size * 2 entries.
                            chars[state.index * 2] = block[0]
                            chars[state.index * 2 + 1] = block[1]
                            chars[state.index * 2 + 2] = block[2]
                            chars[state.index * 2 + 3] = block[3]
                            // Outside the reflected calls, nothing in this loop changes
                            // state.index. This call under -989780314 receives the state twice
                            // before the next block; if it fails, decoding ends through the
                            // rethrow below.
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var member: Any? = MemberCache.get(-989780314)
                                if (member == null) {
                                    val offset = AndroidCharacter.getMirror('0').code + 602
                                    val size = Color.rgb(0, 0, 0) + 16777232
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val key = (64852 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                    val seed: Byte = 0
                                    val next = (seed + 3).toByte()
                                    member = MemberCache.resolve(
                                        offset, size, key, 653553971, false,
                                        decodeShortName(seed.toShort(), next, (next - 4).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (member as Method).invoke(null, *args)
                                continue@blocks
                            } catch (e1: Throwable) {
                                error = e1
                                break@blocks
                            }
                        }
                        // Reached once state.index is no longer below codes.size. Only the first
                        // length chars are kept, so length must not exceed codes.size * 2.
                        out[0] = String(chars, 0, length)
                        return
                    }
                } while (false)
                // An InvocationTargetException carries the reflected method's own exception as its
                // cause, and that cause is what gets thrown here. An error without a cause is
                // thrown as caught.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }

            /**
             * Builds a Latin-1 string of 1 minus three times lengthKey bytes. The first byte is
             * seed plus 107, and each later byte adds stringData read from position start + 5
             * onward. ISO_8859_1 maps each byte to exactly one char, so the string length equals
             * the byte count.
             */
            private fun decodeShortName(lengthKey: Short, seed: Byte, start: Int): String {
                var current = seed + 107
                val length = 1 - lengthKey * 3
                val data = stringData
                var position = start + 4
                val bytes = ByteArray(length)
                var index: Int
                if (data == null) {
                    current += length
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    bytes[index] = current.toByte()
                    position++
                    if (next == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    current += data[position]
                    index = next
                }
            }

            /**
             * Produces length + 8 Latin-1 chars into out[0]. The first char is seed * 14 + 97, and
             * each next one subtracts the following nameData entry plus 5 from the running value,
             * reading from index 23 - start onward. For example, a running value of 100 and an
             * entry of 10 give 85.
             */
            private fun decodeName(start: Byte, length: Int, seed: Byte, out: Array<Any?>) {
                var current = seed * 14 + 97
                val data = nameData
                var position = 22 - start
                val bytes = ByteArray(length + 8)
                val last = length + 7
                var index = -1
                if (data == null) {
                    current = last + -current - 5
                    index = -1
                }
                while (true) {
                    index++
                    bytes[index] = current.toByte()
                    if (index == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    current = current + -data[position] - 5
                }
            }
        }

        public override fun invokeSuspend(result: Any?): Any? {
            var outcome = result
            val parity = 2 % 2
            // If fetch returns this marker, the data source has suspended. invokeSuspend then runs
            // again with the fetch result in result when the call resumes.
            val suspended = intersectDynamicRange.COROUTINE_SUSPENDED
            val state = label
            // label 1 means this is a resume after the data-source call, and result holds that
            // call's outcome.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure wrapper delivered on resume is unwrapped and its stored exception
                // thrown, so the cache is never touched on failure.
                if (outcome is checkSupportedTargets.onTransact) {
                    val step = flowToggle + 83
                    flowCounter = step % 128
                    val stepParity = step % 2
                    throw outcome.onTransact
                }
            } else {
                // On first entry, a failure wrapper passed in is thrown before anything is
                // fetched.
                if (outcome is checkSupportedTargets.onTransact) {
                    throw outcome.onTransact
                }
                val source = repository.dataSource
                val fetchRequest = this.request
                // label must be set before the call, so that a resume after suspension lands in
                // the state-1 branch instead of calling the data source again.
                label = 1
                outcome = source.fetch(fetchRequest, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Both entry paths meet here with a FetchResult; anything else fails the cast with
            // ClassCastException.
            val fetched = outcome as FetchResult<*>
            if (fetched is FetchResult.Success<*>) {
                // Retry loop: reads the current value and asks onTransact to replace it with the
                // new data, repeating until it returns true. A later Success therefore overwrites
                // an earlier one.
                val cache = repository.cachedData
                do {
                    val current = cache.values()
                } while (!cache.onTransact(current, fetched.data as FetchedData))
            }
            val step = flowCounter + 43
            flowToggle = step % 128
            val stepParity = step % 2
            // Success and non-Success results are returned alike; only the cache update differs.
            return fetched
        }

        /**
         * Reuses the stored check values while they are fresh, refreshes them otherwise,
         * and then runs the block.
         */
        private fun checkedInvoke(
            scope: getRequestCompletedTimestamp,
            completion: getResolutionFilter<in FetchResult<FetchedData>>
        ): Any? {
            val parity = 2 % 2
            // The stamp is a static long field found under id 1731930248. Its name comes from
            // decodeName, using nameKey and nameData[11].
            var stampField: Any? = MemberCache.get(1731930248)
            if (stampField == null) {
                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 1115
                val size = Drawable.resolveOpacity(0, 0) + 44
                val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val key = (27100 - (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1)).toChar()
                val seed = (nameKey and 0x3f).toByte()
                val extra = nameData[11]
                val name = arrayOfNulls<Any>(1)
                decodeName(seed, seed.toInt() and 0xf, extra, name)
                stampField = MemberCache.resolve(offset, size, key, -2066841827, false, name[0] as String, null)
            }
            // A stamp of -1 skips the reuse check and forces the refresh path below.
            val storedStamp = (stampField as Field).getLong(null)
            val values: Array<Any?> = run refresh@{
                // Reuse path: the stored values count as fresh while the stamp plus 1853 is at
                // least the value returned by the reflected no-argument method. For example, stamp
                // 1000 with a current value of 2800 gives 2853 >= 2800 and reuses; a current value
                // of 2900 refreshes.
                if (storedStamp != -1L) {
                    val step = flowCounter + 95
                    flowToggle = step % 128
                    val stepParity = step % 2
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val classLength = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val className = arrayOfNulls<Any>(1)
                    decryptString(classLength, intArrayOf(), className)
                    val stampClass = Class.forName(className[0] as String)
                    val methodLength = KeyEvent.getDeadChar(0, 0) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(methodLength, intArrayOf(), methodName)
                    if (storedStamp + 1853L >= stampClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                        var tableField: Any? = MemberCache.get(1231824982)
                        if (tableField == null) {
                            val offset = 1114 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val size = 45 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val key = (27100 - Color.argb(0, 0, 0, 0)).toChar()
                            val data = nameData
                            val seed = (data[8] - 1).toByte()
                            val extra = data[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed, (seed.toInt() ushr 2).toByte().toInt(), extra, name)
                            tableField = MemberCache.resolve(offset, size, key, -1432780861, false, name[0] as String, null)
                        }
                        // The stored array must hold IntArrays at slots 1 and 2. Their ints are
                        // copied into a new three-slot array rather than written in place.
                        val stored = (tableField as Field).get(null) as Array<Any?>
                        val cached = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val storedSecond = (stored[1] as IntArray)[0]
                        val storedThird = (stored[2] as IntArray)[0]
                        (cached[1] as IntArray)[0] = storedSecond
                        (cached[2] as IntArray)[0] = storedThird
                        // Slot 0 is rebuilt, not copied: a mix of this block's identity hash code
                        // and constants goes through a 32-bit xorshift step with shifts 13, 17 and
                        // 5. For an input of 1, the steps give 8193, then 8193, then 270369.
                        val identityHashCode = System.identityHashCode(this)
                        val inverted = identityHashCode.inv()
                        val mixed = -1503948466 + ((0xcf3fbe6f.toInt() or inverted).inv()
                            or (0xf6df6ddd.toInt() or identityHashCode).inv()
                            or (0x3bebdfb3 or identityHashCode).inv()) * 765 +
                            ((0xc61f2c4d.toInt() or inverted).inv() or 0x30c04190) * 1530 +
                            ((identityHashCode or 0xc61f2c4d.toInt()).inv() or (inverted or 0x3bebdfb3).inv()) * 765 - 1382933605
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (cached[0] as IntArray)[0] = folded xor (folded shl 5)
                        return@refresh cached
                    }
                }
                // Refresh path, taken when the stamp is -1 or stale. A reflected static method
                // that takes one Object turns this block into an Int. The method under 859193560
                // then builds a new values array from that Int and -1382933605.
                val classLength = (ViewConfiguration.getTapTimeout() shr 16) + 16
                val className = arrayOfNulls<Any>(1)
                decryptString(classLength, intArrayOf(), className)
                val hashClass = Class.forName(className[0] as String)
                val methodLength = 16 - TextUtils.getOffsetBefore("", 0)
                val methodName = arrayOfNulls<Any>(1)
                decryptString(methodLength, intArrayOf(), methodName)
                val hashValue = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                val fresh = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -1382933605
                    args[0] = hashValue
                    var member: Any? = MemberCache.get(859193560)
                    if (member == null) {
                        val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1114
                        val size = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 44
                        val key = (27100 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val seed = nameData[11]
                        val extra = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed, extra.toInt(), extra, name)
                        member = MemberCache.resolve(
                            offset, size, key, -792520883, false, name[0] as String,
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (member as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // A wrapped failure surfaces as the target's own exception when it has a
                    // cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                var tableField: Any? = MemberCache.get(1231824982)
                if (tableField == null) {
                    val offset = TextUtils.indexOf("", "", 0, 0) + 1114
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val size = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 43
                    val key = (27100 - KeyEvent.keyCodeFromString("")).toChar()
                    val data = nameData
                    val seed = (data[8] - 1).toByte()
                    val extra = data[0]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(seed, (seed.toInt() ushr 2).toByte().toInt(), extra, name)
                    tableField = MemberCache.resolve(offset, size, key, -1432780861, false, name[0] as String, null)
                }
                (tableField as Field).set(null, fresh)
                // Any Exception while reading the current stamp is replaced by a bare
                // RuntimeException, dropping the original.
                val stamp: Long = try {
                    val classLength2 = 21 - KeyEvent.getModifierMetaStateMask().toByte()
                    val className2 = arrayOfNulls<Any>(1)
                    decryptString(classLength2, intArrayOf(), className2)
                    val stampClass = Class.forName(className2[0] as String)
                    val methodLength2 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                    val methodName2 = arrayOfNulls<Any>(1)
                    decryptString(methodLength2, intArrayOf(), methodName2)
                    stampClass.getDeclaredMethod(methodName2[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var newStampField: Any? = MemberCache.get(1731930248)
                if (newStampField == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1115
                    val size = 44 - View.MeasureSpec.getSize(0)
                    val key = (27100 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val seed = (nameKey and 0x3f).toByte()
                    val extra = nameData[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(seed, seed.toInt() and 0xf, extra, name)
                    newStampField = MemberCache.resolve(offset, size, key, -2066841827, false, name[0] as String, null)
                }
                (newStampField as Field).set(null, stamp)
                val step = flowCounter + 105
                flowToggle = step % 128
                val stepParity = step % 2
                fresh
            }
            // Both paths must give values whose slots 1 and 2 hold equal ints. A mismatch throws
            // NullPointerException before any fetch runs.
            val third: Any? = values[2]
            val expected = (third as IntArray)[0]
            val second: Any? = values[1]
            if ((second as IntArray)[0] != expected) {
                throw NullPointerException()
            }
            val checked = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val first = (values[0] as IntArray)[0]
            val secondValue = second[0]
            val thirdValue = third[0]
            (checked[1] as IntArray)[0] = secondValue
            (checked[2] as IntArray)[0] = thirdValue
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = first + (-1784588055 +
                ((0xfdf116db.toInt() or inverted).inv() or (identityHashCode or 0x2ca64c6a).inv()) * 333 +
                ((identityHashCode or 0xfdf116db.toInt()).inv() or (inverted or 0x2ca64c6a).inv()) * 333)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (checked[0] as IntArray)[0] = folded xor (folded shl 5)
            // The fetch itself runs in a new FetchBlock from create, whose label is 0, started
            // directly through invokeSuspend with INSTANCE as its result.
            return (create(scope, completion) as FetchBlock)
                .invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE)
        }

        /**
         * Returns checkedInvoke's result, stepping flowCounter before and after. The result is
         * returned only when flowToggle plus 109 is even; otherwise NullPointerException is
         * thrown. With flowToggle 1, the sum is 110 and the result is returned.
         */
        public override fun invoke(
            p1: getRequestCompletedTimestamp,
            p2: getResolutionFilter<in FetchResult<FetchedData>>
        ): Any? {
            val parity = 2 % 2
            val step = flowToggle + 95
            flowCounter = step % 128
            val stepParity = step % 2
            val result = checkedInvoke(p1, p2)
            val next = flowToggle + 109
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Copies this block's repository and request into a new FetchBlock bound to completion,
         * with label 0. It then sets flowToggle from flowCounter plus 59 and throws
         * NullPointerException when that sum is even; flowCounter 0 gives 59, so the block is
         * returned.
         */
        public override fun create(
            value: Any?,
            completion: getResolutionFilter<*>
        ): getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> {
            val parity = 2 % 2
            val block = FetchBlock(repository, request, completion)
                as getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>
            val step = flowCounter + 59
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return block
        }
    }
}
