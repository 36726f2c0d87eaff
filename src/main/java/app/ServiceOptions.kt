package app

/** Path segments of the bank's services, for the interface annotations. */
object ServiceOptions {
    object RequestMode {
        const val LEGACY = ""
    }

    object ResponseMode {
        const val LEGACY = ""
    }
}
