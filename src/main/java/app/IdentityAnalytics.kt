package app

/** The married-name step's analytics: the parameter naming the answer, and the answers. */
enum class IdentityAnalytics(val value: String) {
    LAST_NAME("apellido_casada"),
    YES("si"),
    NO("no"),
}
