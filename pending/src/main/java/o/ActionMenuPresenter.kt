/*
 * Sorts JSON trigger objects into two groups by whether a timing field, "inactionDuration" or
 * "delayAfterTrigger", holds a second count from 1 to 1200, and wraps the groups in
 * ActionBarOverlayLayoutLayoutParams results. The per-trigger readers return 0 for a missing or
 * out-of-range field, and the splitting methods count only results above 0 as matching. The object
 * keeps no state.
 */
package o

import org.json.JSONObject

public object ActionMenuPresenter {

    /**
     * Wraps the whole list in a valueOf result without splitting it, the same construction
     * asBinder uses.
     */
    @JvmStatic
    public fun valueOf(triggers: List<JSONObject>): ActionBarOverlayLayoutLayoutParams.valueOf {
        return ActionBarOverlayLayoutLayoutParams.valueOf(triggers)
    }

    /**
     * Splits the triggers by whether they carry an inaction duration.
     */
    @JvmStatic
    public fun onTransact(triggers: List<JSONObject>): ActionBarOverlayLayoutLayoutParams.onTransact {
        // An empty list skips the scan and returns values.asBinder() directly.
        if (triggers.isEmpty()) {
            return ActionBarOverlayLayoutLayoutParams.onTransact.values.asBinder()
        }
        val matching = ArrayList<Any?>()
        val others = ArrayList<Any?>()
        for (next in triggers) {
            // A missing field, 0, a negative value or anything over 1200 reads as 0 and lands in
            // others; input order is kept within each list.
            if (ActionMenuPresenter.valueOf(next) > 0L) {
                matching.add(next)
            } else
                others.add(next)
        }
        var pair = Pair(matching, others)
        var valuesPart = pair.first as List<JSONObject>
        var valueOfPart = pair.second as List<JSONObject>
        // The non-matching list goes first and the matching list second.
        return ActionBarOverlayLayoutLayoutParams.onTransact(valueOfPart, valuesPart)
    }

    @JvmStatic
    public fun asBinder(triggers: List<JSONObject>): ActionBarOverlayLayoutLayoutParams.valueOf {
        return ActionBarOverlayLayoutLayoutParams.valueOf(triggers)
    }

    /**
     * Splits the triggers by whether they carry a delay after the trigger.
     */
    @JvmStatic
    public fun asInterface(triggers: List<JSONObject>): ActionBarOverlayLayoutLayoutParams.values {
        if (triggers.isEmpty()) {
            return ActionBarOverlayLayoutLayoutParams.values.asBinder.onTransact()
        }
        val matching = ArrayList<Any?>()
        val others = ArrayList<Any?>()
        for (next in triggers) {
            // Same rule on delayAfterTrigger: 30 matches, while 0 or 1500 goes to others.
            if (ActionMenuPresenter.values(next) > 0L) {
                matching.add(next)
            } else
                others.add(next)
        }
        var pair = Pair(matching, others)
        var valuesPart = pair.first as List<JSONObject>
        var valueOfPart = pair.second as List<JSONObject>
        // As in onTransact, others come first and matches second.
        return ActionBarOverlayLayoutLayoutParams.values(valueOfPart, valuesPart)
    }

    /**
     * Delay after the trigger, in seconds from 1 to 1200, converted; 0 when outside that range.
     */
    @JvmStatic
    public fun values(trigger: JSONObject): Long {
        // optInt gives 0 when the key is absent, so such a trigger reads as 0.
        var delayAfterTrigger = trigger.optInt("delayAfterTrigger", 0)
        // Only 1 through 1200 pass, so 1200 is converted and 1201 gives 0.
        return if (delayAfterTrigger <= 0 || delayAfterTrigger >= 1201) 0L else ImageCaptureConfigProvider.asInterface(
            createOptionFromKey.asBinder(
                delayAfterTrigger,
                PreviewConfigProvider.SECONDS
            )
        )
    }

    /**
     * Inaction duration, in seconds from 1 to 1200, converted; 0 when outside that range.
     */
    @JvmStatic
    public fun valueOf(trigger: JSONObject): Long {
        // Reads inactionDuration with the same bounds and conversion as values.
        var delayAfterTrigger = trigger.optInt("inactionDuration", 0)
        return if (delayAfterTrigger <= 0 || delayAfterTrigger >= 1201) 0L else ImageCaptureConfigProvider.asInterface(
            createOptionFromKey.asBinder(
                delayAfterTrigger,
                PreviewConfigProvider.SECONDS
            )
        )
    }
}
