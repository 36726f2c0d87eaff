/*
 * Shows a dialog that cannot be cancelled, asking the account holder to update their identity with
 * a selfie, driven by a ValidateSelfieResponse that onCreate reads from the fragment arguments.
 * onCreateDialog inflates the layout, and bindViews fills the message with a deadline from
 * dateLimit (parsed as dd/MM/yyyy, then reformatted), or with a fixed text and no later button
 * when statePopupNow is false. The update button builds an event name through decodeChars, logs it
 * to two analytics providers and dismisses, while the later button only dismisses. Every click is
 * wrapped in ClickTracing enter/exit calls, and onCreate must run before onCreateDialog because
 * bindViews reads response.
 */
package app

import android.app.Dialog
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import common.AnalyticsPipeline as AnalyticsProvider
import common.AnalyticsService as AnalyticsTracker
import common.DecryptState as CharDecodeState
import dagger.hilt.android.AndroidEntryPoint
import o.BaseDialogFragment
import o.ClickTracker as ClickTracing
import javax.inject.Inject
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseDialogFragment::class)
class SelfieUpdateDialog : Hilt_SelfieUpdateDialog() {

    private var messageView: TextView? = null
    private var updateNowButton: androidx.appcompat.widget.AppCompatButton? = null
    private var doItLaterButton: androidx.appcompat.widget.AppCompatButton? = null
    /**
     * Stays null when the fragment has no arguments or the key is absent, in which case both date
     * steps in bindViews also yield null.
     */
    private var response: ValidateSelfieResponse? = null
    interface Callback
    private var callback: Callback? = null

    /**
     * Filled by Hilt field injection before the fragment is used and read only in startCapture.
     */
    @Inject
    lateinit var pipeline: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Android 13 and newer use the typed getParcelable overload, and older releases use
            // the untyped one, both with the same key.
            response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("PROFILE_PARAMETERS_RESPONSE", ValidateSelfieResponse::class.java)
            else it.getParcelable("PROFILE_PARAMETERS_RESPONSE")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first commit names the dialog's theme by number (2131951628), which this resource table
        // does not hold; AppCompat's light dialog theme stands in.
        val builder = AlertDialog.Builder(requireActivity(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
        val inflater = requireActivity().layoutInflater
        // selfie dialog layout
        val view = inflater.inflate(com.normelin.bo.wallet.R.layout.dialog_selfie_update, null)
        // Text and listeners are set on the inflated view before it is handed to the builder.
        bindViews(view)
        builder.setView(view)
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.also {
            // DialogFragment copies its own cancelable flag onto the dialog when it is shown, so
            // the fragment-level call is what keeps back presses from closing it. The dialog-level
            // calls above cover outside touches.
            setCancelable(false)
        }
    }

    private fun bindViews(view: View) {
        messageView = view.findViewById(com.normelin.bo.wallet.R.id.text_view_selfie_message)
        updateNowButton = view.findViewById(com.normelin.bo.wallet.R.id.button_update_now)
        doItLaterButton = view.findViewById(com.normelin.bo.wallet.R.id.button_do_it_later)
        // A missing dateLimit and a string that does not match dd/MM/yyyy both leave parsedDate
        // null, and then formattedDate is null as well.
        val parsedDate = response?.dateLimit?.let { parseDate(it) }
        val formattedDate = parsedDate?.let { formatDate(it) }
        resources
        // %1$s receives formattedDate. This text is the default and can be replaced just below.
        val message = String.format(
            "Es necesario que el titular de la cuenta\n actualice su identidad con una selfie hasta\n el %1\$s.\n\n ¡Es fácil y rápido!",
            formattedDate
        )
        messageView?.text = message
        // Only an explicit false takes this branch. A null response leaves the deadline text and
        // both buttons in place.
        if (response?.statePopupNow == false) {
            doItLaterButton?.visibility = View.GONE
            messageView?.text = "Para seguir utilizando Pagora, es necesario\n que el titular de la cuenta actualice su identidad\n con una selfie.\n\n ¡Es fácil y rápido!"
        }
        // Clicks go through companion helpers that receive this dialog explicitly.
        updateNowButton?.setOnClickListener { onUpdateClick(this, it) }
        doItLaterButton?.setOnClickListener { onLaterClick(this, it) }
    }

    /**
     * Decodes the event name into output[0], logs it to the listed providers and then closes the
     * dialog, so the event is sent before the dismissal.
     */
    private fun startCapture() {
        val pipeline = this.pipeline
        // One-slot holder that decodeChars writes its result into.
        val output = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            106 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0) + 15,
            15 - View.resolveSize(0, 0),
            output
        )
        // The cast relies on decodeChars having stored a String in slot 0, and intern returns the
        // canonical instance of that string.
        val eventName = (output[0] as String).intern()
        pipeline.logEvent(
            eventName,
            true,
            listOf(AnalyticsProvider.FACEBOOK, AnalyticsProvider.FIREBASE).toSet()
        )
        dismiss()
    }

    companion object {
        /**
         * Set by initKeys when the companion is initialised and passed as the second argument to
         * the per-character method in decodeChars.
         */
        private var keyA = 0
        private val nameTable: ByteArray? = byteArrayOf()

        init {
            initKeys()
        }

        private fun onUpdateClick(dialog: SelfieUpdateDialog, view: View) {
            // Enter is called before the action and exit in finally, so exit still runs if prepare
            // throws. onLaterClick follows the same pattern.
            ClickTracing.onClickEnter(view)
            try {
                dialog.prepare()
            } finally {
                ClickTracing.onClickExit()
            }
        }

        private fun onLaterClick(dialog: SelfieUpdateDialog, view: View) {
            ClickTracing.onClickEnter(view)
            try {
                dialog.dismissSafely()
            } finally {
                ClickTracing.onClickExit()
            }
        }

        private fun SelfieUpdateDialog.prepare() {
            startCapture()
        }

        private fun SelfieUpdateDialog.dismissSafely() {
            dismiss()
        }

        fun formatDate(p0: Date): String {
            return SimpleDateFormat("", Locale("")).format(p0)
        }

        /**
         * A ParseException is swallowed and gives null. SimpleDateFormat is lenient by default, so
         * an out-of-range day such as 32/01 rolls into the next month instead of failing.
         */
        private fun parseDate(p0: String): Date? {
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale(""))
            var result: Date? = null
            try {
                result = format.parse(p0)
            } catch (e: ParseException) {
            }
            return result
        }

        private fun initKeys() {
            // Runs once from the companion init, before any decodeChars call can read keyA.
            keyA = 978117578
        }

        // Builds the name of a reflectively loaded method from the byte table.
        private fun methodName(start: Int, count: Short, base: Byte): String {
            var value = base * 2 + 69
            val last = count * 2
            val table = nameTable
            var position = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value = position + value
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = table!![position] + value
            }
        }

        /**
         * For each of the length positions, adds key to the input char, replaces it with the
         * result of a reflectively loaded method called with that code and keyA, and then calls a
         * second loaded method that advances state.index. The buffer is then rotated left by
         * shift, optionally reversed, and stored in output[0].
         */
        private fun decodeChars(
            reverse: Boolean,
            key: Int,
            input: CharArray,
            shift: Int,
            length: Int,
            output: Array<Any?>
        ) {
            val state = CharDecodeState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                buffer[state.index] = (key + state.current.code).toChar()
                val position = state.index
                val encoded = buffer[position]
                try {
                    val args = arrayOf<Any?>(encoded.code, keyA)
                    // The cached Method is looked up by numeric id first and loaded only on a
                    // miss. The load arguments combine literals with platform calls on constant
                    // inputs.
                    var method = DynamicMethods.lookup(-1122592856)
                    if (method == null) {
                        val offset = View.combineMeasuredStates(0, 0) + 3949
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = DynamicMethods.load(
                            offset,
                            33 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            1591984189,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The loaded method is static, hence the null receiver, and must return a Char
                    // for this cast.
                    buffer[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, and rethrowing
                    // the cause surfaces the invoked method's own exception.
                    throw e.cause ?: e
                }
                // advances state.index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicMethods.lookup(-439752460)
                    if (method == null) {
                        // This loop depends on the loaded method to advance state.index, since
                        // nothing else here increments it.
                        val offset = 1892 - (android.os.Process.myPid() shr 22)
                        val size = View.resolveSize(0, 0) + 44
                        val minVolume = AudioTrack.getMinVolume()
                        method = DynamicMethods.load(
                            offset,
                            size,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            104644449,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                // Left rotation. For example, length 5 and shift 2 turn abcde into cdeab:
                // copy[0..1] land at buffer[3..4] and copy[2..4] at buffer[0..2].
                state.rotation = shift
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, buffer, 0, length - state.rotation)
            }
            // startCapture passes false, so its name skips this branch.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Reads from the end, so position i receives buffer[length-1-i], and the
                    // loaded method again advances the index.
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = DynamicMethods.lookup(-439752460)
                        if (method == null) {
                            method = DynamicMethods.load(
                                1891 - KeyEvent.getModifierMetaStateMask().toByte(),
                                44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                104644449,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }
            // Builds the result String directly from the final char buffer.
            output[0] = String(buffer)
        }
    }

}
