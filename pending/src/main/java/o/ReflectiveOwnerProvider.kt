/*
 * Produces a ViewModelStoreOwner only after a time-based check passes. invoke reads an expected
 * hash from a static field and takes a Long from a reflectively named static method, rounded down
 * to a multiple of 1024. It hashes that Long, sometimes together with a per-instance key, and
 * steps back up to ten 1024 steps looking for a match. If nothing matches, a reflectively loaded
 * checker decides whether to throw; otherwise getOwner returns the wrapped producer's value.
 * decodeString, decodeName and decodeMethodName supply the reflective names, and shared counters
 * kept in 0..127 steer which branches run.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Wraps getInstance, whose invoke result must be a ViewModelStoreOwner; otherwise the cast in
 * getOwner throws ClassCastException.
 */
class ReflectiveOwnerProvider(private val getInstance: ValueProducer) : BaseLambda(0), ValueProducer {

    /**
     * Calls the wrapped producer once and casts its result. The counter updates before and after
     * the call only advance flowCounterA and flowCounterB, each reduced mod 128 so they stay in
     * 0..127.
     */
    fun getOwner(): ViewModelStoreOwner {
        val entry = flowCounterA + 123
        flowCounterB = entry % 128
        val owner = getInstance.invoke() as ViewModelStoreOwner
        val exit = flowCounterB + 79
        flowCounterA = exit % 128
        return owner
    }

    override fun invoke(): Any? {
        // The expected hash comes from a static int field. The key is looked up first, and load is
        // called only when lookup returns null; Field.getInt(null) requires the field to be
        // static.
        val expectedHash = ((ReflectionCache.lookup(-1277520254)
            ?: ReflectionCache.load(
                TextUtils.getOffsetAfter("", 0) + 51, View.MeasureSpec.getMode(0) + 70,
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 1345306903, false, "asBinder", null
            )) as Field).getInt(null)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The seed and the four other arguments built here only feed decodeString. sourceClassOut
        // receives a class name that Class.forName resolves next, and that call throws
        // ClassNotFoundException if no such class exists.
        val sourceSeed = 1513875251 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val sourceShift = (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort()
        val sourceMask = KeyEvent.getDeadChar(0, 0).toByte()
        val sourceLength = -13 - TextUtils.indexOf("", '0')
        val sourceStep = Color.argb(0, 0, 0, 0) - 1465516257
        val sourceClassOut = arrayOfNulls<Any>(1)
        decodeString(sourceSeed, sourceShift, sourceMask, sourceLength, sourceStep, sourceClassOut)
        val sourceClass = Class.forName(sourceClassOut[0] as String)
        // A second decodeString call yields the name of a no-argument static method on
        // sourceClass, whose Long result becomes the stamp.
        val stampSeed = 1513875271 - TextUtils.getOffsetAfter("", 0)
        val stampShift = View.MeasureSpec.getSize(0).toShort()
        val stampMask = (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val stampLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 20
        val stampStep = Color.alpha(0) - 1465516253
        val stampMethodOut = arrayOfNulls<Any>(1)
        // Clearing the low ten bits with and 0x3ff.inv() maps, for example, 5000 to 4096 and 2047
        // to 1024, so all stamps within the same 1024 span hash alike.
        decodeString(stampSeed, stampShift, stampMask, stampLength, stampStep, stampMethodOut)
        // Time value rounded down to a 1024 step
        var stamp = (sourceClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // instanceKey depends only on fixed constants and this object's identityHashCode, so two
        // providers usually get different keys. All the Long products and sums wrap on overflow
        // without error.
        val identityHash = System.identityHashCode(this)
        val factor = 983L
        val allOnes = -1L
        val maskedA = allOnes xor 0x106668503eb9df74L
        val maskedB = 0xf5b7164cdeca1e7L xor allOnes
        val maskedId = identityHash.toLong() xor allOnes
        val instanceKey = -1965L * 1106602811215094247L + 984L * 1181746646090375028L +
                (maskedA or 0xf5b7164cdeca1e7L) * factor +
                -983L * (maskedB or ((maskedA or maskedId) xor allOnes)) +
                factor * (((maskedId or maskedB) xor allOnes) or ((maskedB or 0x106668503eb9df74L) xor allOnes))
        // Compares a hash of the time step against the stored value, stepping back one step per miss;
        // after ten misses a reflective check decides whether to fail.
        var attempt = 0
        while (true) {
            // While fewer than ten misses have occurred, each pass recomputes the hash from the
            // current stamp. Once attempt reaches 10, control moves to the checker branch instead.
            if (attempt != 10) {
                // The parity of flowCounterB + 69 picks the branch. An odd sum gives rounds 1, so
                // only the stamp is hashed; an even sum gives rounds 0, so the stamp and then
                // instanceKey are hashed. flowCounterA is set from the same sum mod 128.
                val step = flowCounterB + 69
                flowCounterA = step % 128
                var hash: Int
                var rounds: Int
                if (step % 2 != 0) {
                    // Both branches fetch the starting hash from the same static field key; they
                    // differ only in the arguments built for load when lookup returns null.
                    var seedField: Any? = ReflectionCache.lookup(1507972639)
                    if (seedField == null) {
                        seedField = ReflectionCache.load(
                            121 - ExpandableListView.getPackedPositionType(0L),
                            79 - (ViewConfiguration.getTouchSlop() shr 8),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(), -1173061238, false,
                            "onTransact", null
                        )
                    }
                    hash = (seedField as Field).getInt(null)
                    rounds = 1
                } else {
                    var seedField: Any? = ReflectionCache.lookup(1507972639)
                    if (seedField == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        seedField = ReflectionCache.load(
                            121 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            79 - ExpandableListView.getPackedPositionGroup(0L),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(), -1173061238, false, "onTransact", null
                        )
                    }
                    hash = (seedField as Field).getInt(null)
                    rounds = 0
                }
                // Each pass of the inner loop mixes one Long into hash. hashed starts as the stamp
                // and is switched to instanceKey only when a second pass runs.
                var hashed = stamp
                while (true) {
                    // Each of the eight steps takes the low byte of hashed shifted right by 0 to 7
                    // bits and computes byte + hash*64 + hash*65536 - hash in wrapping Int
                    // arithmetic. For example, hash 1 and byte 2 give 2 + 64 + 65536 - 1 = 65601.
                    for (bit in 0 until 8) {
                        hash = ((hashed shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // With rounds 1 the loop ends after one pass. With rounds 0, rounds is raised
                    // to 1, hashed becomes instanceKey, and the next pass ends the loop.
                    if (rounds != 0) {
                        break
                    }
                    rounds++
                    hashed = instanceKey
                }
                // On a mismatch the stamp moves back one 1024 step and attempt grows, so ten
                // stamps are tried in all. For example, a start of 4096 is tried down to 4096 -
                // 9*1024 = -5120. A match skips this block and reaches getOwner.
                if (hash != expectedHash) {
                    val retry = flowCounterB + 105
                    flowCounterA = retry % 128
                    stamp -= 1024L
                    attempt++
                    continue
                }
            } else {
                // After ten misses, two more decodeString calls supply a class name and the name
                // of a method on that class that takes one Object. That method is invoked with
                // this to produce an Int token.
                val classSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1513875285
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val classShift =
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toShort()
                val classMask = (-1 - MotionEvent.axisFromString("")).toByte()
                val classLength = KeyEvent.normalizeMetaState(0) - 18
                val classStep = (ViewConfiguration.getWindowTouchSlop() shr 8) - 1465516248
                val checkClassOut = arrayOfNulls<Any>(1)
                decodeString(classSeed, classShift, classMask, classLength, classStep, checkClassOut)
                val checkClass = Class.forName(checkClassOut[0] as String)
                val methodSeed = View.MeasureSpec.getMode(0) + 1513875300
                val methodShift = KeyEvent.getDeadChar(0, 0).toShort()
                val complexToFloat = TypedValue.complexToFloat(0)
                val methodMask = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
                val methodLength = KeyEvent.normalizeMetaState(0) - 18
                val methodStep = (android.os.Process.myPid() shr 22) - 1465516249
                val checkMethodOut = arrayOfNulls<Any>(1)
                decodeString(methodSeed, methodShift, methodMask, methodLength, methodStep, checkMethodOut)
                // getMethod finds only public methods, including inherited ones. invoke(null,
                // this) also requires the method to be static.
                val token = checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                val verdict = try {
                    // The checker is called with token, 0 and 560302323, in that order, matching
                    // the three Integer.TYPE parameters given when it is loaded. It must return an
                    // array.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 560302323
                    args[1] = 0
                    args[0] = token
                    var checker: Any? = ReflectionCache.lookup(-70255253)
                    if (checker == null) {
                        val x = KeyEvent.normalizeMetaState(0) + 939
                        val y = 44 - TextUtils.getTrimmedLength("")
                        val c = View.MeasureSpec.getMode(0).toChar()
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // decodeMethodName receives offset -1 and lengthSeed 0, which gives a
                        // seven-byte name. This runs only when lookup has no entry for the checker
                        // key.
                        decodeMethodName(first.toInt(), second, second.toShort(), nameOut)
                        checker = ReflectionCache.load(
                            x, y, c, 406498046, false, nameOut[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (checker as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the target's own
                    // exception to the caller, and an exception without a cause is rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                var index = 0
                // verdict needs at least four slots. Slots 0 and 3 must hold IntArrays, whose
                // first elements are compared, and slot 1 may hold a String array or null; any
                // other shape throws ClassCastException or an index exception.
                val reference = (verdict[0] as IntArray)[0]
                val result = (verdict[3] as IntArray)[0]
                // When the two values differ, the reported names are copied into a local list, and
                // a RuntimeException whose message is the result value is thrown. When they agree,
                // control falls through to getOwner.
                if (result != reference) {
                    val names = ArrayList<Any?>()
                    val reported = verdict[1] as Array<String>?
                    if (reported != null) {
                        val listed = flowCounterB + 19
                        flowCounterA = listed % 128
                        // The copy loop advances by 1 or by 57 depending on the parity of
                        // flowCounterA + 71.
                        while (index < reported.size) {
                            val next = flowCounterA + 71
                            flowCounterB = next % 128
                            if (next % 2 == 0) {
                                names.add(reported[index])
                                index += 57
                                continue
                            }
                            names.add(reported[index])
                            index++
                        }
                    }
                    throw RuntimeException(result.toString())
                }
            }
            // Reached after the first hash match or after the checker agrees, so invoke either
            // returns the owner or throws; the loop never repeats past this point.
            return getOwner()
        }
    }

    companion object {
        /**
         * cipherShorts is the short table decodeString reads when it is not using cipherBytes. The
         * non-null assertions there throw NullPointerException if it is still null.
         */
        private var cipherShorts: ShortArray? = null

        private val nameBytes = byteArrayOf()

        private val nameSeed = 184

        /**
         * decodeCounterA and decodeCounterB are shared by all calls and are always reduced mod
         * 128. Their parity selects branches inside decodeString.
         */
        private var decodeCounterA = 0

        private var decodeCounterB = 1

        private val methodNameBytes = byteArrayOf()

        private val methodNameSeed = 186

        /**
         * flowCounterA and flowCounterB are updated only through sums reduced mod 128, so they
         * stay in 0..127. Their parity picks the hash mode in invoke and the step size of the name
         * copy.
         */
        private var flowCounterA = 0

        private var flowCounterB = 1

        /**
         * keyOffset, keyBase and keyStep are passed to the reflective mixer and writer. keyOffset
         * and keyBase are also XORed with a fixed 64-bit mask and truncated to Int before being
         * used as table offsets and addends.
         */
        private var keyOffset = -385101983

        private var keyBase = 1288689549

        private var keyStep = 462804717

        /**
         * cipherBytes is the byte table decodeString reads. Each element is XORed with the same
         * 64-bit mask and truncated to a byte before use.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decodeString(index: Int, shift: Short, mask: Byte, lengthKey: Int, seedKey: Int, out: Array<Any?>) {
            // state carries index, count, previous and current between steps and is handed to the
            // writer method. The first character appended is whatever state.current holds after
            // that call.
            val state = DecodeState()
            val builder = StringBuilder()
            val base = keyBase
            // The length is first obtained from the mixer method using lengthKey and keyBase. A
            // result of -1 means it must instead be read from the cipher tables below.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = lengthKey
                var mixer: Any? = ReflectionCache.lookup(-1346471703)
                if (mixer == null) {
                    val x = View.MeasureSpec.getSize(0) + 801
                    val y = (ViewConfiguration.getEdgeSlop() shr 16) + 21
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c = (31786 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    mixer = ReflectionCache.load(
                        x, y, c, 1279995772, false,
                        decodeName(first.toInt(), second.toInt(), (second + 3).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (mixer as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // noLength is 1 only in that -1 case, and it also adds one to the start index computed
            // below.
            val noLength = if (length == -1) 1 else 0
            if (noLength != 0) {
                val check = decodeCounterA + 65
                decodeCounterB = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                // Every byte of cipherBytes is passed through the reflective decoder, and the
                // result replaces only the local reference, leaving cipherBytes unchanged. The two
                // branches differ only in the arguments used when load is needed.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val branch = decodeCounterA + 15
                        decodeCounterB = branch % 128
                        if (branch % 2 == 0) {
                            val raw = bytes[position]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var decoder: Any? = ReflectionCache.lookup(1063073214)
                                if (decoder == null) {
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val x = 2893 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                    val minVolume = AudioTrack.getMinVolume()
                                    val y = 35 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 45818).toChar()
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    decoder = ReflectionCache.load(
                                        x, y, c, -592944597, false,
                                        decodeName(first.toInt(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (decoder as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        } else {
                            val raw = bytes[position]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var decoder: Any? = ReflectionCache.lookup(1063073214)
                                if (decoder == null) {
                                    val x = Color.green(0) + 2893
                                    val y = 35 - TextUtils.indexOf("", "", 0, 0)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val c = ((if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 45818).toChar()
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    decoder = ReflectionCache.load(
                                        x, y, c, -592944597, false,
                                        decodeName(first.toInt(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (decoder as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        }
                    }
                    bytes = decoded
                }
                // With a byte table, the mixer maps index and keyOffset to a position. The length
                // is the masked byte there plus the masked keyBase, truncated to a byte, so it
                // lies in -128..127. Without a byte table, the short table at index plus the
                // masked keyOffset gives a length truncated to a short.
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = keyOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = index
                        var mixer: Any? = ReflectionCache.lookup(-1346471703)
                        if (mixer == null) {
                            val x = TextUtils.lastIndexOf("", '0') + 802
                            val y = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 31785).toChar()
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            mixer = ReflectionCache.load(
                                x, y, c, 1279995772, false,
                                decodeName(first.toInt(), second.toInt(), (second + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (mixer as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte() +
                            (keyBase.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![index + (keyOffset.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()].toLong()
                            xor 0x3d84dd5e4ccfd7afL).toInt().toShort() +
                            (keyBase.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely, so out[0] receives an empty
            // string.
            if (length > 0) {
                // The start index is index + length - 2, plus the masked keyOffset, plus noLength,
                // since the two xor 1 cancel. For example, index 10, length 5 and noLength 1 give
                // 14 plus the offset term.
                state.index = index + length - 2 + (keyOffset.toLong() xor 0x3d84dd5e4ccfd7afL).toInt() +
                        (noLength xor 1 xor 1)
                val step = keyStep
                // The writer receives state, seedKey, keyStep and builder and must return the
                // builder, because its result is cast to StringBuilder before state.current is
                // appended as the first character.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = step
                    args[1] = seedKey
                    args[0] = state
                    var writer: Any? = ReflectionCache.lookup(-1300794857)
                    if (writer == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val x = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2977
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val y = 33 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        writer = ReflectionCache.load(
                            x, y, c, 1367483778, false,
                            decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (writer as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var table = cipherBytes
                if (table != null) {
                    val pass = decodeCounterA + 115
                    decodeCounterB = pass % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (table[position].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                    }
                    table = decoded
                }
                // When cipherBytes exists, useBytes is 1 or 0 by the parity of decodeCounterB +
                // 13. When it does not exist, the short table is always used.
                val useBytes: Int
                if (table != null) {
                    val pick = decodeCounterB + 13
                    decodeCounterA = pick % 128
                    if (pick % 2 == 0) {
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the writer already supplied the first character, so
                // the loop adds length - 1 more. For example, length 4 yields four characters in
                // all.
                state.count = 1
                while (state.count < length) {
                    // Values are read from the chosen table backwards from state.index. Each
                    // character is the previous character plus ((masked value + shift) xor mask),
                    // wrapped to 16 bits by toChar, so every character depends on all the ones
                    // before it.
                    if (useBytes != 0) {
                        val raw = (cipherBytes!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (cipherShorts!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] always receives a String, which is empty when length was zero or less.
            out[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3*lengthSeed bytes. The first byte is 115 -
         * valueSeed, and each later byte subtracts the next element of nameBytes, read from offset
         * + 5 onward. Every caller passes lengthSeed 0, so the result is one byte and nameBytes is
         * never read; a negative length would make the ByteArray constructor throw.
         */
        private fun decodeName(offset: Int, lengthSeed: Int, valueSeed: Int): String {
            val source = nameBytes
            val length = 1 - lengthSeed * 3
            var value = 115 - valueSeed
            var position = offset + 4
            val result = ByteArray(length)
            var written: Int
            if (source == null) {
                written = 0
                value = position + -length
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val delta = source[position]
                written = next
                value += -delta
            }
        }

        /**
         * Builds an ISO-8859-1 string of 7 - 3*lengthSeed bytes into out[0]. The first byte is
         * 2*valueSeed + 118, and each later byte adds the next element of methodNameBytes,
         * starting at offset + 5, truncated to a byte when stored. The caller's offset -1 and
         * lengthSeed 0 give seven bytes, reading elements 4 through 9.
         */
        private fun decodeMethodName(offset: Int, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val length = 7 - lengthSeed * 3
            var value = valueSeed * 2 + 118
            val source = methodNameBytes
            var position = offset + 4
            val result = ByteArray(length)
            var written: Int
            if (source == null) {
                written = 0
                value = position + length
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += source[position]
            }
        }
    }
}
