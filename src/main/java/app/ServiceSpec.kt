package app

/** Path segments of the bank's services, for the interface annotations. */
object ServiceSpec {
    object Feature {
        const val FX_ONBOARDING = "fx-onboarding-v2"
    }

    object ApiType {
        const val FUNCTIONAL_V2 = "functional/v2"
    }
}
