package o

import android.content.Context

/**
 * This class is meant to validate the arguments passed to the public contracts.
 * Only the non-null parameter types are enforced.
 */
internal object ArgumentValidator {

    fun checkInit(
        argumentName: String,
        packageName: String,
    ) {
        // argumentName and packageName go in as sdkKey and sdkSecret, with DefaultAttributes.get()
        // as the custom data map.
        checkStringsAndMap(argumentName, packageName, DefaultAttributes.get())
    }

    fun checkStringsAndMap(
        sdkKey: String,
        sdkSecret: String,
        customData: Map<String, Any?>,
    ) {
    }

    fun checkLists(
        playerName: List<String>,
        playerId: List<String>,
    ) {
    }

    fun checkContext(context: Context, errorCallback: (InitError) -> Unit) {
    }
}
