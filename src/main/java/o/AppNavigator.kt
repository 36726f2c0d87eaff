package o

/** The navigator under the name the o package uses. */
typealias AppNavigator = common.Navigator
