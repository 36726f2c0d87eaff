package app

/** Path segments of the bank's services, for the interface annotations. */
object ServiceTypes {
    object EnvType {
        const val FX_LOGIN = "fx-login-v2"
    }

    object VersionType {
        const val FUNCTIONAL_V2 = "functional/v2"
    }
}
