package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/**
 * The screens of opening an account, in the nested graph [Graph] that starts at [RegisterInfo]
 * (the slider's "open an account" leads there). Screens share the registration's view model
 * through the RegisterInfo back stack entry.
 */
@Serializable
sealed interface RegistrationRoute : YapeRoute {
    /** The nested graph holding every registration screen. */
    @Serializable
    data object Graph : RegistrationRoute

    /** Personal data: document, extension, phone, email, department. */
    @Serializable
    data object RegisterInfo : RegistrationRoute

    /** The code sent to the phone. */
    @Serializable
    data object RegisterOtp : RegistrationRoute

    /** A result or refusal message of the onboarding, with its kind. */
    @Serializable
    data class OnboardingValidation @JvmOverloads constructor(val type: Int, val title: String = "", val message: String = "") : RegistrationRoute

    @Serializable
    data object FatcaOnboarding : RegistrationRoute

    /** The selfie and the document photos. */
    @Serializable
    data object RegisterIdentityValidation : RegistrationRoute

    @Serializable
    data object RegisterOccupation : RegistrationRoute

    @Serializable
    data object RegisterPin : RegistrationRoute

    @Serializable
    data object PersonalReferences : RegistrationRoute

    @Serializable
    data object RegisterOccupationInfo : RegistrationRoute

    @Serializable
    data object RegisterMarried : RegistrationRoute

    @Serializable
    data object SpouseInformation : RegistrationRoute
}
