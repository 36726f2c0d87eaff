package com.obvotec.bo.designsystem.component.capture

import androidx.compose.ui.node.ModifierNodeElement
import shared.CaptureNode
import shared.CaptureSession

public class CaptureModifierNodeElement(
    private val captureSession: CaptureSession,
) : ModifierNodeElement<CaptureNode>() {
    override fun create(): CaptureNode {
        return CaptureNode(captureSession)
    }

    override fun update(node: CaptureNode) {
        node.sessionHolder.update(captureSession)
    }

    override fun toString(): String {
        return "CaptureModifierNodeElement(asBinder=$captureSession)"
    }

    override fun hashCode(): Int {
        return captureSession.hashCode()
    }

    /**
     * Equality rests only on captureSession, as does hashCode, so Compose calls update on the
     * existing node only when the session differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptureModifierNodeElement) return false
        return captureSession == other.captureSession
    }
}
