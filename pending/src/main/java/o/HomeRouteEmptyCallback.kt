package o

/**
 * Ignores every action. As a singleton it needs no per-use allocation.
 */
object HomeRouteEmptyCallback : (HomeAction) -> Unit {

    override fun invoke(action: HomeAction) {
        // No operation needed for the invoke function.
    }
}
