/*
 * Shows a validation result screen whose title, message and numeric type come from the fragment
 * arguments, or from saved state after recreation. The type selects the icon and which host
 * callback the button runs. Some types also log an analytics event whose name is built at runtime
 * by decodeString. The host supplies the callbacks through the two setters, and the binding exists
 * only between onCreateView and onDestroyView.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.ReflectionCache

class ValidationFragment : BaseFragment(), View.OnClickListener {
    /**
     * Non-null only while the view exists; getBinding throws NullPointerException if it is called
     * before onCreateView or after onDestroyView.
     */
    private var binding: ValidationBinding? = null
    /**
     * With the default 0, no branch in updateView or onClick matches, so no icon is set and the
     * button runs nothing.
     */
    private var type = 0
    private var title: String = ""
    private var message: String = ""
    /**
     * Both actions default to no-ops and are not written to the saved state, so after recreation
     * the host must set them again or clicks do nothing.
     */
    private var primaryAction: () -> Unit = {}
    private var secondaryAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            title = requireArguments().getString(TITLE_VALIDATION, "")
            message = requireArguments().getString(MESSAGE_VALIDATION, "")
            type = requireArguments().getInt(TYPE_VALIDATION)
        }
        // Read after the arguments so that saved values win; missing string keys fall back to ""
        // and a missing type falls back to 0.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(TITLE_VALIDATION, "")
            message = savedInstanceState.getString(MESSAGE_VALIDATION, "")
            type = savedInstanceState.getInt(TYPE_VALIDATION)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TITLE_VALIDATION, title)
        outState.putString(MESSAGE_VALIDATION, message)
        outState.putInt(TYPE_VALIDATION, type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ValidationBinding.inflate(inflater, container)
        // Must run after binding is assigned, because every helper it calls reads views through
        // getBinding.
        updateView()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold views after they are destroyed.
        binding = null
    }

    fun setPrimaryAction(primaryAction: () -> Unit) {
        this.primaryAction = primaryAction
    }

    fun setSecondaryAction(secondaryAction: () -> Unit) {
        this.secondaryAction = secondaryAction
    }

    private fun getBinding() = binding!!

    private fun updateView() {
        // Runs before the type branch because type 112 overwrites the title and message it sets
        // here.
        bindTexts()

        // There is no else branch, so an unlisted type keeps the texts and leaves the icon
        // unchanged.
        when (type) {
            111 -> showClockIcon()
            112 -> showRegistrationFailed()
            113, 114, 116, 118 -> showAlertIcon()
            115 -> showUnderAgeIcon()
            117 -> showLockedIcon()
        }
    }

    private fun bindTexts() {
        getBinding().apply {
            titleView.text = title
            messageView.text = message
            // Hands the button and this fragment, which is the OnClickListener, to
            // ViewClickBinder; onClick below handles the button's id.
            ViewClickBinder.bind(button, this@ValidationFragment)
        }
    }

    private fun showClockIcon() {
        val tracker = analyticsTracker()
        val providers = arrayOf(AnalyticsProvider.FIREBASE)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // decodeString writes its result into out[0], which is read and cast to String right after
        // the call.
        val out = arrayOfNulls<Any>(1)
        decodeString(
            java.lang.Long.signum(elapsedRealtimeNanos) + 14,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            14 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
            out
        )
        val eventName = (out[0] as String).intern()
        // Sends the event with a true flag to the single Firebase provider, then sets the clock
        // icon.
        tracker.logEvent(eventName, true, providers.toSet())
        getBinding().iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_clock)
    }

    private fun showLockedIcon() {
        val tracker = analyticsTracker()
        val providers = arrayOf(AnalyticsProvider.FIREBASE)
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so this chain always yields an offset of 0.
        val offset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val key = (56967 - View.combineMeasuredStates(0, 0)).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, key, 16 - java.lang.Long.signum(elapsedRealtimeNanos), out)
        val eventName = (out[0] as String).intern()
        tracker.logEvent(eventName, true, providers.toSet())
        getBinding().iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_account_locked)
    }

    private fun showUnderAgeIcon() {
        getBinding().iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_calendar_under_age)
    }

    private fun showAlertIcon() {
        getBinding().iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
    }

    private fun showRegistrationFailed() {
        val views = getBinding()
        // fails fast when the fragment is not attached
        resources
        // Replaces the texts that bindTexts copied from the arguments with fixed text for this
        // type.
        views.titleView.text = "No se pudo completar tu registro"
        resources
        views.messageView.text = "Para mayor informaci\u00f3n, por favor ac\u00e9rcate\na una agencia Acme"
        views.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
    }

    override fun onClick(v: View) {
        // onClickExit is in the finally block, so it still runs if an action throws.
        ClickCallbacks.onClickEnter(v)
        try {
            if (v.id == com.normelin.bo.wallet.R.id.button_validation) this.apply {
                when (type) {
                    // Type 113 runs the secondary action and the other listed types run the
                    // primary one; any other type runs nothing.
                    111, 112, 114, 115, 116, 117, 118 -> primaryAction()
                    113 -> secondaryAction()
                }
            }
        } finally {
            ClickCallbacks.onClickExit()
        }
    }

    companion object {
        /**
         * These keys are shared by onCreate and onSaveInstanceState, so a value is written and
         * read under the same name.
         */
        private const val TITLE_VALIDATION = "TITLE_VALIDATION"
        private const val MESSAGE_VALIDATION = "MESSAGE_VALIDATION"
        private const val TYPE_VALIDATION = "TYPE_VALIDATION"

        private val methodNameBytes = byteArrayOf()
        private var cipherKey = 0L
        private var cipherChars = CharArray(0)

        init {
            // Runs once, when the companion is first initialized, so cipherChars and cipherKey are
            // set before the first decodeString call.
            loadCipherData()
        }

        private fun loadCipherData() {
            cipherChars = charArrayOf()
            cipherKey = -4071888631346174496L
        }

        // Decodes an encrypted string through reflectively resolved helpers; the result lands in out[0].
        private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // The loops end only when the reflectively invoked step method advances counter.index;
            // the loop body never changes it.
            val counter = Counter()
            val values = LongArray(length)
            counter.index = 0
            try {
                while (counter.index < length) {
                    val index = counter.index
                    val encoded = cipherChars[offset + index]
                    // The cached Method is used when present; resolve is called only when get
                    // returns null.
                    var mixMethod = ReflectionCache.get(2118727061)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.resolve(
                            java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 271,
                            61 - Process.getGidForName(""),
                            (36115 - Color.argb(0, 0, 0, 0)).toChar(),
                            -1648598528,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // invoke returns a boxed value, which the cast unboxes; a different return
                    // type would throw ClassCastException.
                    val mixed = (mixMethod as Method).invoke(null, encoded.code) as Long
                    var cipherMethod = ReflectionCache.get(450025459)
                    if (cipherMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        cipherMethod = ReflectionCache.resolve(
                            4126 - Color.argb(0, 0, 0, 0),
                            31 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "", 0).toChar(),
                            -114851738,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Each value depends on the mixed char, its position, cipherKey and the key
                    // argument, so the same char at another position gives a different value.
                    values[index] = (cipherMethod as Method).invoke(null, mixed, index.toLong(), cipherKey, key.code) as Long
                    var stepMethod = ReflectionCache.get(659454435)
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.resolve(
                            2123 - TextUtils.lastIndexOf("", '0', 0, 0),
                            43 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (1 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout())).toChar(),
                            -994365834,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, counter, counter)
                }
                // The second pass narrows each long to Int and then to Char, so only the low 16
                // bits of each value survive.
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    var stepMethod = ReflectionCache.get(659454435)
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.resolve(
                            KeyEvent.normalizeMetaState(0) + 2124,
                            Color.green(0) + 43,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            -994365834,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, counter, counter)
                }
                // out[0] is written only when both passes complete; on an exception it keeps its
                // previous content.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original error; a throwable with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * The result has length * 4 + 1 chars, and each char after the first is the previous value
         * minus the next source byte, read from index 4 - start * 2 onward.
         */
        private fun buildMethodName(start: Short, seed: Byte, length: Short): String {
            var index = 3 - start * 2
            val last = length * 4
            val source = methodNameBytes
            var value = 97 - seed * 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // The loop stops once position reaches last, and each byte is masked to 0..255
                    // so it becomes a char without sign extension.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                position++
            }
        }
    }
}
