/*
 * Keeps a JSON array in a key-value store under a key made of a fixed prefix, a decoded separator
 * and the caller's suffix, along with one shared timestamp for the last asset cleanup. The
 * companion object's initializer sets four key characters when the class loads, before any
 * constructor runs, so the constructor can call decode to build the separator. decode passes each
 * pair of input characters through 16 rounds that mix the two halves in turn. Its combining step
 * and the cursor step are methods looked up through MethodRegistry and invoked by reflection, and
 * any failure in them comes out through rethrow.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import org.json.JSONArray
import org.json.JSONException

class InAppStorage(private val store: KeyValueStore, suffix: String) {
    private val key: String

    init {
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 gives 0 for every one of them; length is therefore 1 and only the first decoded
        // character is kept.
        val length = (Process.getThreadPriority(0) + 20 shr 6) + 1
        val separator = decode(charArrayOf('\u4984', '\u0768'), length).intern()
        // Instances with different suffixes read and write separate entries in the same store.
        key = if (suffix != null) "inApp" + separator + suffix else "inApp"
    }

    fun getJson(): JSONArray {
        // A missing entry reads as the text "[]", which parses to an empty array.
        val json = store.getString(key, "[]")
        return try {
            JSONArray(json)
        } catch (e: JSONException) {
            // Stored text that is not valid JSON gives an empty array instead of an exception, and
            // the stored value is left as it is.
            JSONArray()
        }

    }

    fun clear() {
        // Removes only this instance's array; the cleanup timestamp is kept.
        store.remove(key)
    }

    fun setLastCleanup(time: Long) {
        // The key has no suffix, so every instance shares this one timestamp.
        store.putLong("last_assets_cleanup", time)
    }

    fun lastCleanup(): Long {
        return store.getLong("last_assets_cleanup")
    }

    companion object {
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private val nameBytes = byteArrayOf()

        /**
         * Runs at class initialization, so the four keys are set before any instance init block
         * calls decode.
         */
        init {
            initChars()
        }

        private fun initChars() {
            keyB = '\u668b'
            keyD = '\uc7bd'
            keyC = '\u448c'
            keyA = '\u7639'
        }

        // Decodes the given character pairs in 16 rounds, each half mixed by a reflectively resolved function.
        private fun decode(chars: CharArray, length: Int): String {
            val cursor = CharCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Two characters are read per step, so chars.size must be even or chars[cursor.index +
            // 1] goes out of bounds.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, so it goes 58224,
                // 17721, -22782 and stays an Int that may be negative.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key character is XORed with a Long constant and cut back to 16 bits
                    // through toInt().toChar() before it is added.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The method is looked up by id and resolved only when the lookup returns
                        // null; the other half below uses the same id but keyD instead of keyA.
                        var method = MethodRegistry.find(86987020)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2960,
                                17 - View.combineMeasuredStates(0, 0),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 61881).toChar(),
                                -421919079,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
                    } catch (e: Throwable) {
                        rethrow(e)
                    }
                    // The right half is replaced first, and the left update below uses the new
                    // right value, so these two steps cannot swap places.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyB.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodRegistry.find(86987020)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                2960 - Color.argb(0, 0, 0, 0),
                                Color.blue(0) + 17,
                                (61880 - TextUtils.indexOf("", '0')).toChar(),
                                -421919079,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, keyD.code) as Char
                    } catch (e: Throwable) {
                        rethrow(e)
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // cursor is passed twice to this call and is not changed anywhere else, so the
                    // while loop depends on this call to move cursor.index forward.
                    var method = MethodRegistry.find(702040017)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            2579 - Process.getGidForName(""),
                            ImageFormat.getBitsPerPixel(0) + 37,
                            (36915 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            -903016380,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    rethrow(e)
                }
            }
            // Drops every decoded character after the first length characters.
            return String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(offset: Byte, start: Int, seed: Byte): String {
            var value = 122 - seed * 57
            var position = start * 3 + 4
            val count = offset * 3
            val source = nameBytes
            val out = ByteArray(1 - count)
            val last = 0 - count
            var n = -1
            while (true) {
                n++
                out[n] = value.toByte()
                // When offset is 0, count and last are both 0, so out holds one byte and the loop
                // returns on its first pass, before it reads nameBytes.
                if (n == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                position++
            }
        }

        /**
         * Method.invoke wraps exceptions thrown by the target method in its own exception;
         * throwing the cause brings back the original one, and the Nothing return type lets the
         * call stand as the value of a catch branch.
         */
        private fun rethrow(t: Throwable): Nothing {
            val cause = t.cause
            if (cause != null) {
                throw cause
            }
            throw t
        }
    }
}
