/*
 * Compose modifier element that creates a CaptureModifierNode for a capture controller. When an
 * existing node is kept, it swaps the element's controller into that node's holder instead of
 * building a new node.
 */
package com.obvotec.bo.voucher.presentation.ui.voucher.share

import androidx.compose.ui.node.ModifierNodeElement
import common.CaptureController
import common.CaptureModifierNode

class CaptureModifierNodeElement(
    private val controller: CaptureController
) : ModifierNodeElement<CaptureModifierNode>() {

    override fun create() = CaptureModifierNode(controller)

    override fun update(node: CaptureModifierNode) {
        node.controllerHolder.set(controller)
    }
    override fun toString(): String  = "CaptureModifierNodeElement(asBinder=$controller)"

    override fun hashCode(): Int  = controller.hashCode()
    /**
     * Equality and hash depend only on the controller, so two elements holding the same controller
     * compare equal.
     */
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        if (other !is CaptureModifierNodeElement) return false
        return this.controller == other.controller
    }
}
