/*
 * Shows a service's pending debts in a list, lets the user tick some of them, and turns the ticked
 * ones into fee periods on the payment request before moving to the pay screen. The five model
 * objects are read from the arguments in onCreate, replaced by saved state when there is any, and
 * written back under the same keys in onSaveInstanceState. onViewCreated builds DebtListAdapter
 * only when both the debt detail and the service exist, and submitDebts reads that adapter back
 * from the recycler view. Navigation and screen logging go through the view model shared with the
 * activity, and pay-button analytics go through AnalyticsTracker.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.FeePeriod
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePendingDebtViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import javax.inject.Inject

class OptionsBundle : BaseFragment() {

    /**
     * activityViewModels scopes the view model to the host activity, so navigation requests reach
     * the activity-level flow rather than a fragment-only instance.
     */
    private val viewModel: PasePendingDebtViewModel by activityViewModels()
    private lateinit var binding: OptionsBinding

    /**
     * These five fields may stay null when neither the arguments nor the saved state hold them, so
     * each use below null-checks them.
     */
    private var category: Category? = null
    private var company: Company? = null
    private var service: Service? = null
    private var payDetail: PayDetail? = null
    private var pasePayment: PasePayment? = null

    @Inject
    lateinit var screenContext: ScreenContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older devices fall back to the
            // untyped form with the same key.
            category =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_CATEGORY, Category::class.java) else it.getParcelable(
                    KEY_CATEGORY
                )
            company =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_COMPANY, Company::class.java) else it.getParcelable(
                    KEY_COMPANY
                )
            service =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_SERVICE, Service::class.java) else it.getParcelable(
                    KEY_SERVICE
                )
            payDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_DEBT_SEARCH, PayDetail::class.java) else it.getParcelable(
                    KEY_DEBT_SEARCH
                )
            pasePayment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_PAYMENT_REQUEST, PasePayment::class.java) else it.getParcelable(
                    KEY_PAYMENT_REQUEST
                )

        }

        // Runs after the arguments block, so restored values win; a key absent from the bundle
        // makes getParcelable return null and overwrite the argument value.
        savedInstanceState?.let { state ->
            category =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                    KEY_CATEGORY, Category::class.java
                ) else state.getParcelable(KEY_CATEGORY)
            company = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                KEY_COMPANY, Company::class.java
            ) else state.getParcelable(KEY_COMPANY)
            service =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                    KEY_SERVICE, Service::class.java
                ) else state.getParcelable(KEY_SERVICE)
            payDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                    KEY_DEBT_SEARCH, PayDetail::class.java
                ) else state.getParcelable(KEY_DEBT_SEARCH)
            pasePayment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                    KEY_PAYMENT_REQUEST, PasePayment::class.java
                ) else state.getParcelable(KEY_PAYMENT_REQUEST)
        }

    }

    /**
     * All five keys are written even when null, so a later restore reproduces the null fields as
     * well.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CATEGORY, category)
        outState.putParcelable(KEY_COMPANY, company)
        outState.putParcelable(KEY_SERVICE, service)
        outState.putParcelable(KEY_DEBT_SEARCH, payDetail)
        outState.putParcelable(KEY_PAYMENT_REQUEST, pasePayment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = OptionsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen-view logging happens only when the affiliated company text contains the decoded
        // string, ignoring case; with no service or no affiliated company nothing is logged.
        service?.affiliatedCompany?.let {
            val decoded = arrayOfNulls<Any>(1)
            decode(
                charArrayOf('\u6850', '\u1063', '\u980e', '%', '\u88c7'),
                30757 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                decoded
            )
            if (it.contains((decoded[0] as String).intern(), ignoreCase = true)) {
                // An empty name is passed when the service has none.
                viewModel.logServicePaymentsScreenViewPendingPayments(service?.name ?: "")
            }
        }
        binding.payButton.setOnClickListener {
            submitDebts()
        }

        // Both guards must pass for the list to get an adapter; otherwise submitDebts finds no
        // adapter and ends in the no-selection toast.
        payDetail?.let {
            service?.let {
                binding.recyclerView.adapter =
                    DebtListAdapter(pasePayment, payDetail!!, service!!)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.navigateToBackScreen()
        }

    }

    private fun submitDebts() {
        val debtListAdapter = (binding.recyclerView.adapter as? DebtListAdapter)
        // Rows and pending debts are matched by position, so items must keep the same order as
        // payDetail.pendingDebts; with rows [selected, not, selected] the debts at indexes 0 and 2
        // are kept.
        val selectedDebts = debtListAdapter?.items?.mapIndexed { index, item ->
            debtListAdapter.payDetail.pendingDebts?.get(index)?.takeIf { item.selected }
        }?.filterNotNull()
        // Clears debts from any earlier tap so that repeated submissions do not pile up fee
        // periods.
        pasePayment?.detailPay?.debts = mutableListOf()
        selectedDebts?.forEach { pendingDebt ->
            val totalAmount = if ((pendingDebt.amountMora
                    ?: BigDecimal.ZERO) > BigDecimal.ZERO
            ) {
                // Late charges are folded into the total: amount 100.00 with amountMora 5.50 gives
                // 105.50, while a mora of zero or null leaves 100.00, and a null amount gives a
                // null total.
                pendingDebt.amount?.add(pendingDebt.amountMora ?: BigDecimal.ZERO)
            } else {
                pendingDebt.amount
            }
            // amountMora is zeroed because the mora is already inside amountDebt, so it is not
            // counted twice.
            val feePeriod = FeePeriod().apply {
                amountDebt = totalAmount
                numberDebt = pendingDebt.numberDebt
                miniumAmount = pendingDebt.minimumPaymentAmount
                amountMora = BigDecimal.ZERO
                debtInformation = pendingDebt.paymentInformation
            }
            // plus returns a new list that replaces the old one; when detailPay is null the
            // safe-call assignment is skipped entirely.
            pasePayment?.detailPay?.debts = pasePayment?.detailPay?.debts?.plus(feePeriod) ?: emptyList()
        }

        // A null pasePayment or detailPay also lands here, so the toast appears even if rows were
        // ticked.
        if (pasePayment?.detailPay?.debts.isNullOrEmpty()) {
            Toast.makeText(context,
                getString(R.string.payment_no_debt_selected_message), Toast.LENGTH_SHORT).show()
        } else {
            // The flag is true only when every row is selected: 3 of 3 sends the total event, 2 of
            // 3 sends the instalments event.
            trackPayEvent((selectedDebts?.size == debtListAdapter?.itemCount))
            viewModel.navigateToPasePayScreen(
                category = category,
                company = company,
                service = service,
                debt = payDetail,
                pasePayment = pasePayment
            )
        }
    }

    /**
     * Sends one of two event names to both analytics providers, depending on whether the whole
     * debt list was chosen.
     */
    private fun trackPayEvent(total : Boolean){
        if(total){
            AnalyticsTracker.trackEvent(
                context = screenContext.context,
                event = "servicios_pagar_total",
                providers = arrayOf(AnalyticsProvider.FIREBASE,AnalyticsProvider.CLEVERTAP)
            )
        }else{
            AnalyticsTracker.trackEvent(
                context = screenContext.context,
                event = "servicios_pagar_cuotas_boton",
                providers = arrayOf(AnalyticsProvider.FIREBASE,AnalyticsProvider.CLEVERTAP)
            )
        }
    }

    /**
     * These keys are shared by the fragment arguments and the saved instance state, so both paths
     * read the same entries.
     */
    companion object {
        private const val KEY_CATEGORY = "KEY_CATEGORY"
        private const val KEY_COMPANY = "KEY_COMPANY"
        private const val KEY_SERVICE = "KEY_SERVICE"
        private const val KEY_DEBT_SEARCH = "KEY_DEBT_SEARCH"
        private const val KEY_PAYMENT_REQUEST = "KEY_PAYMENT_REQUEST"

        /**
         * Combined with a second constant in decode to form the mask applied to every
         * per-character code.
         */
        private val decodeSeed = 1896249364508343263L

        // Decodes an encoded string into out[0]; the per-character steps are resolved reflectively.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The shown loops never change state.index themselves; each iteration depends on the
            // reflectively invoked "b" method to advance it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val code = try {
                    // The resolved Method is looked up in the cache first and only resolved on a
                    // miss, with its arguments computed from platform values at call time.
                    var method = MethodResolver.cached(1675983346)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodResolver.resolve(
                            4456 - ExpandableListView.getPackedPositionChild(0L),
                            34 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -2146423193, false, "d",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so its cause is
                    // rethrown to expose the underlying error.
                    throw e.cause ?: e
                }
                // The first pass stores one masked long per input character before any output is
                // built.
                codes[index] = code xor (decodeSeed xor -0x3268499c7c54ec24L)
                try {
                    var method = MethodResolver.cached(847533383)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            345 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.alpha(0) + 68,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            -781122862, false, "b",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long, turning each one into a
            // char of the result.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = codes[state.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(847533383)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodResolver.resolve(
                            345 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 68,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            -781122862, false, "b",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] because decode returns nothing, and the caller casts
            // that slot to String.
            out[0] = String(decoded)
        }
    }
}
