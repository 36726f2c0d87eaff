package o

/** Path segments of the bank's services, for the interface annotations. */
object ServiceCatalog {
    object Module {
        const val FX_MY_PROFILE = "fx-myprofile-v2"
    }

    object Version {
        const val RECOVERY_V1 = "recovery/v1"
    }
}
