/*
 * Reports a modal sheet's visibility to the shared change listener, with OPEN as opened and
 * anything else as closed, casting the node to ComposeViewNode.
 */
package app

internal class ModalBottomSheetTracker : ComposeTracker() {
    fun onSheetVisibilityChanged(
        visibility: SheetVisibility,
        node: ViewNode,
    ) {
        if (visibility == SheetVisibility.OPEN) {
            ViewChangeNotifier.listener().onOpened(node as ComposeViewNode)
        } else {
            ViewChangeNotifier.listener().onClosed(node as ComposeViewNode)
        }
    }
}
