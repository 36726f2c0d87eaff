package app

/** Path segments of the bank's services, for the interface annotations. */
object ApiConfigType {
    object Auth {
        const val LEGACY = ""
    }

    object Host {
        const val LEGACY = ""
    }
}
