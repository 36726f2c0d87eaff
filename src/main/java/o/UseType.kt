/*
 * Lists three use types; the empty companion object allows companion extension functions.
 */
package o

enum class UseType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object
}
