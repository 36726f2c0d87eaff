package api

/** Path segments of the bank's services, for the interface annotations. */
object ServiceInfo {
    object Target {
        const val FX_LOGIN = "fx-login-v2"
    }

    object Version {
        const val FUNCTIONAL_V2 = "functional/v2"
    }
}
