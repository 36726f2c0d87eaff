/*
 * Lists the data categories, each with a mutable snake_case string value.
 */
package app

enum class DataCategory(@JvmField var value: String) {
    CustomData("custom_data"),
    OperationalData("operational_data"),
    CustomAndOperationalData("custom_and_operational_data");
}
