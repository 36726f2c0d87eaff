/*
 * Pairs the suggestion store with a screen size that stays zero until set.
 */
package o

import android.util.Size

class ViewportState(
    val store: SuggestionStore
) : StateHolder() {
    var screenSize: Size = Size(0, 0)

    private companion object
}
