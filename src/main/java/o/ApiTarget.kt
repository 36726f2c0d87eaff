package o

/** Path segments of the bank's services, for the interface annotations. */
object ApiTarget {
    object Variant {
        const val FASTER_DEVICE_ASSOCIATION = "faster/v1"
    }

    object Service {
        const val DEVICE_ASSOCIATION = "fx-deviceassociation-v2"
    }
}
