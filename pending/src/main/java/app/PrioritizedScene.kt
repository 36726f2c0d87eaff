/*
 * Writes a cached response to a line sink and reads it back, as newline-terminated text lines:
 * status code, sent and received timestamps, the total count of header values, then one "name,
 * separator, value" line per header value. The separator that writeTo puts between name and value
 * is produced at runtime by decrypt. decrypt maps char pairs through keyTable, using keyWidth as
 * the row length; both are first passed through a method that ReflectionCache supplies, and then
 * every char is XOR-ed with a constant. initKeys runs from the init block, so the table and width
 * are set before any call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object PrioritizedScene {
    /**
     * Grid of key chars that decrypt indexes as row * width + column, after mapping each char
     * through the reflective method.
     */
    private var keyTable: CharArray? = null
    /**
     * Row length of the key grid, kept in mapped form; decrypt converts it with the same
     * reflective method before using it as a width.
     */
    private var keyWidth: Char = '\u0000'
    /**
     * Step values that methodName adds one by one to build a name; with a count of 0 none are
     * read.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 62
    /**
     * Rolling values kept below 128; decrypt updates them and uses their parity to choose some
     * branches.
     */
    private var cipherCounterA = 0
    private var cipherCounterB = 1
    /**
     * Rolling values updated by readFrom and writeTo, kept below 128 the same way.
     */
    private var counterA = 0
    private var counterB = 1
    private var initCounterA = 0
    private var initCounterB = 1

    /**
     * Runs when the object is first used, so keyTable and keyWidth are set before decrypt can read
     * them.
     */
    init {
        initKeys()
        val i = initCounterA + 15
        initCounterB = i % 128
    }

    /** Reads a response written by [writeTo]: code, two timestamps, the header count and "name:value" lines. */
    @JvmStatic
    fun readFrom(source: LineSource): CachedResponse {
        // Each field sits on its own line, in the order writeTo writes them; toInt and toLong
        // throw NumberFormatException on a malformed line.
        val code = source.readLine().toInt()
        val sentAtMillis = source.readLine().toLong()
        val receivedAtMillis = source.readLine().toLong()
        val headersBuilder = ResponseHeaders.Builder()
        // This is a count of values, not of names, because writeTo writes one line for each value.
        val headerCount = source.readLine().toInt()
        var headerIndex = 0
        while (headerIndex < headerCount) {
            val line = source.readLine()
            // Only the first colon splits the line, so a value may contain colons: "A: b:c" gives
            // name "A" and value " b:c". The name is trimmed and the value is kept as is.
            var index = line.indexOf(':')
            // A line with no colon fails with IllegalArgumentException, and the message quotes the
            // line.
            require(index != -1) { "Unexpected header: $line" }
            val i2 = counterA + 87
            counterB = i2 % 128
            val name = line.substring(0, index).trim()
            index++
            val value = line.substring(index)
            headersBuilder.add(name, value)
            val i4 = counterA + 37
            var i5 = i4 % 128
            counterB = i5
            if (i4 % 2 == 0) {
                headerIndex += 122
            } else {
                headerIndex++
            }
            i5 += 57
            counterA = i5 % 128
        }
        // The headers are built only after every counted line has been read.
        return CachedResponse(code, sentAtMillis, receivedAtMillis, headersBuilder.build())
    }

    @JvmStatic
    fun writeTo(response: CachedResponse, sink: LineSink) {
        // Each number ends with byte 10, the newline on which readFrom's readLine splits.
        sink.writeNumber(response.code.toLong()).writeByte(10)
        sink.writeNumber(response.sentAtMillis).writeByte(10)
        sink.writeNumber(response.receivedAtMillis).writeByte(10)
        // headers.data maps each name to its list of values, so one name can produce several
        // lines.
        val entries: Set<Map.Entry<String, List<String>>> = response.headers.data.entries
        // Totals values across all names. For example, two names with 2 values and 1 value give 3,
        // which matches the number of header lines written below.
        var valueCount = 0
        for (entry in entries) {
            val i2 = counterA + 35
            counterB = i2 % 128
            valueCount += entry.value.size
        }
        sink.writeNumber(valueCount.toLong()).writeByte(10)
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val i2 = counterB + 51
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                iterator.next().value.iterator()
                throw NullPointerException()
            }
            val entry = iterator.next()
            val values = entry.value.iterator()
            val i3 = counterB + 39
            counterA = i3 % 128
            while (values.hasNext()) {
                val value = values.next()
                // The name is written again for each of its values, followed by the separator, the
                // value and a newline.
                val keySink = sink.writeText(entry.key)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign of the time since boot becomes the length passed to decrypt. Once the
                // clock has started this is 1, so decrypt decodes the single input char.
                val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                val separator = arrayOfNulls<Any>(1)
                decrypt(charArrayOf('\u35b1'), sign, (ExpandableListView.getPackedPositionType(0L) + 17).toByte(), separator)
                // The decoded separator is interned before it is written between the name and the
                // value.
                keySink.writeText((separator[0] as String).intern()).writeText(value).writeByte(10)
            }
        }
    }

    // Decodes an obfuscated string into out[0]: char pairs are mapped through the key table, then every char is XOR-ed.
    private fun decrypt(input: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
        // Carries the pair index, the two current chars and their rows and columns across the loop
        // and the reflective helpers.
        val state = CipherState()
        var table = keyTable
        // When a table is present, each char is mapped into a new array, which leaves keyTable
        // itself unchanged for later calls.
        if (table != null) {
            val i2 = cipherCounterB + 79
            cipherCounterA = i2 % 128
            val size: Int
            val decoded: CharArray
            if (i2 % 2 != 0) {
                size = table.size
                decoded = CharArray(size)
            } else {
                size = table.size
                decoded = CharArray(size)
            }
            for (i in 0 until size) {
                val c = table[i]
                val decodedChar = try {
                    // A cached method is looked up by id first and loaded only when the lookup
                    // misses.
                    var method = ReflectionCache.lookup(-1733539367)
                    if (method == null) {
                        val i4 = View.resolveSize(0, 0) + 983
                        val i5 = KeyEvent.getDeadChar(0, 0) + 43
                        val c1 = (52685 - Color.alpha(0)).toChar()
                        method = ReflectionCache.load(i4, i5, c1, 2069438028, false, methodName(0, 0, 5),
                                arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors in InvocationTargetException, so rethrowing the
                    // cause raises the invoked method's own exception.
                    throw e.cause ?: e
                }
                decoded[i] = decodedChar
            }
            table = decoded
        }
        val encodedWidth = keyWidth
        val width = try {
            var method = ReflectionCache.lookup(-1733539367)
            if (method == null) {
                val i2 = 983 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val i3 = 43 - (ViewConfiguration.getTapTimeout() shr 16)
                val c = (52685 - (android.os.Process.myPid() shr 22)).toChar()
                method = ReflectionCache.load(i2, i3, c, 2069438028, false, methodName(0, 0, 5),
                        arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, encodedWidth.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The output has length chars, so input must hold at least that many.
        val result = CharArray(length)
        val pairedLength: Int
        // An odd length leaves one char without a partner, so it is only shifted. With length 1,
        // pairedLength is 0, result[0] is input[0] minus shift, and the pair loop is skipped.
        if (length % 2 != 0) {
            pairedLength = length - 1
            result[pairedLength] = (input[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            val i3 = cipherCounterB + 119
            cipherCounterA = i3 % 128
            if (i3 % 2 != 0) {
                state.index = 1
            } else {
                state.index = 0
            }
            while (state.index < pairedLength) {
                state.first = input[state.index]
                state.second = input[state.index + 1]
                // A pair of identical chars is not looked up in the grid; both chars are just
                // shifted down.
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - shift).toChar()
                    result[state.index + 1] = (state.second.code - shift).toChar()
                    val i4 = cipherCounterA + 47
                    cipherCounterB = i4 % 128
                } else {
                    // The helper's result, compared with state.secondCol, picks which grid case
                    // applies; the cases below read rows and columns from state.
                    val column = try {
                        var method = ReflectionCache.lookup(-1331529297)
                        if (method == null) {
                            val i4 = 2960 - TextUtils.getCapsMode("", 0, 0)
                            val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                            val c = (Drawable.resolveOpacity(0, 0) + 61881).toChar()
                            method = ReflectionCache.load(i4, i5, c, 1398222394, false, methodName(0, 0, 2),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (column == state.secondCol) {
                        // Same-column case: the first index comes from a second helper, and the
                        // second index is computed directly.
                        val firstIndex = try {
                            var method = ReflectionCache.lookup(470740956)
                            if (method == null) {
                                val i4 = AndroidCharacter.getMirror('0').code + 978
                                val i5 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 44
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val c = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 43404).toChar()
                                method = ReflectionCache.load(i4, i5, c, -280503, false, methodName(0, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width.code + state.secondCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row case: both columns move one step left and wrap. Adding width -
                        // 1 keeps the value non-negative; with width 5, column 0 becomes (0 + 4) %
                        // 5 = 4.
                        state.firstCol = (state.firstCol + width.code - 1) % width.code
                        state.secondCol = (state.secondCol + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstCol
                        val secondIndex = state.secondRow * width.code + state.secondCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                        val i6 = cipherCounterB + 57
                        cipherCounterA = i6 % 128
                    } else {
                        // Otherwise the two chars swap columns and keep their rows. With width 5,
                        // rows 1 and 3 and columns 2 and 4 give indices 1*5+4 = 9 and 3*5+2 = 17.
                        val firstIndex = state.firstRow * width.code + state.secondCol
                        val secondIndex = state.secondRow * width.code + state.firstCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
                val i4 = cipherCounterB + 23
                cipherCounterA = i4 % 128
            }
        }
        val i3 = cipherCounterA + 39
        cipherCounterB = i3 % 128
        // The XOR covers every output char, including shifted pairs and an odd last char.
        for (i in 0 until length) {
            val i6 = cipherCounterA + 15
            cipherCounterB = i6 % 128
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Sets a one-char table and its width; after this, decrypt reads these values.
     */
    internal fun initKeys() {
        keyTable = charArrayOf('\u5228')
        keyWidth = '\u6789'
    }

    // Builds the name of a method that is looked up reflectively.
    private fun methodName(offset: Int, count: Int, base: Byte): String {
        val bytes = nameBytes
        val last = count * 3
        // The read position in nameBytes starts at 4 - 2 * offset, and the first byte is 118 -
        // base.
        var position = 4 - offset * 2
        var current = 118 - base
        val name = ByteArray(last + 1)
        var index = -1
        if (bytes == null) {
            current = position + last
            position++
        }
        // Writes the current byte, stops after last + 1 bytes, and otherwise adds the next step.
        // With count 0 the name is the single byte 118 - base.
        while (true) {
            index++
            name[index] = current.toByte()
            if (index == last) {
                // This constructor turns each byte into a char whose high byte is 0.
                return java.lang.String(name, 0).toString()
            }
            current += bytes[position]
            position++
        }
    }
}
