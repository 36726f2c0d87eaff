/*
 * Collects the PIN change screen's UI states and reacts to each one. Loading shows the progress
 * dialog, success dismisses it and runs a fragment dispatch, and a result state dismisses it and
 * shows a result dialog. That dialog is wired to handlers that write into a shared property map.
 * When the map holds entries, the collector gets the view model's analytics service through
 * another dispatch call, builds an event name with decodeString and tracks the event on the
 * CleverTap channel with those properties. decodeString relies on reflected helpers from
 * MethodCache and, on one lookup path, on buildName.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.gms.internal.measurement.zzey
import com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel
import java.lang.reflect.Method
import common.MethodCache
import kotlinx.coroutines.flow.FlowCollector

class PinChangeStateCollector(private val session: PinChangeFragment) : FlowCollector<PinChangeUiState> {
    override suspend fun emit(value: PinChangeUiState) {
        // The handlers built in the result branch share this map, so their entries count as
        // properties only if they are added before the emptiness check below.
        val properties: MutableMap<String, Any> = LinkedHashMap()
        if (value is PinChangeUiState.Loading) {
            // If progressDialog() returns null, nothing is shown and no error occurs.
            session.progressDialog()?.show()
        } else if (value is PinChangeUiState.Success) {
            session.progressDialog()?.dismiss()
            properties["Correcto"] = "correcto"
            val args = arrayOf<Any?>(session)
            val firstSeed = zzey.values()
            val secondSeed = zzey.values()
            val thirdSeed = zzey.values()
            PinChangeFragment.dispatch(zzey.values(), firstSeed, secondSeed, thirdSeed, -793459426, 793459434, args)
        } else if (value is PinChangeUiState.ShowResult) {
            session.progressDialog()?.dismiss()
            val result = value.result
            val context = session.requireContext()
            // Every handler gets the same session, and IncorrectHandler and ErrorMessageHandler
            // also get the property map.
            result.showResultDialog(context, IncorrectHandler(session, properties), RetryHandler(session), ErrorMessageHandler(session, properties), DismissHandler(session))
        }
        // A Loading state never adds entries, so it never leads to tracking.
        if (!properties.isEmpty()) {
            val args = arrayOf<Any?>(session)
            val firstSeed = zzey.values()
            val secondSeed = zzey.values()
            val thirdSeed = zzey.values()
            // The dispatch result is cast to PinChangeViewModel, so any other return type throws
            // ClassCastException.
            val analyticsService = (PinChangeFragment.dispatch(zzey.values(), firstSeed, secondSeed, thirdSeed, 265226802, -265226802, args) as PinChangeViewModel).analyticsService
            val channel = AnalyticsChannel.CLEVERTAP
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // offset is the sign of the timeout minus one. A positive timeout gives 0, zero gives
            // -1 and a negative timeout gives -2.
            val offset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
            val key = (View.resolveSizeAndState(0, 0, 0) + 32084).toChar()
            val length = PointF.length(0.0f, 0.0f)
            // A zero vector has length 0, so count is 22.
            val count = 22 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(offset, key, count, decoded)
            // The event is tracked with true as its flag and the collected properties.
            trackEvent(analyticsService, (decoded[0] as String).intern(), true, properties, channel)
        }
    }

    companion object {
        private val CIPHER_CHARS = charArrayOf()
        private const val CIPHER_KEY = -2380574248739115077L
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decodes `length` characters of CIPHER_CHARS starting at `offset`, using reflectively loaded helpers.
        private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // The loops never advance cursor.index themselves; only the reflected helper invoked
            // with the cursor does that.
            val cursor = CipherCursor()
            val mixed = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // offset + position must stay inside CIPHER_CHARS, or an
                // ArrayIndexOutOfBoundsException is thrown.
                val source = CIPHER_CHARS[offset + position]
                val transformed = try {
                    // Each helper Method is looked up in MethodCache by its id and is loaded only
                    // on a miss.
                    var method: Any? = MethodCache.find(2118727061)
                    if (method == null) {
                        method = MethodCache.load(AndroidCharacter.getMirror('0').code + 224,
                                62 - (ViewConfiguration.getTouchSlop() shr 8),
                                (36115 - TextUtils.getOffsetBefore("", 0)).toChar(), -1648598528, false, "",
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
                val position64 = position.toLong()
                val cipherKey = CIPHER_KEY
                // The second helper combines the transformed char, its position, CIPHER_KEY and
                // the key char into one long per position.
                val encoded = try {
                    var method: Any? = MethodCache.find(450025459)
                    if (method == null) {
                        method = MethodCache.load(4126 - Color.green(0), Drawable.resolveOpacity(0, 0) + 30,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(), -114851738, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, transformed, position64, cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = encoded
                try {
                    var method: Any? = MethodCache.find(659454435)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        // The load arguments are derived only from the signs of platform values. A
                        // minimum volume of 0 gives first = 2124, a non-negative thread time gives
                        // second = 43, and a zero fraction gives char 0.
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2124
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val second = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 42
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(first, second, third, -994365834, false, buildName(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass walks the cursor from 0 again through the same helper. It keeps only
            // the low 16 bits of each long, because toInt and then toChar truncate.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.find(659454435)
                    if (method == null) {
                        val first = Color.argb(0, 0, 0, 0) + 2124
                        // A thread priority in -20..19 plus 20, shifted right by 6, is 0. So this
                        // site yields 2124, 43 and char 0, the same arguments as the first load of
                        // id 659454435.
                        val second = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 43
                        val third = Color.alpha(0).toChar()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(first, second, third, -994365834, false, buildName(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a helper method name from NAME_BYTES.
        private fun buildName(b: Byte, b1: Byte, s: Short): String {
            val bytes = NAME_BYTES
            // With the arguments used above (-1, 0, 0), value starts at 97, index at 3 and last at
            // 0, so the result holds one byte.
            var value = s * 4 + 97
            var index = b + 4
            val scaled = b1 * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            // If NAME_BYTES is null, the starting value comes from index + last instead.
            if (bytes == null) {
                value = index + last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // The loop returns once position reaches last. With last 0 it returns after its
                // first write, so NAME_BYTES is never indexed.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![index]
            }
        }
    }
}
