/*
 * Renders one row of a lazy list of pending debts. The Compose-invoked Function4 reads the
 * PendingDebt at the given index and derives up to two detail labels from its first two
 * paymentInformation entries, plus an amount text, a selected flag and a promotional flag, then
 * hands them all to RechargePlanScreen.PendingDebtRow. The shared selection holder decides which
 * index is drawn as selected. Toggling a row reaches onToggle as a DebtToggled event carrying that
 * row's index. Label suffixes come from decodeString, which walks the companion's char table
 * through reflectively resolved methods, with decodeBytes supplying one of their lookup arguments.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.StringResources_androidKt
import com.normelin.bo.model.payment.services.model.PendingDebt
import java.lang.reflect.Method

/**
 * Debts are read by position, so each index passed in must lie within debts and point at a
 * PendingDebt, or the read or the cast throws.
 */
public class PendingDebtItem(
    private val debts: MutableList<Any?>,
    private val selection: RechargePlanContract.SelectedIndexHolder,
    private val onToggle: ((RechargePlanContract.Event) -> Unit),
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * flags holds the caller's change bits: the 2 and 4 bits describe scope and the 16 and 32 bits
     * describe index. When a pair is zero, the composer is asked instead and its answer is merged
     * into mask.
     */
    private fun itemContent(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var mask = flags
        // With no caller info for scope, 4 means changed and 2 means unchanged.
        if ((flags and 6) == 0) {
            mask = mask or (if (composer.changed(scope)) 4 else 2)
        }
        // Same for index: 32 means changed and 16 unchanged; the remember logic further down reads
        // these bits again.
        if ((flags and 0x30) == 0) {
            mask = mask or (if (composer.changed(index)) 32 else 16)
        }
        var z = true
        // shouldExecute gets false only when the 0x93 bits equal 146 (2 | 16 | 128), i.e. both
        // parameters are flagged unchanged and bit 0 is clear; the composer may then skip the
        // whole group.
        if (composer.shouldExecute((mask and 0x93) != 146, mask and 1)) {
            if (isTraceInProgress()) {
                // Tracing runs only while a trace is active, and must stay paired with the
                // traceEventEnd at the end of the body.
                traceEventStart(2039820996, mask, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            val debt = debts[index] as PendingDebt
            // The outer replace group closes after the row call; each start must meet an
            // endReplaceGroup on the same path, or the composer's group structure breaks.
            composer.startReplaceGroup(761066421)
            val paymentInformation = debt.paymentInformation
            val s1: String?
            val s: String? = if (paymentInformation != null) ListHelpers.getOrNull(paymentInformation, 0) else null
            // When the list is null or getOrNull gives null for entry 0, s1 stays null and the row
            // gets no first label.
            if (s != null) {
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val c = (((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) + 15247).toChar()
                val i5 = 1 - Color.argb(0, 0, 0, 0)
                val os = arrayOfNulls<Any>(1)
                // decodeString writes its result into os[0], which is then cast to String and
                // interned before being joined to the entry.
                decodeString(capsMode, c, i5, os)
                s1 = TextHelpers.combine(s, (os[0] as String).intern())
            } else {
                s1 = null
            }
            // The amount text combines the home-title resource label with debt.amount as formatted
            // by AmountFormat, and is passed as the row's third argument.
            val s2 = String.format("",
                StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.wallet_label_home_title_bs, composer, 0),
                AmountFormat.format(debt.amount)
            )
            val paymentInformation1 = debt.paymentInformation
            val s4: String?
            val s3: String? = if (paymentInformation1 != null) ListHelpers.getOrNull(paymentInformation1, 1) else null
            // The second label follows the same pattern with entry 1 and a different key char; s4
            // is null when that entry is absent.
            if (s3 != null) {
                val deadChar = KeyEvent.getDeadChar(0, 0)
                val c = (TextUtils.getOffsetBefore("", 0) + 15248).toChar()
                val i5 = TextUtils.getOffsetAfter("", 0) + 1
                val os = arrayOfNulls<Any>(1)
                decodeString(deadChar, c, i5, os)
                s4 = TextHelpers.combine(s3, (os[0] as String).intern())
            } else {
                s4 = null
            }
            val selected = selection.index
            // True only when the holder has an index equal to this row's, so a null selection
            // leaves every row unselected.
            val z1 = selected != null && selected.toInt() == index
            val promotional = debt.isPromotional()
            composer.startReplaceGroup(440213916)
            // changed records whether onToggle differs from the value seen in the previous
            // composition.
            val changed = composer.changed(onToggle)
            // The index counts as changed unless the flags mark it as unchanged.
            if (((mask and 0x70) xor 0x30) <= 32 || !composer.changed(index)) {
                if ((mask and 0x30) != 32) {
                    z = false
                }
            }
            var o1 = composer.rememberedValue()
            // The callback is rebuilt only when onToggle changed, the index changed, or nothing is
            // remembered yet, so the row otherwise keeps the same instance. Example: recomposing
            // with the same onToggle and index bits 16 gives ((16 xor 0x30) = 32) <= 32, then 16
            // != 32 sets z false; the stored callback stays.
            if (changed or z || o1 == Composer.Empty) {
                o1 = ToggleCallback(onToggle, index)
                composer.updateRememberedValue(o1)
            }
            // The stored value is a ToggleCallback, which implements (Any?) -> Unit, so this cast
            // matches what is remembered.
            @Suppress("UNCHECKED_CAST")
            val rational = o1 as (Any?) -> Unit
            // This closes the inner group opened around the remembered callback, before the outer
            // group is closed.
            composer.endReplaceGroup()
            // The 0 passes no change info, and the final 1 marks the first parameter as taking its
            // default, so the null there is not used.
            RechargePlanScreen.PendingDebtRow(null, s1, s2, s4, z1, promotional, rational, composer, 0, 1)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the row emitted in the previous composition stays as it was.
            composer.skipToGroupEnd()
        }
    }

    /**
     * The lazy list calls this entry point, which only forwards to itemContent.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        itemContent(p1, p2, p3, p4)
    }

    private companion object {
        private const val offsetC = 24

        /**
         * decodeBytes reads this table only when its output length is above one.
         */
        private val bytesC: ByteArray? = byteArrayOf()

        /**
         * decodeString reads charTable[offset + position], so offset plus the requested length
         * must not exceed the table size, or ArrayIndexOutOfBoundsException is thrown.
         */
        private var charTable = charArrayOf('\uce4f')
        private var seed = 601972205876338223L

        // Builds a string from the char table through reflectively resolved transforms.
        private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // For each position, the char code goes to the first method, which returns a long.
            // That long, the position, seed and key then go to a second method. A third method is
            // then called with the counter; it is the only step that changes position, so the loop
            // ends only if that call moves position forward.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.position = 0
            while (true) {
                var error: Throwable? = null
                run block@{
                    // Once every position has a long, position is reset and a second pass turns
                    // each long into a char, calling the counter method again after each one.
                    if (counter.position >= length) {
                        val chars = CharArray(length)
                        counter.position = 0
                        while (true) {
                            if (counter.position >= length) {
                                // The string is built from the filled array and delivered through
                                // out[0], since the method returns nothing.
                                out[0] = String(chars)
                                return
                            }
                            chars[counter.position] = values[counter.position].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(counter, counter)
                                // Each method is resolved by MethodCache.resolve on first use and
                                // is afterwards read back by its numeric id through
                                // MethodCache.get.
                                var m = MethodCache.get(659454435)
                                if (m == null) {
                                    val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2124
                                    val i6 = 43 - TextUtils.indexOf("", "")
                                    val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                    m = MethodCache.resolve(i5, i6, c1, -994365834, false, decodeBytes(-1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (m as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                // In this pass a failure is kept in error and rethrown after
                                // leaving the block, unwrapped to its cause when one exists.
                                error = e1
                                return@block
                            }
                        }
                    } else {
                        val asBinder1 = counter.position
                        val c1 = charTable[offset + asBinder1]
                        try {
                            val args = arrayOf<Any?>(c1.code)
                            var m = MethodCache.get(2118727061)
                            if (m == null) {
                                m = MethodCache.resolve(272 - (ViewConfiguration.getJumpTapTimeout() shr 16), (android.os.Process.myPid() shr 22) + 62, (View.resolveSizeAndState(0, 0, 0) + 36115).toChar(), -1648598528, false, "", arrayOf<Class<*>>(Int::class.java))
                            }
                            values[asBinder1] = (m as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            // Reflective invoke wraps the callee's exception, so the cause, when
                            // present, is rethrown to surface the original failure.
                            val cause = e1.cause
                            if (cause != null) throw cause
                            throw e1
                        }
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            // seed and key stay fixed for every position; only the position and
                            // that position's long change between calls.
                            args[2] = seed
                            args[1] = asBinder1.toLong()
                            args[0] = values[asBinder1]
                            var m = MethodCache.get(450025459)
                            if (m == null) {
                                val p: Long = ExpandableListView.getPackedPositionForGroup(0)
                                m = MethodCache.resolve(4126 - (if (p < 0L) -1 else if (p == 0L) 0 else 1), (ViewConfiguration.getScrollBarSize() shr 8) + 30, Color.red(0).toChar(), -114851738, false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                            }
                            values[asBinder1] = (m as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) throw cause
                            throw e1
                        }
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            var m = MethodCache.get(659454435)
                            if (m == null) {
                                m = MethodCache.resolve(2124 - TextUtils.getTrimmedLength(""), 42 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), -994365834, false, decodeBytes(-1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (m as Method).invoke(null, *args)
                            // This leaves the block with no error, so the outer loop re-enters it
                            // for the next position.
                            return@block
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) throw cause
                            throw e1
                        }
                    }
                }
                // Only the conversion pass sets error; the first pass throws directly.
                val e = error
                if (e != null) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
        }

        // Builds a short string from a start value and the running sum of the byte table.
        private fun decodeBytes(i: Int, s: Short, b: Byte): String {
            // Output length is 1 + 3*s and the first byte is 97 - 3*b; each later byte adds the
            // next bytesC entry, starting at index i + 5. Example decodeBytes(-1, 0, 0): i1 = 1,
            // i2 = 3, i3 = 97; one byte is written, i4 reaches 1, and the method returns before
            // bytesC is indexed.
            val i1 = 1 + (3 * s)
            var i2 = i + 4
            val bs = bytesC
            var i3 = 97 - (3 * b)
            val bs1 = ByteArray(i1)
            var i4: Int
            // A null table only shifts the start value by the length; with a length above one, the
            // !! read would then throw NullPointerException.
            if (bs == null) {
                i4 = 0
                i3 += i1
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i3.toByte()
                if (++i4 == i1) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // i1.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2++
                i3 += bs!![i2]
            }
        }
    }
}
