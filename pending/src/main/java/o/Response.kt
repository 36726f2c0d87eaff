/*
 * Holds one HTTP response as a set of public fields, assembled by the nested Builder, which checks
 * that code, request, protocol and message are set before constructing it. The getters, header
 * lookup, body peeking, closing and toString read those fields and also step two shared static
 * counters modulo 128. peekBody, close and toString throw NullPointerException on one parity of
 * their counter step. The cache control value is guarded. getCacheControl reads a static timestamp
 * and a stored state array through members that are resolved by reflection from names built by
 * decodeFieldName and decryptString. It refreshes that state when the timestamp is -1 or more than
 * 2046 behind the clock reading, and it returns the value only when two check slots of the state
 * agree.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Callers read the fields directly as Java fields. cacheControlField is the only private one and
 * can be reached only through getCacheControl, so every read of it goes through that method's
 * check.
 */
class Response(
    @JvmField val request: Request,
    @JvmField val protocol: Protocol,
    @JvmField val message: String,
    @JvmField val code: Int,
    @JvmField val handshake: Handshake?,
    @JvmField val headers: Headers,
    @JvmField val body: ResponseBody?,
    @JvmField val networkResponse: Response?,
    @JvmField internal val cacheResponse: Response?,
    @JvmField val priorResponse: Response?,
    @JvmField val sentRequestAtMillis: Long,
    @JvmField val receivedResponseAtMillis: Long,
    private val cacheControlField: CacheControl?
) : Closeable {
    /**
     * Stays null until a caller assigns it. It is not a Builder field, so build never sets it and
     * Builder(Response) does not carry it over.
     */
    @JvmField
    var trailers: Trailers? = null

    /**
     * Mutable accumulator for a Response. Callers set its public fields directly. build validates
     * only code, request, protocol and message and passes everything else through as given,
     * whether null or zero.
     */
    class Builder {
        /**
         * -1 marks the code as unset. build rejects any negative value, so 0 is accepted as a real
         * code.
         */
        @JvmField
        var code: Int = -1
        /**
         * Both constructors assign it, so it is always initialized before build reads
         * namesAndValues from it.
         */
        lateinit var headersBuilder: Headers.Builder
        @JvmField
        var request: Request? = null
        @JvmField
        var protocol: Protocol? = null
        @JvmField
        var message: String? = null
        @JvmField
        var handshake: Handshake? = null
        @JvmField
        var body: ResponseBody? = null
        @JvmField
        var networkResponse: Response? = null
        @JvmField
        var cacheResponse: Response? = null
        @JvmField
        var priorResponse: Response? = null
        /**
         * Both timestamps default to zero when never set, and build copies them without any check.
         */
        @JvmField
        var sentRequestAtMillis: Long = 0L
        @JvmField
        var receivedResponseAtMillis: Long = 0L
        @JvmField
        var cacheControl: CacheControl? = null

        /**
         * Starts empty: code stays -1 and request, protocol and message stay null, so build fails
         * until all four are given.
         */
        constructor() {
            this.headersBuilder = Headers.Builder()
        }

        /**
         * Seeds the builder from an existing response so a caller can change a few fields and
         * build a new one. Headers start from stats.headers.newBuilder(). cacheControl is read
         * through getCacheControl, so this constructor runs that method's check and throws
         * whenever it throws.
         */
        constructor(stats: Response) {
            this.request = stats.request
            this.protocol = stats.protocol
            this.code = stats.code
            this.message = stats.message
            this.handshake = stats.handshake
            this.headersBuilder = stats.headers.newBuilder()
            this.body = stats.body
            this.networkResponse = stats.networkResponse
            this.cacheResponse = stats.cacheResponse
            this.priorResponse = stats.priorResponse
            this.sentRequestAtMillis = stats.sentRequestAtMillis
            this.receivedResponseAtMillis = stats.receivedResponseAtMillis
            this.cacheControl = stats.getCacheControl()
        }

        /**
         * Checks the fields in the order code, request, protocol, message and throws
         * IllegalStateException naming the first one that fails. For example, a builder with code
         * 200 and no request fails with "request == null" whether or not a protocol is set.
         */
        fun build(): Response {
            val code = this.code
            if (code < 0) {
                throw IllegalStateException("code < 0: $code")
            }
            val request = this.request ?: throw IllegalStateException("request == null")
            val protocol = this.protocol ?: throw IllegalStateException("protocol == null")
            val message = this.message ?: throw IllegalStateException("message == null")
            val handshake = this.handshake
            // The Headers object is built from the builder's flat alternating names-and-values
            // list, turned into an array.
            val namesAndValues = headersBuilder.namesAndValues.toTypedArray()
            val headers = Headers(namesAndValues)
            return Response(request, protocol, message, code, handshake, headers, this.body, this.networkResponse, this.cacheResponse, this.priorResponse, this.sentRequestAtMillis, this.receivedResponseAtMillis, this.cacheControl)
        }

        companion object {
            /**
             * Validates a response that is attached to another one. A null response passes. A
             * non-null one must have no body, network response, cache response or prior response,
             * checked in that order. The message starts with the given name, so the name
             * "priorResponse" with a body set yields "priorResponse.body != null".
             */
            @JvmStatic
            fun checkSupportedResponse(name: String?, response: Response?) {
                if (response != null) {
                    if (response.body != null) {
                        throw IllegalArgumentException("$name.body != null")
                    }
                    if (response.networkResponse != null) {
                        throw IllegalArgumentException("$name.networkResponse != null")
                    }
                    if (response.cacheResponse != null) {
                        throw IllegalArgumentException("$name.cacheResponse != null")
                    }
                    if (response.priorResponse != null) {
                        throw IllegalArgumentException("$name.priorResponse != null")
                    }
                }
            }
        }
    }

    /**
     * Returns the request unchanged. The two counter updates only move the shared static counters
     * and do not affect the result.
     */
    fun getRequest(): Request {
        val entryStep = branchCounter + 113
        branchSeed = entryStep % 128
        val request = this.request
        val exitStep = branchSeed + 77
        branchCounter = exitStep % 128
        return request
    }

    /**
     * Both steps are derived from the same snapshot of branchCounter. branchSeed ends as (snapshot
     * + 21) % 128, and branchCounter itself is left unchanged.
     */
    fun getCode(): Int {
        val counter = branchCounter
        val entryStep = counter + 89
        branchSeed = entryStep % 128
        val code = this.code
        val exitStep = counter + 21
        branchSeed = exitStep % 128
        return code
    }

    /**
     * The body may be null. Code that calls close or peekBody must expect that, because close
     * throws IllegalStateException and peekBody throws on a null body.
     */
    fun getBody(): ResponseBody? {
        val entryStep = branchCounter + 45
        branchSeed = entryStep % 128
        val body = this.body
        val exitStep = branchSeed + 49
        branchCounter = exitStep % 128
        return body
    }

    // Returns the stored cache control only after a reflective integrity check; otherwise throws.
    fun getCacheControl(): CacheControl? {
        // The parity of the stepped counter picks the path. An even step reads the stamp field and
        // then always throws NullPointerException. An odd step goes on to the stamp and state
        // check below.
        val entryStep = branchCounter + 53
        branchSeed = entryStep % 128
        var index = 1
        if (entryStep % 2 == 0) {
            // The stamp field is looked up by a numeric key and, on a miss, resolved from a name
            // built by decodeFieldName. It is read with a null receiver, so it must be a static
            // long field.
            var stampField = MemberCache.get(-12528707)
            if (stampField == null) {
                val first = TextUtils.indexOf("", '0', 0, 0) + 1467
                val second = Gravity.getAbsoluteGravity(0, 0) + 43
                val key = (11607 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                // FIELD_NAME_SEED and 3 is 1 (197 is binary 11000101), so decodeFieldName gets
                // start 1 and builds an 8-char name.
                val part = (FIELD_NAME_SEED and 3).toByte()
                val nextPart = (part - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(part.toShort(), nextPart.toShort(), nextPart.toShort(), name)
                stampField = MemberCache.resolve(first, second, key, 481657896, false, name[0] as String, null)
            }
            (stampField as Field).getLong(null)
            throw NullPointerException()
        }
        var stampField = MemberCache.get(-12528707)
        if (stampField == null) {
            val first = 1466 - KeyEvent.normalizeMetaState(0)
            val second = KeyEvent.getDeadChar(0, 0) + 43
            val key = (11607 - KeyEvent.normalizeMetaState(0)).toChar()
            val part = (FIELD_NAME_SEED and 3).toByte()
            val nextPart = (part - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(part.toShort(), nextPart.toShort(), nextPart.toShort(), name)
            stampField = MemberCache.resolve(first, second, key, 481657896, false, name[0] as String, null)
        }
        // A stamp of -1 skips the reuse check entirely and forces the refresh path below.
        val timestamp = (stampField as Field).getLong(null)
        // The lookup block yields a four-slot state array. Slots 0 and 2 each hold a one-element
        // IntArray that is compared later, slot 1 holds an optional array of strings, and slot 3
        // holds a derived int.
        val state: Array<Any?> = run lookup@{
            if (timestamp != -1L) {
                val classLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                val encryptedClass = charArrayOf()
                val className = arrayOfNulls<Any>(1)
                decryptString(classLength, encryptedClass, className)
                val clock = Class.forName(className[0] as String)
                val methodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val encryptedMethod = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decryptString(methodLength, encryptedMethod, methodName)
                // Stored state is reused only while the stamp plus 2046 is at least the current
                // reading of the reflectively called clock method. For example, stamp 1000 stays
                // usable for readings up to 3046.
                if (timestamp + 2046L >= (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    var holder = MemberCache.get(630879786)
                    if (holder == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val first = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1466
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val key = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11607).toChar()
                        val part: Byte = 0
                        val nextPart = (part + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(part.toShort(), nextPart.toShort(), nextPart.toShort(), name)
                        holder = MemberCache.resolve(first, second, key, -965795393, false, name[0] as String, null)
                    }
                    // The stored array is not handed out itself. Its two int checks are copied
                    // into new one-element arrays, while the names array is shared by reference.
                    val stored = (holder as Field).get(null) as Array<Any?>
                    val cached = arrayOfNulls<Any>(4)
                    val checkValue = IntArray(1)
                    cached[0] = checkValue
                    val expectedValue = IntArray(1)
                    cached[2] = expectedValue
                    cached[3] = IntArray(1)
                    val expected = (stored[2] as IntArray)[0]
                    val check = (stored[0] as IntArray)[0]
                    val names = stored[1] as Array<String>?
                    expectedValue[0] = expected
                    checkValue[0] = check
                    cached[1] = names
                    // Slot 3 is filled from the runtime's current free memory, mixed with bitwise
                    // constants and passed through three xorshift steps: left 13, unsigned right
                    // 17, then left 5.
                    val free = Runtime.getRuntime().freeMemory().toInt()
                    val mixed = 1486297579 +
                        ((free.inv() or 0xf88ff9fe.toInt()).inv() or (0xeffdaed5.toInt() or free).inv()) * -302 +
                        (0xf88ff9fe.toInt() or free).inv() * -604 +
                        ((free or 0xe88da8d4.toInt()).inv() or 0xc00528d4.toInt()) * 302 + 1278516660
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cached[3] as IntArray)[0] = folded xor (folded shl 5)
                    return@lookup cached
                }
            }
            // Refresh path, reached when the stamp is -1 or too old. Class and method names are
            // produced by decryptString before being looked up.
            val classLength = ImageFormat.getBitsPerPixel(0) + 17
            val encryptedClass = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            decryptString(classLength, encryptedClass, className)
            val checker = Class.forName(className[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            val methodLength = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val encryptedMethod = charArrayOf()
            val methodName = arrayOfNulls<Any>(1)
            decryptString(methodLength, encryptedMethod, methodName)
            // A checksum is computed by a reflectively found static method given this response. A
            // token object is then built through a cached or resolved constructor taking one int.
            // Both go to IntegrityGuard.evaluate, whose result becomes the new state.
            val checksum = checker.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val token = try {
                val args = arrayOf<Any?>(-1761912239)
                val cachedConstructor = MemberCache.get(-1881693547)
                ((if (cachedConstructor == null) MemberCache.resolve(ExpandableListView.getPackedPositionGroup(0L) + 1422,
                    View.MeasureSpec.getSize(0) + 44, (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    1814230272, false, null, arrayOf<Class<*>>(Int::class.java)) else cachedConstructor) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in an exception whose cause is the real error.
                // The cause is rethrown when present, otherwise the wrapper itself is rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val fresh = IntegrityGuard.evaluate(checksum, token, 1278516660)
            // The fresh state is written into the holder field before the stamp is updated. If
            // reading the clock then fails, the new state stays stored next to the old stamp.
            var holder = MemberCache.get(630879786)
            if (holder == null) {
                val first = TextUtils.indexOf("", "", 0, 0) + 1466
                val second = Color.argb(0, 0, 0, 0) + 43
                val key = (11607 - TextUtils.getTrimmedLength("")).toChar()
                val part: Byte = 0
                val nextPart = (part + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(part.toShort(), nextPart.toShort(), nextPart.toShort(), name)
                holder = MemberCache.resolve(first, second, key, -965795393, false, name[0] as String, null)
            }
            (holder as Field).set(null, fresh)
            val now: Long = try {
                val clockClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22
                val encryptedClock = charArrayOf()
                val clockClassName = arrayOfNulls<Any>(1)
                decryptString(clockClassLength, encryptedClock, clockClassName)
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodLength = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                val encryptedClockMethod = charArrayOf()
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptString(clockMethodLength, encryptedClockMethod, clockMethodName)
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock surfaces as a plain RuntimeException with no
                // cause attached.
                throw RuntimeException()
            }
            // The clock reading becomes the new stamp, so later calls within the 2046 window take
            // the reuse path instead of recomputing the state.
            var storedStampField = MemberCache.get(-12528707)
            if (storedStampField == null) {
                val first = 1514 - AndroidCharacter.getMirror('0').code
                val second = 43 - TextUtils.getOffsetBefore("", 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val key = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11606).toChar()
                val part = (FIELD_NAME_SEED and 3).toByte()
                val nextPart = (part - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(part.toShort(), nextPart.toShort(), nextPart.toShort(), name)
                storedStampField = MemberCache.resolve(first, second, key, 481657896, false, name[0] as String, null)
            }
            (storedStampField as Field).set(null, now)
            val exitStep = branchCounter + 65
            branchSeed = exitStep % 128
            fresh
        }
        // The cache control is returned only when slot 2 equals slot 0 of the state, whether that
        // state came from the reuse path or the refresh path. Any other state ends in
        // NullPointerException.
        val check = (state[0] as IntArray)[0]
        if ((state[2] as IntArray)[0] == check) {
            val copy = arrayOfNulls<Any>(4)
            val copyCheck = IntArray(1)
            copy[0] = copyCheck
            val copyExpected = IntArray(1)
            copy[2] = copyExpected
            copy[3] = IntArray(1)
            val seed = (state[3] as IntArray)[0]
            val expected = (state[2] as IntArray)[0]
            val current = (state[0] as IntArray)[0]
            val names = state[1] as Array<String>?
            copyExpected[0] = expected
            copyCheck[0] = current
            copy[1] = names
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val masked = (0xd9d8ceea.toInt() or inverted).inv()
            val mixed = seed + (-602806063 +
                ((0x26273115 or identity).inv() or (0x3ead5feb or inverted).inv() or masked) * -516 +
                ((identity or 0xe777b115.toInt()).inv() or (0xd9daeefe.toInt() or inverted).inv()) * 516 +
                (0x26251101 or masked) * 516)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            return cacheControlField
        }
        val collected = ArrayList<String>()
        val names = state[1] as Array<String>?
        if (names != null) {
            val step = branchSeed + 29
            branchCounter = step % 128
            if (step % 2 == 0) {
                index = 0
            }
            while (index < names.size) {
                collected.add(names[index])
                index++
                val loopStep = branchSeed + 5
                branchCounter = loopStep % 128
            }
        }
        throw NullPointerException()
    }

    /**
     * Requires a body; a null body throws NullPointerException from the non-null assertion. The
     * bytes come from a peek of the body's source, which is filled and copied into a new
     * DataBuffer. Taking the minimum with Long.MAX_VALUE always yields the peeked buffer's size.
     * The new body keeps the original content type and uses the copied size. An odd counter step
     * afterwards throws instead of returning the copy.
     */
    @Throws(IOException::class)
    fun peekBody(): ResponseBody {
        val body = this.body!!
        val peeked = body.source().peek()
        val buffer = DataBuffer()
        peeked.fill(Long.MAX_VALUE)
        buffer.write(peeked as ByteSource, Math.min(Long.MAX_VALUE, peeked.buffer().size))
        val copy = ResponseBody.create(buffer as BufferedByteSource, body.contentType(), buffer.size)
        val exitStep = branchSeed + 17
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return copy
    }

    /**
     * An odd counter step throws NullPointerException before anything else runs. Otherwise a
     * response without a body is rejected with IllegalStateException, and one with a body closes
     * that body.
     */
    override fun close() {
        val entryStep = branchSeed + 123
        branchCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        val body = this.body
        if (body == null) {
            throw IllegalStateException("response is not eligible for a body and must not be closed")
        }
        body.close()
        val exitStep = branchCounter + 19
        branchSeed = exitStep % 128
    }

    /**
     * Produces text such as "Response{protocol=..., code=404, message=Not Found, url=...}". It is
     * returned only when the stepped counter is odd; an even step throws NullPointerException.
     */
    override fun toString(): String {
        val text = "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}'
        val exitStep = branchCounter + 7
        branchSeed = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * Delta table for decodeMemberName. Each byte is added to the running value to produce the
         * next output byte.
         */
        private val memberNameData = byteArrayOf()
        private const val MEMBER_NAME_SEED = 231
        /**
         * Stepped only by decryptString. Each update adds a constant and reduces modulo 128,
         * keeping both counters within 0 to 127.
         */
        private var decryptCounter = 0
        private var decryptSeed = 1
        /**
         * Delta table for decodeFieldName. Each byte minus 5 is added to the running value.
         */
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_SEED = 197
        /**
         * Shared by every Response instance and by the companion methods. Each update adds a
         * constant and reduces modulo 128, and several methods branch on the parity of the result,
         * so the outcome of a call depends on earlier calls.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Key chars used by decryptString. Keys 0 and 2 are XORed with a long constant and
         * truncated to a char before mixing; keys 1 and 3 go to the round method as their code
         * values.
         */
        private var cipherKey0 = '\u5a3e'
        private var cipherKey1 = '\ue48c'
        private var cipherKey2 = '\u830e'
        private var cipherKey3 = '\uccae'

        /**
         * Finds the value for name in the response's flat names-and-values list through
         * Headers.lookup and returns null when the name is absent. The counter step after a hit
         * does not change the result.
         */
        @JvmStatic
        fun header(stats: Response, name: String): String? {
            val entryStep = branchSeed + 19
            branchCounter = entryStep % 128
            val value = Headers.lookup(stats.headers.namesAndValues, name)
            if (value != null) {
                val step = branchSeed + 3
                branchCounter = step % 128
            }
            return value
        }

        // Decrypts two chars at a time through reflectively resolved cipher rounds.
        private fun decryptString(length: Int, encrypted: CharArray, result: Array<Any?>) {
            // state.position indexes the current two-char block. Nothing in this method moves it,
            // so the loop ends only when the resolved advance method steps the position forward.
            val state = CipherState()
            val decrypted = CharArray(encrypted.size)
            state.position = 0
            val block = CharArray(2)
            val startStep = decryptCounter + 83
            decryptSeed = startStep % 128
            while (state.position < encrypted.size) {
                val blockStep = decryptCounter + 21
                decryptSeed = blockStep % 128
                var round: Int
                // Counter parity decides the block. An odd step takes two adjacent chars and runs
                // 16 rounds. An even step takes the same char for both halves and starts at round
                // 1, so only 15 rounds run.
                if (blockStep % 2 == 0) {
                    block[0] = encrypted[state.position]
                    block[1] = encrypted[state.position]
                    round = 1
                } else {
                    block[0] = encrypted[state.position]
                    block[1] = encrypted[state.position + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 after each round, so the second round
                // uses 17721 and the third uses -22782. It is mixed into both halves of every
                // round.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The first half-round mixes the left half with sum and a key-derived char. It
                    // passes the right half, that mix, the left half shifted right by 5 and key 1
                    // to the round method, and the returned char becomes the new right half. The
                    // second half-round repeats this with the halves swapped and keys 2 and 3.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyRight = cipherKey1
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyRight.code)
                        var roundMethod = MemberCache.get(86987020)
                        if (roundMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = 2961 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val second = TextUtils.indexOf("", "", 0, 0) + 17
                            val key = (61881 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val part: Byte = -1
                            val nextPart = (-part).toByte()
                            roundMethod = MemberCache.resolve(first, second, key, -421919079, false,
                                decodeMemberName(part.toShort(), nextPart, (nextPart - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // As in the lookups above, a wrapped failure from the reflective round
                        // call is unwrapped to its cause before being rethrown.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyLeft = cipherKey3
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyLeft.code)
                        var roundMethod = MemberCache.get(86987020)
                        if (roundMethod == null) {
                            val first = TextUtils.indexOf("", '0', 0) + 2961
                            val second = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val key = (61880 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val part: Byte = -1
                            val nextPart = (-part).toByte()
                            roundMethod = MemberCache.resolve(first, second, key, -421919079, false,
                                decodeMemberName(part.toShort(), nextPart, (nextPart - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished block is written back at the same two positions it was read from,
                // so the output array has the same length as the input.
                decrypted[state.position] = block[0]
                decrypted[state.position + 1] = block[1]
                // The advance method receives the same CipherState as both of its arguments and is
                // resolved only on a cache miss.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MemberCache.get(702040017)
                    if (advance == null) {
                        val first = TextUtils.getTrimmedLength("") + 2580
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = 37 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val key = (KeyEvent.normalizeMetaState(0) + 36915).toChar()
                        val part: Byte = -1
                        val nextPart = (part + 1).toByte()
                        advance = MemberCache.resolve(first, second, key, -903016380, false,
                            decodeMemberName(part.toShort(), nextPart, nextPart.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars of the output are kept, so length must not exceed the
            // decrypted size. The result goes out through slot 0 of the result array.
            val text = String(decrypted, 0, length)
            val exitStep = decryptSeed + 53
            decryptCounter = exitStep % 128
            result[0] = text
        }

        // Builds a member name from the byte table; each byte becomes one char in 0..255.
        private fun decodeMemberName(start: Short, base: Byte, half: Short): String {
            // The output has half*2+1 bytes. The first byte is 122 - base*57, and each later byte
            // adds the next table byte, reading from index start+5 onward. For example, half 0
            // gives a one-char name without reading the table. Each byte becomes a char from 0 to
            // 255.
            val last = half * 2
            var index = start + 4
            val table: ByteArray? = memberNameData
            var value = 122 - base * 57
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                position = next
                value = delta + value
            }
        }

        // Builds a field name from the byte table; each byte becomes one char in 0..255.
        private fun decodeFieldName(start: Short, offset: Short, index: Short, result: Array<Any?>) {
            // The name has 10 - start*2 chars. The first char is offset*14+97, and each later one
            // adds a table byte minus 5, reading from index*7+4 onward. For example, start 1 gives
            // 8 chars and start 0 gives 10. The result is returned through slot 0 of the result
            // array.
            var value = offset * 14 + 97
            val length = 10 - start * 2
            var tableIndex = index * 7 + 4
            val table: ByteArray? = fieldNameData
            val out = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + tableIndex - 5
                tableIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + table!![tableIndex] - 5
                tableIndex++
                position = next
            }
        }
    }
}
