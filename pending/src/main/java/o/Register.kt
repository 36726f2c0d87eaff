/*
 * Register is a protocol-buffers message with a string name under tag 1, a long id under tag 2,
 * and any unknown field bytes it was read with. The companion ADAPTER writes, reads and sizes it
 * in proto3 style, leaving out fields that hold their default value. equals and hashCode use the
 * unknown bytes, the name and the id, and the hash is cached after its first use. toString builds
 * "Register{name=..., id}", but first resolves class and member names at run time through
 * decodeString and MemberCache and checks a reflected key against a stored value. The companion
 * keeps key state that initKeys fills in, plus pairs of counters that many branches update modulo
 * 128.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Both fields default to the proto3 defaults, an empty string and 0, which are exactly the values
 * the adapter leaves out when encoding.
 */
class Register(
    val name: String = "", val id: Long = 0L, unknownFields: ByteData = ByteData.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Two messages are compared by their unknown bytes first, then by name, then by id, so
     * messages that differ only in unread fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            val next = branchCounter + 29
            branchMirror = next % 128
            return next % 2 != 0
        }
        if (other !is Register) {
            val next = branchMirror + 45
            branchCounter = next % 128
            return false
        }
        // A null unknownFields is treated as ByteData.EMPTY on both sides, so a null value and an
        // empty one compare equal.
        val unknown = unknownFields ?: ByteData.EMPTY
        var otherUnknown = other.unknownFields
        if (otherUnknown == null) {
            val next = branchCounter + 81
            branchMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            otherUnknown = ByteData.EMPTY
        }
        if (unknown != otherUnknown) {
            return false
        }
        if (this.name != other.name) {
            val next = branchCounter + 103
            branchMirror = next % 128
            return false
        }
        return this.id == other.id
    }

    /**
     * The hash is computed once and kept in cachedHashCode, where 0 means not yet computed, so a
     * message whose real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            var request = unknownFields
            if (request == null) {
                val next = branchMirror + 105
                branchCounter = next % 128
                request = ByteData.EMPTY
                val after = branchCounter + 97
                branchMirror = after % 128
            }
            // For example, an unknown-bytes hash of 1, a name hash of 2 and an id of 3 give (1*37
            // + 2)*37 + 3 = 1446, because Long.hashCode of a small positive value is that value.
            val hashCode = (request.hashCode() * 37 + name.hashCode()) * 37
            result = id.hashCode() + hashCode
            cachedHashCode = result
        }
        return result
    }

    /**
     * The returned text lists the sanitized name and then the bare id with no label, and it is
     * reached only after the check below has run.
     */
    override fun toString(): String {
        val parts: MutableList<String> = ArrayList()
        parts.add("name=" + TextSanitizer.sanitize(name))
        // The expected hash is read from a static int field that MemberCache resolves once and
        // then finds again under the same numeric key.
        val expectedField = MemberCache.lookup(-1277520254)
        // The resolve arguments mix constants with system values shifted right by 16, which is 0
        // for any value below 65536, so they usually reduce to the plain constants.
        val expected = ((expectedField ?: MemberCache.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 51,
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 70,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1345306903, false, "asBinder", null)) as Field)
                .getInt(null)
        // The class-name seeds follow the same pattern, for example indexOf on an empty string
        // returns -1, and the timeout term adds only its sign of -1, 0 or 1.
        val classOffset = 439655854 - TextUtils.indexOf("", '0', 0)
        val classAddend = TextUtils.lastIndexOf("", '0').toShort()
        val classMask = (KeyEvent.keyCodeFromString("") - 54).toByte()
        val classLengthSeed = -54 - (ViewConfiguration.getScrollBarSize() shr 8)
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val classCharSeed = 353980054 + (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(classOffset, classAddend, classMask, classLengthSeed, classCharSeed, classNameOut)
        // The decoded name is loaded as a class, and one of its static no-argument methods
        // supplies the starting key.
        val keyClass = Class.forName(classNameOut[0] as String)
        val methodOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 439655876
        val methodAddend = (Color.green(0) + 27).toShort()
        val methodMask = (TextUtils.indexOf("", "") + 24).toByte()
        val uptime = SystemClock.uptimeMillis()
        val methodLengthSeed = -60 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val methodCharSeed = 353980059 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(methodOffset, methodAddend, methodMask, methodLengthSeed, methodCharSeed, methodNameOut)
        // Clearing the low ten bits makes the key a multiple of 1024, for example 5000 becomes
        // 4096, so each step of 1024 below moves to the next such multiple.
        var key = (keyClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // The identity hash makes mixed depend on this particular object, so the second pass of
        // the hash differs from one instance to another.
        val identity = System.identityHashCode(this)
        val allBits = -1L
        val notFirst = allBits xor 0x3e3079fa0a71357cL
        val identityLong = identity.toLong()
        val weight = 566L
        val notSecond = allBits xor 0xe1915fbb02354bdfUL.toLong()
        // mixed is a sum of constant products and bitwise combinations of identityLong with two
        // fixed 64-bit masks, so its value depends only on identityLong.
        var mixed = 567 * 4481215744057619836L + -565 * -2192866286752150561L +
                -566 * (((notFirst or 0xe1915fbb02354bdfUL.toLong()) xor allBits) or ((notFirst or identityLong) xor allBits)) +
                ((notSecond or 0x3e3079fa0a71357cL) xor allBits) * weight +
                weight * (allBits xor (identityLong or (notFirst or notSecond)))
        // Integrity check: hashes a key read through reflection and compares it with a stored value,
        // retrying with adjusted keys.
        var attempt = 0
        // The loop repeats only after a mismatch, and either a match or the tenth failure falls
        // through to the return at the end.
        while (true) {
            if (attempt != 10) {
                val next = branchCounter + 93
                branchMirror = next % 128
                var seedField = MemberCache.lookup(1507972639)
                if (seedField == null) {
                    seedField = MemberCache.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 121,
                            79 - (ViewConfiguration.getLongPressTimeout() shr 16), View.getDefaultSize(0, 0).toChar(),
                            -1173061238, false, "onTransact", null)
                }
                // Each attempt restarts the hash from a second reflected static int field, so the
                // only thing that changes between attempts is the key.
                var hash = (seedField as Field).getInt(null)
                var current = key
                var pass = 0
                // The inner loop runs exactly two passes, the first over the key and the second
                // over mixed.
                while (true) {
                    for (bit in 0 until 8) {
                        val step = branchCounter + 79
                        branchMirror = step % 128
                        // Adding (hash shl 6) and (hash shl 16) and subtracting hash multiplies it
                        // by 65599, for example hash 1 with input byte 2 gives 2 + 64 + 65536 - 1
                        // = 65601, and each step takes the low byte of current shifted by a
                        // further bit.
                        hash = ((current shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    if (pass != 0) {
                        break
                    }
                    pass++
                    current = mixed
                    mixed = current
                }
                // On a mismatch the key drops to the next lower multiple of 1024, and after ten
                // tries control moves to the else branch.
                if (hash != expected) {
                    key -= 1024L
                    attempt++
                    val after = branchCounter + 87
                    branchMirror = after % 128
                    continue
                }
            } else {
                // After ten failed attempts, runs a second check that divides by zero when its results differ.
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // The second check decodes another class name and method name with the same
                // sign-of-system-value seeds.
                val checkOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 439655889
                val checkAddend = (77 - KeyEvent.normalizeMetaState(0)).toShort()
                val checkMask = (20 - View.resolveSize(0, 0)).toByte()
                val checkLengthSeed = -61 - KeyEvent.getModifierMetaStateMask().toByte()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val checkCharSeed = 353980065 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                val checkClassOut = arrayOfNulls<Any>(1)
                decodeString(checkOffset, checkAddend, checkMask, checkLengthSeed, checkCharSeed, checkClassOut)
                val checkClass = Class.forName(checkClassOut[0] as String)
                val checkMethodOffset = 439655905 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val checkMethodAddend = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 55).toShort()
                val checkMethodMask = (-55 - TextUtils.indexOf("", "", 0)).toByte()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val checkMethodLengthSeed = -59 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val checkMethodCharSeed = 353980062 - KeyEvent.getModifierMetaStateMask().toByte()
                val checkMethodOut = arrayOfNulls<Any>(1)
                decodeString(checkMethodOffset, checkMethodAddend, checkMethodMask, checkMethodLengthSeed,
                        checkMethodCharSeed, checkMethodOut)
                // The resolved method takes a single Object parameter and is called with this
                // message, and its Int result becomes the first argument below.
                val checkValue = checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so rethrowing the cause makes callers see the underlying exception. The same
                // pattern recurs in decodeString.
                val results = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1190747742
                    args[1] = 0
                    args[0] = checkValue
                    var method = MemberCache.lookup(-70255253)
                    if (method == null) {
                        // indexOf with four arguments on an empty string returns -1, so the offset
                        // is 939, and the uptime term usually reduces resolveKey to char 0.
                        val resolveOffset = 938 - TextUtils.indexOf("", '0', 0, 0)
                        val resolveLength = TextUtils.indexOf("", "") + 44
                        val resolveUptime = SystemClock.uptimeMillis()
                        val resolveKey = ((if (resolveUptime < 0L) -1 else if (resolveUptime == 0L) 0 else 1) - 1).toChar()
                        val zero: Byte = 0
                        val zeroCopy = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        // With every argument zero, decodeShortString starts at index 4 with value
                        // 118 and builds a seven-character method name.
                        decodeShortString(zero, zeroCopy.toShort(), zeroCopy, nameOut)
                        method = MemberCache.resolve(resolveOffset, resolveLength, resolveKey, 406498046, false,
                                nameOut[0] as String, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The reflected call returns an array whose elements 0 and 3 hold IntArrays, and
                // only their first entries are compared.
                val first = (results[0] as IntArray)[0]
                val second = (results[3] as IntArray)[0]
                if (second != first) {
                    val names: MutableList<String> = ArrayList()
                    val values = results[1] as Array<String>?
                    if (values != null) {
                        for (pos in values.indices) {
                            names.add(values[pos])
                        }
                    }
                    // (second - 1) * second is a product of two consecutive integers and so always
                    // even, even when it wraps, so the divisor is 0 and an ArithmeticException is
                    // thrown before makeText runs. For example, second = 5 gives 4 * 5 = 20, and
                    // 20 % 2 = 0.
                    Toast.makeText(null, second / ((second - 1) * second % 2), 0).show()
                }
            }
            // The id is appended without an "id=" prefix, unlike the name.
            parts.add("" + id)
            return parts.joinToString(separator = ", ", prefix = "Register{", postfix = "}")
        }
    }

    companion object {
        /**
         * serialVersionUID is fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
        /**
         * keyOffset, keyBytes, keyShift, keyShorts and keyMask are the shared key state that
         * decodeString reads, and initKeys sets all of them except keyShorts.
         */
        private var keyOffset = 0
        private var keyBytes: ByteArray? = null
        private var keyShift = 0
        private var keyShorts: ShortArray? = null
        private var keyMask = 0
        /**
         * nameTable and shortNameTable supply the byte deltas that decodeName and
         * decodeShortString add up into member names.
         */
        private val nameTable = byteArrayOf()
        private var decodeCounter = 0
        private var decodeMirror = 1
        private val shortNameTable = byteArrayOf()
        /**
         * Each pair of counters is advanced modulo 128 as branches run, and in equals the parity
         * of branchCounter also decides what a comparison with itself returns.
         */
        private var branchCounter = 0
        private var branchMirror = 1
        private var initCounter = 0
        private var initMirror = 1

        /**
         * This block runs when the companion is initialized, before the ADAPTER property below, so
         * the key state is set before any Register method can call decodeString.
         */
        init {
            initKeys()
        }

        /**
         * The adapter describes a length-delimited proto3 message with the given type URL and
         * declaring file, and every method below treats an empty name and a zero id as absent.
         */
        @JvmField
        val ADAPTER: MessageAdapter<Register> = object : MessageAdapter<Register>(FieldFormat.LENGTH_DELIMITED, Register::class, "type.googleapis.com/Register", ProtoSyntax.PROTO_3, null, "tombstone.proto") {
            @Throws(IOException::class)
            override fun encode(writer: MessageWriter, value: Register) {
                // proto3 omits default scalar values, so an empty name or a zero id writes no
                // bytes, and the unknown bytes follow the known fields unchanged.
                if (value.name != "") {
                    MessageAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }
                if (value.id != 0L) {
                    MessageAdapter.LONG.encodeWithTag(writer, 2, value.id)
                }
                writer.sink.write(value.unknownFields ?: ByteData.EMPTY)
            }

            @Throws(IOException::class)
            override fun decode(reader: MessageReader): Register {
                var name = ""
                // The marker from beginMessage must be passed to endMessage, which returns the
                // unknown-field bytes gathered since then.
                val currentMarker = reader.beginMessage()
                var id = 0L
                while (true) {
                    val nextTag = reader.nextTag()

                    // A tag of -1 marks the end of this message's bytes.
                    if (nextTag == -1) {
                        break
                    }

                    // A repeated tag overwrites the earlier value, so the last occurrence wins,
                    // and unrecognised tags are kept through readUnknownField rather than dropped.
                    when(nextTag) {
                        1 -> {
                            name = MessageAdapter.STRING.decode(reader)
                        }
                        2 -> {
                            id = MessageAdapter.LONG.decode(reader)
                        }
                        else -> {
                            reader.readUnknownField(nextTag)
                        }
                    }
                }

                return Register(name, id, reader.endMessage(currentMarker))
            }

            // The size must follow the same default checks as encode, otherwise the length prefix
            // written for nested messages would not match the bytes.
            override fun encodedSize(value: Register): Int {
                var protoSize = (value.unknownFields ?: ByteData.EMPTY).size()
                if (value.name != "") {
                    protoSize += MessageAdapter.STRING.encodedSizeWithTag(1, value.name)
                }
                return if (value.id != 0L) protoSize + MessageAdapter.LONG.encodedSizeWithTag(2, value.id) else protoSize
            }

            @Throws(IOException::class, IllegalAccessException::class)
            override fun encodeReversed(writer: ReverseMessageWriter, value: Register) {
                // Writing from the end backwards, the unknown bytes go first, then the id and then
                // the name, so read forward the layout is name, id, unknown, the same as encode.
                writer.writeBytes(value.unknownFields ?: ByteData.EMPTY)
                if (value.id != 0L) {
                    MessageAdapter.LONG.encodeWithTagReversed(writer, 2, value.id)
                }
                if (value.name != "") {
                    MessageAdapter.STRING.encodeWithTagReversed(writer, 1, value.name)
                }
            }
        }

        /**
         * This block runs after ADAPTER is created and only advances the init counters.
         */
        init {
            val next = initMirror + 51
            initCounter = next % 128
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(offset: Int, addend: Short, xorMask: Byte, lengthSeed: Int, charSeed: Int, out: Array<Any?>) {
            // DecodeState carries the index, position and the current and previous characters
            // between this method and the reflected character step.
            val state = DecodeState()
            val builder = StringBuilder()
            val shift = keyShift
            // The length comes from a reflected static (Int, Int) method called with lengthSeed
            // and keyShift.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = shift
                args[0] = lengthSeed
                var method = MemberCache.lookup(-1346471703)
                if (method == null) {
                    val first = (nameTable[0] - 1).toByte()
                    val second = first
                    method = MemberCache.resolve(801 - Color.green(0), ExpandableListView.getPackedPositionChild(0L) + 22,
                            (31785 - View.MeasureSpec.getSize(0)).toChar(), 1279995772, false,
                            decodeName(first, second, second), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val fromKey: Int
            // A length of -1 selects the key-table path, but only when the counter sum is even,
            // and any other length is used as it is.
            if (length == -1) {
                val next = decodeMirror + 15
                decodeCounter = next % 128
                fromKey = if (next % 2 == 0) 1 else 0
            } else {
                fromKey = 0
            }
            if (fromKey != 0) {
                // When keyBytes is present, each of its bytes is first passed through a reflected
                // one-argument method to produce the working copy.
                var bytes = keyBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (pos in 0 until size) {
                        val original = bytes[pos]
                        val converted = try {
                            val args = arrayOf<Any?>(original.toInt())
                            var method = MemberCache.lookup(1063073214)
                            if (method == null) {
                                val first = (nameTable[0] - 1).toByte()
                                val second = first
                                method = MemberCache.resolve(TextUtils.getCapsMode("", 0, 0) + 2893, Color.alpha(0) + 35,
                                        (45818 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), -592944597, false,
                                        decodeName(first, second, (second + 3).toByte()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[pos] = converted
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val next = decodeCounter + 3
                    decodeMirror = next % 128
                    val table = keyBytes
                    val offsetKey = keyOffset
                    val keyIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = MemberCache.lookup(-1346471703)
                        if (method == null) {
                            val first = (nameTable[0] - 1).toByte()
                            val second = first
                            method = MemberCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 801,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 22,
                                    (31785 - ExpandableListView.getPackedPositionType(0L)).toChar(), 1279995772, false,
                                    decodeName(first, second, second), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The length is rebuilt from one key byte and keyShift and then truncated to a
                    // byte, so it falls between -128 and 127.
                    length = ((table!![keyIndex].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte() +
                            (keyShift.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toByte().toInt()
                } else {
                    // Without key bytes, the length comes from keyShorts and is truncated to a
                    // short, so it falls between -32768 and 32767.
                    length = ((keyShorts!![offset + (keyOffset.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()].toLong() xor 0x3d84dd5e4ccfd7afL)
                            .toInt().toShort() + (keyShift.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] then receives an empty string.
            if (length > 0) {
                val start = offset + length - 2 + (keyOffset.toLong() xor 0x3d84dd5e4ccfd7afL).toInt()
                val extra: Int
                if (fromKey != 0) {
                    val next = decodeCounter + 1
                    decodeMirror = next % 128
                    extra = 1
                } else {
                    extra = 0
                }
                // The starting index depends on offset, length and keyOffset, plus one more on the
                // key-table path.
                state.index = start + extra
                val mask = keyMask
                // The reflected step receives the state, charSeed, keyMask and the builder, and
                // its returned StringBuilder is given state.current as the first character.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = mask
                    args[1] = charSeed
                    args[0] = state
                    var method = MemberCache.lookup(-1300794857)
                    if (method == null) {
                        val first = (nameTable[0] - 1).toByte()
                        val second = first
                        method = MemberCache.resolve(View.MeasureSpec.getSize(0) + 2977,
                                32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 1367483778, false,
                                decodeName(first, second, (second + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val next = decodeCounter + 67
                    decodeMirror = next % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (pos in 0 until size) {
                        val step = decodeMirror + 47
                        decodeCounter = step % 128
                        decoded[pos] = (bytes[pos].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Positions 1 through length - 1 produce the remaining characters, so the result
                // holds length characters in all, each built from the previous character, a key
                // element, addend and xorMask.
                while (state.position < length) {
                    if (fromBytes != 0) {
                        val next = decodeCounter + 47
                        decodeMirror = next % 128
                        val c: Char
                        if (next % 2 == 0) {
                            val keyByte = (keyBytes!![state.index].toLong() - 4432911330324764591L).toInt().toByte()
                            c = (state.previous.code shr ((keyByte * addend).toByte().toInt() xor xorMask.toInt())).toChar()
                        } else {
                            // This branch reads the key bytes backwards, decrementing state.index
                            // after each read.
                            val keyByte = (keyBytes!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toByte()
                            c = (state.previous.code + ((keyByte + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // The short-table path follows the same previous-character rule over
                        // keyShorts and also walks the index backwards.
                        val keyShort = (keyShorts!![state.index--].toLong() xor 0x3d84dd5e4ccfd7afL).toInt().toShort()
                        state.current = (state.previous.code + ((keyShort + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] is assigned on every path, so callers can always cast it to String.
            out[0] = builder.toString()
        }

        /**
         * Fixed values are assigned to keyOffset, keyShift and keyMask, and a new array to
         * keyBytes, and keyShorts is left as it is.
         */
        internal fun initKeys() {
            keyOffset = -1459309058
            keyShift = 1288689635
            keyMask = -1507236251
            keyBytes = byteArrayOf()
        }

        // Builds a member name from the name table.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            val table = nameTable
            // The output has first*3 + 1 bytes and starts from the value third + 112, with reading
            // starting at table index 4 - second*3. For example, first = 2 gives seven bytes.
            var index = 4 - second * 3
            val last = first * 3
            var value = third + 112
            val result = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                pos = 0
                value = index + value
                index = nextIndex
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // The (bytes, hibyte) String constructor with hibyte 0 turns each byte into a
                    // char from 0 to 255, so negative bytes become chars above 127.
                    return java.lang.String(result, 0).toString()
                }
                pos++
                val delta = table[index]
                index++
                value = delta + value
            }
        }

        // Builds a member name from the short name table and stores it in out[0].
        private fun decodeShortString(first: Byte, second: Short, third: Byte, out: Array<Any?>) {
            // The output has first*2 + 7 bytes, reading starts at index second*3 + 4, and the
            // first value is 118 - third*2.
            var index = second * 3 + 4
            val table = shortNameTable
            var value = 118 - third * 2
            val doubled = first * 2
            val result = ByteArray(doubled + 7)
            val last = doubled + 6
            var pos: Int
            if (table == null) {
                pos = 0
                value = index++ + value
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // The bytes become chars from 0 to 255 in the same way as in decodeName, and
                    // the string is returned through out[0] instead of a return value.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = table[index]
                pos++
                index++
                value += delta
            }
        }
    }
}
