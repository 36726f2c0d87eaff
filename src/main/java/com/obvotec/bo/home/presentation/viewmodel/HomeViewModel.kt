/*
 * Drives the home screen by turning HomeEvent values into HomeState updates and one-shot
 * HomeEffect values, using the base class's updateState and sendEffect. onEvent is the single
 * entry point: it sends navigation events to effects that name a destination, analytics events to
 * tracker calls, and every other event to loaders for banners, shortcuts, user, modal status,
 * actions, balance and a countdown. Modal status, actions and balance are fetched in
 * viewModelScope. Each first writes a placeholder built with true, then replaces it with data or
 * an error, but only while the slot is still non-null. Failures pass through handleError, which
 * logs unknown errors and emits the maintenance and unauthorized effects. WalletCardLoader calls
 * back into this class to run the balance flow.
 */
package com.obvotec.bo.home.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.home.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import o.AnalyticsEventTracker
import o.AnalyticsParam
import o.AnalyticsParams
import o.AnalyticsProvider
import o.BannerItem
import o.BannersResult
import o.BannerRechargeArgs
import o.DetailSheetData
import o.HomeEffect
import o.HomeEvent
import o.HomeState
import javax.inject.Inject
import o.LoadResult
import o.LogManager
import o.LogPlatform
import o.ModalStatusRepository
import o.NavigationEffect
import o.NavigationEvent
import o.AnalyticsEvent
import o.SecureProperties
import o.ShortcutItem
import o.WalletCardUseCase
import o.GetActionsUseCase
import o.GetBannersUseCase
import o.GetModalStatusForDisplayUseCase
import o.ClearModalDataUseCase
import o.HomeAnalyticsEvents
import o.ErrorType
import o.ErrorReporter
import o.TimeZoneProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Hilt builds this class. getWalletCardUseCase, clearModalDataUseCase and homeAnalyticsEvents are
 * public vals, and WalletCardLoader depends on getWalletCardUseCase being reachable from outside.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val getWalletCardUseCase: WalletCardUseCase,
    private val getActionsUseCase: GetActionsUseCase,
    private val getModalStatusForDisplayUseCase: GetModalStatusForDisplayUseCase,
    val clearModalDataUseCase: ClearModalDataUseCase,
    private val getBannersUseCases: GetBannersUseCase,
    private val modalStatusRepository: ModalStatusRepository,
    val homeAnalyticsEvents: HomeAnalyticsEvents,
    private val logManager: LogManager,
    private val secureProperties: SecureProperties
) : MobileBaseViewModel<HomeEvent, HomeState, HomeEffect>() {

    /**
     * Runs during construction, so the screen-view event and the banner, user, shortcut and modal
     * loads start as soon as the instance exists. Balance and actions are not loaded here and wait
     * for CheckBalance and GetActions.
     */
    init {
        setupInitialHome()
    }

    /**
     * The base class calls this to seed the state. Every slot starts at the HomeState constructor
     * defaults until a loader overwrites it.
     */
    override fun createInitialState(): HomeState {
        return HomeState()
    }

    /**
     * This is the one dispatch point, also used by setupInitialHome. The is-checks come first, so
     * a NavigationEvent or AnalyticsEvent never reaches setupHomeEvent, and any other event falls
     * through to it.
     */
    override fun onEvent(event: HomeEvent) {
        when (event) {
            is NavigationEvent ->
                setupHomeNavigationEvent(event)
            is AnalyticsEvent ->
                setupHomeAnalyticEvent(event)
            else ->
                setupHomeEvent(event)
        }
    }

    /**
     * Fires the events in this order. The screen view is tracked first, and banners load
     * synchronously inside this call. User, shortcuts and modal status each launch a coroutine and
     * finish later.
     */
    private fun setupInitialHome() {
        onEvent(AnalyticsEvent.HomeScreenView)
        onEvent(HomeEvent.LoadBanners)
        onEvent(HomeEvent.GetUser)
        onEvent(HomeEvent.LoadShortcuts)
        onEvent(HomeEvent.GetModalStatus)
    }

    /**
     * Each remaining HomeEvent maps to one private loader or effect. The else branch drops any
     * event that has no entry here.
     */
    private fun setupHomeEvent(event: HomeEvent) {
        when (event) {
            // CheckBalance toggles the balance instead of always fetching it, as checkBalanceState
            // shows.
            HomeEvent.CheckBalance -> checkBalanceState()
            // GetActions is not sent by setupInitialHome, so actions load only when this event
            // arrives from outside.
            HomeEvent.GetActions -> getActions()
            HomeEvent.GetModalStatus -> getModalStatus()
            HomeEvent.LoadShortcuts -> loadShortcuts()
            HomeEvent.GetUser -> getUser()
            HomeEvent.ClearModalData -> clearModalData()
            // The countdown is computed synchronously from the clock, without a coroutine or use
            // case.
            HomeEvent.LoadBannerRepechage -> loadBannerRepechage()
            HomeEvent.LoadRechargeOptions -> {
                onLoadRechargeOptions()
            }
            HomeEvent.LoadBanners -> {
                loadBanners()
            }
            // Builds the list for the View all sheet: the current shortcuts minus their last
            // entry, followed by a bank-transfer item and a remittance item marked with a badge.
            HomeEvent.ViewAll -> {
                val shortcuts = listOf(
                    ShortcutItem(
                        icon = com.obvotec.bo.servicespayment.R.drawable.sc_enviar_otro_banco,
                        name = NAME_SHORTCUT_ACH,
                        event = NavigationEvent.TransferBank,
                        eventType = AnalyticsEvent.SendAnotherBank
                    ),
                    ShortcutItem(
                        icon = R.drawable.sc_remesas,
                        name = NAME_SHORTCUT_REMITTANCE,
                        mark = "Nuevo",
                        shouldShowMark = true,
                        event = NavigationEvent.Remittance,
                        eventType = AnalyticsEvent.Remittance,
                    )
                )
                // With four current items the sheet gets the first three plus the two new ones,
                // five in all. coerceAtLeast(0) stops take from receiving -1 on an empty list,
                // which would throw, so an empty list yields just the two extras.
                val currentShortcuts = uiState.value.shortcuts
                onLoadViewAllActions(
                    currentShortcuts.take((currentShortcuts.size - 1).coerceAtLeast(0)) + shortcuts
                )
            }
            else -> Unit
        }
    }

    /**
     * Maps each AnalyticsEvent to one tracker call and never touches state. Three routes appear:
     * trackEvent with a single provider and an optional fixed parameter set, trackInteraction with
     * event name, button name and section, and trackEventAll with an array of providers.
     */
    private fun setupHomeAnalyticEvent(event: AnalyticsEvent) {
        // This tracker is passed to every AnalyticsEventTracker call below. The trackInteraction
        // branches go through homeAnalyticsEvents directly.
        val analytics = homeAnalyticsEvents.tracker
        when (event) {
            // Sent without explicit parameters. shouldTrackParametersProvider is true in this
            // branch and in ModalPostpone, and false in every branch that passes analyticsParam.
            AnalyticsEvent.ModalUpdate -> {
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "modal_actualizacion",
                    shouldTrackParametersProvider = true,
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
            // Fired by setupInitialHome while the view model is being constructed.
            AnalyticsEvent.HomeScreenView -> {
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "home_screenView_home",
                    shouldTrackParametersProvider = false,
                    analyticsParam = AnalyticsParams.of(
                        AnalyticsParam("journey_id", "home"),
                        AnalyticsParam("screen_name", "home"),
                        AnalyticsParam("type", "screen view")
                    ),
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
            // Only tracks the tap. The postponed flag itself is stored by postponeModal, a
            // separate public method.
            AnalyticsEvent.ModalPostpone -> {
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "actualizar_mas_tarde",
                    shouldTrackParametersProvider = true,
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
            // The banner events assigned by id in loadBanners land in trackInteraction branches
            // like this one, all under the top buttons section.
            AnalyticsEvent.BannerEntel -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_bannerEntel",
                btnName = "banner entel",
                section = "top buttons"
            )
            AnalyticsEvent.BannerPromo -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_bannerPromos",
                btnName = "banner promo",
                section = "top buttons"
            )
            AnalyticsEvent.BannerTigo -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_bannerTigo",
                btnName = "banner tigo",
                section = "top buttons"
            )
            // This is the eventType of the bank-transfer item that the ViewAll branch appends.
            AnalyticsEvent.SendAnotherBank -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_sendAnotherBank",
                btnName = "send another bank",
                section = "top buttons"
            )
            // The cash-in and cash-out branches use section center buttons, while shortcut and
            // banner taps use top buttons.
            AnalyticsEvent.CashInFlow -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_cashInFlow",
                btnName = "cash in flow",
                section = "center buttons"
            )
            AnalyticsEvent.CashOut -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_cashOut",
                btnName = "cash out",
                section = "center buttons"
            )
            // Sent to four providers at once through trackEventAll, with no parameters and no
            // section.
            AnalyticsEvent.RechargeEntel -> {
                AnalyticsEventTracker.trackEventAll(
                    analytics = analytics,
                    eventName = "recarga_entel_boton",
                    providers = arrayOf(
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.FACEBOOK,
                        AnalyticsProvider.CLEVERTAP,
                        AnalyticsProvider.TIKTOK
                    )
                )
            }
            // This is the eventType of the P2P item in the carousel built by loadShortcuts.
            AnalyticsEvent.SendAnotherYape -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_sendAnotherYape",
                btnName = "send another yape",
                section = "top buttons"
            )
            // This is the eventType of the services item in the carousel.
            AnalyticsEvent.YapeServices -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_yapeServices",
                btnName = "yape services",
                section = "top buttons"
            )
            // This is the eventType of the recharge item, whose own event opens the recharge
            // options sheet rather than navigating.
            AnalyticsEvent.PhoneTopUp -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_phoneTopUp",
                btnName = "phone top up",
                section = "top buttons"
            )
            AnalyticsEvent.RechargeTigo -> {
                AnalyticsEventTracker.trackEventAll(
                    analytics = analytics,
                    eventName = "recarga_tigo_boton",
                    providers = arrayOf(
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.FACEBOOK,
                        AnalyticsProvider.CLEVERTAP,
                        AnalyticsProvider.TIKTOK
                    )
                )
            }
            // Uses the same four providers as the recharge branches, listed in a different order.
            AnalyticsEvent.Repeat -> {
                AnalyticsEventTracker.trackEventAll(
                    analytics = analytics,
                    eventName = "repetir_boton",
                    providers = arrayOf(
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.CLEVERTAP,
                        AnalyticsProvider.FACEBOOK,
                        AnalyticsProvider.TIKTOK
                    )
                )
            }
            AnalyticsEvent.RechargeViva -> {
                AnalyticsEventTracker.trackEventAll(
                    analytics = analytics,
                    eventName = "recarga_viva_boton",
                    providers = arrayOf(
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.FACEBOOK,
                        AnalyticsProvider.CLEVERTAP,
                        AnalyticsProvider.TIKTOK
                    )
                )
            }
            AnalyticsEvent.HelpCenter -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_helpCenter",
                btnName = "help center",
                section = "top buttons"
            )
            AnalyticsEvent.WorldCupBolivia -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_worldCupBolivia",
                btnName = "world cup bolivia",
                section = "top buttons"
            )
            AnalyticsEvent.BannerSegip -> homeAnalyticsEvents.trackInteraction(
                eventName = "home_btnInteraction_home_bannerSegip",
                btnName = "banner segip",
                section = "top buttons"
            )
            is AnalyticsEvent.ShowBalance -> {
                // This is the only analytics branch that reads data from the event: its amount is
                // forwarded as the amount parameter next to the fixed home parameters.
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "home_btnInteraction_home_showBalance",
                    shouldTrackParametersProvider = false,
                    analyticsParam = AnalyticsParams.of(
                        AnalyticsParam("journey_id", "home"),
                        AnalyticsParam("screen_name", "home"),
                        AnalyticsParam("type", "button interaction"),
                        AnalyticsParam("btn_name", "show balance"),
                        AnalyticsParam("section", "center buttons"),
                        AnalyticsParam("amount", event.amount)
                    ),
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
            // This is the eventType of the last carousel item. The sheet itself is built by the
            // separate HomeEvent.ViewAll branch in setupHomeEvent.
            AnalyticsEvent.ViewAll -> {
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "home_btnInteraction_home_all",
                    shouldTrackParametersProvider = false,
                    analyticsParam = AnalyticsParams.of(
                        AnalyticsParam("journey_id", "home"),
                        AnalyticsParam("screen_name", "home"),
                        AnalyticsParam("btn_name", "all"),
                        AnalyticsParam("type", "button interaction"),
                        AnalyticsParam("section", "top buttons"),
                        AnalyticsParam("profile", "default")
                    ),
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
            // This is the eventType of the remittance item appended by ViewAll. Unlike the other
            // home events, screen_name is others here.
            AnalyticsEvent.Remittance -> {
                AnalyticsEventTracker.trackEvent(
                    analytics = analytics,
                    eventName = "home_btnInteraction_others_remittance",
                    shouldTrackParametersProvider = false,
                    analyticsParam = AnalyticsParams.of(
                        AnalyticsParam("journey_id", "home"),
                        AnalyticsParam("screen_name", "others"),
                        AnalyticsParam("btn_name", "remittance"),
                        AnalyticsParam("type", "button interaction"),
                        AnalyticsParam("section", "top buttons")
                    ),
                    provider = AnalyticsProvider.CLEVERTAP
                )
            }
        }
    }

    /**
     * Turns each navigation event into the matching NavigationEffect, and this class keeps no
     * navigation state. Branches with a payload copy the event's fields into the effect; the
     * interbank branch first converts the event with toRequest.
     */
    private fun setupHomeNavigationEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.Help ->
                onNavigateToHelpScreen()
            NavigationEvent.Logout ->
                onLogout()
            NavigationEvent.CashIn ->
                onNavigateToCashInScreen()
            NavigationEvent.CashOut ->
                onNavigateToCashOutScreen()
            NavigationEvent.P2P ->
                onNavigateToP2PScreen()
            NavigationEvent.Profile ->
                onNavigateToProfileScreen()
            NavigationEvent.Services ->
                onNavigateToServicesScreen()
            NavigationEvent.TransferBank ->
                onNavigateToTransferBankScreen()
            NavigationEvent.Upkeep ->
                onNavigateToUpkeepScreen()
            NavigationEvent.RepechageStory ->
                onNavigationRepechageStoryScreen()
            is NavigationEvent.Banner ->
                onNavigateBanner(event.banner)
            is NavigationEvent.TransferExecute ->
                onNavigateToTransferExecuteScreen(event.target)
            is NavigationEvent.PackagesRecharge ->
                onNavigateToPackagesRechargeScreen(event)
            is NavigationEvent.TransferAmountInterbank ->
                onNavigateToTransferAmountScreenByInterbank(event.toRequest(), event.amount)
            is NavigationEvent.TransferAmountBcp ->
                onNavigateToTransferAmountScreenByBCP(event.target, event.amount)
            is NavigationEvent.Recharge ->
                onNavigateToRechargeScreen(event.target)
            // The remittance item appended by the ViewAll branch sends this event.
            NavigationEvent.Remittance ->
                onNavigateToRemittanceScreen()
        }
    }

    private fun onNavigateToRemittanceScreen() {
        sendEffect { NavigationEffect.Remittance }
    }

    /**
     * The whole BannerItem, including its link and analytics event, goes to whoever collects the
     * effect.
     */
    private fun onNavigateBanner(banner: BannerItem) {
        sendEffect { NavigationEffect.Banner(banner) }
    }

    /**
     * target is passed as-is. The same BannerRechargeArgs type also feeds TransferExecute and
     * TransferAmountBcp.
     */
    private fun onNavigateToRechargeScreen(target: BannerRechargeArgs) {
        sendEffect { NavigationEffect.Recharge(target) }
    }

    /**
     * This is not navigation: it asks the UI for the recharge options sheet, and the recharge
     * carousel item leads here.
     */
    private fun onLoadRechargeOptions() {
        sendEffect { HomeEffect.ShowOptions }
    }

    /**
     * amount is forwarded unchanged as an Int, with no check or conversion in this method.
     */
    private fun onNavigateToTransferAmountScreenByBCP(
        target: BannerRechargeArgs,
        amount: Int,
    ) {
        sendEffect {
            NavigationEffect.TransferAmountBcp(target, amount)
        }
    }

    /**
     * Converts the list to the immutable list type that DetailSheetData takes before emitting the
     * sheet effect.
     */
    private fun onLoadViewAllActions(items: List<ShortcutItem>) {
        sendEffect { HomeEffect.ShowDetail(DetailSheetData(items.toImmutableList())) }
    }

    /**
     * The request was built by event.toRequest() in setupHomeNavigationEvent, so only the amount
     * travels separately.
     */
    private fun onNavigateToTransferAmountScreenByInterbank(
        request: InterbankTransferRequest,
        amount: Int,
    ) {
        sendEffect {
            NavigationEffect.TransferAmountInterbank(request, amount)
        }
    }

    private fun onNavigationRepechageStoryScreen() {
        sendEffect { NavigationEffect.RepechageStory }
    }

    /**
     * reportServiceInMaintenance sends the same effect, so a maintenance error leads to the same
     * destination as an explicit Upkeep event.
     */
    private fun onNavigateToUpkeepScreen() {
        sendEffect { NavigationEffect.Upkeep }
    }

    private fun onNavigateToTransferExecuteScreen(target: BannerRechargeArgs) {
        sendEffect { NavigationEffect.TransferExecute(target) }
    }

    private fun onNavigateToTransferBankScreen() {
        sendEffect { NavigationEffect.TransferBank }
    }

    private fun onNavigateToServicesScreen() {
        sendEffect { NavigationEffect.Services }
    }

    private fun onNavigateToProfileScreen() {
        sendEffect { NavigationEffect.Profile }
    }

    private fun onNavigateToP2PScreen() {
        sendEffect { NavigationEffect.P2P }
    }

    private fun onNavigateToCashOutScreen() {
        sendEffect { NavigationEffect.CashOut }
    }

    /**
     * Copies five fields in positional order: operator name, phone number, package id, package
     * name and amount. Reordering the effect's constructor needs a matching change here.
     */
    private fun onNavigateToPackagesRechargeScreen(event: NavigationEvent.PackagesRecharge) {
        sendEffect {
            NavigationEffect.PackagesRecharge(
                event.operatorName, event.phoneNumber, event.packageId, event.packageName, event.amount
            )
        }
    }

    private fun onNavigateToHelpScreen() {
        sendEffect { NavigationEffect.Help }
    }

    private fun onNavigateToCashInScreen() {
        sendEffect { NavigationEffect.CashIn }
    }

    /**
     * Only emits the effect; no state is cleared in this method.
     */
    private fun onLogout() {
        sendEffect { NavigationEffect.Logout }
    }

    /**
     * Builds a countdown to a fixed target day in the zone from TimeZoneProvider. Both the target
     * and today are cut to the start of their day before subtracting, so the hour of the call does
     * not change the count.
     */
    private fun loadBannerRepechage() {
        // The year, month and day are hard-coded here, and clearTime drops the time fields so only
        // the calendar day matters.
        val targetCalendar = Calendar.getInstance(TimeZoneProvider.timeZone()).apply {
            set(Calendar.YEAR, 2026)
            set(Calendar.MONTH, Calendar.MARCH)
            set(Calendar.DAY_OF_MONTH, 26)
            TimeZoneProvider.clearTime(this)
        }
        val targetMillis = targetCalendar.timeInMillis

        // Current wall-clock time, placed in the same zone and cut to the start of its day just
        // below.
        val currentMillis = System.currentTimeMillis()
        val currentCalendar = Calendar.getInstance(TimeZoneProvider.timeZone()).apply {
            timeInMillis = currentMillis
            TimeZoneProvider.clearTime(this)
        }
        // Rebuilds the target from its millis in a fresh calendar and clears the time again, so
        // both sides go through the same clearTime call before subtracting.
        val targetDayCalendar = Calendar.getInstance(TimeZoneProvider.timeZone()).apply {
            timeInMillis = targetMillis
            TimeZoneProvider.clearTime(this)
        }
        // toDays truncates toward zero. A gap of three whole days, 259,200,000 ms, gives 3, and
        // once today is past the target the result is negative.
        val daysRemaining = TimeUnit.MILLISECONDS.toDays(targetDayCalendar.timeInMillis - currentCalendar.timeInMillis)
        // On the target day itself both midnights are equal and the gap is 0, so that day already
        // counts as finished.
        val isFinished = daysRemaining <= 0
        // One flag picks both the drawable and the string, so the icon and the label always switch
        // together.
        val icon = if (isFinished) R.drawable.bg_countdown_finished else R.drawable.bg_countdown_active
        val label = if (isFinished) R.string.repechage_countdown_finished else R.string.repechage_active
        // daysRemaining is stored as computed, which is negative after the target day, alongside
        // the isFinished flag.
        val countdown = HomeState.Countdown(icon, label, daysRemaining, isFinished)
        updateState {
            it.copy(countdown = countdown)
        }
    }

    /**
     * Calls the repository through the use case's repository property, directly and synchronously
     * on the caller's thread, with no coroutine launched.
     */
    private fun loadBanners() {
        when (val result = getBannersUseCases.repository.getBanners()) {
            is BannersResult.Success -> Unit
            is BannersResult.Failure -> {
                // Each source banner is copied field by field into a BannerItem: subtitle becomes
                // subTitle, and the enabled flag drives showGradient.
                updateState {
                    it.copy(
                        banners = result.banners.mapNotNull {
                            BannerItem(
                                id = it.id,
                                title = it.title,
                                subTitle = it.subtitle,
                                showGradient = it.enabled,
                                image = it.image,
                                link = it.link,
                                event = when (it.id) {
                                    // Only ids 1 to 4 have an analytics event. A banner with any
                                    // other id is left out of the stored list.
                                    1 -> AnalyticsEvent.BannerTigo
                                    2 -> AnalyticsEvent.BannerPromo
                                    3 -> AnalyticsEvent.BannerEntel
                                    4 -> AnalyticsEvent.BannerSegip
                                    else -> return@mapNotNull null
                                }
                            )
                        }.toImmutableList()
                    )
                }
            }
        }
    }

    /**
     * Fills the carousel with four fixed items: recharge, services, P2P and View all. Each item
     * carries the event sent on tap and the analytics event tracked with it. The last item's
     * ViewAll event is what builds the extra sheet.
     */
    private fun loadShortcuts() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    shortcutCarousel = persistentListOf(
                        ShortcutItem(
                            icon = com.obvotec.bo.servicespayment.R.drawable.sc_recargar_credito,
                            name = NAME_SHORTCUT_RECHARGE,
                            event = HomeEvent.LoadRechargeOptions,
                            eventType = AnalyticsEvent.PhoneTopUp,
                        ),
                        ShortcutItem(
                            icon = R.drawable.sc_yapear_servicios,
                            name = NAME_SHORTCUT_SERVICES,
                            event = NavigationEvent.Services,
                            eventType = AnalyticsEvent.YapeServices,
                        ),
                        ShortcutItem(
                            icon = com.obvotec.bo.servicespayment.R.drawable.sc_enviar_otro_yape,
                            name = NAME_SHORTCUT_P2P,
                            event = NavigationEvent.P2P,
                            eventType = AnalyticsEvent.SendAnotherYape,
                        ),
                        ShortcutItem(
                            icon = R.drawable.sc_ver_todo,
                            name = NAME_VIEW_ALL,
                            event = HomeEvent.ViewAll,
                            eventType = AnalyticsEvent.ViewAll,
                        )
                    )
                )
            }
        }
    }

    private fun getUser() {
        viewModelScope.launch {
            // The state update waits for getUserName to return, and the name is stored wrapped in
            // HomeState.User.
            val userName = secureProperties.getUserName()
            updateState {
                it.copy(user = HomeState.User(userName))
            }
        }
    }

    /**
     * Writes a placeholder Modal built with true, awaits the use case, then swaps in either the
     * data or the error.
     */
    private fun getModalStatus() {
        viewModelScope.launch {
            updateState {
                it.copy(modal = HomeState.Modal(true))
            }

            when (val modalStatus = getModalStatusForDisplayUseCase.getModalStatus()) {
                is LoadResult.Success -> {
                    updateState {
                        // Overwrites only while modal is still non-null. If modal is null by the
                        // time the result arrives, it stays null.
                        it.copy(modal = if (it.modal != null) HomeState.Modal.of(modalStatus.data, null) else null)
                    }
                    // The modal effect is sent only when shouldShow is true. Otherwise the loaded
                    // data just sits in state.
                    if (modalStatus.data.shouldShow) {
                        sendEffect { HomeEffect.ShowModal }
                    }
                }
                is LoadResult.Failure -> {
                    // handleError runs before the state update, so any maintenance or unauthorized
                    // effect is emitted ahead of the error state.
                    handleError(modalStatus.error)

                    updateState {
                        it.copy(modal = if (it.modal != null) HomeState.Modal.of(null, modalStatus.error) else null)
                    }
                }
            }
        }
    }

    /**
     * Public and fire-and-forget: the job is not returned, so callers cannot wait for the clear to
     * finish. The ClearModalData event also routes here.
     */
    fun clearModalData() {
        viewModelScope.launch {
            clearModalDataUseCase.clear()
        }
    }

    /**
     * Stores the postponed flag through modalStatusRepository. It neither tracks ModalPostpone nor
     * changes state.
     */
    fun postponeModal() {
        viewModelScope.launch {
            modalStatusRepository.setModalPostponed(true)
        }
    }

    /**
     * Follows the same placeholder-then-result pattern as getModalStatus, for the actions slot,
     * with no effect on success.
     */
    private fun getActions() {
        viewModelScope.launch {
            updateState {
                // A new placeholder replaces any earlier actions value on every call, so a
                // repeated GetActions starts from the placeholder again.
                it.copy(actions = HomeState.Actions(true))
            }
            when (val action = getActionsUseCase.getActions()) {
                is LoadResult.Success -> {
                    updateState {
                        it.copy(actions = if (it.actions != null) HomeState.Actions.of(action.data, null) else null)
                    }
                }
                is LoadResult.Failure -> {
                    handleError(action.error)

                    updateState {
                        it.copy(actions = if (it.actions != null) HomeState.Actions.of(null, action.error) else null)
                    }
                }
            }
        }
    }

    /**
     * Works as a toggle: a null balance starts a load, and a non-null one is cleared to hide it.
     * The loader writes its result only while homeBalance is non-null, so toggling off mid-load
     * keeps the balance hidden when the result arrives.
     */
    private fun checkBalanceState() {
        if (currentState.homeBalance == null) {
            getBalance()
        } else {
            updateState { it.copy(homeBalance = null) }
        }
    }

    /**
     * Creates a new WalletCardLoader on each call and runs it in this view model's scope, so the
     * load is cancelled along with the scope.
     */
    private fun getBalance() {
        viewModelScope.launch {
            WalletCardLoader(model = this@HomeViewModel).load()
        }
    }

    /**
     * Only ErrorType.UnknownError is logged. The report call carries the tag and platform.
     */
    private fun reportUnknownError(error: ErrorType) {
        if (error is ErrorType.UnknownError) {
            ErrorReporter.report(
                logManager = logManager,
                tag = TAG_HOME_VIEWMODEL,
                platform = LogPlatform.MOBILE
            )
        }
    }

    /**
     * For a maintenance error this sends the same NavigationEffect.Upkeep that an Upkeep event
     * produces; nothing is logged.
     */
    private fun reportServiceInMaintenance(error: ErrorType) {
        if (error is ErrorType.ServiceInMaintenance) {
            sendEffect { NavigationEffect.Upkeep }
        }
    }

    /**
     * Emits HomeEffect.UnauthorizedUser only for Unauthorized. ErrorType.Forbidden gets no effect
     * from this method.
     */
    private fun reportUnauthorizedUserError(error: ErrorType) {
        if (error is ErrorType.Unauthorized) {
            sendEffect { HomeEffect.UnauthorizedUser }
        }
    }

    /**
     * The custom-limit modal's answers: confirming opens the customer's own limits (the
     * custom-limit screens), where the limit is set or cleared. This view model never sends
     * HomeEffect.ShowCustomLimitModal (the first commit names no source for it).
     */
    fun onConfirmCustomLimit() = sendEffect { NavigationEffect.CustomLimit }

    /**
     * Cancelling the custom-limit modal does nothing in this view model.
     */
    fun onCancelCustomLimit() = Unit

    /**
     * Runs all three checks in a row on every error, and each acts only on its own ErrorType. The
     * method is public so WalletCardLoader can route its failures through the same handling.
     */
    fun handleError(error: ErrorType) {
        reportUnknownError(error = error)
        reportServiceInMaintenance(error = error)
        reportUnauthorizedUserError(error = error)
    }

    /**
     * The shortcut labels contain a newline to split the name over two lines, and the tag is
     * passed to ErrorReporter.
     */
    companion object {
        private const val NAME_SHORTCUT_RECHARGE = "Recargar\ncrédito"
        private const val NAME_SHORTCUT_SERVICES = "Yapear\nservicios"
        private const val NAME_SHORTCUT_P2P = "Enviar a\notro Yape"
        private const val NAME_SHORTCUT_ACH = "Enviar a\notro banco"
        private const val NAME_SHORTCUT_REMITTANCE = "Remesas"
        private const val NAME_VIEW_ALL = "Ver todo"
        private const val TAG_HOME_VIEWMODEL = "HOME_VIEWMODEL"
    }
}
