/*
 * Joins the sink and source sides into one channel contract. It also exposes the default buffer
 * capacity, which is read once when the companion loads.
 */
package o

interface CameraDeviceSetupCompatFactory<E> : ElementSink<E>, ElementSource<E> {

    companion object {
        /** Read from the `kotlinx.coroutines.channels.defaultBuffer` system property, 64 by default. */
        private val DEFAULT_BUFFER: Int = SystemProps.getInt(
            "kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646
        )

        /**
         * Returns the cached value, so later changes to the system property are not seen.
         */
        @JvmStatic
        fun defaultBuffer(): Int {
            return DEFAULT_BUFFER
        }
    }
}
