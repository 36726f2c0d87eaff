/*
 * Pairs each enum constant with the string key it stands for.
 */
package app

internal enum class IapConfigKey(val key: String) {

    IAPParameters("iap_parameters");

}
