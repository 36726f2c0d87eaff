/*
 * Backs a settings screen. It exposes the biometric toggle and the account number as read-only
 * state flows, sends option clicks to analytics, opens other screens through the injected
 * navigator and emits a logout event on the session flow. Both flows get a starting value at
 * construction and are refreshed by coroutines launched in init.
 */
package com.obvotec.bo.configuration.presentation.viewmodel.configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.CustomLimitRoute
import com.obvotec.bo.navigation.routes.LocationRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.ProfileRoute
import common.ConfigurationAnalytics
import common.GetBiometricPreferenceUseCase
import common.NavigationOptions
import common.RouteNavigator as Navigator
import common.SecureProperties
import common.UpdateBiometricPreferenceUseCase
import common.UserSessionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigurationViewModel @Inject constructor(
    private val navigator: Navigator,
    private val analytics: ConfigurationAnalytics,
    private val userSessionFlow: UserSessionFlow,
    private val updateBiometricPreferenceUseCase: UpdateBiometricPreferenceUseCase,
    private val getBiometricPreferenceUseCase: GetBiometricPreferenceUseCase,
    @Named("APP_VERSION") val appVersion: String,
    private val secureProperties: SecureProperties,
) : ViewModel() {

    /**
     * Stays false until the first read launched in init completes, so the toggle can briefly show
     * off.
     */
    private val _biometricPreferenceState = MutableStateFlow(false)
    val biometricPreferenceState: StateFlow<Boolean>
        get() = _biometricPreferenceState.asStateFlow()

    /**
     * Set synchronously from the stored user; it is empty when the user, its account or its number
     * is null, which makes the fallback fetch run.
     */
    private val _accountNumber = MutableStateFlow(
        secureProperties.getUser()?.account?.number.orEmpty(),
    )
    val accountNumber: StateFlow<String>
        get() = _accountNumber.asStateFlow()

    /**
     * Both loads run as separate coroutines in viewModelScope, and neither waits for the other.
     */
    init {
        getBiometricPreference()
        getAccountNumber2()
    }

    // Loads the account number from secure storage when the session did not provide one.
    private fun getAccountNumber2() = viewModelScope.launch {
        // Skips the fetch when a number is already present, so a non-empty starting value is never
        // overwritten.
        if (_accountNumber.value.isEmpty()) {
            _accountNumber.value = secureProperties.fetchAccountNumber()
        }
    }

    fun onBiometricPreferenceClick(isChecked: Boolean) {
        viewModelScope.launch {
            updateBiometricPreferenceUseCase.updateBiometricPreference(isChecked)
            // Reads the value back instead of assigning isChecked, so the state shows what the use
            // case actually stored.
            getBiometricPreference()
        }
    }

    fun logOnUpdateMyDataClick() {
        analytics.logUpdateMyDataClick()
    }

    fun logOptionClick(name: String) {
        analytics.logOptionClick(name)
    }

    fun navigateBack() {
        // If no controller is attached, back does nothing.
        navigator.navController?.let { navController ->
            if (navController.previousBackStackEntry != null) {
                // Pops only when a previous entry exists, so the first destination on the stack is
                // never removed.
                navController.popBackStack()
            }
        }
    }

    fun navigateToPinChangeScreen() {
        // Each navigation call here passes default NavigationOptions.
        navigator.navigate(MoreRoute.PinChange, NavigationOptions())
    }

    fun navigateToLocationScreen() {
        navigator.navigate(LocationRoute.Graph, NavigationOptions())
    }

    fun navigateToProfileScreen() {
        navigator.navigate(ProfileRoute.Graph, NavigationOptions())
    }

    fun navigateToCustomLimitScreen() {
        navigator.navigate(CustomLimitRoute.Graph, NavigationOptions())
    }

    fun navigateToTermsAndConditions() {
        navigator.navigate(MoreRoute.TermsAndConditions, NavigationOptions())
    }

    fun navigateToPrivacyPolicy() {
        navigator.navigate(MoreRoute.PrivacyPolicy, NavigationOptions())
    }

    fun logout() {
        viewModelScope.launch {
            // Sending suspends, so it runs in viewModelScope; this view model clears none of its
            // own state here.
            userSessionFlow.send(UserSessionFlow.Event.Logout)
        }
    }

    private fun getBiometricPreference() = viewModelScope.launch {
        _biometricPreferenceState.value = getBiometricPreferenceUseCase.isBiometricPreferenceEnabled()
    }
}
