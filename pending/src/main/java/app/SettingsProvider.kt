/*
 * Builds a pre-request flow step for a named permission whose delayed callback checks an encoded
 * value against the supplied settings, then reports success.
 */
package app

internal object SettingsProvider {
    @JvmStatic
    fun create(settings: PushPermissionSettings): FlowStep =
        flowStep {
            isPreRequest = true
            permission("ctsystem_pushpermission")
            encodeToString("fbSettings")

            postDelayed {
                // Only a stored value of exactly true counts as valid, and null or false count as
                // invalid.
                val isValid = valueFor("fbSettings") == true
                if (PushPermissionSettings.accessPrefix(settings, isValid) { remote ->
                        PushPermissionSettings.match(isValid, settings, remote)
                    }) {
                    assetName()
                }

                success()
            }
        }
}
