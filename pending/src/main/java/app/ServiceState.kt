/*
 * Holds screen state made of a loading flag, a selected ServiceItem and optional details, with a
 * copy helper that replaces only the details.
 */
package app

import o.DualSurfaceProcessorNodeIn

data class ServiceState(
    var isLoading: Boolean = false,
    var item: ServiceItem? = null,
    val details: Details? = null,
) : StateModel {

    override fun toString(): String =
        "submit(valueOf=$isLoading, onTransact=$item, asInterface=$details)"

    /**
     * This is not a data class, so ServiceState's generated equals compares details by reference:
     * two states whose Details have equal header and items but are different instances are
     * unequal.
     */
    class Details(
        val header: DetailsHeader? = null,
        var items: List<DetailItem> = DualSurfaceProcessorNodeIn.values(),
    ) : StateModel

    companion object {
        @JvmStatic
        fun withDetails(state: ServiceState, details: Details?): ServiceState =
            ServiceState(state.isLoading, state.item, details)
    }

}
