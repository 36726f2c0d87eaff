/*
 * Builds the set of restore actions for a restore result, taking one action from each of three
 * providers in a fixed order.
 */
package common

import java.util.LinkedHashSet

object RestoreActions {

    @JvmStatic
    fun from(restoreResult: RestoreResult): Set<RestoreAction> {
        val providers = arrayOf<RestoreAction>(
            StateRestoreAction.create(restoreResult),
            CallbackRestoreAction.create(restoreResult),
            OptionsRestoreAction.create(restoreResult)
        )

        // LinkedHashSet keeps that provider order and drops any action equal to an earlier one.
        return providers.toCollection(LinkedHashSet())
    }
}
