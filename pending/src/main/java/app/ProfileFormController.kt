/*
 * Holds the state of a profile form and exposes its operations. Nearly every operation packs the
 * controller and its arguments into an Object array and passes them to the shared dispatch
 * function, along with fresh DispatchSeed values and a pair of integer constants. Any result comes
 * back from that call. The three forward methods are the exception: they call updateFlag,
 * findProcessor and bindEditInner directly while advancing the companion counters flowIndex and
 * flowCounter. decodeString builds strings from the companion byte table, and FormData groups the
 * values the form collects.
 */
package app

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import java.math.BigDecimal

/**
 * The instance fields below are never read or written by any method in this class itself, so they
 * are reached only through dispatch or from subclasses and Java code.
 */
class ProfileFormController : BaseProfileForm(), View.OnClickListener {
    private var profileModel: ProfileParameterModel? = null
    private var useCaseGroup: FormHost? = null
    @JvmField
    var dialogFragment: DialogFragment? = null
    /**
     * The in-projections let this hold a TransformedEdge whose first three type arguments are
     * String, String and Int or any of their supertypes.
     */
    private var edgeListener: TransformedEdge<in String, in String, in Int, Outcome>? = null
    private var itemText: String = ""

    // Each helper below packs its arguments and hands them to the shared dispatcher.
    private fun reset() {
        val args = arrayOf<Any?>(this)
        // Kotlin evaluates arguments left to right, so the two inline next() calls draw the third
        // and fourth values. If next() returned 1, 2, 3, 4 in turn, the call becomes dispatch(3,
        // args, 4, 2, …, 1), with seed2 and seed1 passed in swapped positions.
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, 1734047179, -1734047160, seed1)
    }

    private fun refresh() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -1552945454, 1552945471, seed1)
    }

    private fun setSlot(value: Int) {
        // The controller always comes first in args and the boxed Int second, so dispatch receives
        // the same array shape as the other single-value helpers.
        val args = arrayOf<Any?>(this, value)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -1943298997, 1943298998, seed1)
    }

    private fun applyIndex(value: Int) {
        val args = arrayOf<Any?>(this, value)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -387184867, 387184871, seed1)
    }

    private fun toggle(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -821701167, 821701173, seed1)
    }

    private fun applyFatca(newFatca: Fatca) {
        val args = arrayOf<Any?>(this, newFatca)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, 427383114, -427383100, seed1)
    }

    companion object {
        /**
         * Source table that only decodeString reads.
         */
        private val cipherBytes = byteArrayOf()

        // Opaque counters advanced by the forwarding calls.
        private var flowIndex = 0
        /**
         * Both counters stay in 0..127 because every write takes % 128. forwardBindEditInner is
         * the only writer of flowCounter; the other two forward methods write flowIndex.
         */
        private var flowCounter = 1

        @JvmStatic
        private fun clearForm(provider: ProfileFormController) {
            val args = arrayOf<Any?>(provider)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -386521191, 386521198, seed1)
        }

        @JvmStatic
        private fun applyFlag(provider: ProfileFormController, flag: Boolean) {
            val args = arrayOf<Any?>(provider, flag)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -1942679244, 1942679260, seed1)
        }

        @JvmStatic
        private fun bindView(provider: ProfileFormController, view: View) {
            val args = arrayOf<Any?>(provider, view)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, 185577739, -185577726, seed1)
        }

        @JvmStatic
        private fun applyProfile(currentProfile: Fatca, selectedModel: ProfileParameterModel) {
            val args = arrayOf<Any?>(currentProfile, selectedModel)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, 190630614, -190630596, seed1)
        }

        @JvmStatic
        fun isComplete(provider: ProfileFormController): Boolean {
            val args = arrayOf<Any?>(provider)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            // The cast throws if dispatch returns null or a non-Boolean value.
            return dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, 718603016, -718603014, seed1) as Boolean
        }

        @JvmStatic
        fun applyParameters(provider: ProfileFormController, model: ProfileParametersModel) {
            val args = arrayOf<Any?>(provider, model)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -852808931, 852808936, seed1)
        }

        @JvmStatic
        fun forwardUpdateFlag(provider: ProfileFormController, flag: Boolean) {
            val unused = 2 % 2
            // With flowCounter still at its initial 1, next is 64, so flowIndex becomes 64. parity
            // is computed but unused here.
            val next = flowCounter + 63
            flowIndex = next % 128
            val parity = next % 2
            updateFlag(provider, flag)
            // Since flowCounter is not changed in this method, after is 16 from the initial state
            // and flowIndex ends at 16.
            val after = flowCounter + 15
            flowIndex = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun forwardFindProcessor(provider: ProfileFormController, first: Int, second: Int, third: Int): Outcome {
            val unused = 2 % 2
            // From the initial flowCounter of 1, next is 56, giving flowIndex 56 and parity 0.
            val next = flowCounter + 55
            flowIndex = next % 128
            val parity = next % 2
            val processor = findProcessor(provider, first, second, third)
            if (parity != 0) {
                val crash = 2 / 0
            }
            return processor
        }

        @JvmStatic
        fun processForm(provider: ProfileFormController): Outcome {
            val args = arrayOf<Any?>(provider)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            // The cast requires dispatch to return a non-null Outcome.
            return dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -2096018007, 2096018016, seed1) as Outcome
        }

        @JvmStatic
        fun forwardBindEditInner(
            layout: TextInputLayout,
            text: EditText,
            provider: ProfileFormController,
            rule: InputRule,
            flag: Boolean
        ) {
            val unused = 2 % 2
            // This step reads flowIndex and writes flowCounter, the reverse of the other forward
            // methods. After forwardUpdateFlag from the initial state, flowIndex is 16, so next is
            // 57, flowCounter becomes 57 and parity is 1.
            val next = flowIndex + 41
            flowCounter = next % 128
            val parity = next % 2
            bindEditInner(layout, text, provider, rule, flag)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun toggleFlag(provider: ProfileFormController, flag: Boolean) {
            val args = arrayOf<Any?>(provider, flag)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -625820664, 625820674, seed1)
        }

        @JvmStatic
        fun attachView(provider: ProfileFormController, view: View) {
            val args = arrayOf<Any?>(provider, view)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, DispatchSeed.next(), seed2, -1145341269, 1145341277, seed1)
        }

        // Builds a string from the byte table; each char takes the low byte of a running value.
        @JvmStatic
        private fun decodeString(offset: Short, length: Int, start: Short): String {
            // Each output character consumes up to three table bytes, starting at offset*3+4. For
            // offset 0 and length 1, index starts at 4, last is 3, the output holds 4 bytes, and
            // value starts at start*2+117.
            var index = offset * 3 + 4
            val last = length * 3
            var value = start * 2 + 117
            val source: ByteArray? = cipherBytes
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                var next = index
                next++
                pos = 0
                value = -index + last
                index = next
            } else {
                pos = 0
            }
            while (true) {
                // Each step stores the low byte of the running value and then subtracts the next
                // table byte from it. Every character therefore depends on all earlier bytes in
                // the slice.
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff maps each byte straight to a char from 0 to 255, with no
                    // charset decoding involved.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val b = source!![index]
                index++
                value = -b + value
            }
        }
    }

    /**
     * This groups the employment and profession answers the form collects. The salary is a
     * BigDecimal, so it keeps its exact decimal scale.
     */
    internal data class FormData(
        val salary: BigDecimal,
        val companyName: String,
        val companyAddress: String,
        val companyDateAdmission: String,
        val hasNit: Boolean,
        val nitDetail: String,
        val professionId: String,
        val professionName: String
    ) {
        /**
         * This replaces the generated toString with explicit concatenation, so each field appears
         * through its own toString, for example BigDecimal's plain or scientific form.
         */
        override fun toString(): String =
            "FormData(salary=" + salary + ", companyName=" + companyName +
                ", companyAddress=" + companyAddress + ", companyDateAdmission=" + companyDateAdmission +
                "" + hasNit + ", nitDetail=" + nitDetail +
                ", professionId=" + professionId + ", professionName=" + professionName + ")"
    }
}
