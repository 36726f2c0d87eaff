package o

import app.RouteOptions

/** Opens a route with the navigator's default options (no single-top, no pop-up). */
class DefaultNavOptions : (RouteOptions) -> Unit {
    override fun invoke(options: RouteOptions) = Unit
}
