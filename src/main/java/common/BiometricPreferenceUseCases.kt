package common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Whether the customer chose to log in with biometrics on this device; off until chosen. */
class GetBiometricPreferenceUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    suspend fun isBiometricPreferenceEnabled(): Boolean = biometricPreferences(context).getBoolean(BIOMETRIC_PREFERENCE, false)
}

/** Keeps the customer's choice of biometric login on this device. */
class UpdateBiometricPreferenceUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    suspend fun updateBiometricPreference(enabled: Boolean) {
        biometricPreferences(context).edit().putBoolean(BIOMETRIC_PREFERENCE, enabled).commit()
    }
}

private const val BIOMETRIC_PREFERENCE = "biometric_preference"

private fun biometricPreferences(context: Context) = context.getSharedPreferences("configuration", Context.MODE_PRIVATE)
