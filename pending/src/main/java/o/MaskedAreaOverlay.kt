/*
 * Adds a list of masked areas, empty by default, to a window overlay built from an optional view
 * and window.
 */
package o

import android.view.View
import android.view.Window

class MaskedAreaOverlay(
    view: View? = null,
    window: Window? = null,
    @JvmField val maskedAreas: List<MaskedArea> = emptyList(),
) : WindowOverlay(view, window)
