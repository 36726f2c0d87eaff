package common

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import image.PictureCaptureNode

/**
 * The node of CaptureModifierNodeElement: it serves the capture requests of its controller by
 * drawing the content into a picture (image.PictureCaptureNode). When the element is updated
 * with another controller, controllerHolder swaps the serving node.
 */
class CaptureModifierNode(controller: CaptureController) : DelegatingNode() {
    private var captureNode: DelegatableNode = delegate(PictureCaptureNode(controller))

    val controllerHolder = ControllerHolder(controller)

    inner class ControllerHolder(private var controller: CaptureController) {
        fun get(): CaptureController = controller

        fun set(value: CaptureController) {
            if (value === controller) return
            controller = value
            undelegate(captureNode)
            captureNode = delegate(PictureCaptureNode(value))
        }
    }
}
