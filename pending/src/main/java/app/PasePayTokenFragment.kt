/*
 * Shows a generated transaction token in a bottom-sheet dialog with a countdown, and passes the
 * token to a listener when the user confirms. newInstance packs the payment data into arguments,
 * which onCreate reads back and onSaveInstanceState writes out again under the same keys.
 * onViewCreated fills the views, asks the activity-scoped view model for a token and collects its
 * results while the view is started. Each successful result resets the countdown, whose finish
 * asks for a new token, so a fresh token replaces an expired one for as long as the dialog stays
 * started. A companion helper rebuilds a string through reflected methods, and the result decides
 * whether an amount event is logged.
 */
package app

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvotec.bo.servicespayment.R
import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.Locale

class PasePayTokenFragment : BaseDialogFragment() {

    /**
     * These four values come from the arguments, or from saved state when there are no arguments;
     * any of them may stay null, so every read below is null-safe.
     */
    private var payDetail: PayDetail? = null
    private var service: Service? = null
    private var company: Company? = null
    private var paymentRequest : PasePayment? = null
    /**
     * Receives the token on confirm; until setTokenListener is called it is null and confirming
     * only dismisses the dialog.
     */
    private var mode: TokenListener? = null

    /**
     * Both are set to the token lifetime by initTimes, then remainingMillis is lowered by each
     * timer tick.
     */
    private var remainingMillis: Long = 0
    private var totalMillis: Long = 0
    /**
     * The last started countdown, cancelled in onStop.
     */
    private var timer: CountDownTimer? = null

    /**
     * Assigned in onCreateView; refreshToken or any other binding access before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PasePayTokenBinding

    interface TokenListener {
        fun onToken(token: String)
    }

    companion object {
        private var cipherTable: CharArray? = charArrayOf()
        private val nameBytes = byteArrayOf()

        /**
         * The keys written here must match the ones read in onCreate and written in
         * onSaveInstanceState, or the values come back null.
         */
        fun newInstance(
            payDetail: PayDetail?,
            service: Service?,
            company: Company?,
            paymentRequest: PasePayment?
        ): PasePayTokenFragment {
            return PasePayTokenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_DEBT_SEARCH", payDetail)
                    putParcelable("KEY_SERVICE", service)
                    putParcelable("KEY_COMPANY", company)
                    putParcelable("KEY_PAYMENT_REQUEST", paymentRequest)
                }
            }
        }

        // Rebuilds an obfuscated string constant through the cached reflection helpers.
        private fun decode(key: IntArray, mask: ByteArray?, reverse: Boolean): String {
            // key holds four values in order: start offset into the table, output length, shift
            // and rotation. When the table is non-null, each of its characters first goes through
            // a reflected helper; the slice [start, start + length) is then masked, rotated,
            // reversed and shifted, in that order.
            val state = DecodeState()
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = cipherTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = try {
                        // The helper Method is cached under an integer id and loaded only on a
                        // miss; it is called statically with the character's code and returns a
                        // Char.
                        var method = MethodCache.get(815325095)
                        if (method == null) {
                            method = MethodCache.load(
                                3754 - Color.alpha(0),
                                KeyEvent.getDeadChar(0, 0) + 22,
                                (View.getDefaultSize(0, 0) + 36653).toChar(),
                                -747796430,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException; throwing the cause lets the caller see the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // start + length must not go past the table's end, or arraycopy throws
            // IndexOutOfBoundsException; a null table makes it throw NullPointerException.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val index = state.index
                    val current = chars[state.index]
                    if (mask[state.index].toInt() == 1) {
                        masked[index] = try {
                            var method = MethodCache.get(622999904)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(
                                    2960 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                                    (61881 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    -958959883,
                                    false,
                                    methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[index] = try {
                            var method = MethodCache.get(1246645357)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.load(
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3344,
                                    (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 16,
                                    (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar(),
                                    -1447355400,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output just produced, not the input character, feeds the next step of
                    // the chain.
                    previous = masked[state.index]
                    try {
                        // The loop has no increment of its own, so it ends only if this helper,
                        // called with the state object twice, advances state.index.
                        var method = MethodCache.get(-1608818791)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(
                                TextUtils.indexOf("", "") + 2380,
                                19 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                1139673100,
                                false,
                                methodName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places. Example: "abcde" with rotation 2 gives split 3;
            // copy[0..2) "ab" moves to positions 3–4 and copy[2..5) "cde" to 0–2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Example: "cdeab" reversed becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every character code; for example 'd' (100) with shift 3
            // becomes 'a' (97).
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - key[2]).toChar()
                    state.index++
                }
            }
            return String(chars)
        }

        /**
         * Builds a string of i1 * 3 + 1 bytes read as ISO-8859-1. The first byte is 119 - 2 * i,
         * and each later byte adds the next nameBytes entry, starting at index s * 3 + 4. With i1
         * = 0 the size is 1, so the loop returns after the first byte and never reads nameBytes.
         */
        private fun methodName(s: Short, i: Int, i1: Int): String {
            var index = s * 3 + 4
            var value = 119 - i * 2
            val source = nameBytes
            val size = i1 * 3 + 1
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                position = next
            }
        }
    }

    /**
     * Scoped to the host activity, so the token state outlives this dialog and is shared with
     * anything else in that activity that uses the same view model.
     */
    private val viewModel: PasePayTokenViewModel by activityViewModels()

    /**
     * Arguments take priority; savedInstanceState is read only when the fragment has no arguments
     * at all. newInstance always sets arguments, so that fallback applies only to a fragment
     * created some other way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the type-checked getParcelable; older versions use the untyped
            // overload.
            payDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_DEBT_SEARCH", PayDetail::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_DEBT_SEARCH")
            }

            service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_SERVICE", Service::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_SERVICE")
            }

            company = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_COMPANY", Company::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_COMPANY")
            }
            paymentRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_PAYMENT_REQUEST", PasePayment::class.java)

            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_PAYMENT_REQUEST")
            }

        } ?: run {

            savedInstanceState?.let {
                payDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_DEBT_SEARCH", PayDetail::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("KEY_DEBT_SEARCH")
                }
                service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_SERVICE", Service::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("KEY_SERVICE")
                }

                company = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_COMPANY", Company::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("KEY_COMPANY")
                }
                paymentRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_PAYMENT_REQUEST", PasePayment::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("KEY_PAYMENT_REQUEST")
                }
            }
        }
    }


    /**
     * Writes the same four keys that onCreate falls back to.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("KEY_DEBT_SEARCH", payDetail)
        outState.putParcelable("KEY_SERVICE", service)
        outState.putParcelable("KEY_COMPANY", company)
        outState.putParcelable("KEY_PAYMENT_REQUEST", paymentRequest )

    }

    /**
     * Inflates with the activity's inflater when attached and no parent; the dialog supplies the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return PasePayTokenBinding.inflate(activity?.layoutInflater ?: layoutInflater)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the sheet is shown, when binding.root already sits inside the sheet container,
        // so its parent can be cast to View for BottomSheetBehavior.
        dialog?.setOnShowListener {
            // Expands the sheet to the screen height.
            val parent = binding.root.parent
            val behavior = BottomSheetBehavior.from(parent as View)
            // A peek height equal to the display height makes the sheet open fully instead of
            // half-collapsed.
            behavior.peekHeight = DisplayHelper(requireActivity()).metrics.heightPixels
        }
        setupViews()
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        // Tapping outside or pressing back dismisses the sheet; the window spans the full width
        // and wraps its content height.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogBo)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return dialog
    }

    override fun onStop() {
        super.onStop()
        // Stops ticks and the refresh on finish while the dialog is not visible; a new countdown
        // starts only when another token result reaches showToken.
        timer?.cancel()
    }

    fun setTokenListener(listener: TokenListener) {
        mode = listener
    }

    /**
     * Requests a new token through the same path as the first load; needs the view to exist.
     */
    fun refreshToken() {
        loadData()
    }

    private fun setupViews() {
        binding.debtList.adapter = DebtAdapter(service, paymentRequest?.detailPay?.debts)
        // Uses the first criteria entry when criteria is present, so a present but empty list
        // throws; otherwise it falls back to the pay detail id.
        binding.referenceText.text = paymentRequest?.criteria?.get(0) ?: payDetail?.idPaymentDetail
        binding.amountText.text = String.format(
            "",
            UiUtils.currencySymbol(payDetail?.currency),
            UiUtils.formatAmount(paymentRequest?.detailPay?.amount)
        )
        service?.let {
            binding.serviceNameText.text = it.name
            binding.serviceNameText.isSelected = true
        }
        company?.let {
            Glide.with(requireActivity())
                .load(it.image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_account_balance_gray_48dp)
                        .fitCenter()
                )
                .into(binding.companyImage)
        }
        // The confirm button stays hidden until a token is shown.
        binding.confirmButton.visibility = View.INVISIBLE

        // The amount event is logged only when the affiliated company contains the rebuilt string,
        // ignoring case; a missing amount is logged as 0.0.
        val affiliatedCompany = service?.affiliatedCompany
        if (affiliatedCompany != null &&
            affiliatedCompany.contains(decode(intArrayOf(), byteArrayOf(), true).intern(), ignoreCase = true)
        ) {
            viewModel.logServicePaymentsInsertAmountPay(
                service?.name ?: "",
                paymentRequest?.detailPay?.amount?.toDouble() ?: 0.0
            )
        }

        loadData()

        binding.loadingView.setRetryClickListener { loadData() }
        // The binding stays assigned after dismiss, so the token can still be read for the
        // listener.
        binding.confirmButton.setOnClickListener {
            dismiss()
            UiUtils.hideKeyboard(requireActivity())
            mode?.let { listener ->
                val token = binding.tokenView.getToken()
                listener.onToken(token)
            }
        }
    }

    /**
     * Resets the views to the loading state before the request; the result arrives asynchronously
     * through tokenState, not as a return value.
     */
    private fun loadData() {
        binding.tokenView.visibility = View.GONE
        resources
        binding.loadingView.showLoading("Generando clave transaccional")
        binding.confirmButton.visibility = View.INVISIBLE
        viewModel.generateToken()
    }

    /**
     * repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it each
     * time the view is started again.
     */
    private fun observeViewModel(){
        val tokenState = viewModel.tokenState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenState.collect { result ->
                    result.onSuccess { showToken(it) }
                        .onFailure { showError(it.message.orEmpty()) }
                }
            }
        }
    }

    /**
     * initTimes must run before startTimer because the timer takes remainingMillis as its duration
     * when it is built.
     */
    private fun showToken(data: TokenData) {
        initTimes(data.expirationMillis)
        binding.tokenView.setToken(data.token)
        startTimer()
        binding.loadingView.visibility = View.GONE
        binding.tokenView.visibility = View.VISIBLE
        binding.confirmButton.visibility = View.VISIBLE
    }

    private fun showError(message: String) {
        binding.loadingView.showError(message)
    }

    private fun initTimes(millis: Long) {
        totalMillis = millis
        remainingMillis = millis
    }

    /**
     * Ticks about once per second; for example, an expiration of 90000 ms gives roughly 90 ticks,
     * then onFinish requests a new token, whose result starts the next countdown.
     */
    private fun startTimer() {
        try {
            timer = object : CountDownTimer(remainingMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                    formatTime()
                }

                override fun onFinish() {
                    refreshToken()
                }

            }.start()
        } catch (e: Exception) {
            // The countdown is skipped when it cannot be started.
        }
    }

    /**
     * Example: remainingMillis 125400 gives 125 seconds, so 2 minutes and 125 % 60 = 5 seconds.
     */
    private fun formatTime() {
        val seconds = (remainingMillis / 1000).toInt()
        val minutes = seconds / 60

        val text = String.format(Locale.getDefault(), "", minutes, seconds % 60)
        val progress = remainingMillis.toInt() / 1000 * 100 / (totalMillis / 1000L)
        Log.d("TIME-TOKEN", text)
    }

}
