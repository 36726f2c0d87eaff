/*
 * Forwards Compose layout, frame, text, modifier, offset, drawer, sheet and interaction callbacks
 * to one `ComposeEventHandler`, chosen by an enabled flag. The object's initializer subscribes to
 * `RuntimeConfig`'s enabled property and picks a handler from the current snapshot, so `delegate`
 * is set before any forwarding call runs. Each later flag change, or a direct call to
 * `enableWhenAppropriate`, swaps in a fresh handler.
 */
package o

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

public object SearchViewDelegate {
    private lateinit var delegate: ComposeEventHandler

    init {
        // Follows the enabled flag and switches the handler whenever it changes.
        val bindType = object : ValueListener<Boolean> {
            override fun onValue(value: Boolean) {
                enableWhenAppropriate(value)
            }
        }

        val config = RuntimeConfig.current()
        val enabledProperty = config.enabledProperty
        // Locks the shared listener collection while adding, so this registration cannot
        // interleave with other code that holds the same lock.
        synchronized(enabledProperty.listeners) {
            enabledProperty.listeners.add(bindType)
        }
        // Sets the lateinit `delegate` here; without this, forwarding calls made before any flag
        // change would throw.
        select(config.snapshot.enabled.value)
    }

    @JvmStatic
    public fun enableWhenAppropriate(isEnabled: Boolean) {
        select(isEnabled)
    }

    @JvmStatic
    public fun onLayoutAdded(shapeType: LayoutInfo) {
        delegate.onLayoutAdded(shapeType)
    }

    @JvmStatic
    public fun onLayoutRemoved(shapeId: LayoutInfo) {
        delegate.onLayoutRemoved(shapeId)
    }

    @JvmStatic
    public fun onLayoutChanged(shapeType: LayoutInfo) {
        delegate.onLayoutChanged(shapeType)
    }

    @JvmStatic
    public fun onFrame(schemaVersion: Long) {
        delegate.onFrame(schemaVersion)
    }

    @JvmStatic
    public fun onIdle() {
        delegate.onIdle()
    }

    @JvmStatic
    public fun onText(
        target: LayoutCoordinates,
        seriesKey: AnnotatedString,
        value: Boolean,
    ) {
        delegate.onText(target, seriesKey, value)
    }

    @JvmStatic
    public fun onModifier(target: Modifier) {
        delegate.onModifier(target)
    }

    @JvmStatic
    public fun onOffset(
        left: Long,
        right: Long,
    ) {
        delegate.onOffset(left, right)
    }

    @JvmStatic
    public fun onLayoutMoved(delta: LayoutInfo) {
        delegate.onLayoutMoved(delta)
    }

    @JvmStatic
    public fun onLayoutShown(text: LayoutInfo) {
        delegate.onLayoutShown(text)
    }

    @JvmStatic
    public fun onLayoutHidden(text: LayoutInfo) {
        delegate.onLayoutHidden(text)
    }

    @JvmStatic
    public fun onDrawerState(transformation: DrawerState) {
        delegate.onDrawerState(transformation)
    }

    @JvmStatic
    public fun onSheetState(viewport: SheetState) {
        delegate.onSheetState(viewport)
    }

    @JvmStatic
    public fun onInteraction(source: InteractionEvent) {
        delegate.onInteraction(source)
    }

    /**
     * A new handler instance is created on every call, even when the flag is unchanged, so no
     * state carries over from the previous handler.
     */
    @JvmStatic
    private fun select(useFocused: Boolean) {
        val handler: ComposeEventHandler

        if (useFocused) {
            handler = EnabledComposeEventHandler()
        } else {
            handler = DisabledComposeEventHandler()
        }

        delegate = handler
    }
}
