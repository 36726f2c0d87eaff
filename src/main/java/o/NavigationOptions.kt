package o

/** How a route is opened, under the name the o package uses. */
typealias NavigationOptions = common.NavigationOptions
