/*
 * Drives the wallet's main screen. setupSecureMain fills the state with four bottom-navigation
 * entries and starts a coroutine that checks the selfie, sending a Selfie effect when the check
 * fails. onEvent splits incoming events: NavFeature values go straight to analytics, and all
 * others go to setupEvent, which logs to analytics pipelines and then emits a MainEffect for the
 * UI. The selfie-button event name is not a literal. It is rebuilt at run time by decryptString in
 * the companion, which transforms characters through methods fetched from MethodCache and needs
 * decryptKey set by the companion's init block.
 */
package com.normelin.bo.wallet.main.viewmodel

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.MovementsRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import common.AnalyticsPipeline
import common.AnalyticsService
import common.AnalyticsTracker
import common.DecryptState
import javax.inject.Inject
import common.MainEffect
import common.MainEvent
import common.MethodCache
import common.NavFeature
import common.NavItem
import common.SecureMainState
import common.ValidateSelfieUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Injected by Hilt. homeAnalyticsEvents handles navigation and QR logging, analyticsService logs
 * only the selfie event, and validateSelfieUseCase supplies the selfie check.
 */
@HiltViewModel
class SecureMainViewModel @Inject constructor(
    private val homeAnalyticsEvents: AnalyticsTracker,
    private val validateSelfieUseCase: ValidateSelfieUseCase,
    private val analyticsService: AnalyticsService,
) : MobileBaseViewModel<MainEvent, SecureMainState, MainEffect>() {

    override fun createInitialState(): SecureMainState = SecureMainState()

    /**
     * The navigation list is written synchronously, while selfie validation runs later in
     * viewModelScope. State can therefore briefly hold the items with isSelfieValid still at the
     * default from SecureMainState().
     */
    fun setupSecureMain() {
        loadNavigationItems()
        validateSelfie()
    }

    private fun loadNavigationItems() {
        // List order is the display order of the bar. Each entry pairs a string and two drawables
        // with its route and the NavFeature used for analytics.
        val navItems = listOf(
            NavItem(
                title = R.string.wallet_title_menu_home,
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_menu_house_r_24dp,
                selectedIcon = com.obvotec.bo.servicespayment.R.drawable.ic_house_b,
                route = HomeRoute.Home,
                feature = NavFeature.Home
            ),
            NavItem(
                title = R.string.wallet_title_movements,
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_menu_checklist_r_24dp,
                selectedIcon = com.obvotec.bo.servicespayment.R.drawable.ic_checklist_b,
                route = MovementsRoute.LastMovements,
                feature = NavFeature.Movements
            ),
            NavItem(
                title = R.string.wallet_title_menu_payment_services,
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_menu_services_off,
                selectedIcon = com.obvotec.bo.servicespayment.R.drawable.ic_menu_services_on,
                route = ServicesRoute.PaidServices,
                feature = NavFeature.Services
            ),
            NavItem(
                title = R.string.wallet_title_option_profile,
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_person_outline,
                selectedIcon = com.obvotec.bo.servicespayment.R.drawable.ic_person_solid,
                route = MoreRoute.Configuration,
                feature = NavFeature.Profile
            ),
        )
        // Replaces the whole list, so calling setupSecureMain again yields the same four items
        // rather than duplicates.
        updateState {
            it.copy(navigationItems = navItems)
        }
    }

    override fun onEvent(event: MainEvent) {
        // NavFeature events only record analytics and emit no effect. Navigation that should move
        // the screen must arrive as MainEvent.Navigate.
        when (event) {
            is NavFeature -> setupAnalyticEvent(event)
            else -> setupEvent(event)
        }
    }

    private fun setupEvent(event: MainEvent) {
        when (event) {
            is MainEvent.Navigate -> {
                // Uses the feature's analytics value, which must be one of the five NavFeature
                // values handled by setupAnalyticEvent; otherwise that call throws before the
                // effect is sent.
                setupAnalyticEvent(event.feature.analytics)
                sendEffect { MainEffect.Navigate(event.feature) }
            }

            is MainEvent.Charge -> {
                // The QR charge and pay buttons both log to the same three pipelines, with true as
                // the second argument.
                homeAnalyticsEvents.service.logEvent(
                    "qr_cobrar_boton",
                    true,
                    setOf(
                        AnalyticsPipeline.CLEVERTAP,
                        AnalyticsPipeline.FACEBOOK,
                        AnalyticsPipeline.FIREBASE
                    )
                )
                // The event's action is forwarded unchanged inside the effect.
                sendEffect { MainEffect.Charge(event.action) }
            }

            MainEvent.QrPay -> {
                homeAnalyticsEvents.service.logEvent(
                    "qr_pagar_boton",
                    true,
                    setOf(
                        AnalyticsPipeline.CLEVERTAP,
                        AnalyticsPipeline.FACEBOOK,
                        AnalyticsPipeline.FIREBASE
                    )
                )
                sendEffect { MainEffect.Pay }
            }

            MainEvent.Selfie -> onTakePhotoSelfieClick()

            else -> Unit
        }
    }

    private fun onTakePhotoSelfieClick() {
        // One-slot output array, because decryptString returns nothing and writes its text into
        // result[0].
        val result = arrayOfNulls<Any>(1)
        // Arguments map to reverse, offset, encoded, rotation and length, and each numeric one is
        // computed from platform calls rather than written as a literal.
        decryptString(
            true,
            223 - KeyEvent.getModifierMetaStateMask().toByte(),
            charArrayOf(),
            1 - Color.red(0),
            63 - AndroidCharacter.getMirror('0').code,
            result,
        )
        // The cast holds because decryptString always fills result[0] when it returns normally.
        // intern yields the canonical String instance.
        val eventName = (result[0] as String).intern()
        // Selfie taps go to Facebook and Firebase only, through analyticsService rather than
        // homeAnalyticsEvents.
        analyticsService.logEvent(
            eventName,
            true,
            setOf(AnalyticsPipeline.FACEBOOK, AnalyticsPipeline.FIREBASE)
        )
        sendEffect { MainEffect.Selfie }
    }

    /**
     * The use case is invoked as a function. A false result both marks the state and pushes the
     * same Selfie effect that a user tap sends, and the returned Job is not used by
     * setupSecureMain.
     */
    private fun validateSelfie(): Job = viewModelScope.launch {
        val isSelfieValid = validateSelfieUseCase()
        updateState { it.copy(isSelfieValid = isSelfieValid) }
        if (!isSelfieValid) {
            sendEffect { MainEffect.Selfie }
        }
    }

    /**
     * Every branch calls trackEvent with a name, a label and the shared group "bottom buttons".
     * Only Qr also logs to the TikTok pipeline, and its label is empty.
     */
    private fun setupAnalyticEvent(feature: NavFeature) {
        if (feature == NavFeature.Qr) {
            homeAnalyticsEvents.trackEvent(
                "home_btnInteraction_home_qr",
                "",
                "bottom buttons"
            )
            homeAnalyticsEvents.service.logEvent(
                "home_btnInteraction_home_qr",
                true,
                setOf(AnalyticsPipeline.TIKTOK)
            )
        } else if (feature == NavFeature.Home) {
            homeAnalyticsEvents.trackEvent(
                "home_btnInteraction_home_startHome",
                "start home",
                "bottom buttons"
            )
        } else if (feature == NavFeature.Profile) {
            homeAnalyticsEvents.trackEvent(
                "home_btnInteraction_home_profile",
                "profile",
                "bottom buttons"
            )
        } else if (feature == NavFeature.Services) {
            homeAnalyticsEvents.trackEvent(
                "home_btnInteraction_home_services",
                "services",
                "bottom buttons"
            )
        } else if (feature == NavFeature.Movements) {
            homeAnalyticsEvents.trackEvent(
                "home_btnInteraction_home_transactions",
                "transactions",
                "bottom buttons"
            )
        } else {
            // Any NavFeature other than these five ends here, so adding a NavFeature value without
            // a branch makes both onEvent and MainEvent.Navigate throw.
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Byte table read by decodeName. With the size of 0 used in this file, decodeName returns
         * before reading any element of it.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Passed as the second int to the per-character method in decryptString, and set by
         * initDecryptKey.
         */
        private var decryptKey: Int = 0

        /**
         * Runs when the companion is first initialized, so decryptKey is set before any
         * decryptString call from this class.
         */
        init {
            initDecryptKey()
        }

        @JvmStatic
        internal fun initDecryptKey() {
            decryptKey = 978117552
        }

        // Decodes an obfuscated character sequence and stores the text in result[0].
        private fun decryptString(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            rotation: Int,
            length: Int,
            result: Array<Any?>,
        ) {
            // DecryptState carries the loop index, the current character and the rotation. The
            // reflected methods receive the same object as both of their arguments.
            val state = DecryptState()
            var chars = CharArray(length)
            state.index = 0
            // Reads encoded[index] for every index below length, so encoded must hold at least
            // length characters.
            while (state.index < length) {
                state.current = encoded[state.index]
                // First step per character adds offset to its code; for example, 'A' (65) with
                // offset 3 gives 'D' (68). toChar keeps only the low 16 bits.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = decryptKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // Looked up by key and loaded only on a miss. The method takes two ints, the
                    // shifted code and decryptKey, and its Char result replaces the character.
                    var method = MethodCache.get(-1122592856)
                    if (method == null) {
                        method = MethodCache.load(
                            3949 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            34 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            1591984189,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and the caught throwable otherwise.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // No statement in this loop increments state.index. The state object is handed
                    // to the cached method after each character.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-439752460)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            1891 - TextUtils.indexOf("", '0', 0),
                            TextUtils.lastIndexOf("", '0', 0) + 45,
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            104644449,
                            false,
                            decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab". The first copy moves the leading two characters to the end, and the second
            // moves the rest forward. Zero or negative rotation skips this, and rotation must not
            // exceed length.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reverses after rotating, reading from the end; continuing the example, "cdeab"
            // becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-439752460)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                1892 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 44,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                104644449,
                                false,
                                decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The text is left in the caller's array rather than returned.
            result[0] = String(chars)
        }

        // Builds a short name from the embedded byte table.
        private fun decodeName(start: Int, size: Short, seed: Int): String {
            var index = start * 4 + 4
            var value = 69 - seed * 3
            val data = nameBytes
            // bytes has 1 - size*4 slots, and the loop writes positions 0 through last = -size*4,
            // so size must be zero or negative. With size 0, as called here, one byte is written
            // and returned without touching data.
            val scaledSize = size * 4
            val bytes = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var position: Int
            if (data == null) {
                position = 0
                value += last
                index++
            } else {
                position = 0
            }
            while (true) {
                // Each step writes the running value as a byte and then adds the next table byte
                // to it, so the table holds differences between consecutive output bytes.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Uses java.lang.String's hibyte constructor with 0, so each byte becomes the
                    // low half of a char whose high byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += data[index]
                index++
            }
        }
    }
}
