/*
 * Each constant holds its snake_case key string in value.
 */
package o

enum class FeatureCombinationKey(internal val value: String) {
    URL("endpoint"),
    ENABLED("is_enabled"),
    DATASETID("dataset_id"),
    ACCESSKEY("access_key"),
}
