package o

/**
 * Ignores every action. As a singleton it needs no per-use allocation.
 */
object HomeRouteNoOpCallback : (HomeAction) -> Unit {

    override fun invoke(action: HomeAction) {
        // No operation needed for the invoke function.
    }
}
