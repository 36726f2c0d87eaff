/*
 * Fixed set of data categories, each mapped to its string value.
 */
package app

enum class DataCategory(val value: String) {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events"),
}
