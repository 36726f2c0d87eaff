/*
 * Draws one StreamSharing entry as a styled panel. SharingPanel stacks the background, an optional
 * divider and the caller's slot in a column, then hands the entry to SharingBody, which chooses
 * the composable for the entry's variant. Colors come from the style and sizes from PanelDimens.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders a single [sharing] entry as a column on the style's background:
 * an optional divider, the optional [content] slot, then the
 * variant-specific body inside a padded box.
 */
@Composable
public fun SharingPanel(
    sharing: StreamSharing,
    modifier: Modifier = Modifier,
    style: PanelStyle = PanelStyle.Default,
    showDivider: Boolean = false,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier.background(style.backgroundColor()),
    ) {
        // The divider comes first, above the slot and the body, and is drawn only when showDivider
        // is true.
        if (showDivider) {
            Divider(
                color = style.dividerColor(),
                thickness = PanelDimens.strokes.dividerThickness,
            )
        }
        // A null slot adds nothing, so the body then directly follows the divider or the panel's
        // top.
        if (content != null) {
            content()
        }
        // The start, top and end sides share edgeSpacing, while the bottom uses bottomSpacing.
        Box(
            modifier = Modifier.padding(
                start = PanelDimens.current.edgeSpacing,
                top = PanelDimens.current.edgeSpacing,
                end = PanelDimens.current.edgeSpacing,
                bottom = PanelDimens.current.bottomSpacing,
            ),
        ) {
            SharingBody(sharing, style)
        }
    }
}

/** Per-variant body. */
@Composable
private fun SharingBody(sharing: StreamSharing, style: PanelStyle) {
    // Each branch passes the smart-cast entry and the same style to the composable for that
    // variant.
    when (sharing) {
        is StreamSharing.Preparing -> PreparingSharingContent(sharing, style)
        is StreamSharing.Live -> LiveSharingContent(sharing, style)
        is StreamSharing.Paused -> PausedSharingContent(sharing, style)
        is StreamSharing.Stopped -> StoppedSharingContent(sharing, style)
    }
}
