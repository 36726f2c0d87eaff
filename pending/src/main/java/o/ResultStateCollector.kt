/*
 * Reacts to each ResultState from a fragment's state stream. Loading disables the submit button,
 * starts the loading view and shows the loading dialog. Success dismisses the dialog, applies the
 * mapped result, marks the shared event properties and tracks an event to three analytics
 * providers. Failure dismisses the dialog and hands the error to ResultErrors.show together with
 * five callbacks bound to the fragment. After every state that gets through its branch, an event
 * carrying the fragment's properties goes to one provider. Event names come from decode, which
 * rebuilds text from the companion's key table using methods fetched through ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Each instance is bound to one fragment and reaches that fragment's binding, dialog, event
 * properties and analytics only through ResultFragment's static accessors.
 */
class ResultStateCollector<T>(private val fragment: ResultFragment) : StateReceiver<ResultState> {

    /**
     * Runs once for each state delivered by collect. At most one of the three state checks
     * matches, and the closing event at the end runs afterwards in every case, including for a
     * state that matches none of them.
     */
    override suspend fun emit(value: ResultState) {
        val parity = 2 % 2
        var counter = emitCounterB
        val next = counter + 63
        emitCounterA = next % 128
        val loading: Boolean
        // In both branches, loading is true only when value is ResultState.Loading.
        if (next % 2 != 0) {
            loading = value is ResultState.Loading
            val trap = 90 / 0
        } else {
            loading = value is ResultState.Loading
        }
        if (loading) {
            // The binding is read from the fragment on each access, so the view must exist. When
            // collection goes through collectOnViewLifecycle, this code runs only while the view
            // lifecycle is STARTED.
            val binding = ResultFragment.getBinding(fragment)
            binding.submitButton.isEnabled = false
            val sameBinding = ResultFragment.getBinding(fragment)
            sameBinding.loadingView.start()
            val dialog = ResultFragment.getLoadingDialog(fragment)
            // The fragment may have no loading dialog; in that case showing is skipped.
            dialog?.show()
        } else if (value is ResultState.Success<*>) {
            counter += 115
            emitCounterA = counter % 128
            if (counter % 2 != 0) {
                ResultFragment.getLoadingDialog(fragment)
                throw NullPointerException()
            }
            val dialog = ResultFragment.getLoadingDialog(fragment)
            dialog?.dismiss()
            // The data is cast to ResultData. If a Success carries another type, a
            // ClassCastException is thrown before any event is tracked.
            ResultFragment.applyResult(fragment, ResultFragment.mapResult(value.data as ResultData))
            (ResultFragment.getEventProperties(fragment) as MutableMap<String, Any>)["Correcto"] = "correcto"
            val tracker = fragment.analytics
            val providers = arrayOf(
                AnalyticsProvider.TIKTOK,
                AnalyticsProvider.FACEBOOK,
                AnalyticsProvider.FIREBASE
            )
            // This offset is added to every byte index when decode looks up the key table.
            val offset = Drawable.resolveOpacity(0, 0) + 127
            val encoded = byteArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            // No chars or ints are passed, so this call relies on useBytes being set and decode
            // taking its bytes branch.
            decode(null, null, offset, encoded, decoded)
            val eventName = (decoded[0] as String).intern()
            // The same decoded event name goes to all three providers in the list.
            tracker.track(eventName, true, listOf(*providers))
        } else if (value is ResultState.Failure) {
            // A missing dialog is skipped and does not stop the error from being shown.
            val dialog = ResultFragment.getLoadingDialog(fragment)
            if (dialog != null) {
                val step = emitCounterB + 87
                emitCounterA = step % 128
                if (step % 2 != 0) {
                    dialog.dismiss()
                    throw NullPointerException()
                }
                dialog.dismiss()
            }
            val error = value.error
            val context = fragment.requireContext()
            // Each of the five callbacks wraps the same fragment: a service-error handler, a
            // refresh, a message dispatcher, a follow-up action and a write handler.
            // ResultErrors.show decides which of them, if any, to call for this error.
            ResultErrors.show(
                error, context,
                ServiceErrorHandler(fragment),
                MenuRefreshAction(fragment),
                ResultMessageHandler(fragment),
                FragmentCallbackAction(fragment),
                WriteHandler(fragment)
            )
        }
        // This event reads the properties map as it stands after the branch above, so after a
        // Success it includes the entry added there.
        val eventTracker = fragment.analytics
        val properties = ResultFragment.getEventProperties(fragment) as Map<String, Any>
        val provider = AnalyticsProvider.CLEVERTAP
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed position (-1, 0 or 1) is added to the base, which shifts the
        // table index that decode uses.
        val tailOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 127
        val tailEncoded = byteArrayOf()
        val tailDecoded = arrayOfNulls<Any>(1)
        decode(null, null, tailOffset, tailEncoded, tailDecoded)
        AnalyticsEvents.send(eventTracker, (tailDecoded[0] as String).intern(), true, properties, provider)
    }

    /**
     * All fields here are static state shared by every instance. The counters are stepped modulo
     * 128 on each emit and decode call, keyTable and keySeed feed decode, and nameBytes feeds
     * buildName.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 180
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var emitCounterA = 0
        private var emitCounterB = 1
        /**
         * decode maps a local copy of this table and never reassigns the field itself.
         */
        private var keyTable: CharArray? = charArrayOf()
        private var keySeed = -264759245
        /**
         * This field is read only when useBytes is false.
         */
        private var useChars = true
        /**
         * While this is true, decode always returns from its bytes branch. No code in this class
         * changes either flag.
         */
        private var useBytes = true

        // Rebuilds an encoded string from the key table and writes it to out[0]
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val parity = 2 % 2
            // The cursor carries the length and position shared with the reflected advance method.
            // The loops below never increment cursor.index themselves, so they end only if that
            // call moves it forward.
            val cursor = DecodeCursor()
            var table = keyTable
            // Each character of the key table is mapped through a one-int method that
            // ReflectionCache returns under a fixed key and loads on the first miss. The results
            // go into a new array, which then replaces the local table.
            if (table != null) {
                val next = decodeCounterA + 115
                decodeCounterB = next % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                // Counter parity decides whether the mapping starts at index 0 or at index 1.
                if (next % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    mapped = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val original = table[index]
                    val converted = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.lookup(-1430641221)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16) + 569,
                                17 - MotionEvent.axisFromString(""),
                                (49124 - TextUtils.indexOf("", "", 0)).toChar(), 1229943342, false, "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws. Rethrowing the cause
                        // brings back the original exception, and falls back to the wrapper when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                    index++
                }
                val after = decodeCounterB + 17
                decodeCounterA = after % 128
                val afterParity = after % 2
                table = mapped
            }
            val seed = keySeed
            // keySeed is passed through another reflected int-to-int method, and the result is
            // subtracted from every character that is produced.
            val delta = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.lookup(-712741925)
                if (method == null) {
                    val first = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2400
                    val second = 16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val third = Color.alpha(0).toChar()
                    val zeroByte: Byte = 0
                    val sameByte = zeroByte
                    method = ReflectionCache.load(
                        first, second, third, 913390670, false,
                        buildName(zeroByte, sameByte.toInt(), sameByte),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                val next = decodeCounterB + 101
                decodeCounterA = next % 128
                val nextParity = next % 2
                // bytes must be non-null here. Output is filled in reverse order: with three
                // bytes, result[0] comes from bytes[2] and result[2] from bytes[0].
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - delta).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-699619092)
                        if (method == null) {
                            val first = 1701 - TextUtils.getCapsMode("", 0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val second = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 50
                            val third = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val zeroByte: Byte = 0
                            val sameByte = zeroByte
                            method = ReflectionCache.load(
                                first, second, third, 901382009, false,
                                buildName(zeroByte, sameByte.toInt(), (sameByte + 1).toByte()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This mirrors the bytes branch, except that the offset is subtracted from each
            // character code instead of added.
            if (useChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val next = decodeCounterA + 53
                decodeCounterB = next % 128
                val nextParity = next % 2
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - delta).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-699619092)
                        if (method == null) {
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1701
                            val second = View.combineMeasuredStates(0, 0) + 51
                            val third = KeyEvent.getDeadChar(0, 0).toChar()
                            val zeroByte: Byte = 0
                            val sameByte = zeroByte
                            method = ReflectionCache.load(
                                first, second, third, 901382009, false,
                                buildName(zeroByte, sameByte.toInt(), (sameByte + 1).toByte()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(result)
                val after = decodeCounterB + 125
                decodeCounterA = after % 128
                val afterParity = after % 2
                out[0] = text
                return
            }
            // This branch is reached only when both flags are false, and it then requires ints to
            // be non-null.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val next = decodeCounterB + 11
                decodeCounterA = next % 128
                val nextIndex: Int
                if (next % 2 != 0) {
                    result[cursor.index] =
                        (table!![ints[cursor.length + 1 + cursor.index] shl offset].code ushr delta).toChar()
                    nextIndex = cursor.index shr 1
                } else {
                    result[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - delta).toChar()
                    nextIndex = cursor.index + 1
                }
                cursor.index = nextIndex
            }
            out[0] = String(result)
        }

        // Builds a short name from the name byte table
        private fun buildName(start: Byte, position: Int, base: Byte): String {
            val source = nameBytes
            // Callers pass start 0. That makes buffer one byte long and last 0, so the loop
            // returns after its first write and never indexes nameBytes.
            var readIndex = 4 - position * 3
            val scaled = start * 4
            // With a non-null table, the single byte written is derived from base alone. For
            // example, base 0 and base 1 give two values three apart.
            var current = 111 - base * 3
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var writeIndex: Int
            // When the table is null, the first byte comes from readIndex plus last instead of
            // base.
            if (source == null) {
                var nextRead = readIndex
                nextRead++
                writeIndex = 0
                current = readIndex + last
                readIndex = nextRead
            } else {
                writeIndex = 0
            }
            while (true) {
                buffer[writeIndex] = current.toByte()
                if (writeIndex == last) {
                    // This String constructor turns each byte into a character whose high byte is
                    // zero.
                    return java.lang.String(buffer, 0).toString()
                }
                writeIndex++
                val step = source!![readIndex]
                readIndex++
                current = step + current
            }
        }
    }
}
