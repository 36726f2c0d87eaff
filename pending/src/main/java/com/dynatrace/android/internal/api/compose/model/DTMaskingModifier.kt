/*
 * Compose modifier element that attaches a parameterless DTMaskingNode.
 */
package com.dynatrace.android.internal.api.compose.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

import app.DTMaskingNode

/**
 * Modifier element that attaches a [DTMaskingNode].
 */
internal class DTMaskingModifier : ModifierNodeElement<DTMaskingNode>() {
    override fun create(): DTMaskingNode = DTMaskingNode()

    override fun update(node: DTMaskingNode) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "DTMaskingModifier"
    }

    override fun hashCode(): Int = 0

    /**
     * All instances compare equal and share a constant hash, so on recomposition Compose keeps the
     * existing node and runs the empty update.
     */
    override fun equals(other: Any?): Boolean = other is DTMaskingModifier
}
