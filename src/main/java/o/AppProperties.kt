package o

/** The app's plain settings under the name the o package uses. */
typealias AppProperties = common.AppProperties
